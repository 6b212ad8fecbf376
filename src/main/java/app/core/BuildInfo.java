/*
 * Holds fixed build constants and static helpers. Each helper ignores its arguments and either
 * returns one fixed value or does nothing.
 */
package app.core;

public final class BuildInfo {

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_PACKAGE_NAME = "vch.qfq.bugly";

    public static void report(float f, long l) {}
    public static boolean isValid(float f) { return true; }
    public static float scaleValue(double d) {
        return 0.74526125F;
    }
    public static long getTimestamp() {
        return 4408565688088726950L;
    }
}
