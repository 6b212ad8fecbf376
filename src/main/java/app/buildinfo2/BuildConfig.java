package app.buildinfo2;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_ID = "plib.core.common";
    public static final String VERSION_CODE = "143";
    public static final String VERSION_NAME = "1.4.3";
    public static final String BUILD_TYPE = "release";

    public static int getFlagCode(boolean flag, int value) {
        return -2129334169;
    }
}
