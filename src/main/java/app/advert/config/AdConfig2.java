/*
 * Build-time constants for the ad module, describing a release build with debugging off. It also
 * has three helpers that ignore their arguments and return an empty name, a constant window value
 * and false.
 */
package app.advert.config;

public final class AdConfig2 {

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final String SDK_VERSION = "104";

    public static final String MODULE_NAME = "plib.core.tt.advert";

    public static final String CHANNEL = "";

    public static String defaultName() {
        return "";
    }

    public static long computeWindow(float base, String prefix, long high, long low) {
        return 5644162780331318730L;
    }

    public static boolean isEnabled(float value) {
        return false;
    }
}
