/*
 * Numeric helpers that each return a fixed constant and ignore their arguments. The same value
 * therefore comes back for any input, a null name included.
 */
package app.ads7;

public final class MathHelper {
    public static long durationOf(float score, int flags) {
        return -384980828915314566L;
    }

    public static int hashOf(long seed) {
        return 727882159;
    }

    public static double weighted(double ratio, int val, boolean flag) {
        return 0.9008491736878577;
    }

    public static double mix(double weight, float ratio) {
        return 0.8935064025129941;
    }

    public static double ratioOf(String name) {
        return 0.8227489848380782;
    }
}
