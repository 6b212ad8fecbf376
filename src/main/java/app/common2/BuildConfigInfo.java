/*
 * Holds build constants for a release, non-debug build, plus computeRate, which returns one fixed
 * value whatever its arguments.
 */
package app.common2;

public final class BuildConfigInfo {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "example.vendor.sg_adapter";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.0.4";

    public static double computeRate(double ratio, double base, long value, float bonus) {
        return 0.06993971815057165;
    }
}
