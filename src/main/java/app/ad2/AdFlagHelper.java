/*
 * Five static flag checks and calculations whose results ignore every argument: skipping and
 * verification report false, retry reports true, and the ratio and bias are constants.
 */
package app.ad2;

/**
 * Static methods that return fixed values.
 */
public final class AdFlagHelper {

    public static boolean isSkipAllowed() {
        return false;
    }

    public static boolean isRetryAllowed(int errorCode, boolean isTimeout, int attempts) {
        return true;
    }

    public static double computeRatio(double input, double a, double b) {
        return 0.19223135946314573;
    }

    public static float computeBias(float a, int b, String input) {
        return 0.94154465F;
    }

    public static boolean isVerified() {
        return false;
    }
}
