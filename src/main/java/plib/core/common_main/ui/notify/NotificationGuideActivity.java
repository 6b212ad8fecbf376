/*
 * Shows a short hint strip along the bottom of the screen that points the user to the notification
 * switch. NotificationPermissionDialog launches it right after opening the system notification
 * settings. start builds and fires the launch intent. onActivityReady then turns the activity's
 * window into a full-width strip that is only as tall as its content and lets touches pass
 * through. It fills the icon and text and schedules its own finish five seconds later.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.constants3.StringDecryptor;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知设置引导提示条（透明 Activity）。
 *
 * <p>
 * 以窗口属性方式显示在屏幕底部，指引用户在系统通知设置页开启通知，5 秒后自动关闭。
 */
public class NotificationGuideActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        // Bottom-left gravity, together with the MATCH_PARENT width set below, pins the window to
        // the bottom edge across the whole screen width instead of centring it.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        getGuideCode();

        WindowManager.LayoutParams attributes = window.getAttributes();
        // NOT_FOCUSABLE keeps key focus with whatever is underneath, and NOT_TOUCH_MODAL sends
        // touches outside the strip to the windows behind it, so the settings page stays usable
        // while the hint is shown.
        attributes.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        getDimSeed(0.7465893F);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);

        ImageView notificationLargeImageView = findViewById(R.id.notification_large_icon);
        // The icon is looked up by resource name in the mipmap resources through QfqResourceUtil,
        // using this activity as the context.
        notificationLargeImageView.setImageResource(QfqResourceUtil.getMipmapId(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        getIconScale(true);

        setTextView(R.id.notification_text, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The strip closes itself 5000 ms after it becomes ready, posted on the base class's
        // uiHandler; the user never has to dismiss it.
        uiHandler.postDelayed(this::dismiss, 5000L);
    }

    private void dismiss() {
        finish();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        getGuideCode();
        // NEW_TASK runs the hint in its own task, and EXCLUDE_FROM_RECENTS keeps that task out of
        // the recent-apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    public static int getGuideCode() {
        return 144538755;
    }

    public static long getDimSeed(float amount) {
        return -299543442751450774L;
    }

    public static float getIconScale(boolean enabled) {
        return 0.38976765F;
    }

}
