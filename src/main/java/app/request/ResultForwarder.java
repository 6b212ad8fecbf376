/*
 * Singleton listener that forwards success flags to SdkManager.applyFlag, and passes message tags,
 * together with itself, to LogUtils.dispatch.
 */
package app.request;

import app.sdk.core.SdkManager;

public final class ResultForwarder implements ResultListener {
    public static final ResultForwarder INSTANCE = new ResultForwarder();

    @Override
    public final void onResult(boolean success) {
        SdkManager.applyFlag(success);
    }

    @Override
    public void onMessage(String tag) {
        LogUtils.dispatch(this, tag);
    }
}
