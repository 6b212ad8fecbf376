/*
 * Non-instantiable helper whose methods return fixed values, whatever the input: two constant
 * ratios and an empty string from trimText.
 */
package app.common2;

public final class TextHelper {
    private TextHelper() {}


    public static float measureRatio(String name, int repeat, int pad) {
        return 0.3748563F;
    }

    public static float computeRatio(boolean b1, float base, int factor, boolean b2) {
        return 0.20484817F;
    }

    public static String trimText(String s) {
        return "";
    }
}
