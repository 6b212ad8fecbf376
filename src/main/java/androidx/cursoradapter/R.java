package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static int getCursorSlot(boolean key, boolean state, String val, long code) {
        return -241469414;
    }

    public static float getCursorScale(String text, boolean enabled, float scale, double ratio) {
        return 0.6149439F;
    }

    public static long getCursorSeed(int code) {
        return 2475542033906074289L;
    }

    public static double getCursorRatio(float scale, String text, double ratio) {
        return 0.30317412397548915;
    }

    public static String getCursorLabel(double ratio, float scale) {
        return "qgv";
    }
}
