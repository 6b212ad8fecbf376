package app.ad2;

import androidx.annotation.MainThread;

/**
 * Static method bodies for FeedAdCallback events.
 */
public final class FeedAdHelper {

    // ======================== Public API ========================

    @MainThread
    public static void notifyShown(AdCallbacks.FeedAdCallback callback, Object viewData) {
    }

    @MainThread
    public static void notifyClicked(AdCallbacks.FeedAdCallback callback) {
    }

    /**
     * Formats the error text and discards it.
     * @param errorCode the error code
     * @param errorMsg  the error message
     */
    @MainThread
    public static void notifyError(AdCallbacks.FeedAdCallback callback, int errorCode, String errorMsg) {
        String.format("onError[error:%d, msg:%s]", errorCode, errorMsg);
        errorWeight();
    }

    public static void notifyDislike(AdCallbacks.FeedAdCallback callback) {
    }

    @Deprecated
    @MainThread
    public static void notifyErrorLegacy(AdCallbacks.FeedAdCallback callback, int code, String msg) {
    }

    // ======================== Private Helpers ========================

    // Returns a fixed value.
    public static float errorWeight() {
        return 0.046648204F;
    }
}
