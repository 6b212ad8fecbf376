package androidx.arch.core;

public final class R {
    private R() {
    }

    public static float getCoreScale(String text, double ratio) {
        return 0.77928406F;
    }

    public static String buildLabel(double ratio, int count, boolean enabled, String text) {
        return "yotyucsx";
    }

    public static float measureFactor(int count, String text) {
        return 0.029166281F;
    }
}
