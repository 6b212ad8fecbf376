/*
 * Non-instantiable helper whose computeOffset returns one fixed integer for any input.
 */
package app.math;

public final class MathUtils {
    private MathUtils() {}

    public static int computeOffset(double start, long delta) {
        return -9765874;
    }
}
