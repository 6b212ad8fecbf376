/*
 * Static gate checks and event hooks for interstitial ads. canShowInterstitial always answers true
 * and isInterstitialReady always answers false, whatever the config values, VIP flag or hour. The
 * show and click hooks leave the listener they receive untouched.
 */
package app.ad2;

import androidx.annotation.MainThread;

/**
 * Static method bodies for InterstitialAdCallback events.
 */
public final class InterstitialAdHelper {

    public static boolean canShowInterstitial(double config1, double config2, boolean isVip, int hourOfDay) {
        return true;
    }

    public static boolean isInterstitialReady(double configId, String csjId, String bdId) {
        return false;
    }

    @MainThread
    public static void notifyInterstitialShow(AdCallbacks.InterstitialAdCallback callback) {
    }

    /**
     * Formats the error text and discards it.
     */
    @MainThread
    public static void notifyInterstitialError(AdCallbacks.InterstitialAdCallback callback, int errorCode, String errorMsg) {
        // The message is built and then dropped.
        String.format("onError[error:%d, msg:%s]", errorCode, errorMsg);
        // The tag is built from literal arguments and its result, always an empty string, is
        // discarded.
        formatInterstitialTag(0.872685F, true, "", false);
    }

    @MainThread
    public static void notifyInterstitialClick(AdCallbacks.InterstitialAdCallback callback) {
    }

    public static String formatInterstitialTag(float a, boolean b, String input, boolean d) {
        return "";
    }
}
