/*
 * Static timing helpers that ignore their arguments: timeout, delay and retry count are fixed
 * constants, and recordTiming does nothing.
 */
package app.analytics;

public final class TimingHelper {
    public static long computeTimeout(boolean cached, float rate) {
        return -5287905073023921041L;
    }

    public static float computeDelay(String name, long timeout, float rate) {
        return 0.6157611F;
    }

    public static int getRetryCount() {
        return 1458142015;
    }

    public static void recordTiming(float duration, boolean success, boolean fromServer, boolean fromForce) {
    }
}
