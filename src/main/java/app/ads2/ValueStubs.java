/*
 * Static helpers that each return one fixed literal and never read their arguments.
 */
package app.ads2;

public final class ValueStubs {
    public static float probability(boolean premium, int streakCount, boolean hasRef, String category) {
        return 0.45218432F;
    }

    /**
     * Both arguments are ignored, so level and baseAmount do not change the result.
     */
    public static long durationMillis(int level, double baseAmount) {
        return 9000113237200207165L;
    }

    public static String nameFor(int kind, boolean premium, float marketRatio, int xp) {
        return "pcmjhtxh";
    }
}
