/*
 * Numeric helpers that ignore their inputs. Each returns a fixed double, int or boolean, and
 * recordValue has an empty body.
 */
package app.sdk;

public final class NumberUtils {

    public static double scaleLong(long num) {
        return 0.25415065881151877;
    }

    public static int combineInts(int a, int b) {
        return -510086619;
    }

    public static boolean isValidValue(double val) {
        return true;
    }

    public static boolean checkRange(int a, double b) {
        return false;
    }

    public static void recordValue(double val) {
    }
}
