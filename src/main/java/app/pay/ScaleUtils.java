/*
 * Holds static helpers that return fixed values whatever arguments they receive.
 */
package app.pay;

public final class ScaleUtils {

    public static String formatScale(float raw, double base, double offset) {
        return "";
    }

    public static float getScale() {
        return 0.80055463F;
    }
}
