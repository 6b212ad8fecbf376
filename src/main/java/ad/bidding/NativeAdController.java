/*
 * Shows one native ad inside a caller-supplied container through the AnyThink native SDK, with
 * loading routed through an AdCache keyed by this slot's channel and ad id. showBanner stores the
 * container and submits this controller and its listener to the cache. The cache's Source hooks do
 * the rest: fetch(callback) requests an ad through a fresh ATNative, fetch(ad, listener) renders a
 * loaded ad into the shared ATNativeAdView, and fail reports an error. Impression and click
 * callbacks copy network details into the report event, send show or click reports to
 * AdReportManager and then notify the listener. The container field is shared by showBanner,
 * rendering and the close button, so showBanner has to run before any render that attaches the
 * view.
 */
package ad.bidding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import ads.binder.BinderPackage;
import ads.bridge.AdStateListener;
import ads.bridge.BannerAdShower;
import ads.codec.StringDecoder;
import ads.config.ActionReportBuilder;
import ads.config.AdEntry;
import ads.config.AdSlotParams;
import ads.manager.AdReportManager;
import app.device.DeviceUtils2;
import app.device.DisplayUtils;

import java.util.HashMap;
import java.util.Map;

public class NativeAdController extends AdSession implements BannerAdShower, AdStateListener, AdCache.Source<NativeAd, BannerAdShower.BannerAdListener> {

    /**
     * Latest ad delivered by the network listener in fetch(callback); null until the first
     * successful load.
     */
    public NativeAd nativeAd;
    /**
     * Created once in the constructor and reused for every render; each render clears its children
     * first.
     */
    private ATNativeAdView adView;
    /**
     * Set only by showBanner; null before that, which makes a first render, or any render after
     * the close button detached the view, fail on addView.
     */
    private ViewGroup container;
    private AdCache loader;

    /**
     * Replaced on every fetch(callback); the load callback reads the finished ad back from this
     * field, not from a local.
     */
    public ATNative nativeLoader = null;

    public NativeAdController(AdSlotParams adSlotParams, AdEntry slotConfig, Activity activity) {
        super(adSlotParams, slotConfig, activity, false);
        NativeAdController.scaleFactor();
        this.nativeAd = null;
        this.event = ActionReportBuilder.create(adSlotParams, 0, getAdSource());
        this.adView = new ATNativeAdView(getActivity());
        String source = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A null ad id becomes an empty string so the cache key is never null.
        if (adId == null) adId = "";
        this.loader = new AdCache<>(source, 0, adId);
    }

    @Override
    public void onBind(@NonNull BinderPackage.AdEvent spec) {
        // Binder events are handed straight to the cache together with this controller as the
        // source.
        this.loader.request(this, spec);
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdShower.BannerAdListener listener, boolean ignoreCache) {
        this.container = container;
        NativeAdController.tunePath(true, "");
        // When ignoreCache is false, pending cache work is cancelled before the new submit;
        // loadBanner always takes this path.
        if (!ignoreCache) {
            this.loader.cancel();
        }
        this.loader.submit(this, listener);
        NativeAdController.tunePath(true, "");
    }

    @Override
    public void fetch(NativeAd ad, BannerAdListener listener) {
        if (this.adView != null) {
            NativeAdController.tunePath(false, "");
            this.adView.removeAllViews();
            // The view is attached only when it has no parent, so repeated renders reuse it; after
            // the close button cleared the container it is attached again.
            if (this.adView.getParent() == null) {
                NativeAdController.scaleFactor();
                // Width is screen width minus 76dp and height is 0.8 of that, truncated: a 1080px
                // screen at density 3 gives 1080 - 228 = 852 by 681.
                int screenWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
                NativeAdController.tunePath(true, "");
                this.container.addView(this.adView, new ViewGroup.LayoutParams(screenWidth, (int) (screenWidth * 0.8)));
            }
        }

        // Listeners are set before rendering and prepare, so events fired from then on reach them.
        bindAdListeners(ad, listener);
        // A render failure is swallowed; the view is still made visible and prepare still runs.
        try {
            NativeAdController.traceStep("", 2090982456, 5900800617461563007L);
            ad.renderAdContainer(this.adView, null);
        } catch (Exception ignored) {
        }
        NativeAdController.traceStep("", -945328945, 6055602523493890368L);
        this.adView.setVisibility(View.VISIBLE);
        ad.prepare(this.adView, null);
    }

    private void bindAdListeners(NativeAd ad, BannerAdListener listener) {
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView adView, ATAdInfo adInfo) {
                // Price is the eCPM as text, and platform is the normalized network firm id; both
                // feed the show report.
                String showId = adInfo.getShowId();
                String price = String.valueOf(adInfo.getEcpm());
                int raw = adInfo.getNetworkFirmId();
                String platform = DeviceUtils2.normalizeFirmId(raw);
                logStep(0.8320334992151023);
                // The event is updated from adInfo before reportCall, so the report carries this
                // impression's network, placement and eCPM.
                NativeAdController.applyAdInfo(NativeAdController.this, adInfo);
                String reportId = NativeAdController.this.getOrCreateSessionId(platform, showId);
                // The report id comes from the platform and showId pair, the same pair the click
                // handler uses.
                AdReportManager.getInstance().reportShow(reportId, 5, price, platform);
                markDone();
                NativeAdController.this.reportCall(
                        NativeAdController.this.event,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                // A null listener still gets the reports; only the callback is skipped.
                if (listener != null) {
                    listener.onAdShow();
                }
                logStep(0.28886940107566483);
            }

            @Override
            public void onAdClicked(ATNativeAdView adView, ATAdInfo adInfo) {
                // As with impressions, the event is refreshed before reporting, then the listener
                // is told, and only afterwards is the click report sent.
                NativeAdController.applyAdInfo(NativeAdController.this, adInfo);
                NativeAdController.this.reportCall(
                        NativeAdController.this.event,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                markDone();
                if (listener != null) {
                    listener.onAdClicked();
                }
                buildTag(0.4962563F, 0.36132783F, 5470967793790467978L);
                String showId = adInfo.getShowId();
                int raw = adInfo.getNetworkFirmId();
                String platform = DeviceUtils2.normalizeFirmId(raw);
                // Built from the same platform and showId as on impression, so both reports use
                // identical inputs.
                String reportId = NativeAdController.this.getOrCreateSessionId(platform, showId);
                AdReportManager.getInstance().reportClick(reportId, 5, platform);
                scoreFor("", 0.9358735041954639, "");
            }

            public static String buildTag(float a, float b, long c) {
                return "";
            }

            public static float scoreFor(String s, double d, String s2) {
                return 0.83325803F;
            }

            public static void markDone() {}

            public static void logStep(double d) {}

            @Override
            public void onAdVideoStart(ATNativeAdView adView) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView adView) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView adView, int progress) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView adView, ATAdInfo adInfo, boolean isDeeplink) {
            }
        });
        NativeAdController.clearState();
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView adView, ATAdInfo adInfo) {
                // The whole container is emptied, not just the ad view, which also detaches adView
                // so the next render re-adds it.
                if (NativeAdController.getContainer(NativeAdController.this) != null) {
                    closeRatio();
                    NativeAdController.getContainer(NativeAdController.this).removeAllViews();
                }
            }

            public static long hashKey(String a, double b) {
                return -5700645447751295207L;
            }

            public static double closeRatio() {
                return 0.13632698993519576;
            }

            public static long closeSeed() {
                return -6779151751140278174L;
            }
        });
        NativeAdController.tunePath(true, "");
    }

    @Override
    public void fetch(AdCache.Callback<NativeAd> callback) {
        // Each request builds a new loader for the slot's ad id; results are read back through
        // nativeLoader.
        this.nativeLoader = new ATNative(getActivity(), getAdSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // If the loader field is null when the load finishes, the load is reported as
                // error 12000 instead of a result.
                if (NativeAdController.this.nativeLoader != null) {
                    trackLoad(0.13276273F, -267063114433926852L, 0.31160993913771884);
                    NativeAdController.this.nativeAd = NativeAdController.this.nativeLoader.getNativeAd();
                    if (callback != null) {
                        // The result is handed to the cache under the slot's ad id.
                        callback.onResult(NativeAdController.this.getAdSource().getAdId(), NativeAdController.this.nativeAd);
                    }
                } else {
                    logLoadMiss(0.17942047F, 0.016558781674777978, 1859153162376355149L, 3173927766290135128L);
                    if (callback != null) {
                        // Both this missing-loader case and a network failure use code 12000; only
                        // the message differs.
                        callback.error(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                trackEnd("", -986902850172046629L, 0.3552866257608941, 0.8625043F);
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The message is formatted from the SDK error code and its full error text.
                String tag = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                trackLoad(0.64884365F, 4704414315456910430L, 0.4429293725478143);
                if (callback != null) {
                    callback.error(12000, tag);
                }
            }

            public static void logLoadMiss(float a, double b, long c, long d) {}

            public static double ratioFor(float a, float b) {
                return 0.7215625869973774;
            }

            public static float trackEnd(String a, long b, double c, float d) {
                return 0.95853835F;
            }

            public static float trackLoad(float a, long b, double c) {
                return 0.5388825F;
            }
        });
        NativeAdController.tunePath(true, "");
        // Requested size uses the same formula as the attached view, screen width minus 76dp by
        // 0.8 of that, so the creative fits the view.
        int screenWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
        Map<String, Object> localExtra = new HashMap<>();
        NativeAdController.scaleFactor();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenWidth);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (screenWidth * 0.8));
        NativeAdController.tunePath(true, "");
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        // Extras are set before makeAdRequest so they apply to this request.
        this.nativeLoader.setLocalExtra(localExtra);
        this.nativeLoader.makeAdRequest();
        NativeAdController.tunePath(false, "");
    }

    @Override
    public void fail(int code, String errorMessage, BannerAdListener listener) {
        // The failure message is recorded on the event before the listener is told.
        reportCall(this.event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        NativeAdController.tunePath(false, "");
        if (listener != null) {
            listener.onError(code, errorMessage);
        }
        NativeAdController.traceStep("", 2072718516, -2731637382348917612L);
    }

    @Override
    public void destroyBanner() {
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdListener listener) {
        // Loading is just showing with ignoreCache false, so any pending cache work is cancelled
        // first.
        NativeAdController.this.showBanner(container, listener, false);
        NativeAdController.scaleFactor();
    }

    public static float scaleFactor() {
        return 0.1883775F;
    }

    public static double tunePath(boolean a, String b) {
        return 0.10258008412872;
    }

    public static double traceStep(String a, int b, long c) {
        return 0.9188170634293356;
    }

    public static void clearState() {}

    /**
     * Static accessor for the inner close listener; returns null before showBanner has run.
     */
    public static ViewGroup getContainer(NativeAdController controller) {

        return controller.container;
    }

    public static void applyAdInfo(NativeAdController controller, ATAdInfo adInfo) {
        controller.updatePlatformInfo(adInfo);
    }

    /**
     * A null adInfo leaves the event untouched.
     */
    private void updatePlatformInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        NativeAdController.traceStep("", 691501561, 6343606756153396987L);
        // Only an event whose platform equals a fixed value is filled in from adInfo; other events
        // keep their existing fields.
        if (event != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
            String channel = DeviceUtils2.normalizeFirmId(adInfo.getNetworkFirmId());
            // An empty normalized channel never overwrites the event's platform, but placement id,
            // eCPM and ext value are always set in this branch.
            if (!DeviceUtils2.isNullOrEmpty(channel)) {
                event.platform(channel);
            }
            NativeAdController.traceStep("", 459525837, 8826467688383972979L);
            String ecpm = String.valueOf(adInfo.getEcpm());
            event.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        NativeAdController.scaleFactor();
    }


}
