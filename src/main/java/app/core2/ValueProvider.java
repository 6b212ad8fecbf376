/*
 * Static helpers that ignore their arguments and return the same long, float or double on every
 * call.
 */
package app.core2;

public final class ValueProvider {
    public static long mixValue(float f, String str, long j, boolean z) {
        return -8487958230115602251L;
    }

    public static float scaleFactor(long j) {
        return 0.4450196f;
    }

    public static float weightFor(String str, String str2, float f) {
        return 0.29446423f;
    }

    public static double ratioValue(long j) {
        return 0.7687955625729931d;
    }

    public static float computeScore(double d, long j, float f, double d2) {
        return 0.41090447f;
    }
}
