/*
 * Loads one feed ad through the mediation SDK, renders it in express mode and puts the rendered
 * view into a container supplied by the caller, reporting show and click events along the way.
 * showBanner and loadBanner store the container and submit this object to the loader. As the
 * loader's source, the object offers two methods: fetch with a callback requests an ad and wraps
 * the first result in a ValueHolder, and fetch with data and a listener renders a holder. Both the
 * container and feedAd fields are shared with the render callbacks, so the container must be set
 * before rendering succeeds or the ad is shown. destroyBanner releases the SDK ad of the last
 * holder that was rendered.
 */
package ad.bidding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import ads.config.ActionReportBuilder;
import ads.config.AdEntry;
import ads.config.AdSlotParams;

import ads.bridge.AdStateListener;
import ads.bridge.BannerAdShower;

import ads.binder.BinderPackage.AdEvent;

import app.device.AdEcpmUtils;
import app.device.AdErrorCode;
import app.device.AdManager2;
import app.device.DeviceUtils2;
import app.device.DisplayUtils;

import app.ads3.AdCache;
import app.ads3.BiddingTracker;

import app.ads5.AdSdkManager;

import ads.manager.AdReportManager;

import ads.codec.StringDecoder;

import java.util.List;
import java.util.Locale;

/**
 * Acts as the loader's source and as the banner shower, so the loader both requests ads from it
 * and passes results back to it.
 */
public class FeedAdView extends AdSession implements BannerAdShower, AdStateListener, ad.bidding.AdCache.Source<ValueHolder<TTFeedAd>, BannerAdShower.BannerAdListener> {
    /**
     * Built once in the constructor from the ad source's channel and id; every show request and
     * bind event goes through it.
     */
    private final ad.bidding.AdCache<ValueHolder<TTFeedAd>, BannerAdListener> loader;
    /**
     * Set by showBanner and read by the dislike, show and render-success callbacks.
     */
    private ViewGroup container;
    /**
     * The holder last passed to fetch for display; read by destroyBanner and by the show callback
     * through getFeedAd.
     */
    private ValueHolder<TTFeedAd> feedAd;

    public FeedAdView(AdSlotParams params, AdEntry uiEnvironment, Activity activity) {
        super(params, uiEnvironment, activity, false);
        resetState();
        this.event = ActionReportBuilder.create(params, 0, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        checkFlag(-2954479980994120700L, 0.5688386317007843);
        // A null ad id becomes an empty string, so the loader is never built with a null id.
        final String finalAdId = adId == null ? "" : adId;
        this.loader = new ad.bidding.AdCache<>(channel, 0, finalAdId);
    }

    /**
     * Renders a holder that was already loaded; only express ads that have a mediation manager
     * reach render, and every other case ends in an error on the listener.
     */
    @Override
    public void fetch(ValueHolder<TTFeedAd> data, BannerAdShower.BannerAdListener listener) {
        this.feedAd = data;
        checkFlag(6026760005216476821L, 0.5711106974863138);
        TTFeedAd ad = data.getValue();
        // A holder without an ad goes through fail, so the error is reported as well as passed to
        // the listener.
        if (ad == null) {
            AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), listener);
            return;
        }
        checkFlag(-4679345022954076919L, 0.4085977213270793);
        MediationNativeManager manager = ad.getMediationManager();
        if (manager != null) {
            // Only express feed ads are supported here; other kinds get FEED_TYPE_ERROR and are
            // never rendered.
            if (manager.isExpress()) {
                ad.setDislikeCallback(getActivity(), createDislikeCallback());
                checkFlag(-8806891662344437333L, 0.8013890340966368);
                // The dislike and render listeners are set before render() so the render result
                // reaches them.
                ad.setExpressRenderListener(createRenderListener(ad, listener));
                // Records the best eCPM and the cache list for this holder, which is the same
                // holder object that fetch used for the request extras.
                BiddingTracker.getInstance(data).updateEcpm(manager.getBestEcpm(), manager.getCacheList());
                ad.render();
            } else {
                resetState();
                AdErrorCode errorCode = AdErrorCode.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
                }
                checkFlag(-6161453426201451936L, 0.5771311747853021);
            }
        } else {
            // A missing mediation manager is passed to the listener only, without the reportCall
            // that fail makes.
            AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
            }
        }
        checkFlag(-6396249849884005377L, 0.8220028438871995);
    }

    /**
     * Clears the container when the user dislikes the ad.
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        };
    }

    @Override
    public void fail(int code, String message, BannerAdShower.BannerAdListener listener) {
        this.reportCall(
                this.event,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                message
        );
        resetState();
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /**
     * Creates the render listener that places the rendered ad into the container
     * and reports show and click events.
     */
    private MediationExpressRenderListener createRenderListener(TTFeedAd ttFeedAd, BannerAdShower.BannerAdListener listener) {
        // The listener gets FEED_RENDER_FAILED's own code; the SDK's code and message are kept
        // only inside the formatted text.
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                AdErrorCode errorCode = AdErrorCode.FEED_RENDER_FAILED;
                String errorMsg = String.format(
                        Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        errorCode.getMessage(),
                        code,
                        msg);
                if (listener != null) {
                    listener.onError(errorCode.getErrorCode(), errorMsg);
                }
            }

            @Override
            public void onAdClick() {

                // Without eCPM info, platform and requestId stay null and are passed to
                // getOrCreateSessionId as null.
                String sessionId = null;
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFeedEcpm(ttFeedAd);
                String platform = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    platform = DeviceUtils2.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                sessionId = getOrCreateSessionId(platform, requestId);
                AdReportManager.getInstance().reportClick(sessionId, 5, platform);
                reportCall(event,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                AdSdkManager.getInstance().reportEvent(platform, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                // The container is attached before any report is made, and it is the same one that
                // onRenderSuccess filled.
                AdManager2.attachView(container);
                String sessionId = null;
                String ecpm = null;
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFeedEcpm(ttFeedAd);
                String requestId = null;
                String platform = null;
                if (ecpmInfo != null) {
                    platform = DeviceUtils2.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Platform, slot id and ext value are written to the event only when a
                    // platform name was resolved; the eCPM is written whenever eCPM info exists.
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        event.platform(platform).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    event.ecpm(ecpm);
                }
                // The event is filled before reportEvent so that the report carries the platform
                // and eCPM of the ad that was shown.
                sessionId = getOrCreateSessionId(platform, requestId);
                AdReportManager.getInstance().reportShow(sessionId, 5, ecpm, platform);
                reportEvent(event,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "",
                        sessionId
                );
                // Stores this eCPM under the event type; fetch reads it back with
                // loadCache(event.getType()) and sends it as an extra on the next request.
                AdCache.saveCache(event.getType(), platform, ecpm);
                // Uses the holder stored by fetch, so the tracker is looked up with the same
                // holder that updateEcpm used before rendering.
                BiddingTracker.getInstance(getFeedAd(FeedAdView.this)).reportLoss(ecpm);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean rendered) {
                // A view that already has a parent is removed from it first, because Android
                // throws IllegalStateException when adding a view that has a parent.
                View adView = ttFeedAd.getAdView();
                if (adView != null) {
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        ViewGroup group = (ViewGroup) parent;
                        group.removeView(adView);
                    }
                    // Clears the container so it holds only this ad.
                    container.removeAllViews();
                    container.addView(adView);
                }
            }
        };
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdShower.BannerAdListener listener) {
        // Keeps the loader's state; only showBanner with shouldCache false calls cancel.
        showBanner(container, listener, true);
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdShower.BannerAdListener listener, boolean shouldCache) {
        this.container = container;
        checkFlag(-6816509908698874248L, 0.9381578809998519);
        // When shouldCache is false, the loader is cancelled before the new submit.
        if (!shouldCache) {
            loader.cancel();
        }
        checkFlag(684246041043359496L, 0.4087734001356792);
        loader.submit(this, listener);
    }

    @Override
    public void destroyBanner() {
        if (feedAd != null) {
            TTNativeAd ad = feedAd.getValue();
            resetState();
            if (ad != null) {
                ad.destroy();
            }
        }
        resetState();
    }

    /**
     * Requests a single feed ad; the holder is created before the slot is built because its
     * bidding extras go into the request.
     */
    @Override
    public void fetch(final ad.bidding.AdCache.Callback<ValueHolder<TTFeedAd>> requestCallback) {
        final ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        resetState();
        TTAdNative nativeAd = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId());
        checkFlag(3047221638733024236L, 0.7483829909995617);
        checkFlag(1615702450235594180L, 0.09339594603749712);
        checkFlag(2316391860227185210L, 0.2957939279881503);
        // The ad width is turned from pixels to dp for the accepted size, and the height is passed
        // as 0.
        slotBuilder.setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(), this.adRequest.getAdWidth()), 0)
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                new VideoOption.Builder()
                                        .setAutoPlayMuted(true)
                                        .setAutoPlayPolicy(1)
                                        .build()
                        )
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCache.loadCache(event.getType()))
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingTracker.getInstance(holder).getExtras())
                        .setBidNotify(true)
                        .build());
        checkFlag(7088638275302008491L, 0.9401813362128087);
        nativeAd.loadFeedAd(slotBuilder.build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode errorCode = AdErrorCode.FEED_LOAD_ERROR;
                // As with render failures, the callback gets FEED_LOAD_ERROR's code, and the SDK
                // code and message appear only in the formatted text.
                String msg = String.format(
                        Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        errorCode.getMessage(), code, message);
                if (requestCallback != null) {
                    requestCallback.error(errorCode.getErrorCode(), msg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> feedAds) {
                // A null or empty list counts as FEED_EMPTY_AD rather than a load error.
                if (feedAds == null || feedAds.isEmpty()) {
                    AdErrorCode errorCode = AdErrorCode.FEED_EMPTY_AD;
                    if (requestCallback != null) {
                        requestCallback.error(errorCode.getErrorCode(), errorCode.getMessage());
                    }
                } else {
                    // Without a callback, the loaded ad is dropped and nothing is stored in the
                    // holder.
                    if (requestCallback != null) {
                        TTFeedAd ttFeedAd = feedAds.get(0);
                        holder.setValue(ttFeedAd);
                        // Hands back the filled holder under the source's ad id.
                        requestCallback.onResult(getAdSource().getAdId(), holder);
                    }
                }
            }
        });
    }

    /**
     * Static accessor that the anonymous show callback uses to reach the current holder.
     */
    public static ValueHolder getFeedAd(FeedAdView instance) {
        return instance.feedAd;
    }

    public static void resetState() {
    }

    /**
     * Static accessor for the container field of the given instance.
     */
    public static ViewGroup getContainer(FeedAdView instance) {
        return instance.container;
    }

    @Override
    public void onBind(@NonNull AdEvent adEvent) {
        loader.request(this, adEvent);
    }

    public static boolean checkFlag(long seed, double noise) {
        return false;
    }
}
