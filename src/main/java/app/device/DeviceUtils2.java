package app.device;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import org.json.JSONObject;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ads.config.AdEntry;
import app.ads5.AdSdkManager;
import app.file.FileUtils2;
import callback.ResultCallback;

/**
 * 设备、渠道与广告平台相关的通用工具
 */
public final class DeviceUtils2 {
    // 测试设备（oaid）名单：名单内的设备走代理并打印网络日志
    private static final List<String> TEST_DEVICES = Arrays.asList(new String[]{});
    // 需要特殊处理 WebView 的 ROM（厂商名）
    private static final List<String> SPECIAL_ROMS = Arrays.asList(new String[]{});

    private DeviceUtils2() {
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /** 广告位配置是否带有广告 id */
    public static boolean hasAdId(AdEntry entry) {
        return entry != null && !isNullOrEmpty(entry.getAdId());
    }

    /** 广告是否开启 */
    public static boolean isEnabled() {
        return AdSdkManager.getInstance().isAftOpen();
    }

    /**
     * 设置状态栏
     *
     * @param penetrable 内容是否延伸到状态栏下（状态栏透明）
     * @param color      状态栏颜色（#RRGGBB / #AARRGGBB），为空或无法解析时不改颜色
     * @param dark       状态栏图标是否深色
     */
    public static void setStatusBar(Activity activity, boolean penetrable, String color, boolean dark) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (penetrable) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (!isNullOrEmpty(color)) {
            try {
                window.setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
                // 颜色无法解析时保留原颜色
            }
        }
        if (dark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /** 聚合广告的 ADN 名称：自定义 ADN 时取自定义名称 */
    public static String resolveChannel(String sdkName, String customSdkName) {
        return isNullOrEmpty(sdkName) ? (customSdkName == null ? "" : customSdkName) : sdkName;
    }

    public static String resolveSdkName(String sdkName, String customSdkName) {
        return resolveChannel(sdkName, customSdkName);
    }

    public static String pickSdkName(String sdkName, String customSdkName) {
        return resolveChannel(sdkName, customSdkName);
    }

    /** 广告平台 id（network firm id）规范为上报用的文本 */
    public static String normalizeFirmId(int networkFirmId) {
        return String.valueOf(networkFirmId);
    }

    public static String normalizeFirmId(String networkFirmId) {
        return networkFirmId == null ? "" : networkFirmId.trim();
    }

    public static String resolvePlatform(int networkFirmId) {
        return normalizeFirmId(networkFirmId);
    }

    public static String resolvePlatform(String networkFirmId) {
        return normalizeFirmId(networkFirmId);
    }

    public static String platformName(int networkFirmId) {
        return normalizeFirmId(networkFirmId);
    }

    public static String platformName(String networkFirmId) {
        return normalizeFirmId(networkFirmId);
    }

    /** 事件类型上报名 */
    public static String pickName(int type) {
        return String.valueOf(type);
    }

    public static String getVersionName(Context context) {
        return context == null ? "" : PackageInfoUtils.getVersionName(context);
    }

    /** 是否测试设备 */
    public static boolean isInBlockList(Context context, String oaid) {
        return !isNullOrEmpty(oaid) && TEST_DEVICES.contains(oaid);
    }

    @SuppressLint("HardwareIds")
    public static String getSettingsId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** 向请求参数追加设备信息（与 app.core2.DeviceInfoCollector 的字段一致） */
    public static void appendDeviceInfo(Context context, JSONObject json) {
        if (json == null) {
            return;
        }
        Map<String, Object> info = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            info.put(key, json.opt(key));
        }
        app.core2.DeviceInfoCollector.collectDeviceInfo(info);
        for (Map.Entry<String, Object> entry : info.entrySet()) {
            try {
                json.put(entry.getKey(), entry.getValue());
            } catch (Exception ignored) {
            }
        }
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isSpecialRom() {
        return SPECIAL_ROMS.contains(Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase());
    }

    /**
     * 重新安装已下载的安装包（下载目录中以 code 命名的 apk）；结果码 1 为已打开安装，0 为没有安装包或无法打开。
     */
    public static void installApk(Activity activity, String code, ResultCallback callback) {
        boolean opened = false;
        if (activity != null && !isNullOrEmpty(code)) {
            File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File apk = new File(dir, code + ".apk");
            if (apk.isFile()) {
                opened = FileUtils2.openFile(activity, apk.getAbsolutePath());
            }
        }
        if (callback != null) {
            callback.onResult(opened ? 1 : 0);
        }
    }

    /** 取不到设备号时使用的替代标识（oaid） */
    public static String getPlaceholder(Context context) {
        String oaid = AdSdkManager.getInstance().getOaid();
        return oaid == null ? "" : oaid;
    }

    public static String getNetworkType(Context context) {
        return context == null ? "" : NetworkHelper.getActiveNetworkType(context);
    }

    public static String getCarrierCode(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = tm == null ? null : tm.getSimOperator();
        return operator == null ? "" : operator;
    }
}
