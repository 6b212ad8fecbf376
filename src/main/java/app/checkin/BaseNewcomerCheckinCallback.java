/*
 * Splash ad callback tied to one newcomer check-in dialog. The one-argument result is handed to
 * that dialog, while every other ad event goes to a SplashAdHelper static method, which receives
 * this callback as its first argument.
 */
package app.checkin;

import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.ad2.AdCallbacks;
import app.ad2.SplashAdHelper;

public final class BaseNewcomerCheckinCallback implements AdCallbacks.SplashAdCallback {
    /**
     * The dialog that is dismissed with the ad result; it is fixed when the callback is built.
     */
    public final BaseNewcomerCheckinDialog dialog;

    public BaseNewcomerCheckinCallback(BaseNewcomerCheckinDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * The success flag is passed straight to the dialog's dismiss.
     */
    @Override
    public final void onResponse(boolean success) { dialog.dismiss(success); }
    /**
     * Passes this callback to the helper along with the result and call ID, so the helper can tell
     * which callback the event came from.
     */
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
