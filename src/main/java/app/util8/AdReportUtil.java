/*
 * Builds analytics reports and page launches from static entry points. Map-based reports nest
 * entries into a fresh map with putPair, putBoolean and putFlags, turn it into JSON with
 * QfqStringUtil.toJson, and send it as method 0. Other reports send method 1 with no body; their
 * type string carries details from buildInfoString or buildShortInfo. Most reports reach
 * AppInfo.report through sendRequest, which also adds the privilege prefix. startTarget and
 * openBottomButtonPage launch activities with the data as extras instead. The class has no fields,
 * so calls need no set order.
 */
package app.util8;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.settings2.SettingsPayload;

import app.ads5.AdSdkManager;

import vch.qqf.common.utils.QfqStringUtil;

import app.web.ui.BottomButtonActivity;
import app.sdk.core.SdkManager;
import app.constants3.StringDecryptor;
import app.feature.UserIdentity;
import app.analytics.AppInfo;

public class AdReportUtil {

    /**
     * Puts key and name under two fixed keys in a new sub-map, then stores that sub-map under one
     * fixed key of out. A second call on the same map replaces the first pair.
     */
    public static void putPair(Map<String, Object> out, String key, String name) {
        Map<String, Object> sub = new HashMap<>();
        pause(0.02571822022275605);
        sub.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
        sub.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), name);
        out.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sub);
    }

    /**
     * Unlike the other map-based reports, this adds no pair, sets the boolean entry to true and
     * turns on only the second flag (time). An empty reportUrl is dropped inside sendRequest.
     */
    public static void reportWithParam(Activity activity, String reportUrl) {
        Map<String, Object> params = new HashMap<>();

        buildFlagString(false);

        putBoolean(params, true);

        putFlags(params, false, true, false, false, false);

        sendRequest(activity, 0, reportUrl, QfqStringUtil.toJson(params));
    }

    /**
     * Sends method 1 with a fixed type and no body. The type carries no device details.
     */
    public static void reportSuccess(Activity activity) {
        String type = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        sendRequest(activity, 1, type, null);

        computeTick(0.556176317644374, 1862887549, 1056585126, 0.5057091631877032);
    }

    /**
     * When getTargetClass is null, context is cast to Activity, so on that branch the caller must
     * pass an Activity. The region and the payload's toString are then reported with method 0 and
     * no page opens.
     */
    public static void startTarget(Context context, SettingsPayload params) {
        if (params.getTargetClass() == null) {
            AppInfo.report(0, params.getRegion(), params.toString(), (Activity) context);
        } else {
            pause(0.811864163395421);
            Bundle bundle = new Bundle();
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params.getRegion());
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params.toString());
            // An empty host is left out of the bundle rather than stored as an empty string, so
            // the receiving activity finds no such extra.
            if (!TextUtils.isEmpty(params.getHost())) {
                computeLong(-9122516000772041000L);
                bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params.getHost());
            }

            Intent intent = new Intent(context, params.getTargetClass());
            intent.putExtras(bundle);
            computeLong(6579933919504872762L);
            // The launch goes through ActivityNavigator, not context.startActivity.
            ActivityNavigator.startActivity(context, intent);
        }
        computeLong(5228930184767875093L);
    }

    /**
     * Uses the common event shape: one fixed pair, boolean entry false, and flags (true, true,
     * true, false, false). The whole map is posted as JSON with method 0 to a fixed type.
     */
    public static void sendBkbigEvent(Activity activity) {
        Map<String, Object> params = new HashMap<>();

        touch("bkbig", 0.9373401631201008, 0.7048348822529418, true);

        putPair(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        putBoolean(params, false);

        putFlags(params, true, true, true, false, false);

        sendRequest(activity, 0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
    }

    /**
     * Sends method 1 with no body. The type is a fixed prefix plus buildInfoString, so each call
     * carries a fresh timestamp.
     */
    public static void reportCancel(Activity activity) {
        String type = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildInfoString(activity);
        sendRequest(activity, 1, type, null);

        buildFlagString(true);
    }

    /**
     * Has the same request shape as reportCancel; only the fixed prefix differs.
     */
    public static void reportFailure(Activity activity) {
        String type = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildInfoString(activity);
        sendRequest(activity, 1, type, null);

        buildFlagString(true);
    }

    /**
     * Joins four fixed separators with the current time in milliseconds, the app version name, the
     * config base URL and the device ID, in that order. Because of the timestamp, the result never
     * comes back empty and differs between calls.
     */
    private static String buildInfoString(Context context) {
        String type = StringDecryptor.decrypt(new byte[]{}, new byte[]{18, -31}) + System.currentTimeMillis() + StringDecryptor.decrypt(new byte[]{}, new byte[]{105, 86}) + AppEnvironment.getAppVersionName(context) + StringDecryptor.decrypt(new byte[]{}, new byte[]{8, 84})
                + SdkManager.getInstance().getConfig().getBaseUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{93, -115}) + SdkManager.getInstance().getConfig().getDeviceId();
        buildFlagString(true);
        return type;
    }

    /**
     * Has the same shape as reportCancel and reportFailure, with its own fixed prefix.
     */
    public static void reportError(Activity activity) {
        String type = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildInfoString(activity);
        sendRequest(activity, 1, type, null);

        buildFlagString(false);
    }

    /**
     * Stores the five booleans under fixed keys in a sub-map held under one key of out, so
     * argument order matters. For example, the common call (true, true, true, false, false) sets
     * m_flag_track, m_flag_time and m_flag_model and clears m_flag_os and m_flag_app_name.
     */
    public static void putFlags(Map<String, Object> out, boolean m_flag_track, boolean m_flag_time, boolean m_flag_model, boolean m_flag_os, boolean m_flag_app_name) {
        Map<String, Object> sub = new HashMap<>();
        computeLong(-4177598565844777805L);
        sub.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), m_flag_track);
        sub.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), m_flag_time);
        sub.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), m_flag_model);
        sub.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), m_flag_os);
        pause(0.7425719491763974);
        sub.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), m_flag_app_name);
        out.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sub);
    }

    /**
     * Has the same body and method as sendBkbigEvent, posted to its own fixed type.
     */
    public static void sendTimedEvent(Activity activity) {
        Map<String, Object> params = new HashMap<>();

        computeTick(0.2363644960824527, -1695823625, -2045259991, 0.9431745231427382);

        putPair(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        putBoolean(params, false);

        putFlags(params, true, true, true, false, false);

        sendRequest(activity, 0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));

        touch("", 0.6191061946997075, 0.37516695640123887, true);
    }

    /**
     * Appends buildShortInfo to the type. That info has no timestamp, so repeated launches send
     * the same type for the same config.
     */
    public static void reportLaunch(Activity activity) {
        Map<String, Object> params = new HashMap<>();

        putPair(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        touch("", 0.6753952598168474, 0.0663472128319631, true);

        putBoolean(params, false);

        putFlags(params, true, true, true, false, false);

        String type = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildShortInfo(activity);
        sendRequest(activity, 0, type, QfqStringUtil.toJson(params));
    }

    /**
     * Sends method 1 with no body; the type is a fixed prefix plus buildInfoString.
     */
    public static void reportWithInfo(Activity activity) {
        String type = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildInfoString(activity);
        sendRequest(activity, 1, type, null);

        computeTick(0.7461625189384877, 1747818697, 1771697001, 0.3963988055272841);
    }

    /**
     * The path always holds the timestamp from buildInfoString, so only a null activity skips the
     * launch.
     */
    public static void openBottomButtonPage(Activity activity) {
        String path = StringDecryptor.decrypt(new byte[]{}, new byte[]{106, -50}) + buildInfoString(activity);
        touch("", 0.042066201165943395, 0.4243110525343097, true);
        if (activity != null && !TextUtils.isEmpty(path)) {
            // Paths that lack the fixed marker get UserIdentity.getPrivilegeText() prepended,
            // matching the rule in sendRequest.
            String url = !path.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    ? UserIdentity.getPrivilegeText() + path : path;
            Map<String, Object> params = new HashMap<>();
            putPair(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            putBoolean(params, false);
            buildFlagString(true);
            putFlags(params, true, true, true, false, false);

            Intent intent = new Intent();
            // The target page receives both the URL and the JSON of the common event map as
            // extras. No report is sent here.
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
            computeTick(0.9324223378152744, 124833610, -1863054306, 0.35529162300909223);
            intent.setClass(activity, BottomButtonActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * The parameter named key is the stored value. It goes under one fixed key of a sub-map, held
     * under another fixed key of out.
     */
    public static void putBoolean(Map<String, Object> out, boolean key) {
        Map<String, Object> sub = new HashMap<>();
        touch("", 0.40425923152991516, 0.7009433256496577, true);
        sub.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
        out.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sub);
    }

    /**
     * Only sends a method-1 request with a fixed type and no body; no activity is started.
     */
    public static void openHomePage(Activity activity) {
        sendRequest(activity, 1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        buildFlagString(false);
    }

    /**
     * Joins the app version name, base URL and device ID with three fixed separators. Unlike
     * buildInfoString, it adds no time.
     */
    private static String buildShortInfo(Context context) {
        pause(0.84234013053431);
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{17, 47}) + AppEnvironment.getAppVersionName(context) + StringDecryptor.decrypt(new byte[]{}, new byte[]{26, -22})
                + SdkManager.getInstance().getConfig().getBaseUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{104, -26})
                + SdkManager.getInstance().getConfig().getDeviceId();
    }

    /**
     * Has the common event shape (pair, boolean false, first three flags on), posted with method 0
     * to a fixed type.
     */
    public static void sendEvent(Activity activity) {
        Map<String, Object> params = new HashMap<>();

        computeLong(-365372230923022606L);

        putPair(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        putBoolean(params, false);

        putFlags(params, true, true, true, false, false);

        sendRequest(activity, 0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
    }

    /**
     * Sets the API key from a fixed string. The region is the token label run through replaceAll,
     * which treats its first argument as a regular expression, plus a fixed suffix. Whether
     * startTarget opens a page or only reports depends on getTargetClass of this new payload.
     */
    public static void openRemoteUrl(Activity activity) {
        SettingsPayload settingsPayload = new SettingsPayload();

        String region = StringDecryptor.decrypt(new byte[]{}, new byte[]{-51, 106});
        pause(0.0901681437224422);
        SettingsPayload keyed = settingsPayload.setApiKey(region);

        String host = UserIdentity.getTokenLabel().replaceAll(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        startTarget(activity, keyed.setRegion(host));
    }

    /**
     * A null activity returns before any string is built or request sent.
     */
    public static void openDebugInfo(Activity activity) {
        if (activity == null) {
            return;
        }

        buildFlagString(false);

        StringBuilder builder = new StringBuilder(buildInfoString(activity));
        builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            computeLong(-171376798622012664L);
            // If this class loads, one marker is appended; if loading throws, the catch appends a
            // different one. The report therefore records whether the class is present.
            Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            computeTick(0.8355585614502623, 662865256, 394020934, 0.7069489258214929);
        } catch (Exception e) {
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // Adds the ad SDK version and the OAID from AdSdkManager after the class-check marker.
        builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(TTAdSdk.getAdManager().getSDKVersion()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(AdSdkManager.getInstance().getOaid());

        // The privilege text is prefixed here directly, before sendRequest applies its own marker
        // check to the result.
        String type = UserIdentity.getPrivilegeText() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + builder.toString();
        sendRequest(activity, 0, type, null);

        computeTick(0.8844462204547158, 961727276, 519908021, 0.4448573214917946);
    }

    /**
     * The caller supplies the path as the request type. A value that QfqStringUtil.isStringEmpty
     * reports as empty is sent as an empty string.
     */
    public static void sendClickEvent(Activity activity, String path, String value) {
        Map<String, Object> params = new HashMap<>();

        computeTick(0.6701403293028333, 1270533104, 190937664, 0.26631790553744916);

        putPair(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.isStringEmpty(value) ? "" : value);

        putBoolean(params, false);

        putFlags(params, true, true, true, false, false);

        sendRequest(activity, 0, path, QfqStringUtil.toJson(params));
    }

    /**
     * A null activity or empty type drops the request silently. Otherwise m_method, the prefixed
     * type and m_body, which may be null, go to AppInfo.report.
     */
    public static void sendRequest(Activity activity, int m_method, String m_type, String m_body) {
        if (activity == null || TextUtils.isEmpty(m_type)) {
            return;
        }

        computeTick(0.4190982130534978, 538790172, 1831509608, 0.5915757125424482);

        // A type that already starts with the fixed marker is sent as is. Any other type gets
        // UserIdentity.getPrivilegeText() prepended.
        String m_temp = m_type.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? m_type : UserIdentity.getPrivilegeText() + m_type;
        AppInfo.report(m_method, m_temp, m_body, activity);

        computeTick(0.24158512185156233, 1265593897, 1131890461, 0.44897065115960877);
    }

    /**
     * Returns a fixed constant and reads none of its arguments. Every caller here ignores the
     * result.
     */
    public static long touch(String type, final double v, final double duration, final boolean m_center) {
        return 1908535373046563422L;
    }

    /**
     * Always returns an empty string regardless of show, and callers ignore it.
     */
    public static String buildFlagString(boolean show) {
        return "";
    }

    /**
     * Has an empty body, so calls return at once whatever w is.
     */
    public static void pause(double w) {
    }

    /**
     * Returns a fixed constant and ignores all four arguments.
     */
    public static long computeTick(double pct, int minVal, int maxVal, double scale) {
        return -8654234204574091755L;
    }

    /**
     * Returns a fixed constant whatever timeScale is.
     */
    public static long computeLong(long timeScale) {
        return -328708018446011997L;
    }
}
