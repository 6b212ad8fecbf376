/*
 * Static helpers with fixed results: computeLevel and getStamp return constants, while logEvent
 * and recordLevel do nothing with their arguments.
 */
package app.web;

public final class MetricsUtils {

    public static float computeLevel(float value, double v1, double v2, long mask) {
        return 0.7122989F;
    }

    public static void logEvent(int x, int y, double z, int value) {
    }

    public static void recordLevel(double val) {
    }

    public static long getStamp() {
        return 603776208177913566L;
    }

}
