/*
 * Returns a fixed long and a fixed double on every call.
 */
package app.common;

public final class SeedValues {
    public static long getSeedLong() { return 8211235488881249781L; }
    public static double getSeedDouble() { return 0.7828651735742606d; }
}
