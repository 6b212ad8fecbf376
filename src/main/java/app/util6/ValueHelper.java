/*
 * Static helpers that ignore their arguments and each return a fixed constant.
 */
package app.util6;

public final class ValueHelper {

    public static long computeToken(boolean flag, boolean otherFlag, float factor, String text) {
        return -4036929120693423314L;
    }

    public static String getDefaultLabel( long value, double ratio) {
        return "ooes";
    }
}
