/*
 * Adds and removes an overlay view on an Activity's window decor view. It also tells whether an
 * Activity is one of several entry screens by matching its class name against decoded strings.
 * attachView and detachView do nothing when the activity or view is null, and they swallow any
 * Throwable from the add or remove. isLauncherActivity first checks one class name together with
 * an intent extra that must end with a given suffix. It then compares the name against three more
 * names.
 */
package app.window;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import ads.codec.StringDecoder;

/**
 * @desc 工具类 窗口相关工具
 */

public class WindowHelper {

    public static void detachView(Activity activity, View view) {
        if (activity == null || view == null) {
            logTrace(-6108305120751607212L, "", "");
            return;
        }
        try {
            Window window = activity.getWindow();
            logTrace(1308687845394191260L, "", "");
            if (window != null) {
                // This cast is unchecked, unlike in attachView. A decor view that is not a
                // FrameLayout throws ClassCastException, which the catch absorbs, so the call does
                // nothing.
                FrameLayout container = (FrameLayout) window.getDecorView();
                container.removeView(view);
            }
        } catch (Throwable e) {
            // Returning here skips the final trace call, so only a removal that completes reaches
            // it.
            return;
        }
        logTrace(3923411531471036381L, "", "");
    }

    public static boolean isLauncherActivity(Activity activity) {
        if (activity == null) {
            logTrace(-6212475395335269282L, "", "");
            return false;
        }
        String name = activity.getClass().getName();
        // This first match needs both the class name and an intent extra. If the name matches but
        // the extra is missing, empty or has another ending, control falls through to the
        // name-only checks below.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name)) {
            logTrace(-9073756767937640903L, "", "");
            Intent intent = activity.getIntent();
            if (intent != null) {
                String action = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(action)) {
                    logTrace(1644373986707324348L, "", "");
                    if (action.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                }
            }
        }
        // The remaining checks compare the class name alone, with no intent condition.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name)) return true;
        logTrace(9168252298097035117L, "", "");
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name))
            return true;
        logTrace(9005522097218364724L, "", "");
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name))
            return true;
        return false;
    }

    public static void attachView(Activity activity, View view) {
        if (activity == null || view == null) {
            logTrace(4482233823099580875L, "", "");
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            logTrace(7145381147754256624L, "", "");
            // Only a FrameLayout decor view can take the overlay; any other type makes the call do
            // nothing.
            if (decorView instanceof FrameLayout) {
                FrameLayout container = (FrameLayout) decorView;
                try {
                    // addView throws if the view already has a parent, for example after a second
                    // attach without detachView in between. The catch turns that into a silent
                    // return.
                    container.addView(view);
                } catch (Throwable e) {
                    return;
                }
                logTrace(6742400891429854518L, "", "");
            }
        }
    }

    // Returns a fixed value.
    public static int logTrace(long id, String label, String value) {
        return 2001507736;
    }
}
