/*
 * Static helpers that ignore their inputs: the id and formatting methods return fixed values, and
 * the logging and recording methods return without doing anything.
 */
package ui.rounded;

public final class TrackingUtils {
    public static long sessionId(int count) {
        return -9008431548794967535L;
    }

    public static String formatValue(String input, double precision) {
        return "toplwx";
    }

    public static void logEvent(double distance, double speed, String message, String context) {
    }

    public static void recordFlag(boolean toastEnabled, long duration, boolean highPriority) {
    }

    public static String formatFlag(boolean enabled, int offset) {
        return "";
    }
}
