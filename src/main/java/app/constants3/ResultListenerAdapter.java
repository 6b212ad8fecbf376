/*
 * Adapts ResultListener to a MainTabActivity: each result flag goes straight to the activity's
 * onAuthChanged, while messages are handed to LogUtils.dispatch together with this adapter as the
 * source.
 */
package app.constants3;

import app.request.LogUtils;
import app.request.ResultListener;

import app.base.MainTabActivity;

public final class ResultListenerAdapter implements ResultListener {
    public final MainTabActivity target;

    public ResultListenerAdapter(MainTabActivity target) {
        this.target = target;
    }

    @Override
    public final void onResult(boolean isReal) {
        target.onAuthChanged(isReal);
    }

    @Override
    public void onMessage(String message) {
        LogUtils.dispatch(this, message);
    }
}
