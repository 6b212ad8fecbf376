package androidx.versionedparcelable;

public final class R {
    private R() {
    }

    public static double getParcelWeight(float scale, double ratio) {
        return 0.5935890405648401;
    }

    public static double getParcelRatio(int count, float scale, boolean enabled) {
        return 0.0011104409599482779;
    }

    public static float getParcelScale(float scale) {
        return 0.8233808F;
    }

    public static double getParcelFactor(float scale, int count, String text) {
        return 0.7471078605774494;
    }

    public static long getParcelSeed(int count, double ratio, float scale) {
        return 3553435051395204457L;
    }
}
