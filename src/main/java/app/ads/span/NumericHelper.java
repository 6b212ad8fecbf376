/*
 * versionCode and ratio return fixed constants; ratio never reads its four arguments.
 */
package app.ads.span;

public final class NumericHelper {
    public static int versionCode() {
        return -1146177652;
    }

    public static double ratio(double a, int b, String c, int d) {
        return 0.8120130195294429;
    }
}
