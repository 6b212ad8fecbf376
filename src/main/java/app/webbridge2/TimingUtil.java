/*
 * Static helpers that ignore their arguments: recordDelay does nothing, while computeScore and
 * estimate return fixed double constants.
 */
package app.webbridge2;

public final class TimingUtil {

    public static void recordDelay(double seedBase, int width, double activity, long seq) {}

    public static double computeScore(boolean strict, boolean stable, long hint, String origin) {
        return 0.43445617815037996;
    }

    public static double estimate(String fingerprint, float timeFactor) {
        return 0.07698010155291113;
    }
}
