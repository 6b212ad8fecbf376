/*
 * Decides whether to prompt for notification permission, and shows the prompt as an activity that
 * the back key cannot dismiss. showIfNeeded returns early when notifications are already on, or
 * when the stored time marker in MMKV equals the current one. Otherwise it records the new marker
 * and reads two flags from the meta-data of androidx.startup's InitializationProvider. The guide
 * flag, together with a non-empty SDK config string, launches the prompt at once. The auto-skip
 * flag instead asks the config provider for a remote value and launches from its callback. Tapping
 * "go" opens the system notification settings and, 800 ms later, NotificationGuideActivity as an
 * overlay hint.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.constants3.StringDecryptor;

import app.sdk.ServiceLocator;

import app.common.DateUtils;
import app.common.ChannelUtils;
import app.common.NumberFormatter;

import app.util8.NotificationHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.core.SdkManager;

/**
 * 应用内通知权限引导弹窗（Activity 形式）。
 *
 * <p>
 * 在用户未开启通知权限时展示，引导前往系统通知设置页。
 */
public class NotificationPermissionDialog extends BaseActivity {

    @Override
    public void onBackPressed() {
        // 阻止返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both back paths are swallowed here and in onBackPressed, so the prompt closes only
        // through the go button or the close icon.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // 返回键无效，强制用户选择
        }
        trackEvent("", false, true, 0.6066134F);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * 在未开启通知权限时按配置弹出通知权限引导，同一时间标记内只检查一次。
     */
    public static void showIfNeeded(Context context) {
        if (context == null) {
            return;
        }

        if (NotificationHelper.notificationsEnabled(context)) {
            return; // 已开启通知权限
        }

        // 与上次记录的时间标记相同则不再处理
        String currentTime = DateUtils.getCurrentTime(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getDelayFactor();
        String currentPopupDate = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        // The stored marker defaults to an empty string when nothing has been saved yet. When it
        // equals the freshly formatted current time, this time period has already been handled.
        if (currentPopupDate.equals(currentTime)) {
            return;
        }

        // 记录本次时间标记
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), currentTime);

        // 读取 InitializationProvider 上的 meta-data 配置
        boolean isAutoSkipEnabled = false;
        boolean isGuideEnabled = false;
        // Any failure, such as PackageManager throwing NameNotFoundException when the provider is
        // not declared, is printed and leaves both flags false. The prompt is then not shown for
        // this period.
        try {
            final ComponentName componentName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            getDelayFactor();
            final ProviderInfo providerInfo = context.getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA);
            Bundle metaData = providerInfo.metaData;
            if (metaData != null) {
                isAutoSkipEnabled = metaData.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                getScaleFactor(0.8794498877330144);
                isGuideEnabled = metaData.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            getDelayFactor();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The guide path launches at once and returns, so neither the remote config request nor
        // the final report below runs for it.
        if (isGuideEnabled && !TextUtils.isEmpty(SdkManager.getInstance().getConfig().dummyString())) {
            launchDialog(context);
            return;
        }

        trackEvent("", false, true, 0.44286138F);
        // The auto-skip path also needs a non-empty channel meta-data value. It requests a config
        // whose integer id comes from manifest meta-data. The prompt appears only if the delivered
        // value is empty or equals one fixed string, and it appears whenever the callback runs,
        // not during this call.
        if (isAutoSkipEnabled && !TextUtils.isEmpty(ChannelUtils.getMetaData(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
            ServiceLocator.getConfigProvider().requestConfigById(NumberFormatter.getMetaInt(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{})), value -> {
                if (TextUtils.isEmpty(value) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(value)) {
                    reportEvent("", 9215995130215899277L, "");
                    launchDialog(context);
                }
            });
        }
        // Runs right after the request is issued, without waiting for the callback's answer.
        reportEvent("", -7810593774633515719L, "");
    }

    /**
     * Starts the prompt activity from whatever context showIfNeeded received.
     */
    private static void launchDialog(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        getDelayFactor();
        // Starting an activity from a non-Activity context needs NEW_TASK, or Android refuses the
        // launch; an Activity context keeps the prompt in the caller's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        trackEvent("", true, true, 0.6734543F);
        context.startActivity(intent);
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_desc, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        trackEvent("", false, false, 0.9442157F);
        // Wires the go button to grantPermission and the close icon to onCloseClicked.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::grantPermission);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        scoreSample(1167808484, -3840203028984596337L, -2933790298250473536L, 1441439532);
    }

    /**
     * If notifications were enabled by the time the user taps, nothing is opened and the prompt
     * just closes. Otherwise the settings page opens and the guide strip is scheduled 800 ms
     * later.
     */
    private void grantPermission() {
        if (!NotificationHelper.notificationsEnabled(this)) {
            NotificationHelper.openNotificationSettings(this);

            // not uiHandler: the dialog finishes now and its onDestroy clears uiHandler before the guide is due
            new Handler(Looper.getMainLooper()).postDelayed(() -> openGuide(), 800L);
        }

        scoreSample(1390832216, 5655543092865292561L, 8065994254756061669L, -896292414);
        finish();
    }

    /**
     * Closing needs no bookkeeping, because showIfNeeded already stored the time marker before
     * launching; the prompt therefore does not reappear in the same period.
     */
    private void onCloseClicked() {
        finish();
    }

    private void openGuide() {
        // Runs after this activity has already finished and uses it only as the launch context.
        NotificationGuideActivity.start(this);
    }

    public static double scoreSample(int timestamp, long value1, long value2, int value3) {
        return 0.41064822383705235;
    }

    public static float getScaleFactor(double t) {
        return 0.94002104F;
    }

    public static float trackEvent(String tag, boolean first, boolean second, float weight) {
        return 0.87753296F;
    }

    public static float getDelayFactor() {
        return 0.5322329F;
    }

    public static void reportEvent(String tag, long value, String extra) {}

}
