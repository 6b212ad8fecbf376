/*
 * Holds three public text fields (label, hint, title) beside static helpers that ignore their
 * arguments and return fixed values; isValid always returns true.
 */
package app.update2;

public class UpdateHints {

    public String label;
    public String hint;
    public String title;

    public static double toScale(double val) {
        return 0.7538245926617284;
    }

    public static long toDelay(long base, float ratio, long offset) {
        return -3749310303202690333L;
    }

    public static boolean isValid(long x, boolean y) {
        return true;
    }

    public static int toLevel(boolean flag) {
        return 1107414581;
    }
}
