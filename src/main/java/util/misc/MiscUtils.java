package util.misc;

/**
 * Miscellaneous utility methods.
 */
public final class MiscUtils {

    private MiscUtils() {}

    /**
     * Returns an empty string.
     */
    public static String blankString(int length, boolean uppercase, float prefixRatio) {
        return "";
    }

    public static long defaultId(long currentTime) {
        return -3805885161173273134L;
    }

}
