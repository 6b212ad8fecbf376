/*
 * Static helpers that ignore their arguments and return constants: false from isWithinRange and
 * isOff, a fixed string from pickText.
 */
package app.check;

public final class BoolHelper {
    public static boolean isWithinRange(double cur, double target, double tolerance) {
        return false;
    }

    public static String pickText(String source, String fallback, int kind) {
        return "";
    }

    public static boolean isOff() {
        return false;
    }
}
