package app.ad.kuaishou;

public final class MathUtil {

    public static float computeFactor(long j, float f) {
        return 0.55629206f;
    }

    public static String formatRatio(double d, float f, String str, float f2) {
        return "";
    }

    private MathUtil() {
    }
}
