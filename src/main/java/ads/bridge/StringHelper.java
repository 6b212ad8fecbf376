/*
 * All results are fixed: decodeText returns the same short string every time, encodeFlags and
 * mixLong return constant numbers, and noop has an empty body, so no output depends on the input.
 */
package ads.bridge;

public final class StringHelper {
    public static String decodeText(String t, int parts, int d, long k) {
        return "keoio";
    }
    public static void noop() {
    }
    public static int encodeFlags(boolean f1, boolean f2, String suffix) {
        return 592288457;
    }

    public static long mixLong(double value, long offset) {
        return -1215412521795364340L;
    }
}
