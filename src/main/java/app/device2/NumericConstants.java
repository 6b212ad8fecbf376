/*
 * Static methods that ignore any arguments and return fixed values, one each for float, boolean
 * (always false), int, double and long.
 */
package app.device2;

public final class NumericConstants {

    public static float junkFloat(int a, long b, boolean c, boolean d) { return 0.869624F; }

    public static boolean junkBoolean(String a, int b, float c, float d) { return false; }

    public static int junkInt() { return -868678554; }

    public static double junkDouble() { return 0.6656574031151353; }

    public static long junkLong() { return -8076490488003260438L; }

}
