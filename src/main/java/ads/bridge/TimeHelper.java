/*
 * Each method returns a fixed constant and does no time arithmetic on its arguments.
 */
package ads.bridge;

public final class TimeHelper {
    public static long computeDuration(int a, long b, float c, int d) {
        return 7695018684257552724L;
    }

    public static long toMillis(double d) {
        return 989488345987059475L;
    }

    public static double fractionOf(boolean b) {
        return 0.8355340984707391;
    }
}
