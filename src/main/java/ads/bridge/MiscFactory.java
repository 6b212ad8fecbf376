/*
 * Static helpers that ignore every argument and return constants: checkFlag returns false,
 * buildText an empty string, and the rest fixed float or long values.
 */
package ads.bridge;

public final class MiscFactory {

    public static boolean checkFlag(double count, long index, float delta) {
        return false;
    }

    public static float computeFloat(double slope, double base) {
        return 0.7584093F;
    }

    public static long computeLong(boolean key, String code) {
        return 7600047652533072946L;
    }

    public static String buildText() {
        return "";
    }

    public static long buildLong(float score) {
        return -6706981267763337176L;
    }
}
