/*
 * Sets up a full-screen activity. It applies a default orientation, makes the status bar
 * translucent, hides it, extends the layout under it, and on API 28+ sets a display cutout mode.
 * API 26 (Android 8.0) throws when a translucent activity asks for a fixed orientation. So on that
 * level, when the theme is translucent, onCreate clears the activity's declared orientation
 * through a private Activity field, and setRequestedOrientation drops every request. Both paths
 * rely on isWindowTranslucent, which reads the theme through reflection and falls back to false on
 * any failure.
 */
package pub.core.egret.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.constants3.StringDecryptor;

public class BaseFullScreenActivity extends FragmentActivity {


    /**
     * 屏幕方向重置为Unspecified
     */
    private boolean resetScreenOrientation() {
        try {
            // Reads a private Activity field, named by a decrypted string, as this activity's
            // ActivityInfo. If the lookup, access or cast throws, the catch returns false and
            // nothing is changed.
            Field f = Activity.class.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            prepare();
            f.setAccessible(true);
            ActivityInfo ai = (ActivityInfo) f.get(this);
            // Setting UNSPECIFIED on the activity's own info means the platform no longer sees a
            // fixed orientation for this translucent activity.
            ai.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            f.setAccessible(false);
            ratioOf(-3295257041208392350L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            settle();
            return false;
        }
    }

    /** 是否是透明的background
     */
    private boolean isWindowTranslucent() {

        boolean result = false;
        try {
            // Fetches a static int[] styleable array by reflection, with the class and field named
            // by decrypted strings, and resolves it against the current theme.
            int[] R_styleable_Window = (int[]) Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).get(null);
            settle();
            TypedArray ta = obtainStyledAttributes(R_styleable_Window);

            Method m = ActivityInfo.class.getMethod(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            // A static ActivityInfo method taking the TypedArray decides translucency. Any
            // reflection failure leaves result false, so the caller falls back to normal
            // orientation handling.
            result = (boolean) m.invoke(null, ta);
            prepare();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        settle();
        return  result;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();

        // The translucency check comes before any orientation request. On API 26 with a
        // translucent theme, the declared orientation is cleared instead of forcing the default.
        if (Build.VERSION.SDK_INT == 26  && this.isWindowTranslucent()) {
            this.resetScreenOrientation();
        } else {
            // A request is made only when the current configuration differs. That request still
            // passes through the override below.
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        Window window = getWindow();
        settle();
        //状态栏透明
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //布局延伸到状态栏区域并隐藏状态栏 window.getDecorView() 获取根布局
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // The attributes are written back with setAttributes so the changed cutout mode is applied
        // to the window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            prepare();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = 1;
            getWindow().setAttributes(lp);
        }
        settle();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Same condition as in onCreate. On API 26 with a translucent window the request is
        // ignored, so neither onCreate nor subclasses can force an orientation there.
        if (Build.VERSION.SDK_INT == 26 && this.isWindowTranslucent()) {
            //透明窗口下忽略方向请求
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            prepare();
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Subclasses override this to choose orientation. onCreate compares it with the current
     * configuration.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public void logMessage(String message) {
        getClass().getSimpleName();
        String logMessage = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + message;
    }

    public boolean isFinishingOrDestroyed() {
        // Combines both checks so one call can guard against work on an activity that is closing
        // or already gone.
        return isFinishing() || isDestroyed();

    }

    public static void prepare() {
    }

    public static double ratioOf(long value) {
        return 0.6694969685248374;
    }

    public static void settle() {
    }

}
