/*
 * Parameter helpers that return fixed results whatever the arguments. isDebugMode returns false,
 * and getSdkName reports SdkInfo's fully qualified class name without touching the info object
 * passed in.
 */
package app.sdk;

public final class ParamUtils {

    public static double computeScore(int index, long base, String data) {
        return 0.3873832327877311;
    }

    public static double normalizeValue(float val) {
        return 0.7670245193748051;
    }

    public static long hashParam(String key, long seed, float salt, boolean reverse) {
        return -1602517086829085015L;
    }

    public static String formatDouble(double val) {
        return "daspmorlg";
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static String getSdkName(SdkInfo info) {
        return SdkInfo.class.getName();
    }

}
