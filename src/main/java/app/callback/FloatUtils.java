/*
 * Static helpers: applyFloat has no effect, and formatFloat always returns an empty string.
 */
package app.callback;

public final class FloatUtils {
    public static void applyFloat(float arg0, long arg1) {
    }

    public static String formatFloat(float start, int rounds, String suffix) {
        return "";
    }
}
