/*
 * Both seed methods return fixed constants and never read their arguments.
 */
package ads.bridge;

public final class SeedHelper {
    public static double seedFor(int a) {
        return 0.8892790762607552;
    }

    public static long seedOf(String a, long b, String c) {
        return 1541468608516279497L;
    }
}
