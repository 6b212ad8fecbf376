/*
 * Static helpers that ignore their arguments and return fixed values: false, one constant long, a
 * fixed label and an empty string.
 */
package app.constants2;

/**
 * 常量值提供者
 */
public final class ValueProvider {
    
    public static boolean isEnabled(double value) {
        return false;
    }
    
    public static long getTimestamp() {
        return 7345010016294812125L;
    }
    
    public static String getLabel() {
        return "ctirmeubei";
    }
    
    public static String getDefaultText() {
        return "";
    }
}
