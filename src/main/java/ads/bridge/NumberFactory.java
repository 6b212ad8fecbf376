/*
 * Two static helpers that ignore their inputs and return fixed double and long values.
 */
package ads.bridge;

public final class NumberFactory {

    public static double computeScale() {
        return 0.4189249156940841;
    }

    public static long buildNumber(double amount, String text, long seed) {
        return -5996853846893374604L;
    }
}
