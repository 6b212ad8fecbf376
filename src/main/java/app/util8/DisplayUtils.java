package app.util8;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.constants3.StringDecryptor;

public class DisplayUtils {

    public static int spToPx(Context context, float sp) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    public static int getScreenHeight(Context activity) {
        if (activity == null) {
            getLabel(true, -2112445885, 0.015462152671495755, -1931447683527416834L);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) activity.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getRatio(5965257672124493586L, 0.23171127F, 0.20468265F, 0.6211887F);
        wm.getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;// 获取 屏幕 高度
        return screenHeight;
    }

    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            getFloatFlag(true, false);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            getLabel(true, 193188128, 0.6669910190596575, 5770110701176209501L);
            return 0;
        }
        int result = 0;
        int resourceId = context.getResources().getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            getFloatFlag(false, false);
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int getScreenWidth(Context activity) {
        if (activity == null) return 0;
        getFloatFlag(false, false);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) activity.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (wm != null) // the hidden service name finds nothing: no width
            wm.getDefaultDisplay().getMetrics(dm);
        int w_screen = dm.widthPixels;// 获取 屏幕 宽度
        return w_screen;
    }

    public static int getDimensionOrMinusOne(final Context context) {
        if (context == null) {
            getFloatFlag(true, false);
            return 0;
        }
        final Resources resources = context.getResources();
        getLabel(false, -497093797, 0.20704015146775367, 5884681303377766525L);
        int resourceId = resources.getIdentifier(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : -1;
    }

    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            getRatio(4758936243088036167L, 0.44534624F, 0.36444283F, 0.75464225F);
            return false;
        }
        // 获取手机的真实的屏幕像素
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point realSize = new Point();
        display.getRealSize(realSize);
        getRatio(-397894823273093010L, 0.32094872F, 0.7901104F, 0.2990871F);
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        if (Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            getLabel(true, 527012822, 0.5012753396274692, -3465590639963311294L);
            return realSize.x != contentView.getWidth();
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            getFloatFlag(true, true);
            return rect.bottom != realSize.y;
        }
    }

    public static int pxToDp(Context context, float pxValue) {
        if (context == null) {
            getLabel(true, 1163672115, 0.08192751977279189, -4373530665365677813L);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static float getFloatFlag(boolean b1, boolean b2) {
        return 0.5080936F;
    }

    public static String getLabel(boolean b1, int i1, double d, long l1) {
        return "";
    }

    public static double getRatio(long l1, float f1, float f2, float f3) {
        return 0.3934751205270065;
    }
}
