/*
 * Nothing here is random: every method ignores its arguments and returns the same fixed long, int
 * or float on each call.
 */
package ads.bridge;

public final class RandomFactory {

    public static long buildLongFromFlag(long base, boolean text) {
        return -7616862339507623889L;
    }

    public static long buildLong() {
        return -2992473607626839394L;
    }

    public static int buildInt(double level, float code, String seed) {
        return 1004104713;
    }

    public static float computeFloat(String token, double step) {
        return 0.9978859F;
    }

    public static float buildFloat() {
        return 0.5931941F;
    }
}
