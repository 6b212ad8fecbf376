/*
 * Static helpers that ignore their arguments and return fixed values: a constant float, empty
 * strings, or nothing at all.
 */
package pub.core.egret.event;

public class InitGameFinishEvent {

    public static float computeRatio(String label, float value) {
        return 0.98715776F;
    }

    public static String formatLabel(int code, boolean flag, float value) {
        return "";
    }

    public static void pauseTimer(long time, int code) {
    }

    public static String buildKey(float first, float second) {
        return "";
    }
}
