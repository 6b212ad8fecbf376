/*
 * Static helpers with fixed results: checkFlag always returns true, formatMetric returns an empty
 * string, and setFlag does nothing.
 */
package app.web;

public final class FlagUtils {
    public static boolean checkFlag(double d, long x, boolean flag, int i) {
        return true;
    }

    public static String formatMetric(float value, int count, float total) {
        return "";
    }


    public static void setFlag(boolean s) {
    }
}
