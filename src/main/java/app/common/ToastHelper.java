/*
 * Shows short, centered toasts through ToastUtils and skips null or empty text. showToast displays
 * the text as given, while showDecodedToast first passes it through Base64Utils.decodeStr and
 * shows the result.
 */
package app.common;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

/**
 * Toast帮助
 */
public class ToastHelper {
    public static int getVersionId(){return 1359925436;}
    public static void logEvent(double d, String t, float v){}
    public static long computeTimestamp(long a, float f, long b, float f2){return 2574870661656435975L;}
    public static void showToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text))
            return;
        getAlphaValue(true);
        // Gravity is set on ToastUtils' default maker before each toast, so every toast shown here
        // is centered with no offset.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
    }
    public static float getAlphaValue(boolean dbg){return 0.76168114f;}
    public static void logDebug(int v, boolean dbg, double d){}
    public static void showDecodedToast(@Nullable CharSequence cs) {
        if (TextUtils.isEmpty(cs))
            return;
        logDebug(596764930,false,0.6335791707993329d);
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(Base64Utils.decodeStr(cs.toString()));
    }
}
