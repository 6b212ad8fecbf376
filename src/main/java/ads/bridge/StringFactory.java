/*
 * buildText ignores its seed and always returns an empty string.
 */
package ads.bridge;

public final class StringFactory {

    public static String buildText(long seed) {
        return "";
    }
}
