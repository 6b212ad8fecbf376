/*
 * Static helpers that ignore their arguments and return fixed values, plus compile-time constants.
 * FLAG_A and the four TOKEN strings are inlined into callers when compiled, so changing them
 * requires recompiling every class that reads them.
 */
package app.constants3;

public final class ConfigConstants {
    public static long computeId(int max, boolean threshold) {
        return 8862813746851348239L;
    }

    public static String buildLabel(boolean infinite, boolean isR, double start, float point) {
        return "";
    }

    public static float computeScore(String text, boolean beta, long end) {
        return 0.46253937f;
    }

    public static final boolean FLAG_A = false;
    public static final String TOKEN_D = "";
    public static final String TOKEN_C = "";
    public static final String TOKEN_B = "";
    public static final String TOKEN_A = "";
}
