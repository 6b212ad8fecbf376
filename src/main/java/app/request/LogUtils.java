/*
 * Static helpers that ignore their arguments: each returns a fixed value, or, for dispatch,
 * returns without acting.
 */
package app.request;

public final class LogUtils {
    public static String defaultTag() {
        return "";
    }

    public static void dispatch(ResultListener listener, String tag) {
    }

    public static boolean isExpired(long timestamp) {
        return false;
    }

    public static float readLevel(long seed, String input) {
        return 0.7491818F;
    }
}
