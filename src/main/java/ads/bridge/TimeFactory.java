/*
 * Two static helpers that ignore their arguments and return a fixed long and float.
 */
package ads.bridge;

public final class TimeFactory {

    public static long buildLong(double alpha, int extra, String flag, boolean key) {
        return -8387062430683202100L;
    }

    public static float computeFloat(String value) {
        return 0.14782608F;
    }
}
