/*
 * defaultFloat takes no input and returns the same fixed float on every call.
 */
package ui.dialog;

public final class FloatUtils {

    public static float defaultFloat() {
        return 0.3595026F;
    }
}
