/*
 * Static counterparts to the FullScreenAdCallback events, each taking the listener as its first
 * argument, plus checks and numbers for full-screen display. None of the notify methods calls back
 * into the listener it receives, and the error method only formats its text. The checks ignore
 * their arguments: isFullScreenAllowed gives false while shouldShowFullScreen gives true.
 */
package app.ad2;

import androidx.annotation.MainThread;

/**
 * Static method bodies for FullScreenAdCallback events.
 */
public final class FullScreenAdHelper {

    @MainThread
    public static void notifyFullScreenReady(AdCallbacks.FullScreenAdCallback callback) {
    }

    @MainThread
    public static void notifyFullScreenShow(AdCallbacks.FullScreenAdCallback callback) {
    }

    /**
     * Formats the error text and discards it.
     */
    @MainThread
    public static void notifyFullScreenError(AdCallbacks.FullScreenAdCallback callback, int configId, String adSource) {
        // The formatted text is not kept. The format cannot fail here, because an int fills %d and
        // any String, including null, fills %s.
        String.format("onError[error:%d, msg:%s]", configId, adSource);
    }

    @MainThread
    public static void notifyFullScreenClose(AdCallbacks.FullScreenAdCallback callback) {
    }

    @MainThread
    public static void notifyFullScreenClick(AdCallbacks.FullScreenAdCallback callback) {
    }

    public static boolean isFullScreenAllowed(boolean a, float input, double c, String d) {
        return false;
    }

    public static boolean shouldShowFullScreen(float a, boolean input) {
        return true;
    }

    public static double computeFullScreenRatio(int a, boolean input, boolean c) {
        return 0.8133775468445278;
    }

    public static int computeFullScreenCode(boolean input) {
        return 689850448;
    }

    public static void logFullScreen(String input) {
    }
}
