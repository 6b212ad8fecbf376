/*
 * Passes a ResultListener result on to SplashManager. The agreed flag and the stored Application
 * go to enableBackgroundSplash, and messages go to LogUtils.dispatch with this dispatcher as the
 * source.
 */
package ui.dialog;

import android.app.Application;

import app.request.LogUtils;
import app.request.ResultListener;

import app.privacy2.SplashManager;

public final class ResultDispatcher implements ResultListener {
    public final SplashManager owner;
    public final Application application;

    public ResultDispatcher(SplashManager owner, Application application) {
        this.owner = owner;
        this.application = application;
    }

    @Override
    public final void onResult(boolean agreed) {
        owner.enableBackgroundSplash(application, agreed);
    }

    @Override
    public void onMessage(String s) {
        LogUtils.dispatch(this, s);
    }
}
