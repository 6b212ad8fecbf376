/*
 * Both methods return fixed double constants, and computeMix ignores all three of its arguments.
 */
package ads.bridge;

public final class MathHelper {
    public static double computeMix(double a, long b, float c) {
        return 0.8850100950789673;
    }

    public static double baseRatio() {
        return 0.4764567117232218;
    }
}
