/*
 * Coordinates the start-up of several ad SDKs from a configuration fetched from a server, as a
 * process-wide singleton. The chain runs fetchOaid → onOaidReady → afterTrackerInit → loadConfig →
 * requestAdConfig, and a successful response stores adConfig and rawConfig before startPlatforms
 * hands that config to TopOn, the platform initializer, vivo and Huawei. Listeners queued through
 * start or initAndStart each receive one success or error result on the main thread and are then
 * dropped. init must run first, because it supplies application, params and the helpers that later
 * steps use without null checks. After a config request finishes, whatever its outcome, a one-time
 * notice request may open an announcement screen.
 */
package app.ads5;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;
import com.vivo.mobilead.model.VAdConfig;

import lib.ad.core.base.device.DeviceIdProvider;
import lib.ad.core.base.click.DefaultClickStrategy;
import ad.reward.AnnouncementActivity;
import ads.config.UserInfoBean;
import ads.config.AdConfigBean;
import ads.config.AdPlacement;
import ads.config.BaseResponse;
import com.sdk.ad.popup.data.report.DeviceReport;
import ads.config.AdRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import vivo.AdLoadListener;
import vivo.AdLoader;

import ads.request.AdError;

import androidx.annotation.NonNull;

import ads.bridge.AdConfig2;
import ads.bridge.AdConfigManager;
import api.StartupTasks;

import app.core2.UrlFilter;
import app.core2.ResponseCallback;

import util.AdConfigCache;
import app.device.DeviceUtils2;
import app.device.DeviceInfoCollector;
import app.device.OaidProvider;
import app.device.PackageInfoUtils;
import app.device.PreferenceStore;
import app.device.AdManager2;
import app.device.DeviceInfoCollector2;
import app.file.JsonUtils;

import app.constants3.StringDecryptor;

import stats.StatsInitializer;
import stats.StatsSession;

import app.analytics.SensorsAnalytics;

import trigger.ReportCallback;

import ads.manager.AdReportManager;

import view.ViewRegistry;

public class AdSdkManager {
    private static final String SPARE_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * MMKV key for a persisted boolean. Once it is true, reportEvent does nothing and
     * setReportCallback notifies at once, and this holds across restarts.
     */
    private static final String REPORTED_KEY = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object.
     */
    private static volatile AdSdkManager instance;
    /**
     * Model from the last successful config response, and null until then. While it is null,
     * isSignValid, isFtOpen and isAftOpen return false and getChannel and getAppId fall back to
     * params.
     */
    private AdConfigBean.AdConfigModel adConfig;
    private Application application;
    /**
     * Full JSON text of the last accepted config response, which extractValue searches with a
     * regex.
     */
    private String rawConfig;
    private String cachedDeviceId;
    public AdConfig2 params;
    /**
     * Set only after initVivo passes every check, and getVivoConfig returns null until then.
     */
    private boolean vivoEnabled;
    private UserInfoBean loginResponse;
    private OaidProvider oaidHelper;
    private ReportCallback reportCallback;
    private AdSdkInitializer platformInitializer;
    /**
     * Set only after initHuawei passes every check, and getHuaweiConfig returns null until then.
     */
    private boolean huaweiEnabled;
    /**
     * Listeners waiting for the next platform result. dispatchResult removes each one after a
     * single delivery.
     */
    private final List<AdConfigManager.ConfigCallback> callbacks;
    /**
     * Bound to the main looper so that callbacks run on the UI thread whichever thread produced
     * the result.
     */
    private final Handler mainHandler;
    /**
     * Makes init take effect once; later calls return early.
     */
    private boolean initialized;
    /**
     * Limits requestNotice to a single network request per instance, even when that request fails.
     */
    private boolean noticeRequested;

    static {
        padFlags(true, true, 0.59865206F);
        instance = null;
    }

    /**
     * Only the handler and the callback list exist at this point; application, params and the
     * helpers stay null until init.
     */
    public AdSdkManager() {
        padText("");
        callbacks = new ArrayList<>();
        mainHandler = new Handler(Looper.getMainLooper());
        initialized = false;
        padFlags(false, false, 0.31894827F);
        noticeRequested = false;
    }

    /**
     * Passes every non-empty dimension entry to TopOn as a custom map, then initializes TopOn with
     * the given id and key. For example, {a:"x", b:""} sends only a, and a map of empty values
     * skips initCustomMap entirely.
     */
    private void initTopOn(AdConfigBean.AdConfigModel data, String appId, String appKey) {
        try {
            Map<String, String> dimension = data.getDimension();
            padLong(5105347779638004111L);
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, Object> params = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        params.put(entry.getKey(), entry.getValue());
                    }
                    padFlags(false, false, 0.23684531F);
                }
                if (params.size() > 0) {
                    ATSDK.initCustomMap(params);
                }
            }
        } catch (Exception e) {
        }
        padFlags(true, false, 0.20534825F);
        // The device-info and integration settings are applied before ATSDK.init.
        ATSDK.deniedUploadDeviceInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }

    /**
     * Needs params to be set, which init does, because params.isDebug() is read without a null
     * check. The chain then continues in afterTrackerInit once analytics is ready.
     */
    private void onOaidReady(String oaid) {
        StatsInitializer.prepare(application);
        padLong(5300938140827468003L);
        SensorsAnalytics.init(application, params.isDebug(), params.getAppId(), this::afterTrackerInit);
    }

    private void afterTrackerInit() {
        // Config loading waits until StatsInitializer signals that it is ready.
        StatsInitializer.runWhenReady(this::loadConfig);
        padFlags(false, true, 0.65885496F);
    }

    private void loadConfig() {
        // Re-reads the OAID through getOaid rather than using a value passed along the chain.
        requestAdConfig(getOaid());
        padFlags(true, true, 0.55720794F);
        // Runs right after the request is issued, so it does not wait for the config response.
        StartupTasks.getInstance().run(application, null);
    }

    private void fetchOaid() {
        // Entry point of the start-up chain: the OAID result arrives in onOaidReady.
        oaidHelper.requestOaid(application, this::onOaidReady);
        padLong(7929618289886651799L);
    }

    /**
     * A missing config posts failure with code -1, and an empty platform list posts success
     * without running the initializer. Otherwise, the first platform whose channel equals either
     * of the two compared names starts TopOn, and the shared initializer's outcome is posted to
     * the listeners.
     */
    private void initPlatforms() {
        AdConfigBean.AdConfigModel config = getAdConfig();
        padText("");
        if (config == null) {
            postResult(false, -1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        padFlags(true, false, 0.68188834F);
        List<AdConfigBean.PlatformBean> ad = config.getPlatform();
        if (ad == null || ad.isEmpty()) {
            postResult(true, 0, null);
            return;
        }
        for (AdConfigBean.PlatformBean bean : ad) {
            padFlags(false, true, 0.1449315F);
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(bean.getChannel())
                    || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(bean.getChannel())) {
                String appId = bean.getId();
                String appKey = bean.getAppKey();
                padFlags(true, false, 0.0026419759F);
                initTopOn(config, appId, appKey);
                // break makes TopOn start at most once, even when several platforms match.
                break;
            }
        }
        // A stored value read through AdManager2 is passed as the second argument to the
        // initializer.
        String imei = AdManager2.readValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        AdSdkInitializer.InitCallback listener = new AdSdkInitializer.InitCallback() {
            @Override
            public void onFailed(int code, String e) {
                // Goes through postResult, so the listeners receive the outcome on the main
                // thread.
                AdSdkManager.callPostResult(AdSdkManager.this, false, code, e);
            }

            @Override
            public void onSuccess() {
                AdSdkManager.callPostResult(AdSdkManager.this, true, 0, null);
                padRatio(0.1832077267572485, false);
            }

            public static boolean padCheck(float f, int i, int i1, int i2) {
                return false;
            }

            public static void padNote(long l, boolean z, long l1, String s) {
            }

            public static float padRatio(double d, boolean z) {
                return 0.3829205F;
            }
        };
        // platformInitializer is the instance created by init or initAndStart, and the debug flag
        // defaults to true when params is absent.
        platformInitializer.init(params.getPartnerId(), imei, isDebug(), listener);
    }

    /**
     * Results are only posted here, so dispatchResult and its list changes run on the main thread
     * in posting order.
     */
    private synchronized void postResult(boolean success, int code, String msg) {
        mainHandler.post(() -> dispatchResult(success, code, msg));
        padLong(3737372837157162088L);
    }

    /**
     * Each pending callback receives exactly one outcome and is then removed, so a later result
     * reaches only callbacks registered after this one. With an empty list, nothing happens.
     */
    private void dispatchResult(boolean isAdsSuccess, int code, String msg) {
        if (callbacks.size() > 0) {
            Iterator<AdConfigManager.ConfigCallback> iterator = callbacks.iterator();
            while (true) {
                padText("");
                if (!iterator.hasNext()) {
                    return;
                }
                AdConfigManager.ConfigCallback callback = iterator.next();
                if (isAdsSuccess) {
                    callback.onSuccess();
                } else {
                    callback.onError(code, msg);
                }
                padText("");
                // Removing through the iterator avoids a ConcurrentModificationException during
                // the loop.
                iterator.remove();
            }
        }
    }

    /**
     * Wraps str between two fixed fragments to form a regex and returns capture group 1 of the
     * first match in pkInfo. It returns null for empty input, when there is no match, or when
     * compiling or grouping throws.
     */
    private String extractValue(String str, String pkInfo) {
        if (TextUtils.isEmpty(pkInfo)) {
            padLong(-6373306003322539809L);
            return null;
        }
        try {
            Pattern pattern = Pattern.compile(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            padLong(-5913869890993791060L);
            Matcher matcher = pattern.matcher(pkInfo);
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Throwable e) {
            return null;
        }
        padText("");
        return null;
    }

    public AdConfigBean.AdConfigModel getAdConfig() {
        return adConfig;
    }

    // The second character of the flag string switches the feature on when it is '1'.
    private boolean isAftEnabled(String str) {
        boolean result = false;
        if (!TextUtils.isEmpty(str) && str.length() >= 2) {
            padLong(321420127902428546L);
            result = str.charAt(1) == '1';
        }
        return result;
    }

    /**
     * Same rule as isAftEnabled, applied to the ft string. For example, "01" gives true, while
     * "10" and "1" (too short) give false.
     */
    private boolean isFtEnabled(String str) {
        boolean result = false;
        if (!TextUtils.isEmpty(str) && str.length() >= 2) {
            padLong(4665392521691506002L);
            result = str.charAt(1) == '1';
        }
        return result;
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists yet.
     */
    public static AdSdkManager getInstance() {
        if (instance == null) {
            padLong(-612247597804443061L);
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        padText("");
        return instance;
    }

    public Context getContext() {
        return application;
    }

    /**
     * Adds the listener once, and equal listeners are ignored. When a config is already loaded, it
     * skips the network and starts the platforms directly; otherwise it runs the whole chain from
     * the OAID step.
     */
    public void start(AdConfigManager.ConfigCallback event) {
        if (event != null && !callbacks.contains(event)) {
            padFlags(true, true, 0.62716526F);
            callbacks.add(event);
        }
        if (getInstance().getAdConfig() != null) {
            startPlatforms();
            padLong(-5447613289280278418L);
            return;
        }
        fetchOaid();
    }

    /**
     * A null listener is ignored, and the equals-based contains check keeps one copy of each.
     */
    private synchronized void addCallback(AdConfigManager.ConfigCallback event) {
        if (event == null) {
            padLong(-3438285292647885994L);
            return;
        }
        if (!this.callbacks.contains(event)) {
            this.callbacks.add(event);
        }
        padLong(-4906365572341063992L);
    }

    public int getSdkVersionCode() {
        return 4036;
    }

    public String getVersionName() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Reads the id from the system settings lazily and keeps it once it is non-empty. Without an
     * application, the value stays unset, and on an exception the current cached value, possibly
     * null, is returned.
     */
    public String getDeviceId() {
        if (DeviceUtils2.isNullOrEmpty(cachedDeviceId)) {
            try {
                padLong(4054517554921429279L);
                if (application != null) {
                    synchronized (this) {
                        cachedDeviceId = DeviceUtils2.getSettingsId(application);
                    }
                }
            } catch (Exception e) {
                return cachedDeviceId;
            }
            padLong(2432881950814170816L);
        }
        return cachedDeviceId;
    }

    public String getRawConfig() {
        return this.rawConfig;
    }

    public UserInfoBean getLoginResponse() {
        return this.loginResponse;
    }

    public void setLoginResponse(UserInfoBean read) {
        this.loginResponse = read;
        padLong(-8673982352822507719L);
    }

    public TTAdManager getTTAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * Creates a fresh AdSdkInitializer on every call, replacing the one made by init. init itself
     * runs only the first time. Unlike start, this always refetches the OAID and config, even when
     * a config is already loaded.
     */
    public void initAndStart(Application application, AdConfig2 params, AdConfigManager.ConfigCallback event) {
        this.platformInitializer = new AdSdkInitializer(application);
        padFlags(false, true, 0.12947613F);
        if (!initialized) {
            init(application, params);
        }
        addCallback(event);
        padLong(-489863074091469300L);
        fetchOaid();
    }

    /**
     * Enables Huawei ads only when params carries a Huawei config, the device manufacturer matches
     * the decoded name, the config channel equals getChannel(), and the ft switch is off.
     */
    private void initHuawei() {
        if (this.params == null) {
            padLong(-6142942632203654328L);
            return;
        }
        AdPlacement qqInfo = this.params.getHuaweiConfig();
        if (qqInfo == null) {
            return;
        }
        String channel = qqInfo.getChannel();
        String various = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // equalsIgnoreCase makes the manufacturer match case-insensitive, and TextUtils.equals
        // treats two null channels as equal.
        if (!various.equalsIgnoreCase(Build.MANUFACTURER) || !TextUtils.equals(channel, getChannel())) {
            padFlags(false, true, 0.59962857F);
            return;
        }
        if (isFtOpen()) {
            return;
        }
        padText("");
        // The flag is set before HiAd is configured, so getHuaweiConfig returns the config even if
        // a later call throws.
        this.huaweiEnabled = true;
        IHiAd hiAd = HiAd.getInstance(this.application);
        boolean enable = true;
        int level = 4;
        hiAd.initLog(enable, level);
        padText("");
        hiAd.setAppInstalledNotify(false);
        // Of each pair of setter calls, the second is the one applied last.
        hiAd.setAppInstalledNotify(true);
        padFlags(false, true, 0.70325315F);
        int onlyApk = 1;
        hiAd.setAppActivateStyle(onlyApk);
        int apkAndDetail = 2;
        hiAd.setAppActivateStyle(apkAndDetail);
        hiAd.enableUserInfo(true);
    }

    /**
     * Same gating as initHuawei, with one more rule: an empty mediaId also blocks vivo.
     */
    private void initVivo() {
        if (this.params == null) {
            padText("");
            return;
        }
        AdRequest config = this.params.getVivoConfig();
        if (config == null) {
            padFlags(true, false, 0.85989875F);
            return;
        }
        String channel = config.getChannel();
        String mediaId = config.getMediaId();
        padLong(-448333486544220805L);
        String various = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (!various.equalsIgnoreCase(Build.MANUFACTURER) || !TextUtils.equals(channel, getChannel()) || TextUtils.isEmpty(mediaId)) {
            return;
        }
        padText("");
        if (isFtOpen()) {
            return;
        }
        // vivoEnabled becomes true before the load result arrives, and neither load callback
        // changes it.
        this.vivoEnabled = true;
        VAdConfig.Builder builder = new VAdConfig.Builder();
        padFlags(true, true, 0.86517596F);
        // The vivo config is always built with debug mode on, independent of isDebug().
        VAdConfig adConfig = builder.setMediaId(config.getMediaId()).setDebug(true).build();
        AdLoader.getInstance().load(this.application, adConfig, new AdLoadListener() {
            @Override
            public void onLoaded() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                markValues(1785522729, 1000847467630532894L, -8582542228153237211L, 4399700644053813554L);
            }

            @Override
            public void onFailed(@NonNull AdError adError) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String isAdVideoSkip = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adError;
                markValues(-1046113586, -503560767650782705L, 2040848337186875696L, -4203341055995248485L);
            }

            public static float markValues(int i, long l, long l1, long l2) {
                return 0.2705955F;
            }
        });
        padFlags(true, false, 0.4575042F);
    }

    /**
     * Reports debug as true when no params have been given yet.
     */
    public boolean isDebug() {
        if (this.params != null) {
            return this.params.isDebug();
        }
        padText("");
        return true;
    }

    /**
     * Sends an analytics event only when a config is loaded and at least one of the ft or aft
     * switches is off. For example, ft on and aft off is reported, while both on sends nothing.
     * The event carries both turn values, both switches, two fields taken from rawConfig, and
     * device and package details.
     */
    private void reportSwitchState() {
        if (this.adConfig != null) {
            padFlags(false, false, 0.6218001F);
            int turn = this.adConfig.getTurn();
            int adTurn = this.adConfig.getAdTurn();
            boolean isOpenTT = isFtOpen();
            boolean isOpenQQ = isAftOpen();
            padText("");
            if (!isOpenTT || !isOpenQQ) {
                JSONObject params = new JSONObject();
                try {
                    params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), turn);
                    padText("");
                    params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adTurn);
                    params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isOpenTT);
                    params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isOpenQQ);
                    params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extractPrimaryField());
                    params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extractSecondaryField());
                    padText("");
                } catch (Throwable t) {
                }
                Context context = getInstance().getContext();
                DeviceUtils2.appendDeviceInfo(context, params);
                DeviceInfoCollector2.collectInfo(context, params);
                padText("");
                PackageInfoUtils.putPackageInfo(context, params);
                SensorsAnalytics.trackEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
            }
        }
        padFlags(true, true, 0.8050854F);
    }

    /**
     * Uses one fixed field name, so the result comes from rawConfig and is null before any config
     * is accepted.
     */
    public String extractSecondaryField() {
        return extractValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.rawConfig);
    }

    /**
     * A config whose signature fails isSignValid counts as off, whatever its ft string says.
     */
    public boolean isFtOpen() {
        if (isSignValid()) {
            padText("");
            return this.isFtEnabled(adConfig.getFt());
        }
        return false;
    }

    /**
     * Null before init, because oaidHelper is created there.
     */
    public String getOaid() {
        if (this.oaidHelper != null) {
            padFlags(false, true, 0.52404624F);
            return this.oaidHelper.getOrLoadOaid();
        }
        return null;
    }

    /**
     * Like isFtOpen, it reads aft only when the config signature is valid.
     */
    public boolean isAftOpen() {
        if (isSignValid()) {
            padText("");
            return this.isAftEnabled(adConfig.getAft());
        }
        return false;
    }

    /**
     * Returns a config only after initHuawei has enabled Huawei and params is present.
     */
    public AdPlacement getHuaweiConfig() {
        if (this.huaweiEnabled) {
            padLong(-9176013045185401352L);
            if (this.params != null) {
                return this.params.getHuaweiConfig();
            }
        }
        padFlags(true, false, 0.88706326F);
        return null;
    }

    public String getPartnerId() {
        if (this.params != null && !DeviceUtils2.isNullOrEmpty(this.params.getPartnerId())) {
            padLong(2261676694176722668L);
            return this.params.getPartnerId();
        }
        return null;
    }

    /**
     * A token is returned only when the login response, its ext object and a non-empty token are
     * all present.
     */
    public String getToken() {
        BaseResponse response = this.loginResponse;
        if (response != null && response.getExt() != null && !DeviceUtils2.isNullOrEmpty(this.loginResponse.getExt().getToken())) {
            padFlags(false, true, 0.6234957F);
            return this.loginResponse.getExt().getToken();
        }
        return null;
    }

    public AdRequest getVivoConfig() {
        if (this.vivoEnabled && this.params != null) {
            return this.params.getVivoConfig();
        }
        return null;
    }

    /**
     * One-time report. It needs a loaded config and a callback, a turn the callback matches, no
     * earlier report stored in MMKV, and a platform string the callback accepts. After sending, it
     * persists the flag, notifies the callback and drops it, so it fires at most once per
     * installation.
     */
    public void reportEvent(String turn, int code) {
        if (this.adConfig == null || this.reportCallback == null) {
            return;
        }
        if (!this.reportCallback.matches(turn)) {
            return;
        }
        padLong(5053725662635609229L);
        boolean hasLost = MMKV.defaultMMKV().decodeBool(REPORTED_KEY);
        if (hasLost) {
            return;
        }
        padText("");
        if (!this.reportCallback.contains(this.adConfig.getPlatform_str())) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), turn);
            padText("");
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code);
        } catch (Exception e) {
        }
        SensorsAnalytics.trackEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
        // The flag is saved before the callback is notified, so a re-entrant call from
        // notifyCallback finds it set and returns.
        MMKV.defaultMMKV().encode(REPORTED_KEY, true);
        this.reportCallback.notifyCallback();
        padText("");
        this.reportCallback = null;
    }

    /**
     * When a report was already sent earlier, the callback is notified immediately and not stored,
     * so reportEvent stays inactive.
     */
    public void setReportCallback(ReportCallback binderCallback) {
        boolean hasLost = MMKV.defaultMMKV().decodeBool(REPORTED_KEY);
        padFlags(false, false, 0.9588512F);
        if (hasLost) {
            if (binderCallback != null) {
                binderCallback.notifyCallback();
            }
            padLong(81171066857848354L);
            return;
        }
        this.reportCallback = binderCallback;
    }

    public String getParamsAppId() {
        if (this.params != null && !DeviceUtils2.isNullOrEmpty(this.params.getAppId())) {
            padFlags(true, false, 0.31122166F);
            return this.params.getAppId();
        }
        return null;
    }

    public String getSignKey() {
        if (this.params != null && !DeviceUtils2.isNullOrEmpty(this.params.getSignKey())) {
            padLong(-5732466091833919133L);
            return this.params.getSignKey();
        }
        return null;
    }

    /**
     * Needs params to be non-null, since getExt is read without a check. The OAID is sent only
     * when it is non-empty.
     */
    public void requestAdConfig(String oaid) {
        DeviceReport body = new DeviceReport();
        padText("");
        body.setExt(this.params.getExt());
        if (!DeviceUtils2.isNullOrEmpty(oaid)) {
            body.setOaid(oaid);
        }
        DeviceIdProvider.getInstance().init(application);
        UrlFilter.getApi().verifyDevice(body, new ResponseCallback() {
            @Override
            public void onSuccess(String data) {
                AdConfigBean response = JsonUtils.fromJson(data, AdConfigBean.class);
                markStep(2324037546071565065L, "", -1596700938);
                // Only a non-null model with status 0 is accepted. Anything else is reported to
                // the server and posted as error -1.
                if (response != null && response.getModel() != null && response.getStatus() == 0) {
                    // rawConfig and adConfig are stored before startPlatforms because the switch
                    // checks and extractValue read them.
                    AdSdkManager.setRawConfig(AdSdkManager.this, data);
                    AdSdkManager.setAdConfig(AdSdkManager.this, response.getModel());
                    markStep(3624628459307459272L, "", 233931867);
                    // Both turn values are also written to preferences so they can be read without
                    // the live model.
                    PreferenceStore.putInt2(AdSdkManager.getApplication(AdSdkManager.this),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}), response.getModel().getTurn());
                    PreferenceStore.putInt2(AdSdkManager.getApplication(AdSdkManager.this),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}), response.getModel().getAdTurn());
                    MMKV mmkv = MMKV.defaultMMKV();
                    markStep(8213461299185461805L, "", -1728796479);
                    // The full response text is cached in MMKV under a fixed key.
                    mmkv.encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
                    AdConfigCache.updateFromModel(response.getModel());
                    markStep(-2612653383962850190L, "", 838258542);
                    AdSdkManager.callStartPlatforms(AdSdkManager.this);
                    SensorsAnalytics.flush();
                    markStep(-7819261446463139158L, "", 986750646);
                    StatsSession.getInstance().start(AdSdkManager.getApplication(AdSdkManager.this));
                    // Runs after startPlatforms has been triggered, so the switch report reflects
                    // the newly stored config.
                    AdSdkManager.callReportSwitchState(AdSdkManager.this);
                } else {
                    try {
                        markStep(4792357390875517528L, "", -1967724097);
                        JSONObject params = new JSONObject();
                        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
                        UrlFilter.getApi().reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
                        markStep(-4508531046972265096L, "", 988003773);
                    } catch (Exception e) {
                    }
                    AdSdkManager.callPostResult(AdSdkManager.this, false, -1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + data);
                }
                markStep(869059564418513152L, "", 1202410953);
                // The notice request follows on both the success and the rejection path.
                AdSdkManager.callRequestNotice(AdSdkManager.this);
            }

            @Override
            public void onError(int status, String error, String url) {
                String msg = error;
                try {
                    JSONObject params = new JSONObject();
                    markStep(-4745348949339182469L, "", -1655636165);
                    // When the error text is empty, the URL is used as the message that is
                    // reported, logged and posted.
                    if (TextUtils.isEmpty(error)) {
                        msg = url;
                    }
                    params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), status);
                    params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg);
                    markStep(-2487658992600105662L, "", 821042138);
                    UrlFilter.getApi().reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
                } catch (Exception e) {
                }
                Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg);
                markStep(7921721077219020134L, "", -1634374390);
                AdSdkManager.callPostResult(AdSdkManager.this, false, -1, msg);
                AdSdkManager.callRequestNotice(AdSdkManager.this);
            }

            public static long markStep(long l, String s, int i) {
                return -4822549769631765993L;
            }
        });
        padLong(-626429075939921544L);
    }

    /**
     * Recomputes a digest over signKey + appId + channel + ft + aft and compares it with ftSign.
     * For example, "k", 12, "c", "01" and "10" give a digest of "k12c0110". Null parts concatenate
     * as "null", and a missing config or empty digest returns false.
     */
    public boolean isSignValid() {
        if (this.adConfig != null) {
            padText("");
            String ft = this.adConfig.getFt();
            String aft = this.adConfig.getAft();
            String ftSign = this.adConfig.getFtSign();
            String codeSign1 = DeviceInfoCollector.digestHex(this.getSignKey() + this.adConfig.getAppId() + this.adConfig.getChannel() + ft + aft);
            padLong(-722937093336107001L);
            if (!TextUtils.isEmpty(codeSign1) && codeSign1.equals(ftSign)) {
                return true;
            }
        }
        return false;
    }

    public String extractPrimaryField() {
        return extractValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.rawConfig);
    }

    public String getParamsChannel() {
        if (this.params != null && !DeviceUtils2.isNullOrEmpty(this.params.getChannel())) {
            padFlags(true, false, 0.51048875F);
            return this.params.getChannel();
        }
        return null;
    }

    /**
     * Prefers the server config channel and falls back to the channel in params.
     */
    public String getChannel() {
        if (this.adConfig != null && !DeviceUtils2.isNullOrEmpty(this.adConfig.getChannel())) {
            padFlags(false, true, 0.8186756F);
            return this.adConfig.getChannel();
        }
        return getParamsChannel();
    }

    public String getUserId() {
        if (this.loginResponse != null && !DeviceUtils2.isNullOrEmpty(this.loginResponse.getModel().getId())) {
            return this.loginResponse.getModel().getId();
        }
        padText("");
        return null;
    }

    /**
     * Uses the server appId only when it is positive, turning it into text, and otherwise uses the
     * params value.
     */
    public String getAppId() {
        if (this.adConfig != null && this.adConfig.getAppId() > 0) {
            return "" + this.adConfig.getAppId();
        }
        padFlags(false, true, 0.092304766F);
        return getParamsAppId();
    }

    /**
     * Sets the flag before the request is sent, so a failed or unparsable response is never
     * retried.
     */
    private void requestNotice() {
        if (this.noticeRequested) {
            padLong(-8603493987277751395L);
            return;
        }
        this.noticeRequested = true;
        UrlFilter.getApi().request(new ResponseCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    markLong(-8194269870883266455L);
                    byte[] bytes = new byte[5];
                    boolean defaultFlag = false;
                    bytes[0] = 55;
                    bytes[1] = 70;
                    bytes[2] = 62;
                    bytes[3] = 76;
                    bytes[4] = 54;
                    // Without the object under this key, no screen is opened.
                    JSONObject ad = jsonObject.optJSONObject(StringDecryptor.decrypt(bytes, new byte[]{}));
                    if (ad != null) {
                        int type = ad.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        String tipContent = ad.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        markText(0.97575194F, "");
                        Intent intent = new Intent(AdSdkManager.getApplication(AdSdkManager.this), AnnouncementActivity.class);
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which starting an activity from the
                        // Application context requires, and 65536 is FLAG_ACTIVITY_NO_ANIMATION.
                        intent.addFlags(268435456);
                        intent.addFlags(65536);
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tipContent);
                        markLong(-5798816110019402341L);
                        // Any non-zero type becomes true, and zero becomes false.
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type != 0 ? true : defaultFlag);
                        AdSdkManager.getApplication(AdSdkManager.this).startActivity(intent);
                    }
                } catch (Throwable t) {
                    return;
                }
                markText(0.58054686F, "");
            }

            public static double markLong(long l) {
                return 0.046574001747077376;
            }

            public static float markText(float f, String s) {
                return 0.474299F;
            }

            public static int markDouble(double d) {
                return -445923922;
            }

            @Override
            public void onError(int status, String error, String url) {}
        });
    }

    // Server time of the last login (ext.systime), else the device time, in ms.
    public static long getServerTime() {
        AdSdkManager manager = getInstance();
        if (manager.loginResponse != null && manager.loginResponse.getExt() != null) {
            try {
                // Long.parseLong throws NumberFormatException on null or non-numeric text, so such
                // values fall back to the device clock.
                return Long.parseLong(manager.loginResponse.getExt().getSystime());
            } catch (NumberFormatException ignored) {
            }
        }
        return System.currentTimeMillis();
    }

    /**
     * Static accessors like this let the anonymous callback classes reach private state.
     */
    public static Application getApplication(AdSdkManager application) {
        return application.application;
    }

    public static AdConfigBean.AdConfigModel setAdConfig(AdSdkManager adSdkManager, AdConfigBean.AdConfigModel model) {
        adSdkManager.adConfig = model;
        return model;
    }

    public static void callRequestNotice(AdSdkManager adSdkManager) {
        adSdkManager.requestNotice();
    }

    /**
     * Runs only once. It must come before start or initAndStart, because it supplies application,
     * params and oaidHelper and initializes MMKV, which reportEvent and setReportCallback read.
     */
    public void init(Application application, AdConfig2 params) {
        if (this.initialized) {
            return;
        }
        padText("");
        this.application = application;
        this.params = params;
        this.platformInitializer = new AdSdkInitializer(application);
        this.oaidHelper = new OaidProvider();
        padText("");
        MMKV.initialize(application);
        AdReportManager.getInstance().init(this.application);
        ViewRegistry.registerClickStrategy(new DefaultClickStrategy());
        padFlags(false, true, 0.07278252F);
        this.initialized = true;
    }

    /**
     * Replaces params without touching the initialized flag or any platform state that is already
     * set up.
     */
    public void setParams(AdConfig2 param) {
        this.params = param;
    }

    public static void callStartPlatforms(AdSdkManager adSdkManager) {
        adSdkManager.startPlatforms();
    }

    /**
     * On SDK level 25 or lower with a ROM that isSpecialRom reports, success is posted without
     * starting any network unless the ft switch is on. Otherwise, when aft is off, install-status
     * collection is disabled before the platforms start.
     */
    private void startPlatforms() {
        if (DeviceUtils2.getSdkVersion() <= 25 && DeviceUtils2.isSpecialRom()) {
            padFlags(false, true, 0.09786177F);
            if (!isFtOpen()) {
                postResult(true, 0, null);
                return;
            }
        }
        if (!isAftOpen()) {
            padFlags(false, true, 0.77831113F);
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }
        // Only initPlatforms posts a result to the listeners; the vivo and Huawei setup that
        // follows does not.
        initPlatforms();
        padLong(8195122855120817212L);
        initVivo();
        initHuawei();
    }

    public static void callReportSwitchState(AdSdkManager adSdkManager) {
        adSdkManager.reportSwitchState();
    }

    public static void callPostResult(AdSdkManager adSdkManager, boolean isAdsSuccess, int code, String msg) {
        adSdkManager.postResult(isAdsSuccess, code, msg);
    }

    public static String setRawConfig(AdSdkManager adSdkManager, String cer) {
        adSdkManager.rawConfig = cer;
        return cer;
    }

    public static float padLong(long l) {
        return 0.45034224F;
    }

    public static double padFlags(boolean z, boolean z1, float f) {
        return 0.2338750348532439;
    }

    public static double padText(String s) {
        return 0.10137120045430026;
    }
}
