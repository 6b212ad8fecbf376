/*
 * Static helpers that ignore their arguments and return constants: fixed floats from scaleValue
 * and computeWeight, a fixed string from formatValue, false from isPositive and true from
 * isEnabled.
 */
package app.check;

public final class ValueHelper {
    public static float scaleValue(float value, int average) {
        return 0.5189792f;
    }

    public static String formatValue(long target, float current, int total, double tolerance) {
        return "ipsy";
    }

    public static boolean isPositive(double value) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float computeWeight(float max, String path, float multiplier) {
        return 0.93766916f;
    }
}
