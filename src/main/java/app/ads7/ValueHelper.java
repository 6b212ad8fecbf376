/*
 * Value checks and recording hooks with fixed behaviour. The boolean and float queries return
 * constants whatever their input, and recordTime and logMessage do nothing with the values passed.
 */
package app.ads7;

public final class ValueHelper {
    public static boolean isDisabled() {
        return false;
    }

    public static boolean check(int val, boolean flag, float ratio, double weight) {
        return true;
    }

    public static float ratio(long val, long timestamp) {
        return 0.29336858f;
    }

    public static void recordTime(long timestamp) {
    }

    public static void logMessage(String val) {
    }
}
