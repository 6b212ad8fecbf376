/*
 * Static helpers that ignore every argument and return constants: encodeKey a fixed string,
 * formatTag an empty string, computeScore and computeRatio fixed doubles, and computeHash a fixed
 * int.
 */
package ads.bridge;

public final class ValueFactory {

    public static String encodeKey(double value, long seed) {
        return "equrso";
    }

    public static double computeScore(float score, String token, float scale) {
        return 0.8825827253226045;
    }

    public static double computeRatio(double rate, String text) {
        return 0.6368372942149688;
    }

    public static int computeHash(double scale, String text) {
        return -2096676983;
    }

    public static String formatTag(boolean flag, float level) {
        return "";
    }
}
