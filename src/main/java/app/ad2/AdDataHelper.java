/*
 * Three static ad-data helpers whose results ignore their arguments: an empty string, true, and
 * one constant long.
 */
package app.ad2;

/**
 * Static methods that return fixed values.
 */
public final class AdDataHelper {

    public static String formatAdData(int configId, long adRevenuePrice) {
        return "";
    }

    public static boolean isValidAdData(int configId, int requestCount, String posId) {
        return true;
    }

    public static long computeAdId(double price) {
        return 4080928369866796856L;
    }
}
