/*
 * Static helpers that each return the same literal on every call, whatever their arguments; noop
 * does nothing.
 */
package app.ads2;

public final class RandomValueUtils {
    public static void noop() {}

    /**
     * The arguments are never read, so any inputs give the same float.
     */
    public static float scoreFloat(boolean aliveA, float heightB, int bonusCount, float payoutA) {
        return 0.72877187F;
    }

    public static String labelFor(boolean enabled, boolean rewarded, String slot, long userSeed) {
        return "tjkeuxh";
    }

    public static String tagFor(boolean enabled, String channel, double ratioA) {
        return "hipafacgyc";
    }
}
