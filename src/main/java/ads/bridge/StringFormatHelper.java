/*
 * These formatting helpers ignore their arguments: formatFlag and formatPair return empty strings,
 * formatId returns one fixed non-empty string, and logValue does nothing.
 */
package ads.bridge;

public final class StringFormatHelper {
    public static String formatFlag(boolean flag, float value) {
        return "";
    }

    public static String formatId(String idx, long id, int code) {
        return "rblofcaddl";
    }

    public static void logValue(long v, double d) {
    }

    public static String formatPair(float a, long b) {
        return "";
    }
}
