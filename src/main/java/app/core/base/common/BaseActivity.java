/*
 * Base for the app's screens that runs a fixed onCreate sequence: status bar colour, transition
 * and orientation are handled before super.onCreate, then the layout from getLayoutResId is
 * installed and initData is called, so subclasses must supply those two methods and may override
 * the transition, orientation and colour hooks. On API 26, when a reflective style check reports
 * its flag, orientation requests are dropped and the activity's own stored orientation is cleared
 * instead. A main-looper handler is created per instance and emptied in onDestroy.
 */
package app.core.base.common;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.build.StringDecryptor;

import app.util8.StatusBarHelper;

import cn.talrolor.promotion.R;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Weak reference to this instance, set in onCreate, so whatever holds it does not keep a
     * destroyed activity alive.
     */
    public WeakReference<BaseActivity> activityRef;
    /**
     * Runs posted work on the UI thread; created in onCreate and cleared in onDestroy.
     */
    public Handler handler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, getThemeColor());
        emptyString();
        boolean override = shouldOverrideTransition();
        if (override) {
            // Zero enter and exit animations make the screen appear with no transition; finish
            // applies the same hook when closing.
            overridePendingTransition(0, 0);
        }
        // On API 26 the stored orientation is reset instead of being requested
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasSpecialWindowStyle()) {
            resetScreenOrientation();
        } else {
            emptyString();
            // Configuration orientation and requested orientation use separate constant sets that
            // both give portrait the value 1, so with the default a landscape configuration (2)
            // differs from 1 and portrait is requested.
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                // Goes through the override below, which repeats the API 26 check before passing
                // the request on.
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        super.onCreate(savedInstanceState);
        emptyString();
        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        int layoutId = getLayoutResId();
        setContentView(layoutId);
        emptyString();
        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, so nothing posted through
            // handler runs after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        emptyString();
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Orientation requests are ignored on API 26 for this window style
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasSpecialWindowStyle()) {
            StringDecryptor.decode(new byte[]{}, new byte[]{17, -4});
            StringDecryptor.decode(new byte[]{}, new byte[]{96, 59});
            emptyString();
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Throws NullPointerException if the current content has no view with that id.
     */
    public TextView setTextView(@IdRes int viewId, CharSequence textContent) {
        TextView view = findViewById(viewId);
        emptyString();
        view.setText(textContent);
        return view;
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public boolean shouldOverrideTransition() {
        return false;
    }

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public boolean isActivityDestroyed() {
        // True as soon as finishing starts, not only after onDestroy, so delayed work can check it
        // before touching views.
        return isFinishing() || isDestroyed();
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public void finish() {
        super.finish();
        boolean override = shouldOverrideTransition();
        if (override) {
            // Called right after super.finish so the zero-length animations replace the exit
            // transition.
            overridePendingTransition(0, 0);
        }
        emptyString();
    }

    // Reads a window style flag through a static ActivityInfo method via reflection
    private boolean hasSpecialWindowStyle() {
        // Stays false if any reflective step throws, which sends both callers down the normal
        // orientation path; the lookup runs again on every call.
        boolean special = false;
        try {
            emptyString();
            Class<?> styleableClass = Class.forName(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            Field field = styleableClass.getField(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            int[] styleableResIds = (int[]) field.get(null);
            TypedArray array = obtainStyledAttributes(styleableResIds);
            Method method = ActivityInfo.class.getMethod(StringDecryptor.decode(new byte[]{}, new byte[]{}), new Class[]{TypedArray.class});
            method.setAccessible(true);
            // The method is static, so it is invoked with a null target and its Boolean result is
            // unboxed.
            Object booleanObj = method.invoke(null, array);
            special = (boolean) booleanObj;
            emptyString();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return special;
    }

    private boolean resetScreenOrientation() {
        try {
            String str = StringDecryptor.decode(new byte[]{}, new byte[]{});
            Field declaredField = Activity.class.getDeclaredField(str);
            emptyString();
            declaredField.setAccessible(true);
            ActivityInfo info = (ActivityInfo) declaredField.get(this);
            // Clears the orientation held in the activity's own ActivityInfo; the boolean result
            // is ignored in onCreate.
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            declaredField.setAccessible(false);
            emptyString();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            emptyString();
            return false;
        }
    }

    public static String emptyString() {
        return "";
    }
}
