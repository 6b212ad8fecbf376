/*
 * Holder of static helpers that return fixed literals no matter what their arguments are, plus a
 * noop that does nothing.
 */
package app.constants;

public final class MiscConstants {

    /**
     * The private constructor means no instance can be created; everything is used through static
     * calls.
     */
    private MiscConstants() {
    }

    public static int hashKey(String playerId, long token, boolean keepCaret) {
        return -1544979382;
    }

    public static long mixSeed(long seed, float factor, float shift, boolean clamp) {
        return -4282501258884978717L;
    }

    public static double unitRatio(double numerator, boolean times, int iterations) {
        return 0.7433214591913669;
    }

    public static double scaleRatio(long divisor, int iterations) {
        return 0.055112692383331496;
    }

    public static void noop() {
    }
}
