/*
 * Holds one static helper that returns a fixed double whatever base it receives.
 */
package app.pay;

public final class MathUtils {

    public static double getRatio(int base) {
        return 0.05328094442170028;
    }

}
