/*
 * Adapts an ad SDK to the AdProvider interface. Each entry point takes an AdRequestBuilder,
 * reports an early failure when request.isActivityGone() is true, asks AdSdk.getDrawManager() or
 * AdLauncher for the matching loader, and wraps that loader's listener so its events reach the
 * caller's AdCallbacks type. Failures reach the caller in one of two forms: onResponse with
 * ServiceLocator's ignore flag, or onError with code 404. Some methods retry with the same request
 * and callback when isAutoPlay() is true. The only shared state is adCache, which loadRewardAd
 * fills for cancelable requests and its lifecycle observer empties when the activity is destroyed.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import ads.config.AdCacheRecord;
import ads.config.AdSlotParams;

import app.ad.model.AdDialogConfigBuilder;
import app.ad.model.AdRequestBuilder;

import app.ad2.AdCallbacks;
import app.ad2.AdShowListener;

import app.ads6.AdCallbackAdapter;
import app.ads6.AdEventAdapter;

import app.ads.support.AdLauncher;

import app.analytics.AppInfo;

import app.constants3.StringDecryptor;

import app.privacy2.SplashManager;

import app.sdk.AdProvider;
import app.sdk.ApiUtils;
import app.sdk.ServiceLocator;

import app.util8.DisplayUtils;

import ads.bridge.AdSdk;
import ads.bridge.AdVideoLoader;
import ads.bridge.BannerAdShower;
import ads.bridge.FullScreenAdLoader;
import ads.bridge.NativeAdLoader;
import ads.bridge.RewardAdController;
import ads.bridge.RewardVideoAd;
import ads.bridge.SplashAdLoader;
import ads.bridge.VideoAdHandler;

import ui.dialog.DownloadListener2;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告加载服务实现
 * 实现AdProvider接口，对接广告SDK，支持开屏、激励视频、Banner、信息流等广告
 */
public class PubAdLoaderService implements AdProvider {

    /**
     * Tag for the Log.e calls; getSimpleName() follows the runtime class, so a subclass logs under
     * its own name.
     */
    private final String logTag = getClass().getSimpleName();
    /**
     * Holds the loaders created by loadRewardAd for cancelable requests, keyed by the decimal text
     * of request.hashCode(); only non-null loaders are put, and an entry leaves only through the
     * ON_DESTROY observer registered when that loader was created.
     */
    private Map<String, SplashAdLoader> adCache = new HashMap<>();

    @Override
    public String getVersion() {
        // Returns whatever StringDecryptor.decrypt yields; nothing else goes into the value.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Shows a named reward-style ad from createSplashNamed and maps RewardAdListener events onto
     * the RewardVideoCallback; onResponse is the final result signal.
     */
    @Override
    public void loadSplashAd(AdRequestBuilder request, AdCallbacks.RewardVideoCallback callback) {
        // When the request's activity is gone, nothing is created and the caller gets onResponse
        // with the debug ignore flag in place of a real result.
        if (request.isActivityGone()) {
            if (callback != null) {
                boolean ignore = ServiceLocator.getInstance().isIgnoreAdOnDebug();
                callback.onResponse(ignore, null);
            }
            return;
        }
        RewardVideoAd.RewardAdListener listener = null;
        String placementId = request.getPlacementId();
        String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placementId;
        // The secondary label goes to the SDK along with the placement id; a null return means no
        // ad object is available for that placement.
        RewardVideoAd rewardVideoAd = AdSdk.getDrawManager().createSplashNamed(request.getActivity(), placementId, request.getSecondaryLabel());
        // A missing ad object uses the same failure signal as a gone activity (ignore flag, null
        // id), so the caller cannot tell the two cases apart.
        if (rewardVideoAd == null) {
            Log.e(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                boolean ignore = ServiceLocator.getInstance().isIgnoreAdOnDebug();
                callback.onResponse(ignore, null);
            }
            return;
        }
        listener = new RewardVideoAd.RewardAdListener() {
            @Override
            public void onAdShow(String adId) {
                if (callback != null) {
                    callback.onVideoShow(adId);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            // An SDK error reports false outright, unlike the early-exit paths, which report the
            // ignore flag.
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            // Closing counts as success: the caller receives true and the id of the ad code that
            // actually showed, read from the close record. adInfoModel is dereferenced here
            // whenever a callback is present.
            @Override
            public void onAdClose(AdCacheRecord adInfoModel) {
                String adInfo = QfqStringUtil.toJson(adInfoModel);
                String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adInfo;
                if (callback != null) {
                    callback.onResponse(true, adInfoModel.getRealShowAdCodeId());
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }
        };
        // The listener has to exist before showAd is called, because showAd receives it together
        // with the visibility flag.
        rewardVideoAd.showAd(listener, request.isVisible());
    }

    /**
     * Shows a loader from createDispatcher inside the request's container and forwards
     * SplashAdListener events to the FullScreenAdCallback. Cancelable requests reuse a cached
     * loader when the same request comes back.
     */
    @Override
    public void loadRewardAd(AdRequestBuilder request, AdCallbacks.FullScreenAdCallback callback) {
        // The container is read once and captured by the listener below, which clears its views
        // later; a null container ends the call with error 404.
        ViewGroup container = request.getContainer();
        if (request.isActivityGone() || container == null) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String placementId = request.getPlacementId();
        String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placementId;
        // Asks for an ad as wide as the screen with a height of 0.
        AdSlotParams params = new AdSlotParams.Builder()
                .adCode(placementId)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(request.getActivity()), 0)
                .userId(AppInfo.getUserId())
                .build();
        // A loader taken from the cache already has its lifecycle observer
        boolean shouldRegisterObserver = true;
        SplashAdLoader splashAdLoader;
        // Only cancelable requests use adCache. The key is the request's hashCode, so a second
        // call with an equal request (same hashCode) finds the first loader.
        if (request.isCancelable()) {
            String key = String.valueOf(request.hashCode());
            if (adCache.containsKey(key)) {
                splashAdLoader = adCache.get(key);
                // A reused loader is destroyed before showSplash runs on it again, which clears
                // what it showed last time; no second lifecycle observer is added for it.
                splashAdLoader.destroy();
                shouldRegisterObserver = false;
            } else {
                // A new loader is cached only when it is non-null, so every value in adCache is
                // non-null and a later get after containsKey never returns null.
                splashAdLoader = AdSdk.getDrawManager().createDispatcher(params, request.getActivity());
                if (splashAdLoader != null) {
                    adCache.put(key, splashAdLoader);
                }
                shouldRegisterObserver = true;
            }
        } else {
            // Non-cancelable requests get a fresh loader on every call; it is not cached and has
            // no entry in adCache to clear.
            splashAdLoader = AdSdk.getDrawManager().createDispatcher(params, request.getActivity());
        }
        if (splashAdLoader == null) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The container passed here is read from the request again; it is the same container that
        // the null check above tested.
        splashAdLoader.showSplash(request.getContainer(), new SplashAdLoader.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            // A timeout is reported to the caller as onAdReady, not as an error. The container is
            // cleared only when the request is muted; otherwise the ad view stays in place.
            @Override
            public void onTimeout() {
                if (callback != null) {
                    callback.onAdReady();
                }
                if (request.isMuted()) {
                    container.removeAllViews();
                }
            }

            // Closing always empties the container, after the caller has been told.
            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onAdClose();
                }
                container.removeAllViews();
            }
        });
        // The observer is added once per created loader. If the activity is not a
        // ComponentActivity, no observer is added and this method never destroys the loader.
        if (shouldRegisterObserver) {
            if (request.getActivity() instanceof ComponentActivity) {
                // Copies the loader into a new local variable so the anonymous observer below can
                // capture it.
                SplashAdLoader current = splashAdLoader;
                ((ComponentActivity) request.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        // On ON_DESTROY the observer removes itself first so it runs once, then
                        // destroys its own loader.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            if (current != null) {
                                current.destroy();
                            }
                            // values().remove drops the first map entry whose value equals this
                            // loader, so the cache loses the entry for the destroyed activity; the
                            // size is then only used in a message.
                            adCache.values().remove(current);
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String logMsg2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCache.size();
                        }
                    }
                });
            }
        }
        // bindView has an empty body in this class, so this call has no effect here.
        bindView(request.getContainer());
    }

    /**
     * Starts a preload through AdLauncher with the request's default-mute flag; a gone activity
     * just returns, because this method has no callback to notify.
     */
    @Override
    public void preloadAd(AdRequestBuilder request) {
        if (request.isActivityGone()) {
            String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        String placementId = request.getPlacementId();
        String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placementId;
        AdLauncher.preloadAd(request.getActivity(), placementId, request.isMutedByDefault());
    }

    /**
     * Registers a DownloadListener2 on the SplashManager singleton when a callback is given, then
     * starts SplashManager.showSplash. A new listener is added on every call with a callback.
     */
    @Override
    public void initAd(Context context, String adCode, AdCallbacks.AdActionCallback callback) {
        if (callback != null) {
            // The listener only relays: kind changes go to onStateChanged, and progress triples
            // (key, title, message) go to onResult unchanged.
            SplashManager.getInstance().addListener(new DownloadListener2() {
                @Override
                public void onKindChanged(int status) {
                    callback.onStateChanged(status);
                }

                @Override
                public void onProgressInfo(String key, String title, String message) {
                    callback.onResult(key, title, message);
                }
            });
        }
        // Runs whether or not a callback was given, so the splash starts even when nobody listens
        // for its events.
        SplashManager.showSplash(context, adCode);
    }

    @Override
    public void loadBannerAd(AdRequestBuilder request, AdCallbacks.RewardVideoCallback callback) {
        if (request.isActivityGone()) {
            if (callback != null) {
                boolean ignore = ServiceLocator.getInstance().isIgnoreAdOnDebug();
                callback.onResponse(ignore, null);
            }
            return;
        }
        String adCode = request.getPlacementId();
        String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + request.getPlacementId();
        // Requests a fixed 1080x1920 slot. isPreloadEnabled chooses the orientation: true gives
        // vertical, false gives horizontal.
        AdSlotParams adRequestParams = new AdSlotParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppInfo.getUserId())
                .orientation(request.isPreloadEnabled() ? AdSlotParams.VIDEO_ORIENTATION_VERTICAL
                        : AdSlotParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        NativeAdLoader nativeAdLoader;
        // isSplash chooses the factory: createNativeLoader when true, createBanner when false.
        // Both return a NativeAdLoader.
        if (request.isSplash()) {
            nativeAdLoader = AdSdk.getDrawManager().createNativeLoader(adRequestParams, request.getActivity());
        } else {
            nativeAdLoader = AdSdk.getDrawManager().createBanner(adRequestParams, request.getActivity());
        }
        if (nativeAdLoader == null) {
            Log.e(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                boolean ignore = ServiceLocator.getInstance().isIgnoreAdOnDebug();
                callback.onResponse(ignore, null);
            }
            return;
        }
        AdCallbackAdapter adRequestListener = new AdCallbackAdapter() {
            @Override
            public void onAdShow(String adId) {
                super.onAdShow(adId);
                if (callback != null) {
                    callback.onVideoShow(adId);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // With isAutoPlay() true, an error does not reach the caller; withDefaults()
                // rewrites the same request and loadBannerAd runs again with the same callback.
                // Otherwise the caller gets the ignore flag.
                if (request.isAutoPlay()) {
                    request.withDefaults();
                    loadBannerAd(request, callback);
                } else {
                    if (callback != null) {
                        boolean isIgnore = ServiceLocator.getInstance().isIgnoreAdOnDebug();
                        callback.onResponse(isIgnore, null);
                    }
                }
            }

            // A native message is the success signal here: the caller gets onResponse(true, adId).
            @Override
            public void onNativeMessage(String adId) {
                super.onNativeMessage(adId);
                if (callback != null) {
                    callback.onResponse(true, adId);
                }
            }
        };
        // Each adapter override calls super first, then forwards, so any work in AdCallbackAdapter
        // still happens.
        nativeAdLoader.loadNative(adRequestListener, request.isVisible());
    }

    /**
     * Shows an interstitial through AdLauncher.showInterstitialByFlag. Every final outcome is sent
     * through both onResponse overloads, the boolean-only one first.
     */
    @Override
    public void loadFeedAd(AdRequestBuilder request, AdCallbacks.SplashAdCallback callback) {
        // An early failure reports onError(404), then onResponse(false) and onResponse(false,
        // null), in the same order as the SDK error path below.
        if (request.isActivityGone()) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                callback.onResponse(false);
                callback.onResponse(false, null);
            }
            return;
        }
        // The retry count, placement id and skippable flag go straight to AdLauncher; this method
        // adds no retry of its own.
        AdLauncher.showInterstitialByFlag(
                request.getActivity(),
                request.getRetryCount(),
                request.getPlacementId(),
                request.isSkippable(),
                new FullScreenAdLoader.FullScreenAdListener() {
                    // Dismissal is treated as success and sends true through both overloads.
                    @Override
                    public void onDismiss() {
                        if (callback != null) {
                            callback.onResponse(true);
                            callback.onResponse(true, null);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (callback != null) {
                            callback.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            callback.onError(code, message);
                            callback.onResponse(false);
                            callback.onResponse(false, null);
                        }
                    }
                }
        );
    }

    /**
     * Shows a feed ad in the request's container through AdLauncher.showFeedAdInternal, using the
     * request's gravity, closable flag and size.
     */
    @Override
    public void loadNativeAd(AdRequestBuilder request, AdCallbacks.FeedAdCallback callback) {
        String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + request.getPlacementId();
        Activity activity = request.getActivity();
        ViewGroup container = request.getContainer();
        // The activity and container are read before this check, so a gone activity or a null
        // container ends the call with error 404 and nothing is shown.
        if (request.isActivityGone() || container == null) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdLauncher.showFeedAdInternal(
                activity,
                request.getGravity(),
                container,
                request.isClosable(),
                request.getWidth(),
                request.getHeight(),
                request.getPlacementId(),
                new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public void onAdError(int code, String message) {
                        if (callback != null) {
                            callback.onError(code, message);
                        }
                    }

                    // The generic ad is cast to TTFeedAd, so this path requires AdLauncher to pass
                    // a TTFeedAd; any other type throws ClassCastException. The caller receives
                    // the interaction type and button text first, then the raw ad.
                    @Override
                    public <T> void onAdShow(T ad) {
                        if (callback != null) {
                            TTNativeAd nativeAd = (TTFeedAd) ad;
                            callback.onAdShow(nativeAd.getInteractionType(), nativeAd.getButtonText());
                            callback.onAdShow(ad);
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (callback != null) {
                            callback.onDislike();
                        }
                    }

                    // The no-argument show event is ignored; only the generic overload above
                    // notifies the caller.
                    @Override
                    public void onAdShow() {}
                }
        );
    }

    /**
     * Sends the request to one of three loaders: hasLabels goes to loadSplashAd, then isFullScreen
     * goes to loadBannerAd, and anything else goes to loadDrawAd. Example: hasLabels false and
     * isFullScreen true run loadBannerAd.
     */
    @Override
    public void loadExpressAd(AdRequestBuilder request, AdCallbacks.RewardVideoCallback callback) {
        boolean hasLabels = request.isHasLabels();
        if (hasLabels) {
            loadSplashAd(request, callback);
        } else {
            boolean isFullScreen = request.isFullScreen();
            if (isFullScreen) {
                loadBannerAd(request, callback);
            } else {
                loadDrawAd(request, callback);
            }
        }
    }

    /**
     * Shows a content ad through AdLauncher.showCpuAd with the request's slot id and timeout; only
     * show and error events reach the caller.
     */
    @Override
    public void showSplash(AdRequestBuilder request, AdCallbacks.InterstitialAdCallback callback) {
        ViewGroup container = request.getContainer();
        if (request.isActivityGone() || container == null) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdLauncher.showCpuAd(
                request.getActivity(),
                container,
                request.getSlotId(),
                request.getTimeoutMs(),
                new QfqAdLoader.QfqCpuAdCallback() {
                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        if (callback != null) {
                            callback.onError(code, message);
                        }
                    }
                }
        );
        bindView(request.getContainer());
    }

    /**
     * Shows a banner or full-screen ad in the container, retries on error for auto-play requests,
     * and destroys the shower when a ComponentActivity is destroyed.
     */
    @Override
    public void showRewardAd(AdRequestBuilder request, AdCallbacks.InterstitialAdCallback callback) {
        Activity activity = request.getActivity();
        ViewGroup container = request.getContainer();
        if (request.isActivityGone() || container == null) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // An empty or null placement id falls back to the activity's simple class name, so the ad
        // code is never empty here.
        String placementId = TextUtils.isEmpty(request.getPlacementId()) ?
                activity.getClass().getSimpleName() : request.getPlacementId();
        String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placementId;
        // The slot width is the screen width minus 76dp and the height is 0. Example: if the
        // screen is 1080px and dpToPx turns 76dp into 228px at 3x density, the width is 852px.
        int adViewWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
        AdSlotParams params = new AdSlotParams.Builder()
                .adCode(placementId)
                .adViewAcceptedSize(adViewWidth, 0)
                .userId(AppInfo.getUserId())
                .build();
        BannerAdShower bannerAdShower;
        // isSplash chooses createFullScreen when true and createBannerShower when false; both
        // return a BannerAdShower.
        if (request.isSplash()) {
            bannerAdShower = AdSdk.getDrawManager().createFullScreen(params, activity);
        } else {
            bannerAdShower = AdSdk.getDrawManager().createBannerShower(params, activity);
        }
        if (bannerAdShower == null) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        bannerAdShower.showBanner(container, new BannerAdShower.BannerAdListener() {
            @Override
            public void onError(int code, String message) {
                // An auto-play request is reset with withDefaults() and shown again with the same
                // callback; the error reaches the caller only for non-auto-play requests.
                if (request.isAutoPlay()) {
                    request.withDefaults();
                    showRewardAd(request, callback);
                } else {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            // For closable requests a click clears the container before the caller hears of it, so
            // the ad is gone when onAdClicked runs.
            @Override
            public void onAdClicked() {
                if (request.isClosable()) {
                    container.removeAllViews();
                }
                if (callback != null) {
                    callback.onAdClicked();
                }
            }
        }, request.isVisible());
        bindView(request.getContainer());
        // Unlike loadRewardAd, this adds an observer on every call, because showers are never
        // cached.
        if (activity instanceof ComponentActivity) {
            BannerAdShower current = bannerAdShower;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        // current is non-null here, since a null shower returns early above.
                        current.destroyBanner();
                    }
                }
            });
        }
    }

    /**
     * Prepares a video loader from createBannerLoader and attaches a VideoAdListener. Outcomes go
     * through both onResponse overloads, the two-argument one first.
     */
    @Override
    public void loadInterstitial(AdRequestBuilder request, AdCallbacks.SplashAdCallback callback) {
        if (request.isActivityGone()) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                callback.onResponse(false, null);
                callback.onResponse(false);
            }
            return;
        }
        String placementId = request.getPlacementId();
        String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placementId;
        AdSlotParams params = new AdSlotParams.Builder()
                .adCode(placementId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppInfo.getUserId())
                .build();
        // Uses a fixed 1080x1920 slot; a null loader sends onError(404) and two false responses.
        AdVideoLoader adVideoLoader = AdSdk.getDrawManager().createBannerLoader(params, request.getActivity());
        if (adVideoLoader == null) {
            String logMsg2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                callback.onResponse(false, null);
                callback.onResponse(false);
            }
            return;
        }
        adVideoLoader.setListener(new AdVideoLoader.VideoAdListener() {
            @Override
            public void onAdShow(String adId) {
                String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placementId;
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                    callback.onResponse(false, null);
                    callback.onResponse(false);
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onSkip();
                }
            }

            // The start of video playback counts as success and reports true with the ad id, then
            // true alone.
            @Override
            public void onVideoStart(String adId) {
                if (callback != null) {
                    callback.onResponse(true, adId);
                    callback.onResponse(true);
                }
            }
        });
    }

    /**
     * Plays a video ad from createVideoLoader or createVideoHandler and maps AdEventAdapter events
     * onto the RewardVideoCallback, with an auto-play retry on error.
     */
    @Override
    public void loadDrawAd(AdRequestBuilder request, AdCallbacks.RewardVideoCallback callback) {
        if (request.isActivityGone()) {
            if (callback != null) {
                boolean ignore = ServiceLocator.getInstance().isIgnoreAdOnDebug();
                callback.onResponse(ignore, null);
            }
            return;
        }
        String adCode = request.getPlacementId();
        String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + request.getPlacementId();
        // Same slot as loadBannerAd: 1080x1920, vertical when isPreloadEnabled is true.
        AdSlotParams adRequestParams = new AdSlotParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppInfo.getUserId())
                .orientation(request.isPreloadEnabled() ? AdSlotParams.VIDEO_ORIENTATION_VERTICAL
                        : AdSlotParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        VideoAdHandler videoAdHandler = null;
        if (request.isSplash()) {
            videoAdHandler = AdSdk.getDrawManager().createVideoLoader(adRequestParams, request.getActivity());
        } else {
            videoAdHandler = AdSdk.getDrawManager().createVideoHandler(adRequestParams, request.getActivity());
        }
        if (videoAdHandler == null) {
            String logMsg2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                boolean ignore = ServiceLocator.getInstance().isIgnoreAdOnDebug();
                callback.onResponse(ignore, null);
            }
            return;
        }
        AdEventAdapter adRequestListener = new AdEventAdapter() {
            @Override
            public void onAdShow(String adId) {
                super.onAdShow(adId);
                if (callback != null) {
                    callback.onVideoShow(adId);
                }
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoMessage(String adId) {
                super.onVideoMessage(adId);
                if (callback != null) {
                    callback.onResponse(true, adId);
                }
            }

            // A failure always ends with the ignore flag and never retries; only onError below can
            // retry.
            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                if (callback != null) {
                    boolean isIgnore = ServiceLocator.getInstance().isIgnoreAdOnDebug();
                    callback.onResponse(isIgnore, null);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (request.isAutoPlay()) {
                    // Before retrying, the request's splash images are set to null; the same
                    // request and callback then run through loadDrawAd again.
                    request.setSplashImages(null, null);
                    loadDrawAd(request, callback);
                } else {
                    if (callback != null) {
                        boolean isIgnore = ServiceLocator.getInstance().isIgnoreAdOnDebug();
                        callback.onResponse(isIgnore, null);
                    }
                }
            }
        };
        // showVideo gets the adapter together with the visibility flag; each override calls super
        // before forwarding.
        videoAdHandler.showVideo(adRequestListener, request.isVisible());
    }

    /**
     * Builds a JSON message describing the reward dialog, hands it to the app's
     * RewardAdController, and reports back when the dialog closes or returns a result.
     */
    @Override
    public void loadVideoAd(AdRequestBuilder request, AdCallbacks.RewardVideoCallback callback) {
        if (request.isActivityGone()) {
            if (callback != null) {
                boolean ignore = ServiceLocator.getInstance().isIgnoreAdOnDebug();
                callback.onResponse(ignore, null);
            }
            return;
        }
        String placementId = request.getPlacementId();
        String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placementId;
        // adType picks the extra payload: 1 adds a nested video object, 2 adds the banner id and
        // CTA text at the top level, and any other value adds neither.
        int adType = request.getAdType();
        JSONObject message = new JSONObject();
        JSONObject config = new JSONObject();
        try {
            // The first config entry is always the constant 3; orientation and placement id
            // follow, and the config object is nested into message.
            config.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            config.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), request.resolveOrientation());
            config.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), request.getPlacementId());
            message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config);
            if (adType == 1) {
                JSONObject videoConfig = new JSONObject();
                videoConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), request.getTitleText());
                videoConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), request.getAdCount());
                videoConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), request.getUnitId());
                message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), videoConfig);
            } else if (adType == 2) {
                message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), request.getBannerId());
                message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), request.getCtaText());
            }
            // The user's level is written twice through one format string: once as the raw number
            // and once divided by 10000 as a float. Example: level 25000 gives 25000 and 2.5.
            JSONObject debugConfig = new JSONObject();
            int rewardPoints = ServiceLocator.getUserProvider().getLevel();
            debugConfig.put(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    String.format(
                            Locale.ENGLISH,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            rewardPoints,
                            rewardPoints / 10_000f
                    )
            );
            message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), debugConfig);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The controller is fetched once, and both listener methods call dismiss() on that same
        // instance before notifying the caller.
        RewardAdController rewardAdController = AppInfo.getRewardController();
        rewardAdController.showReward(
                request.getActivity(),
                adType,
                message.toString(),
                new RewardAdController.RewardDialogListener() {
                    // Closing the dialog reports true with no ad id.
                    @Override
                    public void onDialogClose() {
                        String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        rewardAdController.dismiss();
                        if (callback != null) {
                            callback.onResponse(true, null);
                        }
                    }

                    // A reward result dismisses the dialog and reports the debug ignore flag
                    // rather than true; the key is used only in a message.
                    @Override
                    public void onRewardResult(String key) {
                        String logMsg2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key
                                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        rewardAdController.dismiss();
                        if (callback != null) {
                            boolean isIgnore = ServiceLocator.getInstance().isIgnoreAdOnDebug();
                            callback.onResponse(isIgnore, null);
                        }
                    }
                }
        );
    }

    /**
     * Opens an ad dialog through AdLauncher.registerDialog when the activity can still show UI,
     * passing the config's type and its toString() form.
     */
    @Override
    public void showAd(Activity activity, String adCode, AdDialogConfigBuilder config, AdShowListener callback) {
        // The activity has to be non-null, not finishing and not destroyed; otherwise no dialog is
        // registered.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            AdLauncher.registerDialog(activity, adCode, config.getType(), config.toString(), result -> {
                if (callback != null) {
                    callback.onResult(result);
                }
            });
            return;
        }
        // For an unusable activity the caller still gets one result, an empty string.
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (callback != null) {
            callback.onResult("");
        }
    }

    /**
     * Gets the name from ApiUtils.getBuildName with this provider as the argument.
     */
    @Override
    public String getName() {
        return ApiUtils.getBuildName(this);
    }

    /**
     * Does nothing here; loadRewardAd, showSplash and showRewardAd call it with their container
     * after showing.
     */
    @Override
    public void bindView(View view) {}

}
