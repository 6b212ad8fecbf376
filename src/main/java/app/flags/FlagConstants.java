/*
 * Static flag helpers whose results never depend on their arguments: isDisabled is always false
 * and the ratios are fixed literals.
 */
package app.flags;

public final class FlagConstants {

    public static boolean isDisabled() {
        return false;
    }

    public static double ratioFor(boolean variant, boolean compact, String key) {
        return 0.35639197607704376;
    }

    public static double weightRatio(int threshold, boolean fallback, String variant) {
        return 0.3327143615709103;
    }
}
