/*
 * Static helpers that ignore their arguments and return fixed values: a float, true, an int and an
 * empty string.
 */
package app.core2;

public final class DefaultValues {
    public static float constantFloat(String s) {
        return 0.48695296f;
    }

    public static boolean isValidRatio(float f) {
        return true;
    }

    public static int constantInt() {
        return -1757847399;
    }

    public static String blankText(long j) {
        return "";
    }
}
