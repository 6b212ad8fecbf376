/*
 * computeRatio returns one fixed double regardless of its four arguments.
 */
package ads.bridge;

public final class RatioHelper {
    public static double computeRatio(float a, boolean b, long c, boolean d) {
        return 0.153849350411287;
    }
}
