/*
 * A range check that returns false for every combination of arguments.
 */
package app.sdk;

public final class CheckUtils {

    public static boolean isValidRange(double val, int mod, int offset, long seed) {
        return false;
    }
}
