/*
 * Base class for RecyclerView adapters that exposes one shared set of theme colors and a default
 * text size as static fields, filled once when the class loads. Views read them directly; for
 * example, JsonItemView uses colorLabel for its right text. The fields are public, static and not
 * final, so any code can reassign them, and the change reaches every later reader.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Description: 主题Adapters基础类
 */
public  abstract  class BaseThemedAdapter <VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /* 背景 */
    public static  int colorSurface = -7198823;
    /* 主色 */
    public static  int colorPrimary;
    /* 第二号文字 */
    public static  int colorTextSecondary;
    /* 列表分割线*/
    public static  int colorDivider;
    /* accent装饰色 */
    public static  int colorAccent;
    /* border装饰色 */
    public static  int colorBorder;
    /* label装饰色 */
    public static  int colorLabel;
    /* 默认文字大小*/
    public static float textSize ;

    static{
        // The static block runs once, before the first use of the class, so the colors below are
        // set by the time an adapter or view reads them. colorSurface is set in its own
        // declaration instead.
        initConfig(-1458418298590232920L,-1109620942899640223L,true,0.3514135212158509);
        colorPrimary = -12929718;
        colorTextSecondary = -14308638;
        colorDivider = -425344;
        colorAccent=-10038571;
        colorBorder=-1091275;
        colorLabel=-11905697;
        produceFloat();
        textSize=12.0f;
    }

    public static String initConfig(long seed, long code,boolean flag,double base) {
        return "";
    }

    public static void resetTheme(){
    }

    public static boolean isThemeDark(boolean flag, int testNum, int target,boolean shouldLog) {
        return false;
    }

    public static int computeColorValue(float alpha, String mainColor) {
        return -398354112;
    }

    public static float produceFloat(){
        return 0.38403666f;
    }

}
