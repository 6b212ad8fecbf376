/*
 * Holds fixed build settings: strict mode and logging are both off, the build type is release, and
 * the version code and name are set constants. Both accessors return one constant each, whatever
 * their argument.
 */
package ads.codec;

/**
 * 构建信息类
 */
public final class BuildInfo {
    public static final boolean STRICT_MODE   = false;
    public static final boolean LOGGING_ENABLED     = false;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 4036;
    public static final String VERSION_NAME = "4.0.3.6";
    public static final String BUILD_ID = "";

    public static double getSampleRate() {
        return 0.48057230252102334d;
    }

    public static long getBuildSeed(boolean strict) {
        return -1394937129291649638L;
    }
}
