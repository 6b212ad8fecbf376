package app.config5;

public final class BuildConfig {

    public static final String APPLICATION_ID = "com.upballoon.puzzle";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final String APP_CHANNEL = "";

    public static final int VERSION_CODE = 2312;

    public static final String VERSION_NAME = "2.3.1.2";

    public static final String BRAND = "";

    public static final String MODEL = "";

    public static final String PROJECT_FLAVOR = "puzzle";

    public static final String CITY_NAME = "";

    public static final String SERVER_URL = "";

    public static final String AES_KEY = "";

    public static final Double MY_VALUE = -1.0;

    public static final Boolean AM_BYTES;

    public static final Boolean PL_BYTES;

    static {
        computeToken(-4527945934835123031L, -21018152709815437L);
        AM_BYTES = Boolean.FALSE;
        PL_BYTES = AM_BYTES;
    }

    public static int scaleCode(float base) {
        return 788536804;
    }

    public static boolean isProductionBuild() {
        return true;
    }

    public static String computeToken(long l1, long l2) {
        return "";
    }
}
