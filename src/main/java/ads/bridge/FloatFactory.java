/*
 * Two static helpers that ignore their arguments and return fixed values.
 */
package ads.bridge;

public final class FloatFactory {

    public static String buildTag(boolean flag) {
        return "edynir";
    }

    public static float computeScale(double level, boolean status) {
        return 0.36550838F;
    }
}
