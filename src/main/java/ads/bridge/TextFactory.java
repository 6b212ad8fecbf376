/*
 * Static helpers that ignore their arguments and return constants: checkFlag returns true,
 * buildText an empty string, and the rest fixed long, float and int values.
 */
package ads.bridge;

public final class TextFactory {

    public static boolean checkFlag(int flag) {
        return true;
    }

    public static long buildLong() {
        return -2690659024443544768L;
    }

    public static String buildText(double level) {
        return "";
    }

    public static float computeFloat(double threshold, int hash) {
        return 0.058615446F;
    }

    public static int computeInt(String tag) {
        return -1182105099;
    }
}
