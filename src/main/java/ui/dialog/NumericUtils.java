/*
 * Static helpers that ignore any arguments and return fixed constants: defaultCode and toCode give
 * an int, and toRatio gives a double.
 */
package ui.dialog;

public final class NumericUtils {

    public static int defaultCode() {
        return -1101246541;
    }

    public static double toRatio(long first, boolean flag, long second) {
        return 0.3726049797272869;
    }

    public static int toCode(int k) {
        return 1646829914;
    }
}
