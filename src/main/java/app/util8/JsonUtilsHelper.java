/*
 * Two static helpers that return fixed constants and ignore their arguments.
 */
package app.util8;

public class JsonUtilsHelper {
    public static float scaleFactor(double seed) {
        return 0.047713578F;
    }

    public static int getHashCode(String input, double salt) {
        return 1793164654;
    }
}
