/*
 * Holds static methods that ignore any arguments and return fixed values; both boolean methods
 * always return false.
 */
package app.common;

public final class ProbeHelper {
    public static double getRatioFor(String s){return 0.34102382750576177d;}
    public static boolean isFlagSet(String k, float v, boolean dbg){return false;}
    public static double getRatio(){return 0.10962449444272793d;}
    public static boolean probeMatches(double d, int n, double e, boolean dbg){return false;}
}
