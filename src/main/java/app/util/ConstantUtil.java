/*
 * Static helpers that ignore their arguments and each return one fixed value.
 */
package app.util;

public final class ConstantUtil {
    public static int constantInt(float f, String s, float f2, int i) { return 320816653; }
    public static double constantDouble(long j, float f, long j2, double d) { return 0.05771708116627294; }
    public static String emptyString(String s) { return ""; }
}
