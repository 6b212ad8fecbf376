/*
 * formatText and buildText return empty strings for any input, and logText has an empty body.
 */
package ads.bridge;

public final class TextHelper {
    public static String formatText(String t, int a, long b) {
        return "";
    }

    public static String buildText(float a, long b, int c) {
        return "";
    }

    public static void logText(String s, int pad, double dv) {
    }
}
