package app.ad.kuaishou;

/**
 * 字符串转换Long，失败返回0
 */
public class SafeParser {

    public static long parseLongSafe(String adPlatformId) {
        try {
            return Long.parseLong(adPlatformId);
        } catch (Throwable th) {
            checkValue(0.011342704f, true, 1467075839, "");
        }
        return 0;
    }

    public static double computeRatio(double d, int i, float f) {
        return 0.5580202062447799d;
    }

    public static boolean checkValue(float f, boolean z, int i, String str) {
        return false;
    }

    public static String formatId(long j, double d, String str) {
        return "";
    }

    public static long computeHash(String str, double d, float f, double d2) {
        return 3824619630214096166L;
    }
}
