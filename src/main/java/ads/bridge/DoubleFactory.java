/*
 * Static helpers that ignore their arguments; two return fixed numbers.
 */
package ads.bridge;

public final class DoubleFactory {

    public static float computeLevel(long amount, boolean status, int flag) {
        return 0.18968481F;
    }

    public static double computeProduct(double code, double rate) {
        return 0.6249106616083104;
    }

    /**
     * Returns immediately, so nothing is logged.
     */
    public static void logValues(double key, boolean text, double status, long index) {
        return;
    }
}
