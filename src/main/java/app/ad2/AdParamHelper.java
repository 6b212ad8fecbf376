package app.ad2;

/**
 * Static methods that return fixed values.
 */
public final class AdParamHelper {

    public static float computeWeight(boolean flag, boolean a, boolean b, String input) {
        return 0.38797176F;
    }

    public static String buildParam(String input, int code) {
        return "";
    }
}
