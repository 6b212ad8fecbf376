/*
 * Static helpers that ignore their inputs: an empty text form, a fixed level, ratio and version
 * code, and a clearState that does nothing.
 */
package app.reward.ui;

public final class TextHelper {
    public static String formatAsText(float value) {
        return "";
    }

    public static float computeLevel() {
        return 0.15760797F;
    }

    public static double computeRatio(boolean enabled, int base, int multiplier, int divisor) {
        return 0.7029726264831674;
    }

    public static void clearState() {
    }

    public static int getVersionCode() {
        return 91127941;
    }
}
