/*
 * Splash ad callback for the first-version newcomer check-in dialog. The one-argument result goes
 * to the dialog's result handler, while every other event goes to the matching SplashAdHelper
 * static method, which receives this callback so it can tell where the event came from.
 */
package app.newcomer;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.ad2.AdCallbacks;
import app.ad2.SplashAdHelper;

public final class NewcomerCheckinV1Callback implements AdCallbacks.SplashAdCallback {
    /**
     * Set once when the callback is built; it gets the success flag.
     */
    public final NewcomerCheckinDialogV1 dialog;

    public NewcomerCheckinV1Callback(NewcomerCheckinDialogV1 dialog) {
        this.dialog = dialog;
    }

    /**
     * Hands only the success flag to the dialog; no call ID reaches it.
     */
    @Override
    public final void onResponse(boolean success) { dialog.onHandleResult(success); }
    @Override
    public void onResponse(boolean success, String callId) { SplashAdHelper.notifySplashResponse(this, success, callId); }
    @Override
    public void onAdShow() { SplashAdHelper.notifySplashShow(this); }
    @Override
    public void onAdClicked() { SplashAdHelper.notifySplashClick(this); }
    @Override
    public void onError(int code, String message) { SplashAdHelper.notifySplashError(this, code, message); }
    @Override
    public void onSkip() { SplashAdHelper.notifySplashSkip(this); }
}
