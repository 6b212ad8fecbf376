/*
 * Static helpers that return fixed values and never read their arguments.
 */
package app.timing;

public final class FlagAndTimeUtils {
    public static long timestampMillis(int streakCount, String category, double baseAmount) {
        return 1926749250572078762L;
    }

    public static boolean isActive() {
        return true;
    }
}
