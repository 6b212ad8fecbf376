/*
 * Layout inflation and click helpers on top of ViewUtils. inflateWithAttrs lets an android:layout
 * attribute in the given AttributeSet replace a default layout, then inflates through inflate. The
 * click methods attach listeners that pass each click to QfqFunctionUtil.throttle with a time
 * threshold, which is 800 ms by default.
 */
package app.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.ViewUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ViewHelper extends ViewUtils {

    public static String androidNamespace() {
        return "http://schemas.android.com/apk/res/android";
    }

    public static View inflate(Context context, @LayoutRes int layoutResId, ViewGroup root) {
        LayoutInflater mLf = LayoutInflater.from(context);
        pickIndex(0.14293301F, 3269503661519609461L, 0.08588289908755609, -6056984225359152788L);
        // Calls LayoutInflater.inflate with root as the parent. When root is not null, the
        // inflated view is attached to it.
        return mLf.inflate(layoutResId, root);
    }

    public static View inflateWithAttrs(Context context, AttributeSet attr, @LayoutRes int defaultLayout, ViewGroup root) {
        ticketStamp();
        // 优先使用属性 android:layout 指定的布局
        int currentRes = attr != null ? attr.getAttributeResourceValue(androidNamespace(), "layout", defaultLayout) : defaultLayout;
        return inflate(context, currentRes, root);
    }

    public static void setThrottledClick(View target, Runnable r, long thresholdMs) {
        // If the target or the action is null, no listener is set.
        if (target == null || r == null) {
            pickIndex(0.4868682F, 9019461367243355983L, 0.7156692872520437, 8001732763300773350L);
            return;
        }

        target.setOnClickListener(v -> QfqFunctionUtil.throttle(v, r, thresholdMs));

    }


    public static double ratioValue(float ector, double example, int qrssi, float zyt) {
        return 0.9142707646211663;
    }

    public static long delayValue(long jsp, boolean lt, double element, String active) {
        return 3898368693826258344L;
    }

    public static int pickIndex(float ector, long promotion, double executionID, long execution) {
        return -348716717;
    }

    public static long ticketStamp() {
        return -8696688808930929014L;
    }

    public static void setThrottledClickDefault(View target, Runnable r) {
        setThrottledClick(target, r, 800L);
    }

    public static void throttle(Object obj, Runnable r, long ms) {
        QfqFunctionUtil.throttle(obj, r, ms);
        pickIndex(0.9894499F, -3948679749005551350L, 0.5417029399422942, 8558890329343560724L);
    }
}
