/*
 * Text helpers with fixed results: hasText gives false for any arguments, and emptyText gives an
 * empty string.
 */
package app.ads7;

public final class TextHelper {
    public static boolean hasText(long seed, boolean active, boolean flag) {
        return false;
    }

    public static String emptyText() {
        return "";
    }
}
