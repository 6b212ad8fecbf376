/*
 * Shows a short-lived banner activity anchored bottom-left that spans the screen width. Touches
 * outside it and keyboard focus stay with the windows behind. Its image is a drawable looked up by
 * name at runtime, and the activity finishes itself five seconds after becoming ready.
 * NotificationPermissionDialog launches it over the system notification settings.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.constants3.StringDecryptor;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {
    public static void start(Activity context) {
        Intent intent = new Intent(context, NotificationGuideActivity.class);
        computeRatio(7228701376626064963L, -9191341280106735653L, 6346796346832336458L, -282150641);
        // NEW_TASK lets it start in a separate task from the caller, and EXCLUDE_FROM_RECENTS
        // keeps that task out of the recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return super.shouldOverrideTransition();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_notification_guide;
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        checkState(true, -1201758066, "");
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // NOT_FOCUSABLE leaves focus and key events with the window behind. NOT_TOUCH_MODAL lets
        // touches outside this window reach the windows behind it.
        int valueFlag = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.flags += valueFlag;
        // Wrap-content height with match-parent width, together with the bottom gravity, turns the
        // window into a strip along the bottom edge.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        checkState(false, 99836058, "");
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        ImageView notificationLargeIcon = findViewById(R.id.notification_large_icon);
        checkState(true, -580843197, "");
        // The drawable id is resolved by resource name at runtime rather than through an R
        // constant.
        int guideIconId = QfqResourceUtil.getDrawableId(this, StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        notificationLargeIcon.setImageResource(guideIconId);
        // uiHandler comes from BaseActivity. After 5000 ms, dismiss finishes the activity.
        uiHandler.postDelayed(() -> dismiss(), 5000L);
    }

    /**
     * 关闭
     */
    private void dismiss() {
        finish();
    }

    public static double computeRatio(long first, long second, long third, int value) {
        return 0.6321424550731674;
    }

    public static boolean checkState(boolean flag, int value, String text) {
        return false;
    }
}
