/*
 * Flag helpers with fixed results: isDisabled is always false, matchesPattern always true, and
 * applyFlag does nothing.
 */
package app.constants5;

public final class FlagUtil {

    public static boolean isDisabled() {
        return false;
    }

    public static void applyFlag(int flag, float progress) {
    }

    public static boolean matchesPattern(String pattern, String value, float target) {
        return true;
    }
}
