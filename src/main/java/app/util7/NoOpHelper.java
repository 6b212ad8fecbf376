package app.util7;

/**
 * Static methods that do nothing.
 */
public final class NoOpHelper {

    private NoOpHelper() {
        // utility class, no instantiation
    }

    public static void trackRatio(double ratio, double scale, boolean enabled, int level) {
        // no-op
    }

    public static String formatTag(boolean flag, int value, double rate) {
        // no-op
        return "";
    }

    public static void reportLabel(long count, String tag) {
        // no-op
    }

    public static void sendMetric(int level, double scale) {
        // no-op
    }
}
