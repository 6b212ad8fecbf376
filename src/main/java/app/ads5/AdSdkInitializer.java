/*
 * Sets up the ad SDK with mediation turned on, at most once per instance, and reports how the
 * start went. init blocks repeat calls and rejects an empty app id. It then sends a start event
 * and builds a TTAdConfig from state held by the AdSdkManager singleton: ad config, device id,
 * channel, OAID and two feature switches. After that it calls TTAdSdk.init and then TTAdSdk.start.
 * The start callback measures the time since just before init and passes it to the result report.
 * Both analytics events are sent only when the ad config's template matches the tracking check,
 * and storedFlag carries the MMKV value from the start event into the result event.
 */
package app.ads5;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import ads.codec.StringDecoder;
import ads.config.AdConfig2;
import ads.config.AdConfigBean;

import app.analytics.AppInfo;
import app.analytics.SensorsAnalytics;
import app.device.DeviceUtils2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告SDK初始化类
 */
public class AdSdkInitializer {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final Context appContext;
    /**
     * Set before the app id is checked and never reset, so after any call, even one rejected for
     * an empty id, later calls on this instance return at once.
     */
    private boolean initStarted;
    /**
     * Filled by sendInitStart from default MMKV storage, with true when the key is absent, and
     * reused in the result event.
     */
    private boolean storedFlag;

    public AdSdkInitializer(Context context) {
        appContext = context;
    }

    /**
     * 初始化结果回调
     */
    public interface InitCallback {

        /**
         * code is -1 when the app id is empty; otherwise it is the SDK's own failure code and
         * message. A repeated init call invokes neither method.
         */
        void onFailed(int code, String message);

        void onSuccess();
    }

    private void sendInitStart(String adSdkAppId) {
        // Read before the write at the end of this method, so this event reports the value stored
        // by an earlier run, or true if none was stored.
        storedFlag = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        if (isTemplateTracked()) {
            JSONObject params = new JSONObject();
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSdkAppId);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), storedFlag);
            } catch (Throwable ignored) {
            }
            SensorsAnalytics.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        }
        // Runs whether or not tracking is enabled, so the stored value changes even when no event
        // is sent.
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Called from the start callback in init with the elapsed milliseconds; it only forwards to
     * the instance method.
     */
    public static void reportInit(AdSdkInitializer initializer, boolean result, long timeUse) {
        initializer.reportInitResult(result, timeUse);
    }

    /**
     * Sends the elapsed time, storedFlag and the success result as one event when tracking is
     * enabled. Example: captured at 1000 ms, callback at 1350 ms, so timeUse is 350.
     */
    private void reportInitResult(boolean result, long timeUse) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + timeUse + StringDecoder.decode(new byte[]{}, new byte[]{});
        if (isTemplateTracked()) {
            JSONObject params = new JSONObject();
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeUse);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), storedFlag);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
            } catch (Throwable ignored) {

            }
            SensorsAnalytics.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        }
    }

    /**
     * 构建全局设置
     */
    private TTCustomController buildCustomController() {
        return new TTCustomController() { //全局设置
            //关闭穿山甲SDK获取位置信息
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;//关闭穿山甲SDK读取手机状态信息
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;//关闭穿山甲SDK读取Wi-Fi网络状态信息
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;//关闭穿山甲SDK录音权限
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public String getDevOaid() { //返回OAID
                // If the manager's OAID is null or empty according to DeviceUtils2, the base
                // controller's value is used instead.
                String oaid = AdSdkManager.getInstance().getOaid();
                if (!DeviceUtils2.isNullOrEmpty(oaid)) {
                    return oaid;
                }
                return super.getDevOaid();
            }
        };
    }

    /**
     * 初始化配置
     */
    private TTAdConfig buildAdConfig(String appName, String adSdkAppId, boolean debug) {
        // These extras take the app name and id from AppInfo, not from the method parameters,
        // which set only the top-level appName and appId.
        HashMap<String, Object> extra = new HashMap<>();
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfo.getAppName());
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfo.getAppId());
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isFtOpen());
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isAftOpen());
        // Every helper called here reads AdSdkManager at this moment, so its ad config, device id,
        // channel and OAID must be in place before init runs.
        return new TTAdConfig.Builder().appName(appName).appId(adSdkAppId).data(buildRitInfo()).debug(debug).useMediation(true).setMediationConfig(new MediationConfig.Builder().setMediationConfigUserInfoForSegment(buildUserSegment()).setPublisherDid(DeviceUtils2.getSettingsId(appContext)).setLocalExtra(extra).build()).customController(buildCustomController()).build();
    }

    /**
     * 初始化广告SDK
     *
     * @param appName      应用名称
     * @param adSdkAppId   应用广告SDK的AppId
     * @param debug        开启Debug日志打印
     * @param initCallback 初始化并开启广告SDK回调
     */
    public void init(String appName, String adSdkAppId, boolean debug, InitCallback initCallback) {
        if (initStarted) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        initStarted = true;
        // A null or empty id is logged and reported as failure -1. Because initStarted is already
        // true, a retry with a valid id on this instance is ignored.
        if (TextUtils.isEmpty(adSdkAppId)) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (initCallback != null) {
                initCallback.onFailed(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adSdkAppId;
        // Taken before sendInitStart and TTAdSdk.init, so the reported duration covers the event,
        // init and start up to the callback.
        long time = System.currentTimeMillis();
        sendInitStart(adSdkAppId);
        // TTAdSdk.init must come before start; start reports through exactly one of success or
        // fail.
        TTAdSdk.init(appContext, buildAdConfig(appName, adSdkAppId, debug));
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                long currentTime = System.currentTimeMillis();
                reportInit(AdSdkInitializer.this, true, currentTime - time);
                if (initCallback != null) {
                    initCallback.onSuccess();
                }
            }

            @Override
            public void fail(int code, String msg) {
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + msg);
                long diffTime = System.currentTimeMillis();
                reportInit(AdSdkInitializer.this, false, diffTime - time);
                if (initCallback != null) {
                    initCallback.onFailed(code, msg);
                }
            }

        });
    }

    /**
     * 构建RIT信息
     */
    private String buildRitInfo() {
        JSONArray items = new JSONArray();
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            int ritValue = adConfig.getRitValue();
            if (ritValue > 0) {
                JSONObject item = new JSONObject();
                try {
                    item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ritValue));
                } catch (Throwable ignored) {
                }
                // The object is added even if a put failed, so it may have fewer fields.
                items.put(item);
            }
        }
        return items.toString();
    }

    /**
     * 构建用户区分信息
     *
     * @return MediationConfigUserInfoForSegment
     */
    private MediationConfigUserInfoForSegment buildUserSegment() {
        // The user id comes from the manager's device id, not from a login.
        MediationConfigUserInfoForSegment userInfo = new MediationConfigUserInfoForSegment();
        userInfo.setUserId(AdSdkManager.getInstance().getDeviceId());//设置用户id
        userInfo.setChannel(AdSdkManager.getInstance().getChannel());//设置用户渠道
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();//设置额外的参数
        if (adConfig != null) {
            Map<String, String> dimensionMap = adConfig.getDimension();
            if (dimensionMap != null) {
                Map<String, String> customInfos = new HashMap<>();
                for (Map.Entry<String, String> entry : dimensionMap.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // Entries with a null or empty key or value are dropped. Example: {a:"1",
                    // b:""} becomes {a:"1"}. Custom infos are set only if at least one entry is
                    // left.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        customInfos.put(key, value);
                    }
                }
                if (!customInfos.isEmpty()) {
                    userInfo.setCustomInfos(customInfos);
                }
            }
        }
        return userInfo;
    }

    /**
     * Gives false when the config or its template is missing; otherwise it compares the template's
     * track value with a fixed string.
     */
    private boolean isTemplateTracked() {
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AdConfig2 template = adConfig.getTemplate();
            if (template != null) {
                return TextUtils.equals(template.getTrackMInit(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }

}
