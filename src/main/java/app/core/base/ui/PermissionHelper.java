/*
 * Static helpers whose results are fixed constants whatever arguments are passed; isEnabled
 * returns true.
 */
package app.core.base.ui;

public class PermissionHelper {
    public static int getVersionIndex(int version) {
        return 1309359078;
    }

    public static void logTiming(long interval, float trimFactor, float offset) {
    }

    public static String transform(String current) {
        return "jmpsocc";
    }

    public static boolean isEnabled(int graphId, String value, boolean report) {
        return true;
    }
}
