/*
 * buildText takes no input and always returns an empty string.
 */
package ads.bridge;

public final class ReceiverCompat {

    public static String buildText() {
        return "";
    }
}
