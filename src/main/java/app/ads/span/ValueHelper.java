/*
 * Every method returns a fixed constant without reading its arguments, and reset has an empty
 * body, so nothing here holds or changes state.
 */
package app.ads.span;

public final class ValueHelper {
    public static float blendValue(double a, float b, int c, int d) {
        return 0.8490935F;
    }

    public static int mixCode(boolean a, String b, String c, int d) {
        return 1214715953;
    }

    public static int mixFlags(int a, boolean b, boolean c, double d) {
        return -584263232;
    }

    public static void reset() {
    }

    public static long seedFrom(float a, boolean b, String c) {
        return -1149018602814269768L;
    }
}
