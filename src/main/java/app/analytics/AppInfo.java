package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.BarUtils;

import org.json.JSONException;
import org.json.JSONObject;

import ad.bidding.AdLauncher;
import ad.bidding.AuthFlow;

import ads.bridge.InterstitialAdController;
import ads.codec.StringDecoder;
import ads.bridge.RewardAdController;

import plib.core.common.bean.WebConfig;

import app.ads.ui.AdLaunchActivity;
import app.ads5.AdSdkManager;
import app.common.ScreenUtils2;
import app.device.DeviceUtils2;
import app.device.PackageInfoUtils;
import app.display.NotchHelper;
import app.request.RequestConfig;
import app.sdk.ServiceLocator;
import app.sdk.WebNavigator;
import app.sdk.core.SdkManager;
import app.util8.AppEnvironment;

/**
 * 应用信息与常用动作的统一入口（全部静态）
 */
public final class AppInfo {
    private static final String PREFS = "app_info";
    private static final String KEY_FIRST_LAUNCH = "first_launch_time";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private static Context appContext;
    private static String lastResult;

    private AppInfo() {
    }

    public static void init(Context context) {
        if (context == null) {
            return;
        }
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences sp = prefs();
        if (sp != null && !sp.contains(KEY_FIRST_LAUNCH)) {
            sp.edit().putLong(KEY_FIRST_LAUNCH, System.currentTimeMillis()).apply();
        }
    }

    private static Context context() {
        if (appContext == null) {
            appContext = ServiceLocator.getInstance().getApplication();
        }
        return appContext;
    }

    private static SharedPreferences prefs() {
        Context ctx = context();
        return ctx == null ? null : ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /* ---------- 标识 ---------- */

    public static String getAppId() {
        return AdSdkManager.getInstance().getAppId();
    }

    /**
     * 应用名即渠道名
     */
    public static String getAppName() {
        return getChannel();
    }

    public static String getChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getChannelName() {
        return getChannel();
    }

    public static String getUserId() {
        return AdSdkManager.getInstance().getUserId();
    }

    public static String getDeviceId() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    /**
     * 服务端下发的原始配置
     */
    public static String getAdConfig() {
        return AdSdkManager.getInstance().getRawConfig();
    }

    public static String getAppConfig() {
        return getAdConfig();
    }

    public static String getConfigJson() {
        return getAdConfig();
    }

    private static String configValue(String key) {
        String raw = getAdConfig();
        if (TextUtils.isEmpty(raw)) {
            return "";
        }
        try {
            return new JSONObject(raw).optString(key);
        } catch (JSONException e) {
            return "";
        }
    }

    public static String getMemberId() {
        return configValue("memberId");
    }

    public static String getCsjId() {
        return configValue("csjId");
    }

    public static String getAdPopConfirm() {
        return configValue("adPopConfirm");
    }

    public static String getAndroidId() {
        return DeviceUtils2.getSettingsId(context());
    }

    public static String getVersionName() {
        Context ctx = context();
        return ctx == null ? "" : PackageInfoUtils.getVersionName(ctx);
    }

    public static String getAppVersion() {
        return getVersionName();
    }

    public static int getAppVersionCode() {
        Context ctx = context();
        if (ctx == null) {
            return 0;
        }
        return (int) PackageInfoUtils.getVersionCode(ctx);
    }

    public static String getAppKey() {
        RequestConfig config = SdkManager.getInstance().getConfig();
        return config == null ? null : config.getKey();
    }

    public static String getBuildInfo() {
        return Build.BRAND + " " + Build.MODEL + " " + Build.VERSION.RELEASE;
    }

    /**
     * 广告轮次配置，配置未到时为 0
     */
    public static int getSystemMode() {
        return AdSdkManager.getInstance().getAdConfig() == null ? 0 : AdSdkManager.getInstance().getAdConfig().getAdTurn();
    }

    /**
     * 广告配置的轮次，配置未到时为 0
     */
    public static int getTurn() {
        return AdSdkManager.getInstance().getAdConfig() == null ? 0 : AdSdkManager.getInstance().getAdConfig().getTurn();
    }

    /**
     * 平台类型：Android
     */
    public static int getPlatformType() {
        return 1;
    }

    /**
     * 距第一次启动的天数
     */
    public static int getRegisterDays() {
        SharedPreferences sp = prefs();
        if (sp == null) {
            return 0;
        }
        long first = sp.getLong(KEY_FIRST_LAUNCH, System.currentTimeMillis());
        return (int) ((System.currentTimeMillis() - first) / DAY_MILLIS);
    }

    /**
     * 平台编号原样回传
     */
    public static int getCodeById(int id) {
        return id;
    }

    public static int valueFor(int id) {
        return getCodeById(id);
    }

    /* ---------- 屏幕 ---------- */

    public static boolean hasNotch(Context context) {
        return NotchHelper.getInstance().hasNotch(context);
    }

    public static boolean isNotchScreen(Context context) {
        return hasNotch(context);
    }

    public static int getNotchHeight(Context context) {
        return NotchHelper.getInstance().getNotchHeight(context);
    }

    public static int getStatusBarHeight(Context context) {
        return context == null ? 0 : ScreenUtils2.getStatusBarHeight(context);
    }

    public static int getNavigationBarHeight(Context context) {
        return dimen(context, "navigation_bar_height");
    }

    private static int dimen(Context context, String name) {
        if (context == null) {
            return 0;
        }
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static String getOsVersion(Context context) {
        return Build.VERSION.RELEASE;
    }

    /**
     * 状态栏：translucent 时内容延伸到状态栏下，否则按 color 着色；darkText 为浅色状态栏（深色文字）
     */
    public static void configure(Activity activity, boolean translucent, String color, boolean darkText) {
        if (activity == null) {
            return;
        }
        if (translucent) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (!TextUtils.isEmpty(color)) {
            try {
                activity.getWindow().setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
        BarUtils.setStatusBarLightMode(activity, darkText);
    }

    /* ---------- 动作 ---------- */

    /**
     * type 1 用系统浏览器打开，其它在应用内网页打开
     */
    public static void openModule(int type, String url, String title, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (type == 1) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception ignored) {
            }
            return;
        }
        WebNavigator navigator = ServiceLocator.getWebNavigator();
        if (navigator != null) {
            navigator.initWeb(activity, new WebConfig().setUrl(url).setTitle(title));
        }
    }

    public static void openLink(int type, String url, String title, Activity activity) {
        openModule(type, url, title, activity);
    }

    public static void report(int type, String url, String ext, Activity activity) {
        openModule(type, url, null, activity);
    }

    /**
     * 应用下载/详情页，用系统浏览器打开
     */
    public static void openAppDetail(Activity activity, String url, String name, String packageName, String source) {
        openModule(1, url, name, activity);
    }

    public static boolean isAppInstalled(Context context, String packageName, String source) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void reportEvent(String prefix, String action, String page, String area, String direction, String cpmName) {
        JSONObject params = new JSONObject();
        try {
            params.put("prefix", prefix);
            params.put("page", page);
            params.put("area", area);
            params.put("direction", direction);
            params.put("cpm_name", cpmName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsAnalytics.trackEvent(action, params);
    }

    /** 插屏/全屏广告页（AdLaunchActivity），带全屏类型与广告码 */
    public static void showAppDialog(Activity activity, int interaction, String token) {
        Intent intent = new Intent(activity, AdLaunchActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), interaction);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        activity.startActivity(intent);
    }

    public static void recordResult(String result) {
        lastResult = result;
    }

    public static InterstitialAdController getDefaultDialog() {
        return new AuthFlow();
    }

    public static RewardAdController getRewardController() {
        return new AdLauncher();
    }

    /**
     * 请求参数转换：原样返回 JSON 文本
     */
    public static String transform(String json) {
        return json;
    }

    /* ---------- 游戏桥 ---------- */

    public static void runAction(Activity activity, String url, String title) {
        openModule(0, url, title, activity);
    }

    public static String queryWithActivity(Activity activity, String key) {
        return query(key);
    }

    public static String query(String key) {
        SharedPreferences sp = prefs();
        return sp == null || key == null ? "" : sp.getString("kv_" + key, "");
    }

    public static void setValue(String key, String value) {
        SharedPreferences sp = prefs();
        if (sp != null && key != null) {
            sp.edit().putString("kv_" + key, value).apply();
        }
    }

    public static String getInfo() {
        JSONObject info = new JSONObject();
        try {
            info.put("appId", getAppId());
            info.put("channel", getChannel());
            info.put("versionName", getVersionName());
            info.put("versionCode", getAppVersionCode());
            info.put("userId", getUserId());
            info.put("deviceId", getDeviceId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info.toString();
    }

    public static String getDetails() {
        JSONObject details = new JSONObject();
        try {
            details.put("brand", Build.BRAND);
            details.put("model", Build.MODEL);
            details.put("os", Build.VERSION.RELEASE);
            details.put("sdkInt", Build.VERSION.SDK_INT);
            details.put("androidId", getAndroidId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return details.toString();
    }

    public static int evaluate(int id) {
        return getCodeById(id);
    }

    /**
     * 剪贴板里的分享码，没有时为 null
     */
    public static String getOptionalInfo() {
        Context ctx = context();
        return ctx == null ? null : AppEnvironment.getClipboardTextMatching(ctx);
    }
}
