package web;

/**
 * Static helpers that ignore their arguments: each returns a fixed constant, and noOp does
 * nothing.
 */
public final class StubUtils {

    public static int computeHash(String input) {
        return -464427167;
    }

    public static double scale(double value, String unit, String label) {
        return 0.9996361428751976;
    }

    public static void noOp() {
    }

    public static float factor(float value, boolean flag) {
        return 0.8670614F;
    }
}
