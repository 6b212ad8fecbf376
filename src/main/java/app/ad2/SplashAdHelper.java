/*
 * Receives the splash listener's default events (response, click, skip and error) from AdCallbacks
 * and discards them, because every method body is empty or returns an empty string. These bodies
 * never call back into the listener, so a splash default method that passes this does not recurse.
 */
package app.ad2;

import androidx.annotation.MainThread;

/**
 * Static method bodies for SplashAdCallback events.
 */
public final class SplashAdHelper {

    // ======================== Response Callback ========================

    public static void notifySplashResponse(AdCallbacks.SplashAdCallback callback, boolean success, String msg) {
    }

    // ======================== Lifecycle Callbacks ========================

    @MainThread
    public static void notifySplashShow(AdCallbacks.SplashAdCallback callback) {
    }

    @MainThread
    public static void notifySplashClick(AdCallbacks.SplashAdCallback callback) {
    }

    public static void notifySplashSkip(AdCallbacks.SplashAdCallback callback) {
    }

    /**
     * The listener's onError passes its error code and message into configId and adSource, despite
     * those names.
     */
    @MainThread
    public static void notifySplashError(AdCallbacks.SplashAdCallback callback, int configId, String adSource) {
    }

    // ======================== Formatting ========================

    public static String formatSplashTag(boolean success, String source, double posId, int configId) {
        return "";
    }

    public static String formatSplashLabel(float bits) {
        return "";
    }
}
