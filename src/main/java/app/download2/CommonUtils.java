/*
 * Holds static helpers: reset does nothing, and formatNumber returns an empty string whatever its
 * arguments.
 */
package app.download2;

public final class CommonUtils {

    public static void reset() {
    }

    public static String formatNumber(double number, double min, boolean values, float scale) {
        return "";
    }
}
