/*
 * Static helpers with empty bodies or fixed return values; none of them reads its arguments or
 * touches any state.
 */
package app.config;

/**
 * 无副作用的占位方法集合。
 */
public final class Telemetry {

    public static void track(final int metricId, final String fingerprint) {
    }

    public static void flush() {
    }

    public static double score(double previousSpan, long nowTs, long referenceTs) {
        return 0.7018802831351223d;
    }

    public static boolean validate(String num, boolean ok, double strategy) {
        return false;
    }
}
