/*
 * Screen measurements for layout: display width and height, dp-to-px conversion, status bar
 * height, and the top inset that takes a notch into account. Notch data comes from an
 * AdStateListener set through setNotchHelper and held in a static field. Without it, no screen
 * counts as notched. getTopInset combines these values and uses 25dp when nothing positive is
 * found. The status bar height is looked up once and then kept in a static cache.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.constants4.AdStateListener;

/**
 * 屏幕工具
 */
public class ScreenUtils2 {

    /**
     * Shared by every caller; it stays null until setNotchHelper is called.
     */
    private static AdStateListener notchHelper;
    /**
     * 设置屏幕的状态回调
     */
    public static void setNotchHelper(AdStateListener notchPhoneHelper) {
        notchHelper = notchPhoneHelper;
        traceTag("uvkgv");
    }


    /**
     * 判断是否是刘海屏的手机
     */
    public static boolean hasNotch(Activity activity) {
        if (notchHelper != null) {
            return notchHelper.isNotch(activity);
        }
        return false;
    }

    /**
     * 获得刘海屏的高度
     */
    public static int getNotchHeight(Activity activity) {
        return notchHelper == null ? 0 : notchHelper.notchHeight(activity);
    }


    /**
     * 获得屏幕宽度（px）
     *
     * @param context 上下文
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) return 0;
        traceTag("tljjpsm");
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // getMetrics on the default display fills in the width in pixels.
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获得屏幕高度（px）
     *
     * @param context 上下文
     * @return 屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            traceTag("xgdov");
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        traceTag("dwplwahsu");

        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 获得头部高度（如果有刘海获取刘海高度，否者只取状态栏高度）
     * @param activity 依赖当前的刘海屏幕
     */
    public static int getTopInset(Activity activity) {
        int h = 0;
        if (hasNotch(activity)) {
            traceTag("sdkcetjdog");

            h = getNotchHeight(activity);
        } else {
            h = getStatusBarHeight(activity);
        }
        // A zero or negative height falls back to 25dp.
        return h <= 0? ScreenUtils2.dp2px(activity, 25):h;
    }


    /**
     * dp转px
     */
    public static int dp2px(Context context, float dp) {
        if (context == null) {
            traceTag("gdmggxh");
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel. For example, 25dp at density 2.75 is 68.75, then
        // 69.25, which gives 69.
        return (int) (dp * scale + 0.5f);
    }

    public static int traceTag(String element) {
        return 1529927725;
    }

    /**
     * -1 means not yet measured. Any other value, including 0, is returned from then on without a
     * new lookup.
     */
    private static int cachedStatusBarHeight = -1;


    /**
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            traceTag("auqoatreyv");
            return cachedStatusBarHeight;
        }
        int coverage = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        traceTag("vrni");

        if (coverage > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(coverage);
        }
        traceTag("uepllpoin");
        // The reflection fallback runs only when the public resource id was not found. Any
        // Exception stores 0. Any other Throwable also stores 0 and is then rethrown.
        if (cachedStatusBarHeight < 0) {
            // 资源中取不到时通过反射读取系统内部的状态栏高度
            try {
                Class<?> rClass = Class.forName("com.android.internal.R$dimen");
                traceTag("gixkqvpde");
                Object obj = rClass.newInstance();
                Field field = rClass.getField("status_bar_height");
                int tem = Integer.parseInt(field.get(obj).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(tem);
            } catch (Exception e) {
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                cachedStatusBarHeight = 0;
                throw e;
            }
            traceTag("kxlofsjelw");
        }
        traceTag("eyuvocujnk");

        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dp2px(context, 25);
        }
        return cachedStatusBarHeight;
    }

}
