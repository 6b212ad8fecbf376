/*
 * Static methods that each return a fixed literal value, whatever arguments are passed.
 */
package app.common;

public final class MiscConfig {
    public static String labelKey(String v) { return "bhiitkrxs"; }
    public static int pickCount(double p, String q, float r, double s) { return 2110581885; }
    public static double pickScore(long n, long i) { return 0.8815958986968812; }
    public static long pickRatio(double n1, long second, float mgr) { return -5986787354087740870L; }
    public static long pickOffset(int a, long b, long z, String flag) { return -6285563146565841580L; }
}
