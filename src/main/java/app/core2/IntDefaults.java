/*
 * Static helpers returning fixed values: warmUp does nothing and defaultRatio ignores its flag.
 */
package app.core2;

public final class IntDefaults {
    public static void warmUp() {
    }

    public static int defaultCount() {
        return 1461369060;
    }

    public static float defaultRatio(boolean z) {
        return 0.32422853f;
    }
}
