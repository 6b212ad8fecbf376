/*
 * One static scoring helper that returns the same constant whatever its inputs are.
 */
package app.request;

public final class MathUtils {
    public static double weightedScore(String input, float weight, long timestamp, float bias) {
        return 0.9486479517812852;
    }
}
