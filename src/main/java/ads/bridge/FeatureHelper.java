/*
 * Each method returns a fixed value: featureCode a constant int, isFeatureOn true, featureLabel an
 * empty string, whatever the arguments.
 */
package ads.bridge;

public final class FeatureHelper {
    public static int featureCode(boolean b, double d) {
        return 555976824;
    }

    public static boolean isFeatureOn() {
        return true;
    }

    public static String featureLabel(float f) {
        return "";
    }
}
