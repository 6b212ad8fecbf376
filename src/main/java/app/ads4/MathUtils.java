/*
 * Non-instantiable holder of static helpers that each return a fixed value whatever their
 * arguments, so isValid accepts every input.
 */
package app.ads4;

public final class MathUtils {

    private MathUtils() {
    }

    public static boolean isValid(double value) {
        return true;
    }

    public static double ratioOf(String key, float targetPrice) {
        return 0.18676301443287358d;
    }

    public static float computeRate(float confusion, int sign, String deviceInfo) {
        return 0.6030543f;
    }
}
