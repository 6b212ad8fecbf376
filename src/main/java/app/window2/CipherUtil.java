package app.window2;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import app.helper.ActivityWindowHelper;
import app.window.AdLoadOptions;

/**
 * Android P 及以上: 系统 DisplayCutout 接口
 */
@RequiresApi(api = 28)
public class CipherUtil extends ActivityWindowHelper {

    private static DisplayCutout getCutout(Window window) {
        if (window == null) {
            return null;
        }
        View decorView = window.getDecorView();
        WindowInsets insets = decorView.getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    @Override
    public boolean isWindowSupported(Window window) {
        return getCutout(window) != null;
    }

    @Override
    public int getTopInset(Window window) {
        DisplayCutout cutout = getCutout(window);
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    @Override
    public void onActivityCreated(Activity activity, AdLoadOptions options) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
        super.onActivityCreated(activity, options);
    }
}
