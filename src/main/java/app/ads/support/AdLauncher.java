/*
 * Shows every ad format the app uses: express banners, a CPU content feed, reward and link popups,
 * interstitials, full-screen and reward videos, splash, native and feed ads. Each core method
 * builds AdSlotParams from the caller's request, asks AdSdk's draw manager for a loader and wraps
 * the caller's listener before showing. Most public methods fill in defaults and hand off to one
 * of these core methods. Several core methods call themselves again on error while the
 * AdRequestBuilder reports isActive, resetting or clearing it first. Three static maps shared by
 * all calls hold dialogs, pending string callbacks and watched activities, and ON_DESTROY
 * observers release views and cached dialogs.
 */
package app.ads.support;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import ads.config.AdSlotParams;

import ads.bridge.AdSdk;
import ads.bridge.AdVideoLoader;
import ads.bridge.BannerAdShower;
import ads.bridge.ExpressAdView;
import ads.bridge.FullScreenAdLoader;
import ads.bridge.InterstitialAdController;
import ads.bridge.NativeAdLoader;
import ads.bridge.NativeAdRegistrar;
import ads.bridge.RewardAdController;
import ads.bridge.SplashAdLoader;
import ads.bridge.VideoAdHandler;

import app.analytics.AppInfo;

import app.constants3.StringDecryptor;

import app.device.AdManager2;

import app.feature.WalletManager;

import app.util8.DisplayUtils;
import app.util8.SecureWindowChecker;

import app.ads7.AbstractAdListener;
import app.ads7.AbstractLogAdListener;
import app.ads7.AdEventPayload;
import app.ads7.AdListenerAdapter;
import app.ads7.AdListenerWrapper;
import app.ads7.AdRequestBuilder;
import app.ads7.FeedAdCallback;
import app.ads7.FeedAdRenderer;
import app.ads7.ResponseListener;
import app.ads7.StringCallback;
import app.ads7.VideoShowCallback;
import app.ads7.VideoShowInfoCallback;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * All members are static. The only mutable state is the three HashMaps below, which every call and
 * every lifecycle observer reads and writes directly, so a change to one method's key format
 * affects the others.
 */
public class AdLauncher {
    /**
     * Used as the log tag by getLogTag and by the Log.e calls in showRewardVideo.
     */
    private static final String TAG = "";

    static {
        fixedLong(-1122450983);
    }

    // 弹窗缓存
    private static Map<String, InterstitialAdController> sDialogCache = new HashMap<>();
    /**
     * Result callbacks waiting for a dialog outcome, keyed by callKey concatenated with the param
     * string's hashCode. Each entry is removed as soon as it fires, so a callback runs at most
     * once per registration.
     */
    private static Map<String, StringCallback> sCallbackCache = new HashMap<>();
    /**
     * Set of activity class names that already have a destroy observer, stored as keys with an
     * empty value. An entry exists only between the first registerDialog call for that class and
     * its ON_DESTROY, which prevents stacking observers.
     */
    private static Map<String, String> sActivityResume = new HashMap<>();

    /**
     * Loads an express ad into the request's container. It builds slot params sized to the screen
     * width minus 76dp, picks a full-screen or banner shower, and shows it through a wrapping
     * listener that retries on error. It also ties the banner's destruction to the activity
     * lifecycle. The container must come from targetRequest. Without one, nothing is shown and
     * adListener is never called.
     */
    public static void showExpressAd(final Activity activity, final AdRequestBuilder targetRequest,
                              final AdListenerAdapter adListener) {
        // A null request yields a null container, so the guard below also covers targetRequest ==
        // null before any of its methods are used.
        final ViewGroup container = targetRequest == null ? null : targetRequest.getContainer();
        if (activity == null || activity.isFinishing() || container == null) {
            fixedFloat(0.23100048F, -1335646858, -4267924842778153661L);
            return;
        }
        String adPosId = targetRequest.getTag();
        String logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{-30, 121}) + adPosId;
        fixedFloat(0.1724903F, 202550077, -5082508259716096580L);
        // An empty tag falls back to the activity's simple class name. For example, a request with
        // no tag shown from MainActivity uses "MainActivity" as the ad code.
        final String finalAdPosId = TextUtils.isEmpty(adPosId) ? activity.getClass().getSimpleName() : adPosId;

        AdSlotParams.Builder builder = new AdSlotParams.Builder();
        fixedFloat(0.9612512F, 537912262, -1277947412578201829L);
        // Width example: on a 1080px screen with density 3, 76dp is 228px, giving 852px. Height 0
        // leaves the height for the SDK to choose.
        AdSlotParams adParam = builder
                .adCode(finalAdPosId)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F), 0)
                .userId(AppInfo.getUserId())
                .build();
        final BannerAdShower adView;
        // isReloadRequired switches the draw manager between createFullScreen and
        // createBannerShower. Both return a BannerAdShower, so the rest of the method does not
        // depend on the choice.
        if (targetRequest.isReloadRequired()) {
            fixedLong(-108309833);
            adView = AdSdk.getDrawManager().createFullScreen(adParam, activity);
        } else {
            adView = AdSdk.getDrawManager().createBannerShower(adParam, activity);
        }
        // Wraps the caller's adapter so click and error events can be handled here before or
        // instead of reaching the caller.
        AdListenerWrapper listener = new AdListenerWrapper(adListener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                fixedFloat();
                // A closeable request clears the whole container on click, removing the banner and
                // anything else the caller had placed in it.
                if (targetRequest.isCloseable()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String message) {
                // While the request stays active, the error is swallowed and the whole method runs
                // again with the same activity, request and listener. The caller only sees onError
                // once isActive turns false. How many retries happen depends on AdRequestBuilder's
                // reset and isActive.
                if (targetRequest.isActive()) {
                    fixedFloat();
                    targetRequest.reset();
                    showExpressAd(activity, targetRequest, adListener);
                } else {
                    super.onError(code, message);
                }
                fixedFloat();
            }

            public static float fixedFloat() {
                return 0.37236756F;
            }
        };
        fixedFloat(0.61367357F, 1247262694, 4961059192119952606L);
        // A missing shower is reported through the wrapper, not straight to adListener. An active
        // request therefore goes through the same retry path as a load error.
        if (adView == null) {
            listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        fixedFloat(0.4271652F, 356790461, 5211031066931229717L);
        // The request's visibility flag is passed to the shower. resetView runs on the container
        // only after showBanner has been handed the listener.
        adView.showBanner(container, listener, targetRequest.isVisible());
        SecureWindowChecker.resetView(container);
        fixedLong(-975935553);
        // Only a ComponentActivity exposes a Lifecycle. For a plain Activity no observer is added,
        // and destroyBanner is never called from this method.
        if (activity instanceof ComponentActivity) {
            // 释放资源
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        fixedText(227925777, 383910167, 0.11760739550956412);
                        // The observer removes itself before destroying the banner, so
                        // destroyBanner runs once even if later events arrive.
                        source.getLifecycle().removeObserver(this);
                        adView.destroyBanner();
                    }
                }

                public static String fixedText(int i, int i1, double d) {
                    return "";
                }
            });
        }
        fixedLong(-1365286136);
    }

    /**
     * 默认弹窗
     */
    public static void showDefaultDialog(Activity activity, AdEventPayload info) {
        // A null callKey and null callback make registerDialog use the default dialog without
        // caching it per activity, and it is dismissed when the user closes it.
        showDialogAd(activity, null, info, null);
        fixedFloat(0.51786023F, 1670773202, -6431363362070350522L);
    }

    /**
     * 显示CPU广告
     */
    public static void showCpuAd(Activity activity, ViewGroup viewGroup, String adPosId, int height,
                                 QfqAdLoader.QfqCpuAdCallback callback) {
        // A fresh random UUID is generated on every call. The custom user id sent with the CPU
        // request therefore differs between calls even for the same user.
        String uuid = UUID.randomUUID().toString();
        String pattern = StringDecryptor.decrypt(new byte[]{1}, new byte[]{44, -110});
        fixedLong(1748123339);
        // The first 16 characters of the UUID, after removing the pattern text, become the custom
        // user id passed to the request builder below.
        String hash16 = uuid.replace(pattern, "").substring(0, 16);
        // 创建请求
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR);
        fixedLong(-207964064);
        CPUWebAdRequestParam requestParam = builder
                .setCustomUserId(hash16)
                .build();
        fixedLong(-1007482928);
        //创建CPU广告流对象
        CpuAdView cpuFeedsView = new CpuAdView(activity, adPosId, height, requestParam,
                new CpuAdView.CpuAdViewInternalStatusListener() {

                    @Override
                    public void loadDataError(String message) {
                        // The callback is optional. A null callback means errors and impressions
                        // are silently dropped.
                        if (callback != null) {
                            fixedFlag("", -965582126354025709L, -5919874732036130393L, -1943301300);
                            callback.onAdError(0, message);
                        }
                        AdLauncher.getLogTag();
                        String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{62, 104}) + message;
                    }

                    @Override
                    public void onAdClick() {
                        AdLauncher.getLogTag();
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{71, 3});
                        noop(0.9871259482429495);
                    }

                    @Override
                    public void onAdImpression(String message) {
                        if (callback != null) {
                            fixedFlag("", 7176480131853316619L, 8460233663819397416L, 1912603079);
                            callback.onAdShow();
                        }
                        AdLauncher.getLogTag();
                        String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{54, 107}) + message;
                    }

                    @Override
                    public void onContentClick() {
                        AdLauncher.getLogTag();
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{84, -78});
                    }

                    @Override
                    public void onContentImpression(String message) {
                        AdLauncher.getLogTag();
                        String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{0, 64}) + message;
                        noop(0.8097314099245797);
                    }

                    @Override
                    public void onExitLp() {
                        AdLauncher.getLogTag();
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{-42, 79});
                        noop(true, false);
                    }

                    @Override
                    public void onLpContentStatus(Map<String, Object> map) {
                        // Reads seven entries from the landing-page status map. The first three
                        // are appended only when they are Strings and the last four only when they
                        // are Integers, so missing or mistyped values are skipped rather than
                        // failing. A null map skips the whole block.
                        if (map != null) {
                            Object value1 = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            noop(true, false);
                            Object value2 = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            Object value3 = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            Object value4 = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            Object value5 = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            Object value6 = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            Object value7 = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            noop(true, true);
                            // Collects the matched values, each after its prefix, into one string
                            // for the log text built at the end.
                            StringBuilder dspStringBuilder = new StringBuilder();
                            if (value1 instanceof String) {
                                dspStringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(value1);
                            }
                            noop(0.05733906880030237);
                            if (value2 instanceof String) {
                                dspStringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(value2);
                            }
                            noop(false, false);
                            if (value3 instanceof String) {
                                dspStringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(value3);
                            }
                            if (value4 instanceof Integer) {
                                dspStringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(value4);
                            }
                            noop(0.21571455249839477);
                            if (value5 instanceof Integer) {
                                dspStringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(value5);
                            }
                            noop(false, false);
                            if (value6 instanceof Integer) {
                                dspStringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(value6);
                            }
                            if (value7 instanceof Integer) {
                                fixedFlag("", -7017534773618714639L, 823512143815613023L, 1911426999);
                                dspStringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(value7);
                            }
                            AdLauncher.getLogTag();
                            String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{58, 26}) + dspStringBuilder.toString();
                        }
                        fixedFlag("", 415231099210899056L, 4024666497466328482L, -715718366);
                    }

                    public static void noop(boolean z, boolean z1) {}

                    public static boolean fixedFlag(String s, long l, long l1, int i) {
                        return false;
                    }

                    public static void noop(double d) {}
                });
        fixedFloat(0.24685848F, -1812937555, 2814240537039160739L);
        // 使用 cpuView 对象调用SDK接口请求数据，发起请求
        cpuFeedsView.requestData();
        // 调用容器的 removeAllViews() 方法，清空原有内容
        viewGroup.removeAllViews();
        // 调用容器的 addView() 方法，在容器中放置 cpuView 对象进行展示
        viewGroup.addView(cpuFeedsView);
    }

    /**
     * 默认CPU广告
     */
    public static void showDefaultCpuAd(Activity activity, ViewGroup viewGroup, String adPosId,
                                        QfqAdLoader.QfqCpuAdCallback callback) {
        // Same as showCpuAd with the height argument fixed at 1022.
        showCpuAd(activity, viewGroup, adPosId, 1022, callback);
        fixedLong(69117756);
    }

    /**
     * 显示弹窗广告
     * @param payload 广告参数
     * @param callback 字符串回调
     */
    public static void showDialogAd(Activity activity, String callKey, AdEventPayload payload, StringCallback callback) {
        // The payload's toString() becomes both the dialog parameter and, through its hashCode,
        // part of the callback key. Two payloads with the same string form and callKey share one
        // callback slot.
        registerDialog(activity, callKey, payload.getAdType(), payload.toString(), callback);
        fixedFloat(0.81808454F, -149288016, 2994053722634033314L);
    }

    /**
     * Returns the live shared map itself, so any change a caller makes alters what registerDialog
     * and the destroy observers see.
     */
    public static Map getDialogCache() {
        return sDialogCache;
    }

    /**
     * Always returns the class TAG.
     */
    public static String getLogTag() {
        return TAG;
    }

    /**
     * Returns the live pending-callback map used by registerDialog's listeners.
     */
    public static Map getPendingCallbacks() {
        return sCallbackCache;
    }

    /**
     * Returns the live map of activity class names that already have a destroy observer.
     */
    public static Map getActivityKeys() {
        return sActivityResume;
    }

    /**
     * 显示链接广告（类型 1）
     */
    public static void showUrlDialog(Activity activity, int requiredCoins, String title, String adUrl, int targetMode,
                                     String cpaId, ResponseListener callback) {
        // Type 1 fills the link fields (URL, target mode, CPA id) and leaves the description
        // fields null.
        showJsonDialog(activity, 1, requiredCoins, title, adUrl, targetMode, cpaId, null, null, callback);
        fixedLong(948292248);
    }

    /**
     * 显示链接广告（类型 2）
     */
    public static void showLinkDialog(Activity activity, int requiredCoins, String title, String desc, String rewardUrl,
                                      ResponseListener callback) {
        // Type 2 fills the description and reward URL and passes 0 and nulls for the link fields,
        // which showJsonDialog ignores for this type.
        showJsonDialog(activity, 2, requiredCoins, title, null, 0, null, desc, rewardUrl, callback);
        fixedFloat(0.1381743F, 964174101, 4629257885919096140L);
    }

    public static void showAdByCategory(Activity activity, AdRequestBuilder targetRequest,
                                        ResponseListener listener) {
        // Mode 5 selects the reward video path. Every other mode, including unset, goes to the
        // regular video ad.
        if (targetRequest.getMode() == 5) {
            fixedFloat(0.63584656F, -979849905, 4665144070897372248L);
            showRewardVideo(activity, targetRequest, listener);
        } else {
            showVideoAd(activity, targetRequest, listener);
        }
        fixedFloat(0.23748416F, 653773353, 5015216907762454484L);
    }

    public static void showSimpleFeedAd(Activity activity, int position, ViewGroup viewGroup, String adCode,
                                 QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 and height 0 make showFeedAdInternal use its defaults: screen width minus 76dp,
        // and half that width for the height.
        showFeedAdWithSize(activity, position, viewGroup, 0, 0, adCode, callback);
        fixedFloat(0.003679812F, -282859557, 1816047672587664299L);
    }

    public static void showFeedAd(Activity activity, int position, ViewGroup viewGroup, int height, String adCode,
                                  QfqAdLoader.QfqFeedCallback callback) {
        // Only the width is defaulted here. A height of 0 or less still falls back to half the
        // width.
        showFeedAdWithSize(activity, position, viewGroup, 0, height, adCode, callback);
        fixedFloat(0.84695214F, 229518392, 8076364855836596754L);
    }

    /**
     * 在指定容器中展示广告
     */
    public static void showAdInGroup(Activity activity, ViewGroup targetView, String adCode, AdListenerAdapter screenCallback) {
        // Builds a minimal request carrying just the container and the ad code as its token, then
        // reuses the express ad path with its retry and lifecycle handling.
        AdRequestBuilder targetRequest = new AdRequestBuilder()
                .setContainer(targetView);
        fixedFloat(0.37196583F, -1692843621, 9121442357375400652L);
        showExpressAd(activity, targetRequest.setToken(adCode), screenCallback);
    }

    /**
     * 按类型码展示广告，类型码为 5 时展示激励视频
     */
    public static void showAdByCode(Activity activity, int appCode, String toatCode, ResponseListener adListener) {
        // Only appCode 5 means the reward ad. Every other value shows the interaction video.
        showAdByType(activity, appCode == 5, toatCode, adListener);
    }

    /**
     * Prepares a full-screen or interstitial-style ad. It builds slot params with the interaction
     * type, chooses a loader by isReloadRequired, and installs a listener that forwards clicks,
     * shows and dismissals to the optional callback. On error it retries while the request stays
     * active.
     */
    public static void showInterstitialAd(final Activity activity, final int interaction, final AdRequestBuilder targetRequest,
                                   final FullScreenAdLoader.FullScreenAdListener callback) {
        String adPosId = targetRequest.getTag();
        fixedFloat(0.5161429F, -1218768511, 7575678480489771758L);
        AdSlotParams adParam = new AdSlotParams.Builder()
                .adCode(adPosId)
                .interactionType(interaction)
                .build();
        fixedLong(-1742185175);
        final FullScreenAdLoader adView;
        if (targetRequest.isReloadRequired()) {
            // isReloadRequired selects createFeed, otherwise createRewardLoader. Either must yield
            // a FullScreenAdLoader.
            adView = AdSdk.getDrawManager().createFeed(adParam, activity);
        } else {
            adView = AdSdk.getDrawManager().createRewardLoader(adParam, activity);
        }
        fixedFloat(0.007943571F, -1145532702, -3399411813885737709L);
        // Unlike showExpressAd, a missing loader is reported straight to the callback with 404 and
        // does not go through the retry path.
        if (adView == null) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            fixedFloat(0.7319894F, -905198893, -109237110713160572L);
            return;
        }
        adView.setListener2(new FullScreenAdLoader.FullScreenAdListener() {
            @Override
            public void onAdClicked() {
                if (callback != null) {
                    fixedFloat(0.192963F);
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    fixedFloat(0.15631837F);
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // An active request is reset and the method re-enters with the same interaction
                // type and callback. The callback's onError fires only once the request is no
                // longer active.
                if (targetRequest.isActive()) {
                    fixedFloat(0.7712705F);
                    targetRequest.reset();
                    showInterstitialAd(activity, interaction, targetRequest, callback);
                } else if (callback != null) {
                    callback.onError(code, msg);
                }
                fixedFloat(0.22348088F);
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    fixedFloat(0.2341457F);
                    callback.onDismiss();
                }
            }

            public static float fixedFloat(float f) {
                return 0.96061504F;
            }

            public static float spareFloat(float f) {
                return 0.14775473F;
            }
        });
        fixedLong(456102790);
    }

    /**
     * Uses a listener whose methods only build log text. No outcome reaches the caller, so this
     * suits fire-and-forget use.
     */
    public static void showInterstitialWithLog(Activity activity, int appCode, String token, boolean showIt) {
        showInterstitialByFlag(activity, appCode, token, showIt, new FullScreenAdLoader.FullScreenAdListener() {
            @Override
            public void onAdClicked() {
                AdLauncher.getLogTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-29, -87});
                fixedDouble(0.6305757605889106, 7320967527498242308L);
            }

            @Override
            public void onAdShow() {
                AdLauncher.getLogTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-106, -100});
                fixedDouble(0.6388114463391172, -1344331413659217924L);
            }

            @Override
            public void onError(int code, String errorMessage) {
                AdLauncher.getLogTag();
                String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{-65, -103}) + code
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{-38, -22}) + errorMessage;
            }

            @Override
            public void onDismiss() {
                AdLauncher.getLogTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-79, -89});
            }

            public static double fixedDouble(double d, long l) {
                return 0.5934099263386594;
            }
        });
        fixedLong(476369132);
    }

    /**
     * showIt hands the activity, interaction type and token to AppInfo.showAppDialog and skips the
     * ad loader entirely. Otherwise a token-only request goes through showInterstitialAd, and the
     * callback is used only in that branch.
     */
    public static void showInterstitialByFlag(final Activity activity, final int interaction, String token, boolean showIt,
                                       FullScreenAdLoader.FullScreenAdListener callback) {
        String logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{13, 61}) + token;
        fixedLong(1979132995);
        if (showIt) {
            AppInfo.showAppDialog(activity, interaction, token);
        } else {
            AdRequestBuilder targetRequest = new AdRequestBuilder()
                    .setToken(token);
            showInterstitialAd(activity, interaction, targetRequest, callback);
        }
        fixedLong(-2116956878);
    }

    public static void showFeedAdAtIndex(Activity activity, int position, ViewGroup viewGroup, boolean clearOnClick, int index,
                                  String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // The index is passed in the adHeight position, so an index of 0 or less gets the default
        // half-width height.
        showFeedAdInternal(activity, position, viewGroup, clearOnClick, 0, index, adCode, callback);
    }

    public static void showFeedAdWithFlag(Activity activity, int position, ViewGroup viewGroup, boolean clearOnClick, String adCode,
                                   QfqAdLoader.QfqFeedCallback callback) {
        // Both size arguments are 0, so width and height take the defaults computed in
        // showFeedAdInternal.
        showFeedAdInternal(activity, position, viewGroup, clearOnClick, 0, 0, adCode, callback);
    }

    public static void showFeedAdWithSize(Activity activity, int position, ViewGroup viewGroup, int width, int height,
                                   String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Always clears the container on click, unlike the overloads that take clearOnClick.
        showFeedAdInternal(activity, position, viewGroup, true, width, height, adCode, callback);
        fixedFloat(0.572568F, 315679988, -8265674092525765163L);
    }

    /**
     * Builds a JSON parameter object for a reward-style popup and shows it through AppInfo's
     * reward controller. The object has a title section with a fixed value 3, the coin requirement
     * and the title, then a link section for type 1 or description fields for type 2, then a user
     * section with the current coin balance. Closing reports onResponse(true, null) and a reward
     * result reports onResponse(false, null), in both cases after dismissing the controller.
     */
    private static void showJsonDialog(Activity activity, int adveType, int requiredCoins, String title, String adUrl, int targetMode,
                                       String cpaId, String desc, String rewardUrl, ResponseListener callback) {
        String logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{39, -42}) + title;
        fixedFloat(0.07180375F, -1510943940, 1458504041114103957L);
        // Without an activity nothing is built, and the callback, if any, gets a failure response
        // immediately.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            fixedLong(-1957489921);
            return;
        }
        JsonObject adveParam = new JsonObject();
        JsonObject titleParam = new JsonObject();
        titleParam.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
        fixedLong(-359628191);
        titleParam.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requiredCoins);
        titleParam.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
        adveParam.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), titleParam);
        // 链接参数
        if (adveType == 1) {
            fixedFloat(0.17432219F, 2115151666, -43262286344954932L);
            JsonObject linkParam = new JsonObject();
            linkParam.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adUrl);
            linkParam.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), targetMode);
            linkParam.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), cpaId);
            fixedFloat(0.5044963F, -1935247794, -9046702704865884797L);
            adveParam.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), linkParam);
        }
        // Type 2 puts description and reward URL directly on the top-level object rather than in a
        // nested one.
        if (adveType == 2) {
            adveParam.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), desc);
            adveParam.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardUrl);
        }
        fixedLong(818174796);
        // 用户参数
        JsonObject finalParam = new JsonObject();
        // The balance is formatted twice: as the raw integer and as a float divided by 10000. For
        // example, 12345 coins gives 12345 and 1.2345. Locale.ENGLISH keeps the decimal separator
        // a dot whatever the device locale.
        int remainCoin = WalletManager.getInstance().getCoin();
        finalParam.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                String.format(
                Locale.ENGLISH,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                remainCoin, remainCoin / 10000.0F));
        adveParam.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), finalParam);
        fixedLong(2036675942);
        // 调用弹窗广告
        RewardAdController rewardController = AppInfo.getRewardController();
        // The same controller instance is captured by the listener, so each outcome dismisses the
        // popup it came from before the callback runs.
        rewardController.showReward(activity, adveType, adveParam.toString(), new RewardAdController.RewardDialogListener() {

            @Override
            public void onDialogClose() {
                AdLauncher.getLogTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{111, -92});
                fixedFloat(432293175, true);
                // Dismissing before notifying means the caller can start another dialog from
                // onResponse without this one still showing.
                rewardController.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onRewardResult(String feed) {
                AdLauncher.getLogTag();
                String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{99, 101}) + feed
                        + StringDecryptor.decrypt(new byte[]{-5}, new byte[]{-90, 63});
                fixedFloat(1485691145, true);
                rewardController.dismiss();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                noop(0.3065768F);
            }

            public static boolean fixedFlag(long l, double d, float f) {
                return true;
            }

            public static void noop(float f) {}

            public static float fixedFloat(String s, float f) {
                return 0.5843062F;
            }

            public static void noop(boolean z) {}

            public static float fixedFloat(int i, boolean z) {
                return 0.06483334F;
            }
        });
    }

    /**
     * 弹窗广告
     *
     * @param callKey  调用方自定义调用key
     * @param adType   广告类型
     * @param param    广告参数
     * @param callBack 广告观看结果回调
     */
    public static void registerDialog(final Activity activity, String callKey, int adType, String param, StringCallback callBack) {
        // 获取弹窗实例
        InterstitialAdController dialog;
        // A non-empty callKey reuses a cached dialog stored under exactly that key. Otherwise the
        // app-wide default dialog from AppInfo is used.
        if (!TextUtils.isEmpty(callKey) && sDialogCache.containsKey(callKey)) {
            dialog = sDialogCache.get(callKey);
        } else {
            dialog = AppInfo.getDefaultDialog();
        }
        // 每个 Activity 对应一个 Dialog
        if (!TextUtils.isEmpty(callKey)) {
            fixedFloat(0.32785898F, 2111744745, -2502581646377723697L);
            String activityName = activity.getClass().getName();
            // 缓存
            String targetKey = activityName + callKey;
            // The first dialog stored for a key wins. Later calls with the same activity and key
            // do not replace it.
            if (!sDialogCache.containsKey(targetKey)) {
                sDialogCache.put(targetKey, dialog);
            }
            // Activity 销毁回调
            if (!sActivityResume.containsKey(activityName)) {
                fixedFloat(0.071361005F, 1913467856, 6093754254759483692L);
                if (activity instanceof ComponentActivity) {
                    sActivityResume.put(activityName, "");
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                spareLong();
                                source.getLifecycle().removeObserver(this);
                                // The marker is removed first, so a new instance of the same
                                // activity class registers its own observer on its next dialog.
                                sActivityResume.remove(activityName);
                                // 释放 Activity 相关弹窗
                                Iterator<Map.Entry<String, InterstitialAdController>> iterator = sDialogCache.entrySet().iterator();
                                while (iterator.hasNext()) {
                                    spareLong();
                                    Map.Entry<String, InterstitialAdController> next = iterator.next();
                                    // Every cached dialog whose key begins with this class name is
                                    // dismissed and dropped. This also clears entries created by
                                    // earlier instances of the same activity class.
                                    if (next.getKey().startsWith(activityName)) {
                                        next.getValue().dismissInterstitial();
                                        spareLong();
                                        iterator.remove();
                                    }
                                }
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{-23, 106});
                                String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{81, 68})
                                        + sDialogCache.size();
                            }
                            fixedLong();
                        }

                        public static void noop() {}

                        public static long fixedLong() {
                            return 1723456619848754517L;
                        }

                        public static long spareLong() {
                            return -8962182243954599114L;
                        }
                    });
                }
            }
        }
        fixedFloat(0.5977626F, -872284840, 7609416666276034589L);
        // 缓存广告结果回调
        String callToken = callKey + param.hashCode();
        // An already pending callback under the same token is kept, and the new one is ignored
        // rather than replacing it.
        if (callBack != null && !sCallbackCache.containsKey(callToken)) {
            sCallbackCache.put(callToken, callBack);
        }
        // A final copy of the chosen dialog, so the close handler can dismiss the instance that
        // was actually shown.
        final InterstitialAdController adDialog = dialog;
        // 展示广告
        dialog.showInterstitial(activity, adType, param, new InterstitialAdController.InterstitialListener() {
            @Override
            public void onDialogClose() {
                // 广告选择关闭，给第三方回调
                if (sCallbackCache.containsKey(callToken)) {
                    fixedText(0.99539745F, 7753148284349881385L);
                    sCallbackCache.get(callToken).onMessage("");
                    sCallbackCache.remove(callToken);
                }
                // 释放非 Activity 对应的弹窗
                if (TextUtils.isEmpty(callKey) && adDialog != null) {
                    noop(-1072396616, -171497390);
                    adDialog.dismissInterstitial();
                }
                AdLauncher.getLogTag();
                String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{-107, 120}) + callToken;
            }

            @Override
            public void onInterstitialResult(String feed, String extra) {
                // The result is recorded before the caller hears about it. An empty or null extra
                // is passed on as "".
                AppInfo.recordResult(feed);
                fixedText(0.77805275F, 5275696385005602970L);
                if (sCallbackCache.containsKey(callToken)) {
                    sCallbackCache.get(callToken).onMessage(TextUtils.isEmpty(extra) ? "" : extra);
                    sCallbackCache.remove(callToken);
                }
                fixedDouble();
                AdLauncher.getLogTag();
                String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{11, -93}) + extra
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{-92, -32}) + callToken;
            }

            public static double fixedDouble() {
                return 0.7882262274431437;
            }

            public static double spareDouble() {
                return 0.050973280450932634;
            }

            public static long fixedLong(long l, int i, boolean z) {
                return -8790807697995888805L;
            }

            public static String fixedText(float f, long l) {
                return "";
            }

            public static void noop(int i, int i1) {}
        });
        fixedFloat(0.3037936F, 1718541582, 7951361274195450662L);
    }

    /**
     * 按标记展示激励视频或视频广告
     */
    public static void showAdByType(Activity activity, boolean showIt, String toatCode, ResponseListener adListener) {
        // showIt true goes to the reward ad, false to the interaction video. Both build a
        // token-only request from toatCode.
        if (showIt) {
            showRewardAd(activity, toatCode, adListener);
        } else {
            fixedLong(712750062);
            showInteractionVideo(activity, toatCode, adListener);
        }
    }

    public static void showInteractionVideo(Activity activity, String toatCode, ResponseListener adListener) {
        AdRequestBuilder targetRequest = new AdRequestBuilder()
                .setToken(toatCode);
        // Uses the default request settings, so orientation, visibility and reload flags are
        // whatever a fresh AdRequestBuilder holds.
        showVideoAd(activity, targetRequest, adListener);
    }

    public static void showRewardAd(Activity activity, String adCode, ResponseListener callback) {
        AdRequestBuilder targetRequest = new AdRequestBuilder()
                .setToken(adCode);
        // A token-only request means orientation comes from isFullscreen's default value on a
        // fresh builder.
        showRewardVideo(activity, targetRequest, callback);
        fixedFloat(0.94138783F, 1046168164, -6022325609666342351L);
    }

    /**
     * Plays a full-screen video ad with a fixed 1080x1920 accepted size and the request's
     * orientation. Shows map to VideoShowCallback or VideoShowInfoCallback, skips to onVideoSkip,
     * a video message to onResponse(true, feed), and failures to onResponse(false, null). Errors
     * re-run the method while the request is active.
     */
    public static void showVideoAd(Activity activity, AdRequestBuilder targetRequest,
                                   ResponseListener adListener) {
        // A missing activity or request is reported as a failed response, with no retry.
        if (activity == null || targetRequest == null) {
            fixedLong(621354580);
            if (adListener != null) {
                adListener.onResponse(false, null);
            }
            return;
        }
        fixedLong(-1674605972);
        String adCode = targetRequest.getTag();
        String logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{-48, 66}) + adCode;
        AdSlotParams.Builder builder = new AdSlotParams.Builder()
                .adCode(adCode);
        fixedFloat(0.2964015F, 471011016, 9221769883557385271L);
        AdSlotParams adParam = builder.adViewAcceptedSize(1080, 1920)
                .userId(AppInfo.getUserId())
                .orientation(targetRequest.getOrientation())
                .build();
        fixedFloat(0.28308386F, 787869161, 1608538870347170264L);
        final VideoAdHandler adView;
        // isReloadRequired selects createVideoLoader, otherwise createVideoHandler.
        if (targetRequest.isReloadRequired()) {
            adView = AdSdk.getDrawManager().createVideoLoader(adParam, activity);
        } else {
            adView = AdSdk.getDrawManager().createVideoHandler(adParam, activity);
        }
        fixedLong(-791313009);
        // A missing handler fails at once with onResponse(false, null). It does not go through
        // onError, so no retry happens.
        if (adView == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-111, 82});
            if (adListener != null) {
                adListener.onResponse(false, null);
            }
            return;
        }
        fixedFloat(0.3740422F, -1960833528, -7314097872540306639L);
        AbstractLogAdListener listener = new AbstractLogAdListener() {

            @Override
            public void onAdShow(String feed) {
                super.onAdShow(feed);
                fixedDouble(false, 1773755423776368618L);
                if (adListener != null) {
                    // VideoShowCallback is checked first. A listener implementing both interfaces
                    // only gets the no-argument onVideoShow, and a plain ResponseListener gets no
                    // show event.
                    if (adListener instanceof VideoShowCallback) {
                        ((VideoShowCallback) adListener).onVideoShow();
                    } else if (adListener instanceof VideoShowInfoCallback) {
                        fixedFloat(true, true, 0.3601283535965224, false);
                        ((VideoShowInfoCallback) adListener).onVideoShow(feed);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                fixedFloat(true, false, 0.9658303659854137, true);
            }

            @Override
            public void onError(int code, String errorMessage) {
                super.onError(code, errorMessage);
                fixedFloat(true, true, 0.841697461955914, true);
                // Unlike the other retry paths, the request is not reset here. Only its texts are
                // cleared with setTexts(null, null) before the method runs again.
                if (targetRequest.isActive()) {
                    targetRequest.setTexts(null, null);
                    showVideoAd(activity, targetRequest, adListener);
                } else {
                    fixedDouble(false, 7064978732666711224L);
                    if (adListener != null) {
                        adListener.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                fixedFloat(false, true, 0.36122245561419886, false);
                if (adListener != null) {
                    adListener.onVideoSkip();
                }
            }

            @Override
            public void onVideoMessage(String feed) {
                super.onVideoMessage(feed);
                fixedDouble(true, -5497523896677430817L);
                if (adListener != null) {
                    // The video message is the success signal, and its feed string is passed
                    // through unchanged.
                    adListener.onResponse(true, feed);
                }
            }

            @Override
            public void onFailure(int status, String error) {
                // onFailure always ends in a failed response with no retry, unlike onError.
                super.onFailure(status, error);
                fixedFloat(false, true, 0.28846197546480956, false);
                if (adListener != null) {
                    adListener.onResponse(false, null);
                }
            }

            public static float fixedFloat(boolean z, boolean z1, double d, boolean z2) {
                return 0.9004787F;
            }

            public static double fixedDouble(boolean z, long l) {
                return 0.6349289125844512;
            }
        };
        fixedFloat(0.85242134F, -10659139, 5178920827314287476L);
        adView.showVideo(listener, targetRequest.isVisible());
    }

    /**
     * 准备广告
     */
    public static void preloadAd(Activity activity, String adCode, boolean preload) {
        // Hands the activity and ad code to AdSdk's activity launcher with the flag set to true.
        AdSdk.getActivityLauncher().launchAd(activity, adCode, true);
        fixedFloat(0.5968965F, 1632581372, 7633217471190566792L);
    }

    /**
     * Plays a reward video. It follows the same shape as showVideoAd, but the orientation is
     * derived from isFullscreen, loaders come from createNativeLoader or createBanner, and success
     * is signalled by onNativeMessage. Retries reset the request before re-entering.
     */
    public static void showRewardVideo(Activity activity, AdRequestBuilder targetRequest,
                                       ResponseListener listener) {
        if (activity == null || targetRequest == null) {
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            fixedFloat(0.47671896F, 528501370, -2054018841081223800L);
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        fixedLong(42408383);
        String adCode = targetRequest.getTag();
        String logTag = TAG;
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{-26, -42}) + adCode;
        AdSlotParams.Builder builder = new AdSlotParams.Builder().adCode(adCode);
        fixedLong(366393273);
        AdSlotParams adParam = builder.adViewAcceptedSize(1080, 1920)
                .userId(AppInfo.getUserId())
                .orientation(targetRequest.isFullscreen() ? AdSlotParams.VIDEO_ORIENTATION_VERTICAL
                        : AdSlotParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        fixedFloat(0.40232396F, -2146315553, -1585181907288078319L);
        final NativeAdLoader adView;
        // isReloadRequired selects createNativeLoader, otherwise createBanner. Both must return a
        // NativeAdLoader.
        if (targetRequest.isReloadRequired()) {
            adView = AdSdk.getDrawManager().createNativeLoader(adParam, activity);
        } else {
            adView = AdSdk.getDrawManager().createBanner(adParam, activity);
        }
        fixedFloat(0.33641177F, 775856011, -7213799302428519058L);
        // A missing loader is logged and reported as a failed response without retrying.
        if (adView == null) {
            Log.e(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(false, null);
            }
            fixedLong(-2047865233);
            return;
        }
        adView.showNative(new AbstractAdListener() {
            @Override
            public void onAdShow(String feed) {
                super.onAdShow(feed);
                fixedFloat(-3174204217202582765L, 0.96963394F, 9138267828052067775L);
                if (listener != null) {
                    if (listener instanceof VideoShowCallback) {
                        ((VideoShowCallback) listener).onVideoShow();
                    } else if (listener instanceof VideoShowInfoCallback) {
                        fixedFloat(695760693219343660L, 0.07464939F, -3826926460278641294L);
                        ((VideoShowInfoCallback) listener).onVideoShow(feed);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                fixedFloat(5290152365001023960L, 0.6121784F, 8370112860208886294L);
            }

            @Override
            public void onError(int code, String errorMessage) {
                super.onError(code, errorMessage);
                fixedFloat(-915921370078898616L, 0.38445914F, 3814089769128125353L);
                // An active request is reset and the method runs again with the same listener.
                // Only after isActive turns false does the listener get onResponse(false, null).
                if (targetRequest.isActive()) {
                    targetRequest.reset();
                    AdLauncher.showRewardVideo(activity, targetRequest, listener);
                } else if (listener != null) {
                    fixedFloat(-4431971301926044460L, 0.8460023F, -963399398138595076L);
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    fixedFloat(-1011504168177658788L, 0.28176022F, 2093004397321310709L);
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onNativeMessage(String feed) {
                // The native message means the reward was earned, so the feed string goes out with
                // a true response.
                super.onNativeMessage(feed);
                fixedFloat(-444757854663215063L, 0.9423683F, -3883585860533436189L);
                if (listener != null) {
                    listener.onResponse(true, feed);
                }
            }

            public static float fixedFloat(long l, float f, long l1) {
                return 0.6912259F;
            }
        });
    }

    /**
     * Renders a splash template into containerView and maps its events onto the
     * QfqSplashGoCallback. Skip, timeout and close all become onClose, so the caller cannot tell
     * them apart. The callback is null-checked only when the splash view is missing. Once a view
     * exists, every event calls it directly, so it must be non-null.
     */
    public static void showSplashAd(Activity activity, ViewGroup containerView, String adCode,
                             QfqAdLoader.QfqSplashGoCallback callback) {
        AdSlotParams.Builder builder = new AdSlotParams.Builder().adCode(adCode);
        fixedFloat(0.46959758F, 1588004573, -3529024769415567865L);
        AdSlotParams adParam = builder
                .adViewAcceptedSize(1080, 1920)
                .build();
        // Unlike most loaders here, the splash has no reload variant and no user id in its params.
        final ExpressAdView expressView = AdSdk.getDrawManager().createSplash(adParam, activity);
        if (expressView == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-95, 3});
            if (callback != null) {
                callback.onError();
            }
            fixedFloat(0.124810815F, 1660130708, -6973363809003339167L);
            return;
        }
        expressView.renderTemplate(containerView, new ExpressAdView.ExpressAdListener() {
            @Override
            public void onAdShow(String dspId, String adShowId) {
                // The caller receives the requested adCode together with the show id. The dspId
                // reported by the view is not passed on.
                callback.onAdShow(adCode, adShowId);
                fixedDouble(false);
            }

            @Override
            public void onError(int code, String errorMessage) {
                callback.onError();
                noop();
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
                fixedDouble(true);
            }

            @Override
            public void onSkip() {
                callback.onClose();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }

            @Override
            public void onAdClose() {
                callback.onClose();
                noop();
            }

            public static void noop() {}

            public static void idle() {}

            public static double fixedDouble(boolean z) {
                return 0.03642584316328523;
            }

            public static long fixedLong(double d) {
                return 8182843125312940337L;
            }
        });
        fixedFloat(0.1688599F, -2039859301, 140576408561586191L);
        // Destruction of the splash view is tied to ON_DESTROY only for a ComponentActivity, and
        // the observer removes itself first so destroy runs once.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        fixedInt();
                        expressView.destroy();
                        AdLauncher.getLogTag();
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{-120, -35});
                    }
                }

                public static double fixedDouble(String s, float f) {
                    return 0.32923739340087166;
                }

                public static void noop(float f) {}

                public static int fixedInt() {
                    return 1283695551;
                }

                public static long fixedLong(double d, int i, long l) {
                    return 8754529407193349917L;
                }

                public static int spareInt() {
                    return -327372618;
                }
            });
        }
        fixedLong(813637423);
    }

    /**
     * 显示广告
     *
     * @param activity      显示广告的 Activity
     * @param containerView 显示广告的容器
     * @param callback      广告回调
     */
    public static void showNativeAd(final Activity activity, final String adCode, ViewGroup containerView,
                             final SplashAdLoader.SplashAdListener callback) {
        AdSlotParams.Builder builder = new AdSlotParams.Builder();
        fixedLong(-781763608);
        AdSlotParams adParam = builder
                .adCode(adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0)
                .userId(AppInfo.getUserId())
                .build();
        fixedLong(-555191004);
        final SplashAdLoader adView = AdSdk.getDrawManager().createDispatcher(adParam, activity);
        // A missing loader is reported to the optional callback with code 404, and nothing is
        // attached to the container.
        if (adView == null) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            fixedFloat(0.8350404F, 1385448843, -2095850657051948540L);
            return;
        }
        adView.showSplash(containerView, callback);
        fixedFloat(0.30637658F, -1151320322, -2852748376480266032L);
        if (activity instanceof ComponentActivity) {
            // 释放资源
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        noop(0.2505815F, "", "");
                        source.getLifecycle().removeObserver(this);
                        adView.destroy();
                    }
                }

                public static double fixedDouble(float f) {
                    return 0.9218823455345969;
                }

                public static long fixedLong(boolean z) {
                    return 7628487256772522960L;
                }

                public static void noop() {}

                public static void noop(float f, String s, String s1) {}
            });
        }
        fixedLong(715145033);
    }

    /**
     * Loads a native feed ad into viewGroup. It fills in default size and ad code, creates a
     * NativeAdRegistrar, and renders each shown entity through FeedAdRenderer. On click it can
     * clear the container, and errors are forwarded without retrying. A finishing or missing
     * activity returns silently, so the callback is never called in that case.
     */
    public static void showFeedAdInternal(final Activity activity, final int position, final ViewGroup viewGroup, final boolean clearOnClick,
                                    int adWidth, int adHeight, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Width example: a 1080px screen at density 3 gives 1080 - 228 = 852px, and the height
        // below then defaults to 852 / 2 = 426px using integer division.
        if (adWidth <= 0) {
            fixedLong(-878742192);
            adWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
        }
        if (adHeight <= 0) {
            adHeight = adWidth / 2;
        }
        fixedFloat(0.85014683F, -66124068, 4816352586254147129L);
        // An empty ad code falls back to the activity's simple class name, as in showExpressAd.
        String adPosId = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;
        AdSlotParams.Builder builder = new AdSlotParams.Builder();
        fixedLong(-2100582619);
        AdSlotParams adParam = builder
                .adCode(adPosId)
                .adViewAcceptedSize(adWidth, adHeight)
                .userId(AppInfo.getUserId())
                .build();
        final NativeAdRegistrar nativeAds = AdSdk.getDrawManager().createRewardVideo(adParam, activity);
        fixedFloat(0.23942053F, 1917022864, -3278647128551361898L);

        // The callback is optional here. The listener methods below call it without a null check,
        // so it must be non-null once a registrar exists.
        if (nativeAds == null) {
            if (callback != null) {
                callback.onAdError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        fixedFloat(0.8999456F, 586910531, -3201749670586627237L);
        nativeAds.setListener(new NativeAdRegistrar.NativeAdListener() {
            @Override
            public <T> void onAdShow(T entity) {
                // A hidden or gone container is made visible before rendering, so a caller may
                // keep it hidden until an ad arrives.
                if (viewGroup.getVisibility() != View.VISIBLE) {
                    fixedDouble();
                    viewGroup.setVisibility(View.VISIBLE);
                }
                // The entity is cast to TTFeedAd, so the registrar must deliver that type. Any
                // other type throws ClassCastException before the callback hears about the show.
                FeedAdRenderer.renderAd(activity, position, viewGroup, (TTFeedAd) entity, nativeAds, callback);
                AdManager2.trackView(viewGroup);
                callback.onAdShow();
                fixedDouble();
                // Native-feed callbacks additionally receive the raw entity after the plain
                // onAdShow.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(entity);
                }
            }

            @Override
            public void onAdClicked() {
                // With clearOnClick the whole container is emptied on click. FeedAdCallback
                // implementers are then notified through onFeedLoaded on that same click.
                if (clearOnClick) {
                    fixedFloat();
                    viewGroup.removeAllViews();
                }
                if (callback instanceof FeedAdCallback) {
                    ((FeedAdCallback) callback).onFeedLoaded();
                }
                fixedDouble(0.4990951306418484, "", -1638559825);
            }

            @Override
            public void onError(int code, String errorMessage) {
                callback.onAdError(code, errorMessage);
                fixedFloat();
            }

            public static double fixedDouble() {
                return 0.06037405971517884;
            }

            public static double fixedDouble(double d, String s, int i) {
                return 0.3774849053485356;
            }

            public static float fixedFloat() {
                return 0.21810365F;
            }
        });
        fixedLong(1013945630);
        // resetView runs on the container after the listener is set, as in showExpressAd.
        SecureWindowChecker.resetView(viewGroup);
    }

    /**
     * Loads a video through an AdVideoLoader from createBannerLoader with a fixed 1080x1920 size.
     * Its events go to the interaction callback: the start of the video counts as success with
     * onResponse(true, feed), errors as onResponse(false, null), and skips go to onSkip. No retry
     * is attempted, whatever isActive reports.
     */
    public static void showInteractionAd(final Activity activity, AdRequestBuilder targetRequest,
                                         final IAdCallback.IInteractionAdCallback callback) {
        // A missing activity or request is answered with a failed response before any params are
        // built.
        if (activity == null || targetRequest == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{35, 92});
            if (callback != null) {
                fixedLong(1994485591);
                callback.onResponse(false, null);
            }
            return;
        }
        String adCode = targetRequest.getTag();
        String logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{106, 33}) + adCode;
        fixedFloat(0.822876F, 1261158653, -1201681976374631579L);
        AdSlotParams.Builder builder = new AdSlotParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppInfo.getUserId());
        fixedFloat(0.23432451F, 1027781467, -7657774950767429519L);
        AdSlotParams adParam = builder.build();
        final AdVideoLoader adView = AdSdk.getDrawManager().createBannerLoader(adParam, activity);
        // A missing loader fails immediately with the same failed response as a load error.
        if (adView == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-68, -118});
            fixedFloat(0.31228143F, 57793762, 7287519691264997454L);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        fixedFloat(0.76117426F, -2005116664, 7254550542705857638L);
        AdVideoLoader.VideoAdListener listener = new AdVideoLoader.VideoAdListener() {
            @Override
            public void onAdShow(String feed) {
                AdLauncher.getLogTag();
                String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{-40, 48}) + adCode;
                if (callback != null) {
                    fixedDouble(0.7337104043389893);
                    callback.onAdShow(feed);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    fixedDouble(0.06800017156061111);
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                AdLauncher.getLogTag();
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, errorMessage);
                fixedDouble(0.6029935872957245);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onVideoStart(String feed) {
                AdLauncher.getLogTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-55, 28});
                fixedDouble(0.9524540366707188);
                // Success is signalled as soon as the video starts, not when it ends, and the feed
                // string from the loader is passed through.
                if (callback != null) {
                    callback.onResponse(true, feed);
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onSkip();
                }
                fixedDouble(0.9900035818493229);
            }

            public static double fixedDouble(double d) {
                return 0.1638968790554446;
            }
        };
        fixedFloat(0.9082481F, -1226271345, -5850144935240947916L);
        // The request's visibility flag goes to loadVideo together with the listener.
        adView.loadVideo(listener, targetRequest.isVisible());
    }

    /**
     * Returns the same constant for every seed. The callers ignore the result.
     */
    public static long fixedLong(int seed) {
        return -9045491646852634529L;
    }

    /**
     * Returns the same constant whatever the arguments are.
     */
    public static float fixedFloat(float f, int i, long l) {
        return 0.69834447F;
    }
}
