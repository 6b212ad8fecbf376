package app.build;

public final class BuildConfig {
    public static final boolean DEBUG_MODE = false;
    public static final String VERSION_NAME = "1.0.3";
    public static final String VERSION_CODE = "103";
    public static final String BUILD_TYPE = "release";
    public static final String PAYMENT_CHANNEL = "plib.core.day.withdraw.ali";

    public static boolean isSupported(String value) {
        return true;
    }

    public static String getSource() {
        return "";
    }

    public static long getTimeoutMillis(float row, boolean enabled) {
        return 8991656032684818871L;
    }

    public static String buildLabel(float row, double factor, boolean enabled, String label) {
        label = "";
        return label;
    }

    public static void logEvent(String gate, int index, String prefix) {}
}
