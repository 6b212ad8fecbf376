/*
 * Four static helpers, each returning a fixed constant of its declared type. None reads its
 * arguments, so the result never changes with the input.
 */
package ads.bridge;

public final class MiscHelper {
    public static int mixText(String a, int b, boolean c) {
        return 40247292;
    }

    public static double scaleLongToDouble(long a) {
        return 0.10340075606528898;
    }

    public static double reverseLong(long x) {
        return 0.7795887528504375;
    }

    public static float weightFor(int i, boolean b, String c) {
        return 0.5301316F;
    }
}
