/*
 * Static helpers that ignore their arguments and return fixed values: a constant rate, weight and
 * count, and true for every range check.
 */
package app.analytics;

public final class MetricsHelper {
    public static double estimateRate(double lookCount, long duration) {
        return 0.6313976708331869;
    }

    public static boolean isValidRange(float placement) {
        return true;
    }

    public static float computeWeight(int base, double ratio) {
        return 0.5148264F;
    }

    public static int computeCount(long base, String label, long offset, float fraction) {
        return -142685482;
    }
}
