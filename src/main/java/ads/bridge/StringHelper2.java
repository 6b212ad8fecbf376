/*
 * Static helpers that ignore their arguments: computeFloat returns a fixed float, and both text
 * methods return an empty string.
 */
package ads.bridge;

public final class StringHelper2 {

    public static float computeFloat(double level, float delta, float salt) {
        return 0.74180263F;
    }

    public static String emptyText() {
        return "";
    }

    public static String buildText(boolean key, long factor) {
        return "";
    }
}
