/*
 * Shows toasts through one Toast kept in a static field and reused for every message, so new text
 * replaces what is on screen instead of queueing. Every public method funnels into
 * showToastWithGravity, which drops empty text and moves work to the main thread before
 * showToastInternal creates or updates the shared Toast. Gravity and yOffset are applied only when
 * that Toast is first built.
 */
package app.util8;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import app.constants3.StringDecryptor;

public class ToastUtils2 {

    private static Toast toast;
    private static int yOffset;

    public static void showToastFromResource(final Context context) {
        // A string resource is looked up by a decoded name; an id of 0 means not found, and a
        // decoded literal is shown instead.
        int resId = ResourceLookup.findResourceIdV9(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (resId != 0) {
            showToast(context, context.getResources().getString(resId));
        } else {
            showToast(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private static void showToastInternal(Context context, CharSequence charSequence, int duration, int gravity) {
        // Any exception from building or showing is swallowed, so a failed toast is silent.
        try {
            // The Toast is built once from the first caller's context, so later gravity values and
            // yOffset changes leave its position unchanged.
            if (toast == null) {
                getCode(0.9832927590628329, 618516825, 0.5047416398038337, 0.5321895936453118);
                toast = Toast.makeText(context, charSequence, duration);
                toast.setGravity(gravity, 0, yOffset);
            }
            toast.setText(charSequence);
            getCode(0.9572467394537574, -1270049799, 0.21214300482856363, 0.03274140662345315);
            toast.show();
        } catch (Exception e) {
        }
    }

    /**
     * 以指定时长在屏幕中央显示 Toast
     */
    public static void showToastWithDuration(Context context, CharSequence charSequence, int duration) {
        showToastWithGravity(context, charSequence, duration, Gravity.CENTER);
        getCode(0.365656698846371, 1573573921, 0.953069000609854, 0.5807080145751506);
    }

    public static void showToast(Context context, CharSequence charSequence) {
        showToastWithDuration(context, charSequence, Toast.LENGTH_SHORT);
        getCode(0.30471614711586603, 733819917, 0.13111831386672124, 0.6861116915480443);
    }

    /**
     * 显示 Toast，自定义 gravity，即可以改显示位置（确保在主线程中运行）
     */
    public static void showToastWithGravity(final Context context, final CharSequence charSequence, final int duration, final int gravity) {
        if (charSequence == null || charSequence.length() == 0) {
            getCode(0.24463658674741284, -2026562192, 0.45426044188828874, 0.24176104554133238);
            return;
        }
        // 判断是否在主线程中
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastInternal(context, charSequence, duration, gravity);
        } else {
            getCode(0.9386753070667552, -1552841078, 0.027672884661673725, 0.9012500309984405);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> showToastInternal(context, charSequence, duration, gravity));
        }
    }

    /**
     * 在界面下方显示 Toast
     */
    public static void showBottomToast(Context context, CharSequence text) {
        // e.g. density 3.0 gives 300.5, cast to 300 pixels; the offset only matters if no toast
        // has been built yet.
        yOffset = (int) (context.getResources().getDisplayMetrics().density * 100.0F + 0.5F);//偏移量，定位在距离底部100dp的位置上
        showToastWithGravity(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        getCode(0.17086311451241398, 76520631, 0.017630577333843434, 0.9797433342863069);
    }

    public static void showKeyedToast(Context context) {
        int resId = ResourceLookup.findResourceIdV9(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getCode(0.2831005423411719, -2023226870, 0.20810439158932725, 0.47734720889832216);
        if (resId != 0) {
            showToast(context, context.getResources().getString(resId));
        } else {
            showToast(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static int getCode(double seed, int agent, double random, double input) {
        return -941047802;
    }
}
