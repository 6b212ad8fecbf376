/*
 * Adapts splash-ad events for an NpYuanBaoRewardTempDialog. Only the one-argument onResponse
 * touches the dialog, passing the result to onSplashResult. Every other event, including the
 * two-argument onResponse, is passed with this listener to a static SplashAdHelper method.
 */
package app.reward;

import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;

import app.ad2.AdCallbacks;
import app.ad2.SplashAdHelper;

public final class NpYuanBaoAdListener implements AdCallbacks.SplashAdCallback {

    /**
     * Dialog told the splash result; set once in the constructor.
     */
    public final NpYuanBaoRewardTempDialog dialog;
    public NpYuanBaoAdListener(NpYuanBaoRewardTempDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdClicked() {
        SplashAdHelper.notifySplashShow(this);
    }

    @Override
    public void onAdShow() {
        SplashAdHelper.notifySplashClick(this);
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        SplashAdHelper.notifySplashError(this, errorCode, errorMessage);
    }

    @Override
    public final void onResponse(boolean isSuccess) {
        dialog.onSplashResult(isSuccess);
    }

    @Override
    public void onResponse(boolean isSuccess, String value) {
        SplashAdHelper.notifySplashResponse(this, isSuccess, value);
    }

    @Override
    public void onSkip() {
        SplashAdHelper.notifySplashSkip(this);
    }
}
