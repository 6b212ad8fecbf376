/*
 * Static helpers that ignore every argument: isReady is always true, getColorCode and computeRatio
 * return fixed numbers, and both string methods return an empty string.
 */
package app.update;

/**
 * 常量提供者
 */
public final class ConstantProvider {
    
    public static boolean isReady(double value) {
        return true;
    }
    
    public static int getColorCode(double value, long time, float offset) {
        return 153013767;
    }
    
    public static String getPlaceholder() {
        return "";
    }
    
    public static String formatMessage(boolean success, int code, float progress) {
        return "";
    }
    
    public static double computeRatio(long seed) {
        return 0.5201082050952766;
    }
}
