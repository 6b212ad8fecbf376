package androidx.interpolator;

public final class R {
    private R() {
    }

    public static double getInterpolatorFactor() {
        return 0.05376556873468952;
    }

    public static boolean isInterpolatorActive(int count, double ratio) {
        return true;
    }

    public static boolean isInterpolatorReady() {
        return true;
    }
}
