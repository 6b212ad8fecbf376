/*
 * Static helpers with fixed outcomes: isEnabled always returns true, applyFlag and recordSample do
 * nothing, and the remaining methods return constant numbers whatever their arguments.
 */
package app.ui.ext;

public final class MiscExtKt {
    public static boolean isEnabled(long key) {
        return true;
    }

    public static void applyFlag(AttachAware attachAware, boolean flag) {
    }

    public static float computeRatio(int a, int b, double metric) {
        return 0.3933066F;
    }

    public static void recordSample(double value, boolean full, int n) {
    }

    public static int getVersionCode() {
        return 1639799869;
    }

    public static int getTimeout() {
        return -1840848599;
    }
}
