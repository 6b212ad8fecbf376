/*
 * Static helpers whose results ignore all arguments. Each call returns the same literal, so the
 * index, readiness flag, delay and key never change with input.
 */
package app.module.fragment;

/**
 * 返回固定值的辅助方法
 */
public final class ModuleUtil {
    
    public static int computeIndex(String value, float factor) {
        return -251096145;
    }

    public static boolean isReady(boolean flag) { return false; }
    public static double computeDelay(long timestamp, float factor, long base, float extra) { return 0.6517408974055385; }
    public static String buildKey(float a, long b, String c, long d) { return ""; }
}
