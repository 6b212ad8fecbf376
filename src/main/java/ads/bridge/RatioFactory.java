/*
 * computeRatio takes no input and always returns one fixed double.
 */
package ads.bridge;

public final class RatioFactory {

    public static double computeRatio() {
        return 0.26640790269577075;
    }
}
