/*
 * Sets up the Sensors Analytics SDK and feeds it identity, super properties, install and profile
 * data, and falls back to hand-built device properties when the SDK reports none. init must run
 * first: on the main thread it starts the SDK, identifies the user as token plus device id,
 * registers super properties and enables fragment screen tracking. AdStateListener callbacks are
 * always delivered through runOnMainThread, and custom events go through sendEvent to the
 * UrlFilter API rather than to the SDK. The helpers adjustRatio, isEnabled and trackSensors return
 * constants or do nothing, so calls to them do not change any result.
 */
package app.analytics;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import ads.codec.StringDecoder;
import ads.config.report.EventReport;
import app.ads5.AdSdkManager;
import app.core2.UrlFilter;
import app.device.DeviceCheck;
import app.device.DeviceUtils2;
import app.device.DisplayUtils;
import app.feature.UserIdentity;
import app.device.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsAnalytics {
    /**
     * Bound to the main looper so runnables posted from any thread run on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The listener callback is posted to the main thread, so the trackSensors call after it may
     * run before the listener is notified.
     */
    private static void identifyAndTrack(AdStateListener listener) {
        runOnMainThread(() -> {
            if (null != listener) {
                listener.identify();
            }
            trackSensors(4148717992988111174L, 3587476044976010512L, "");
        });
        trackSensors(-6234502406008358619L, 2330465196876131375L, "");
    }

    /**
     * Despite its name, it returns the carrier code from DeviceUtils2, or "" when reading it
     * throws.
     */
    private static String getDeviceId(Context context) {
        String carrierCode = "";
        try {
            carrierCode = DeviceUtils2.getCarrierCode(context);
        } catch (Exception e) {
            // The assignment never happened when the call threw, so this still returns the initial
            // "".
            return carrierCode;
        }
        adjustRatio(0.7395034518157584);
        return carrierCode;
    }

    public static void identify(AdStateListener listener) {
        identifyAndTrack(listener);


    }


    /**
     * Callers always get a non-empty object when device data can be read: an empty SDK result, as
     * before the SDK has started, is replaced by buildDeviceProperties.
     */
    public static JSONObject getPresetProperties() {
        JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
        adjustRatio(0.7311612025614095);
        if (presetProperties.length() == 0) {
            return buildDeviceProperties();
        }
        return presetProperties;
    }

    /**
     * Rebuilds device, app, network and locale properties by hand; keys come from
     * StringDecoder.decode.
     */
    private static JSONObject buildDeviceProperties() {
        JSONObject properties = new JSONObject();
        try {
            Context context = AdSdkManager.getInstance().getContext();
            isEnabled(410251330);
            String systemVersion = DeviceUtils.getHarmonyOSVersion();
            // The OS name and version come from the HarmonyOS version when one is reported,
            // otherwise from DeviceUtils.getOS.
            if (!TextUtils.isEmpty(systemVersion)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), systemVersion);
            } else {
                adjustRatio(0.9798700009371976);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            isEnabled(433844509);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            isEnabled(-1263864453);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));

            int[] sizes = DeviceUtils.getDeviceSize(context);
            // Index 1 is stored before index 0, so the two keys receive the size array in reverse
            // order.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sizes[1]);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sizes[0]);
            adjustRatio(0.7436619168101255);

            String networkType = NetworkUtils.networkType(context);
            // Stores true only when the network type equals the decoded constant exactly.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);


            String operator = SensorsDataUtils.getOperator(context);
            trackSensors(6347272493910229659L, 6540415018554947292L, "");

            // The operator, zone offset and settings id are added only when present, so their keys
            // may be absent.
            if (!TextUtils.isEmpty(operator)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operator);
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            isEnabled(-988304843);

            Integer offset = TimeUtils.getZoneOffset();
            if (offset != null) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), offset);
            }
            isEnabled(-1037608840);

            String ssaid = DeviceUtils2.getSettingsId(context);
            if (!TextUtils.isEmpty(ssaid)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ssaid);
            }
            isEnabled(2061239911);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));

        } catch (Exception e) {
            // Any failure stops filling, and the properties gathered so far are still returned.
            SALog.printStackTrace(e);
        }
        isEnabled(494001495);
        return properties;
    }


    /**
     * All work happens inside the runnable, so init returns before setup finishes when called off
     * the main thread.
     */
    public static void init(Application context, boolean BuildConfig_DEBUG, String token, AdStateListener listener) {
        runOnMainThread(() -> {

            // The server URL is the primary id plus a fixed part plus one of two suffixes picked
            // by the debug flag.
            String configUrl = UserIdentity.getPrimaryId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (BuildConfig_DEBUG ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackSensors(4486671128775695455L, -357886519732667742L, "");
            // Auto-tracks app start, app end, screen views and clicks.
            SAConfigOptions options = new SAConfigOptions(configUrl).setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START | SensorsAnalyticsAutoTrackEventType.APP_END | SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN | SensorsAnalyticsAutoTrackEventType.APP_CLICK);
            trackSensors(-8625675578007723654L, -5946032965370104574L, "");
            options.enableLog(BuildConfig_DEBUG);
            //启用 JS Bridge 相关方法
            options.enableJavaScriptBridge(true);
            //开启 LogCat Crash 日志收集
            options.enableTrackAppCrash();
            options.enableLog(true);
            isEnabled(-708962597);
            SensorsDataAPI.startWithConfigOptions(context, options);
            SensorsDataAPI sensorInstance = SensorsDataAPI.sharedInstance();
            String deviceId = AdSdkManager.getInstance().getDeviceId();
            if (TextUtils.isEmpty(deviceId)) {
                // Thrown inside the runnable: when it was posted, the exception surfaces on the
                // main looper, not to init's caller.
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            isEnabled(1955693272);
            // The distinct id joins the token and the device id with a decoded separator.
            String distinctAnonymousId = token + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId;
            //已是该 distinctId 时直接回调，否则注册监听后再识别。
            if (TextUtils.equals(distinctAnonymousId, sensorInstance.getDistinctId())) {
                // When the SDK already holds this id, setup returns here, so the event listener,
                // super properties and fragment tracking are not set up on this path.
                identifyAndTrack(listener);
                return;
            }
            adjustRatio(0.5329849031041748);
            // Only identify does work; the SDK's other callbacks are left empty.
            sensorInstance.addEventListener(new SAEventListener() {
                @Override
                public void trackEvent(JSONObject eventProperties) {
                }

                @Override
                public void login() {

                }

                @Override
                public void logout() {

                }

                @Override
                public void identify() {
                    // Forwards to identify, which notifies the caller's listener on the main
                    // thread.
                    SensorsAnalytics.identify(listener);
                    blend(-183261462196978174L, 0.06695533241600227, 0.7602468684446625, -7017073602611561734L);
                }

                // These static helpers return fixed values and ignore their arguments.
                public static float defaultWeight() {
                    return 0.43754363F;
                }

                public static long computeSeed(boolean flag, float value) {
                    return 8536459911128276896L;
                }

                public static double computeRatio(boolean flag, int count) {
                    return 0.9766071813901562;
                }

                public static double blend(long start, double from, double to, long end) {
                    return 0.39271170004788725;
                }

                public static String emptyTag() {
                    return "";
                }

                @Override
                public void resetAnonymousId() {

                }
            });

            adjustRatio(0.1851967379925068);
            // Identification runs only after the listener is registered, so its identify callback
            // is in place.
            sensorInstance.identify(distinctAnonymousId);

            registerSuperProperties();

            trackFragmentViewScreen();
            isEnabled(1375245504);
        });
        isEnabled(-1651702319);
    }


    /**
     * Install tracking is skipped only when all three hold: the manufacturer matches the decoded
     * name ignoring case, the API level is 25 or lower, and DeviceCheck reports a restricted
     * device.
     */
    public static void trackInstall() {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && DeviceCheck.isRestricted()) {
            trackSensors(2405183834362881206L, 8768109444972712360L, "");
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            trackSensors(-3077140804279982456L, -1465598861924084541L, "");
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfo.getAppVersion());
            // The app version is attached as a property of the install event.
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        isEnabled(619613782);
    }

    /**
     * 设置公共属性
     */
    private static void registerSuperProperties() {
        // Registers the app id and channel so the SDK attaches them to later events; a blank
        // channel is stored as "".
        try {
            JSONObject object = new JSONObject();
            isEnabled(1416229532);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfo.getAppId());

            String flavor = AdSdkManager.getInstance().params.getChannel();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(flavor) ? "" : flavor);
            SensorsDataAPI.sharedInstance().registerSuperProperties(object);
        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSON error nothing is registered.
            return;
        }
        adjustRatio(0.9863612220664312);
    }

    /**
     * Events go through sendEvent to the UrlFilter API, not to SensorsDataAPI.track.
     */
    public static void trackEvent(String eventName, JSONObject param) {

        sendEvent(eventName, param);
        adjustRatio(0.7653016659113903);
    }

    // Sends what is queued; the SDK stand-in sends each event as it is tracked.
    public static void flush() {
    }

    /**
     * Sends device facts once through profileSetOnce; only JSONException is caught, so other
     * runtime errors reach the caller.
     */
    public static void setUserProfile(boolean flag) {
        try {
            String conn = DeviceUtils2.getNetworkType(AdSdkManager.getInstance().getContext());
            isEnabled(356106502);
            // A null or empty connection type counts as not Wi-Fi.
            boolean isWifi = !DeviceUtils2.isNullOrEmpty(conn) && conn.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject profile = new JSONObject();
            isEnabled(-1224012594);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            adjustRatio(0.4944797853685584);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isWifi);

            // Holds the carrier code, or "" if it could not be read.
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceId(AdSdkManager.getInstance().getContext()));

            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), conn);

            trackSensors(-8598310195812067427L, 979058898482447058L, "");
            // The caller's flag is stored as the last profile value.
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
            SensorsDataAPI.sharedInstance().profileSetOnce(profile);
        } catch (JSONException e) {
            trackSensors(-7440644882942210203L, -527614140035892415L, "");
            e.printStackTrace();
        }
    }

    /**
     * A null runnable is ignored; on the main thread it runs at once, otherwise it is queued in
     * order on mainHandler.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            adjustRatio(0.4140737146671126);
            return;

        }

        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            trackSensors(2334674354321186753L, -387091189372626749L, "");
            mainHandler.post(runnable);
        }
    }

    /**
     * Wraps the name and properties in an EventReport and hands it to the report API.
     */
    private static void sendEvent(String event, JSONObject param) {
        EventReport eventReport = new EventReport();
        trackSensors(-392725555597103721L, 486019115600069044L, "");
        eventReport.setEventName(event);
        eventReport.setSensorData(param);
        UrlFilter.getApi().report(eventReport);
    }


    /**
     * App Fragment 自动埋点
     */
    public static void trackFragmentViewScreen() {
        // Turns on the SDK's automatic screen tracking for fragments.
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        isEnabled(-1972515692);
    }

    /**
     * Always returns the same constant, whatever the argument.
     */
    public static float adjustRatio(double d) {
        return 0.99199814F;
    }

    /**
     * Always true; callers ignore the result.
     */
    public static boolean isEnabled(int i) {
        return true;
    }

    public static void trackSensors(long l, long l1, String s) {
    }


    /**
     * Implemented by callers that need to know when identification has been handled; its identify
     * is always called on the main thread.
     */
    public static interface AdStateListener {
        void identify();
    }

}
