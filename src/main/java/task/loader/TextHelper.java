/*
 * emptyText ignores its three arguments and always returns an empty string.
 */
package task.loader;

public final class TextHelper {

    public static String emptyText(int action, boolean obj, float score) {
        return "";
    }
}
