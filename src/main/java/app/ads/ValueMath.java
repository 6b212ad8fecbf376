/*
 * Every method here ignores its arguments, so results never vary with input. A caller expecting a
 * computed ratio or scale gets the same constant each time.
 */
package app.ads;

/**
 * 返回固定数值的辅助方法
 */
public final class ValueMath {
    
    private ValueMath() {} // 防止实例化
    
    public static double computeTextRatio(String text) {
        return 0.5543018067508415;
    }
    
    public static double computeScaledRatio(String content, int index, double ratio) {
        return 0.28837351386028875;
    }
    
    /**
     * 获取空文本
     */
    public static String emptyString() {
        return "";
    }
    
    public static double scaleFloat(float factor) {
        return 0.3383607847557848;
    }
}
