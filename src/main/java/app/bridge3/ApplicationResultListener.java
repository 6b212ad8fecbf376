/*
 * Adapts a ResultListener callback onto a BaseApplication. A boolean result is stored as its
 * privacy-agreed flag, and messages go to LogUtils.dispatch with this listener as the source.
 */
package app.bridge3;

import plib.core.common_main.application.BaseApplication;

import app.request.LogUtils;
import app.request.ResultListener;

public final class ApplicationResultListener implements ResultListener {
    public final BaseApplication application;

    public ApplicationResultListener(BaseApplication application) {
        this.application = application;
    }

    @Override
    public final void onResult(boolean success) {
        application.setPrivacyAgreed(success);
    }

    @Override
    public void onMessage(String message) {
        LogUtils.dispatch(this, message);
    }
}
