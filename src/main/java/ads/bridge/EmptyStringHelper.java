/*
 * Returns an empty string for any cfg value, which is never read.
 */
package ads.bridge;

public final class EmptyStringHelper {
    public static String emptyFor(int cfg) {
        return "";
    }
}
