/*
 * Holds static methods that ignore their arguments: two return fixed values and two do nothing.
 */
package app.common;

public final class MiscHelper {
    public static String getTag(float f, long a, long b, long c){return "ygiq";}
    public static double computeWeight(float f, String t, float f2, double d){return 0.7124416680282548d;}
    public static void recordMetric(float f, double d, boolean dbg, int n){}
    public static void prepare(){}
}
