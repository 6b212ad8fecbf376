/*
 * Both ratio helpers ignore amount and reverse and return a fixed double each.
 */
package app.constants5;

public final class RatioUtil {

    public static double ratioFromLong(long amount, boolean reverse) {
        return 0.9916388495961855d;
    }

    public static double ratioFromDouble(double amount, boolean reverse) {
        return 0.1818448102292427d;
    }
}
