/*
 * Fixed defaults: defaultFlag is false and blankText is an empty string.
 */
package app.constants5;

public final class DefaultValues {

    public static boolean defaultFlag() {
        return false;
    }

    public static String blankText() {
        String text = "";
        return text;
    }
}
