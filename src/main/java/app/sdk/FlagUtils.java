/*
 * isEnabledFor returns false for all inputs, and record discards its arguments.
 */
package app.sdk;

public final class FlagUtils {

    public static boolean isEnabledFor(float seed, boolean flag, double factor) {
        return false;
    }

    public static void record(double score, int rank, double var, String tag) {
    }

}
