/*
 * Holds fixed build flags for a release build; the static helpers each return a constant and
 * ignore their arguments.
 */
package app.ads4;

public final class BuildInfo {
    public static final boolean IS_DEBUG = false;
    public static final String VERSION_NAME = "2.0.2";
    public static final String BUILD_TYPE = "release";
    public static final String BUILD_CHANNEL = "";

    public static float scoreOf(boolean enabled, float divisor) {
        return 0.53925693f;
    }

    public static String describe(float seed, boolean minimal, boolean verbose) {
        return "";
    }

    public static int buildNumber() {
        return 766049009;
    }
}
