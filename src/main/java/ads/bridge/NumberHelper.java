/*
 * Every method returns a fixed constant, except clearState, which does nothing. hashOf returns the
 * same int for any string, including null, because it never reads its argument.
 */
package ads.bridge;

// 数字工具
public final class NumberHelper {
    public static float scaleLong(long v, int digits) {
        return 0.9211785F;
    }

    public static double scaleFloat(float v, int digits, boolean up) {
        return 0.3388399890926569;
    }

    public static void clearState() {
    }

    public static double ratioFor(int i) {
        return 0.251118111741399;
    }

    public static int hashOf(String data) {
        return 362040796;
    }
}
