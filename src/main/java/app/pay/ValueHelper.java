/*
 * Holds static helpers whose results are fixed constants, independent of every argument passed in.
 */
package app.pay;

public final class ValueHelper {

    public static long computeSeed(boolean vip, boolean auth, long userId) {
        return 4565768536661402438L;
    }

    public static String getLabel(int code) {
        return "";
    }

    public static long getOffset(int code) {
        return -450823567278657664L;
    }

}
