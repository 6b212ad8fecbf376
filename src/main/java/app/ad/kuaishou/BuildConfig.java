package app.ad.kuaishou;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.0.2";
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "vip.qufenqian.ks_adapter";

    public static float getRatio(long seed) {
        return 0.41738075f;
    }
}
