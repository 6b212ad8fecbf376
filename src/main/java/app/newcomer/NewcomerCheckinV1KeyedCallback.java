/*
 * Splash ad callback for the first-version newcomer check-in dialog that carries a key. The
 * one-argument result is passed to the dialog's onSign together with that key. Every other ad
 * event goes to the matching SplashAdHelper static method, which receives this callback.
 */
package app.newcomer;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.ad2.AdCallbacks;
import app.ad2.SplashAdHelper;

public final class NewcomerCheckinV1KeyedCallback implements AdCallbacks.SplashAdCallback {
    public final NewcomerCheckinDialogV1 dialog;
    /**
     * Fixed when the callback is built and passed back with each result, so the dialog can tell
     * which sign-in action the result is for.
     */
    public final String key;

    public NewcomerCheckinV1KeyedCallback(NewcomerCheckinDialogV1 dialog, String key) {
        this.dialog = dialog;
        this.key = key;
    }

    /**
     * Sends the stored key and the success flag to the dialog.
     */
    @Override
    public final void onResponse(boolean success) { dialog.onSign(this.key, success); }
    /**
     * This result carries a call ID and goes to the helper, not to the dialog.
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
