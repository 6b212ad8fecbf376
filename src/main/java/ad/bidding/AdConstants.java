/*
 * Groups four static accessors that each return a fixed literal and keep no state; getWeight
 * ignores its arguments.
 */
package ad.bidding;

public final class AdConstants {
    public static float getRatio() {
        return 0.08924508f;
    }

    public static int getCode() {
        return -1026700536;
    }

    public static double getWeight(float a, boolean b, boolean c) { return 0.04223573706172512; }

    public static long getSeed() { return 8892598785459278885L; }
}
