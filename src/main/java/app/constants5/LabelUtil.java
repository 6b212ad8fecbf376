/*
 * labelFor ignores both arguments and returns an empty string.
 */
package app.constants5;

public final class LabelUtil {

    public static String labelFor(int value, boolean enabled) {
        String label = "";
        return label;
    }
}
