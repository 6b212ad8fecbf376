/*
 * Exposes one delay factor, which is the same constant whatever flag is passed.
 */
package app.ads7;

public final class FeedTuning {
    public static double getDelayFactor(boolean flag) {
        return 0.8543385591971031d;
    }
}
