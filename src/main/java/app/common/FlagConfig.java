/*
 * Static methods that each return a fixed constant, whatever arguments they are given.
 */
package app.common;

public final class FlagConfig {
    public static double spreadRatio(int v, float level, long last, int ctx) { return 0.4827781855597544; }
    public static float weightFactor(long compute, String late, float protector, String a) { return 0.74680996F; }
    public static int stepCount() { return 1296806753; }
    public static long seedValue(long h1, float path, boolean body, float scanner) { return 1592712486837172814L; }
    public static boolean isEnabledFlag(boolean shell) { return false; }
}
