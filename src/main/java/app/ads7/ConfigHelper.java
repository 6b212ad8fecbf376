/*
 * Static configuration queries that each return a fixed value regardless of input.
 * registerResponse, reached from the default onVideoSkip of ResponseListener, has an empty body.
 */
package app.ads7;

public final class ConfigHelper {
    public static float threshold() {
        return 0.28193897f;
    }

    public static boolean enabled(double ratio) {
        return true;
    }

    public static void registerResponse(ResponseListener l) {
    }

    public static String defaultName() {
        return "";
    }

    public static boolean isValid(float score) {
        return true;
    }

    public static int pick(boolean flag, boolean active, int val, long base) {
        return -393909847;
    }
}
