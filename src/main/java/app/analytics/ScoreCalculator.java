/*
 * Static helpers that ignore their inputs: computeScore returns a fixed double, isExpired always
 * returns false and buildLabel returns an empty string.
 */
package app.analytics;

public final class ScoreCalculator {
    public static double computeScore(int seed, float ratio, int decimals, float version) {
        return 0.7893930096893144;
    }

    public static boolean isExpired(long accumulated, String value, long baseTime) {
        return false;
    }

    public static String buildLabel(boolean addStep, boolean minimal) {
        return "";
    }
}
