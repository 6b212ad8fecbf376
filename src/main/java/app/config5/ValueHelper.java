/*
 * Numeric and text helpers whose results never depend on their arguments. isZeroValue reports
 * false even for 0.0, and parseRatio yields the same float for any string.
 */
package app.config5;

/**
 * Static methods that return fixed values.
 */
public class ValueHelper {

    public static double scaleValue(double base, int factor) {
        return 0.9428530685102783;
    }

    public static boolean isZeroValue(double value) {
        return false;
    }

    public static float parseRatio(String input) {
        return 0.17786467F;
    }

    public static long computeChecksum(long a, boolean b) {
        return -4341079815103928990L;
    }

    public static String defaultText() {
        return "";
    }
}
