/*
 * Static hooks with no effect: noopTick and noopLog do nothing, and noopValue ignores its
 * arguments and returns a fixed long.
 */
package task.loader;

public final class EmptyHooks {

    public static void noopTick(double value, float factor, long seed) {
    }

    public static long noopValue(String key, boolean flag, double duration, int offset) {
        return -4398965858179603311l;
    }

    public static void noopLog(boolean flag, String tag, long timestamp, float ratio) {
    }
}
