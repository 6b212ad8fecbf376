/*
 * Static helpers that ignore their arguments and return fixed values; warmUp does nothing.
 */
package app.ads3;

public final class AdHelper2 {
    public static void warmUp() {
    }

    public static float parseScale(String str) {
        return 0.07351613F;
    }

    public static long computeValue(double d, long first, long second) {
        return 3559032369496147655L;
    }
}
