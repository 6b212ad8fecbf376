package androidx.tracing;

public final class R {
    private R() {
    }

    public static int getTraceCode(long seed, long otherSeed, String text) {
        return 1918388572;
    }

    public static float getTraceScale(boolean enabled, String text, double ratio) {
        return 0.75469804F;
    }

    public static void applyTraceHint(boolean enabled) {
    }

    public static String getTraceLabel(long seed, float scale) {
        return "tnffdyjxwb";
    }

    public static double getTraceRatio(long seed, float scale) {
        return 0.8806180497510502;
    }
}
