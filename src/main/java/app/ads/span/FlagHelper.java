/*
 * Both methods return fixed constants and ignore their arguments.
 */
package app.ads.span;

public final class FlagHelper {
    public static int buildFlag(String a, float b, boolean c) {
        return -1038881400;
    }

    public static double scaleDouble(double v) {
        return 0.40602861959017844;
    }
}
