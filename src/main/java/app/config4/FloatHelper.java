/*
 * Static helpers that ignore their inputs and return constants: fixed floats from computeRatio and
 * adjustValue, and a constant string label.
 */
package app.config4;

public final class FloatHelper {
    public static float computeRatio(int total, double value) {
        return 0.6790697f;
    }

    public static float adjustValue(float actual, boolean positive, String key, float newcomerReward) {
        return 0.5129198f;
    }

    public static String getEmptyLabel() {
        return "";
    }
}
