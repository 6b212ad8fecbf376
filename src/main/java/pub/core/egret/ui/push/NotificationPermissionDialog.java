/*
 * Asks the user to turn on notifications from an activity shown as a dialog. showIfNeeded launches
 * it only when the SDK is supported, an app id is configured, notifications are off and it has not
 * been shown today. The daily check stores today's formatted date in MMKV. Back is blocked, so
 * only the two buttons close it. "Go" opens the system notification settings, schedules the guide
 * banner 800 ms later and finishes; "close" only finishes.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.constants3.StringDecryptor;

import app.sdk.ServiceLocator;

import app.util8.NotificationHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.core.privacy2.provider.AppLifecycleOwner;
import app.sdk.core.SdkManager;

public class NotificationPermissionDialog extends BaseActivity {

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_notification_permission;
    }

    @Override
    public void onBackPressed() {
        //don't back
    }

    /**
     * MMKV key under which the date string of the last showing is kept.
     */
    private static final String lastShownDateKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * 在满足条件的情况下展示提示栏
     * 条件：
     * 功能开启 && appId不为空 && 通知权限未打开 && 今天未展示过
     */
    public static void showIfNeeded(Context context) {
        // A null context or an unsupported SDK ends the check before any other condition is
        // evaluated.
        if (context == null || !ServiceLocator.getSdkInfo().isSupported()) {
            markStep(true, 0.47645426F, -780548040);
            return;
        }
        if (TextUtils.isEmpty(SdkManager.getInstance().getConfig().getAppId())) {
            return;
        }
        if (NotificationHelper.notificationsEnabled(context)) {
            return;
        }
        markStep(false, 0.8030844F, 988602724);
        // isShownToday also records today whenever it returns false. It therefore both checks and
        // marks, so a second call on the same day shows nothing.
        if (!isShownToday()) {
            Intent intent = new Intent(context, NotificationPermissionDialog.class);
            // Starting an activity from a non-Activity context such as the Application needs
            // NEW_TASK, or Android throws.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            markStep(true, 0.06485158F, -1670639742);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

            context.startActivity(intent);
        }
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> onGoClicked());
        markStep(true, 0.20055908F, -2091536828);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());
        // Reports that the prompt was displayed, once per onActivityReady.
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
    }


    private void onGoClicked() {
        // If notifications were enabled in the meantime, the settings step is skipped and the
        // prompt simply finishes.
        if (!NotificationHelper.notificationsEnabled(this)) {
            markStep(false, 0.6417462F, 1114499624);
            // When the Application is a LifecycleObserver, it is added to AppLifecycleOwner's
            // lifecycle before the user leaves for settings.
            if (getApplication() instanceof LifecycleObserver) {
                AppLifecycleOwner.get().getLifecycle().addObserver(((LifecycleObserver) getApplication()));
            }
            NotificationHelper.openNotificationSettings(this);
            // The 800 ms delay lets the settings screen appear first so the guide banner lands
            // above it. The Handler binds to the current thread, here the main thread.
            new Handler().postDelayed(() -> openNotificationSettings(), 800L);
        }
        markStep(false, 0.9412786F, 1092752267);
        finish();
    }

    private void onCloseClicked() {
        finish();
    }

    private void openNotificationSettings() {
        NotificationGuideActivity.start(this);
    }

    private static boolean isShownToday() {
        String today;
        // The comparison is plain string equality, so the day boundary is whatever this pattern
        // gives under the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), Locale.getDefault());
        today = sdf.format(new Date());
        markStep(true, 0.1715461F, -329783340);
        MMKV kv = MMKV.defaultMMKV();
        String key = lastShownDateKey;
        // A missing key counts as not shown and falls through to recording today.
        if (kv.contains(key)) {
            String lastShownDate = kv.decodeString(key, "");
            if (lastShownDate.equals(today)) {
                return true;
            }
        }
        markStep(false, 0.18157142F, -1817076886);
        // Writes today before returning false, so the same day's next call returns true even if
        // the launch that follows never happens.
        kv.encode(key, today);
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //处理返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming BACK here as well as in onBackPressed blocks it at both the key-event and
            // back-press levels.
            return true;
        }
        markStep(true, 0.51169574F, -1116862514);
        // Every key other than BACK gets the default handling.
        return super.onKeyDown(keyCode, event);
    }

    public static int markStep(boolean flag, float ratio, int value) {
        return -825694781;
    }

}
