package app.bridge2;

import app.request.LogUtils;
import app.request.ResultListener;
import app.sdk.core.privacy.splash.SplashActivity;

/**
 * 把登录结果交给开屏页
 */
public final class ResultForwarder implements ResultListener {
    public final SplashActivity activity;

    public ResultForwarder(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success) {
        activity.notifyLoadResult(success);
    }

    @Override
    public void onMessage(String message) {
        LogUtils.dispatch(this, message);
    }
}
