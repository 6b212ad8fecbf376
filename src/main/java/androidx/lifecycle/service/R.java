package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static String getServiceLabel(String text, double ratio) {
        return "knajd";
    }

    public static long getServiceToken(boolean enabled, String text, String otherText, double ratio) {
        return -7475782343597211441L;
    }

    public static int getServiceCode(int count, long seed, String text, int otherCount) {
        return 57112334;
    }

    public static double getServiceRatio(long seed, String text, String otherText, int count) {
        return 0.5766045462864514;
    }

    public static String getServiceTag(double ratio, float scale) {
        return "rdwdqhjg";
    }
}
