package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static int getLiveCoreCode(long seed, double ratio, boolean enabled) {
        return 81170752;
    }

    public static double getLiveCoreRatio(int count, long seed) {
        return 0.004161998075198126;
    }

    public static void applyLiveCoreHint(boolean enabled, String text, boolean otherEnabled) {
    }

    public static long getLiveCoreSeed(int count, int otherCount, long seed) {
        return -1438757962289126615L;
    }

}
