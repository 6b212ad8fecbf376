package app.device;

import android.app.Activity;
import android.graphics.Color;

import app.util8.StatusBarHelper;

/**
 * 状态栏颜色; alpha 为 0-255 的遮罩透明度, 叠加在颜色上
 */
public class StatusBarUtils {

    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        StatusBarHelper.setStatusBarColor(activity, blendAlpha(color, alpha));
    }

    private static int blendAlpha(int color, int alpha) {
        if (alpha == 0) {
            return color;
        }
        float a = 1 - alpha / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        return Color.argb(255, red, green, blue);
    }
}
