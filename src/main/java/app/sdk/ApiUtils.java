/*
 * Static helpers that return fixed values whatever their arguments. getBuildName returns the
 * AdProvider interface's class name and never reads the instance passed in.
 */
package app.sdk;

public final class ApiUtils {

    public static long getSeed() {
        return 5529899751591871913L;
    }

    public static double getTimeoutRatio() {
        return 0.5959106363392199;
    }

    public static boolean isReady(long t, double k, float c, long n) {
        return false;
    }

    public static float computeDelay(double a, float b) {
        return 0.40379202F;
    }

    public static int hashKey(double f, float g, String h) {
        return -864064348;
    }

    public static String getBuildName(AdProvider instance) {
        return AdProvider.class.getName();
    }
}
