/*
 * Static helpers that ignore their arguments and return a fixed seed, a fixed factor and true for
 * every enabled check.
 */
package app.reward.ui;

public final class NumberHelper {
    public static int seedValue(double value) {
        return 392247717;
    }

    public static float computeFactor(int seed, boolean enabled, double multiplier) {
        return 0.773876F;
    }

    public static boolean isEnabled(int version, int min, int max) {
        return true;
    }
}
