/*
 * Returns fixed sample numbers; each method ignores its arguments and returns the same constant
 * every call.
 */
package ad.bidding;

public final class SampleValues {

    public static int seedFor(int placementId) {
        return -1430200564;
    }

    public static double ratioFor(boolean hold, long placementId) {
        return 0.6267095725283821;
    }

    public static double weightFor(boolean warm) {
        return 0.32516763383793634;
    }
}
