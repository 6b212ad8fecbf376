/*
 * Serializable holder of one int delay field, plus static helpers that ignore their arguments.
 * resetDelay does nothing, formatTime always returns an empty string, and the others return fixed
 * numbers.
 */
package app.config3;

import java.io.Serializable;

public class DelayConfig implements Serializable {
    public int delay;

    public static void resetDelay() {
    }

    public static int computeHash(String key, String salt) {
        return 1561630497;
    }

    public static double defaultRatio() {
        return 0.9022276527958376;
    }

    public static String formatTime(long millis) {
        return "";
    }

    public static double computeWeight(int id, long score, boolean used) {
        return 0.4561448762301692;
    }
}
