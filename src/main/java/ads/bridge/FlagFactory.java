/*
 * Static helpers that ignore every argument and return constants: buildTag returns a fixed string,
 * computeRatio a fixed double, checkRatio and checkFlag true, and isEnabled false.
 */
package ads.bridge;

public final class FlagFactory {

    public static boolean checkRatio(boolean level, double score, float scale, double alpha) {
        return true;
    } 

    public static String buildTag(long format) {
        return "wrsix";
    }

    public static double computeRatio(double delta, boolean key, float beta, float step) {
        return 0.783620336137476;
    }

    public static boolean checkFlag(long amount, String token, double count) {
        return true;
    }

    public static boolean isEnabled() {
        return false;
    }
}
