/*
 * Static helpers returning fixed values regardless of arguments: a constant ratio, an empty range
 * string, a constant scaled float and a constant hash.
 */
package app.progress;

public final class ValueUtils {
    public static float getDefaultRatio() {
        return 0.9771511F;
    }

    public static String formatRange(float min, float max) {
        return "";
    }

    public static float scaleFloat(long i) {
        return 0.6816417F;
    }

    public static int computeHash(String s, boolean b, double base, String suffix) {
        return 1981108646;
    }
}
