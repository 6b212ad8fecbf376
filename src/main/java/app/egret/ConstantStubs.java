package app.egret;

public final class ConstantStubs {
    public static String emptyText() {
        return "";
    }
    public static long computeTimeout(float start, boolean useEnd, float end) {
        return -6760593056193992532L;
    }
    public static float ratioOf(String text, int offset) {
        return 0.9599639F;
    }
    public static void resetState() {
    }
    public static boolean isValidFlag(String text, boolean strict) {
        return true;
    }
}
