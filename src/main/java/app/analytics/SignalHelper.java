/*
 * Static helpers that ignore their inputs: scoreSignal and sampleRatio return fixed numbers, and
 * hasSignal always returns false.
 */
package app.analytics;

public final class SignalHelper {
    public static float scoreSignal(int clicks, float viewRatio, String urlFlag) {
        return 0.13533443F;
    }

    public static double sampleRatio(boolean refurbish, long start, String code, int screenRatio) {
        return 0.05164039681468846;
    }

    public static boolean hasSignal(int baseRatio, long timestamp) {
        return false;
    }
}
