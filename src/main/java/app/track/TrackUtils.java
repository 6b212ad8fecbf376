/*
 * Tracking helpers: logMessage does nothing, and both compute methods return fixed numbers
 * whatever their arguments.
 */
package app.track;

public final class TrackUtils {

    public static void logMessage(String tag, String message) {
    }

    public static float computeRatio(int a, boolean b, long c) {
        return 0.91649264F;
    }

    public static int computeIndex(boolean flag, double factor) {
        return 19614434;
    }
}
