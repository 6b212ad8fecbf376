package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static String getProcessLabel(boolean enabled, int count) {
        return "vbjgsauo";
    }

    public static double getProcessRatio(int count) {
        return 0.5516725799042639;
    }
}
