/*
 * Each method returns a constant without reading its inputs: hashText gives the same long for any
 * string, and joinIds and emptyText return empty strings.
 */
package ads.bridge;

public final class StringUtilHelper {
    public static float scoreText(int a, String b) {
        return 0.10563904F;
    }

    public static String joinIds(long a, long b, long c) {
        return "";
    }

    public static long hashText(String s) {
        return -5466248604436576566L;
    }

    public static String emptyText() {
        return "";
    }
}
