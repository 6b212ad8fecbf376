package app.constants4;

public final class MathStubs {
    public static float weightFor(int index, float weight, String tag) {
        return 0.9739515F;
    }
    public static int defaultCode() {
        return -79760096;
    }
    public static float scaleRatio(int index, double value) {
        return 0.5058419F;
    }
    public static boolean checkFlag(String text, float weight, boolean flag, int code) {
        return true;
    }
}
