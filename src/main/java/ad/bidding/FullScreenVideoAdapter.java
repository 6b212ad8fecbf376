/*
 * Loads and shows a full-screen video ad through the TTAdSdk mediation layer, and reports its
 * lifecycle to the app's reporting and bidding helpers. The adapter passes itself as the source to
 * an AdCache. The callback-taking fetch builds the ad slot and loads the ad, and it hands a filled
 * ValueHolder back only once the cached video's mediation manager reports ready. loadVideo submits
 * a listener to the cache, and the holder-taking fetch attaches interaction callbacks and shows
 * the ad. Those callbacks go through static forward helpers to private handlers. The handlers
 * update the shared event builder, stop the inherited countdown, report show and click, and
 * destroy the ad when it closes.
 */
package ad.bidding;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import ads.config.ActionReportBuilder;
import ads.config.AdEntry;
import ads.config.AdSlotParams;

import ads.binder.BinderPackage;
import ads.bridge.AdStateListener;
import ads.bridge.AdVideoLoader;

import app.ads3.BiddingTracker;
import app.ads5.AdSdkManager;
import app.device.AdEcpmUtils;
import app.device.AdErrorCode;
import app.device.DeviceUtils2;
import ads.manager.AdReportManager;
import ads.codec.StringDecoder;

import java.util.Locale;

/**
 * Acts both as the session for one ad source and as the AdCache source that performs loading and
 * showing.
 */
public class FullScreenVideoAdapter extends AdSession implements AdVideoLoader, AdStateListener,
        AdCache.Source<ValueHolder<TTFullScreenVideoAd>, AdVideoLoader.VideoAdListener> {
    /**
     * Keyed by channel, ad type and ad id, and created once per adapter in the constructor.
     */
    private final AdCache<ValueHolder<TTFullScreenVideoAd>, AdVideoLoader.VideoAdListener> adCache;

    public FullScreenVideoAdapter(AdSlotParams adRequest, AdEntry adSource, Activity activity, boolean expressRendering) {
        super(adRequest, adSource, activity, expressRendering);
        this.event = ActionReportBuilder.create(adRequest, getAdType(), getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A missing ad id is replaced before it becomes part of the cache key, so the cache is
        // never built with null.
        if (adId == null) adId = "";
        this.adCache = new AdCache<>(channel, getAdType(), adId);
    }

    /**
     * Stops the countdown started in loadVideo; it is called both after a show and after a
     * failure, and does nothing if no countdown exists.
     */
    private void cancelPendingTask() {
        if (this.countdown != null) {
            this.countdown.stop();
        }
    }

    /**
     * Releases the mediation manager behind the ad, skipping a null ad or a null manager.
     */
    private void destroyAd(TTFullScreenVideoAd ttFullScreenVideoAd) {
        if (ttFullScreenVideoAd != null) {
            MediationFullScreenManager manager = ttFullScreenVideoAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    /**
     * Runs on close: it passes the slot id from the ecpm info (null when that info is unavailable)
     * to onVideoStart, then destroys the ad, so a closed ad cannot be shown again.
     */
    private void handleCached(TTFullScreenVideoAd ad, AdVideoLoader.VideoAdListener listener) {
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFullScreenEcpm(ad);
        String slotId = ecpmInfo != null ? ecpmInfo.getSlotId() : null;
        if (listener != null) {
            listener.onVideoStart(slotId);
        }
        destroyAd(ad);
    }

    /**
     * Records the click on the event builder, then reports it under a session id built from the
     * ecpm's request id and resolved platform; both are null when no ecpm info exists.
     */
    private void handleClick(TTFullScreenVideoAd ad, AdVideoLoader.VideoAdListener listener) {
        reportCall(event, getPlacementTag(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        MediationAdEcpmInfo fullEcpmInfo = AdEcpmUtils.getFullScreenEcpm(ad);
        String requestId = null;
        String platform = null;
        if (fullEcpmInfo != null) {
            requestId = fullEcpmInfo.getRequestId();
            platform = DeviceUtils2.resolveChannel(fullEcpmInfo.getSdkName(), fullEcpmInfo.getCustomSdkName());
        }
        String sessionId = getOrCreateSessionId(platform, requestId);
        AdReportManager.getInstance().reportClick(sessionId, getSourceType(), platform);
        AdSdkManager.getInstance().reportEvent(platform, getAdType());
        if (listener != null) listener.onAdClicked();
    }

    /**
     * Runs when the SDK reports the ad shown; it fills the shared event with platform, slot and
     * ecpm before any report reads them.
     */
    private void handleShow(ValueHolder<TTFullScreenVideoAd> fullScreenVideoAdValueHolder, AdVideoLoader.VideoAdListener listener) {
        TTFullScreenVideoAd ttFullScreenVideoAd = fullScreenVideoAdValueHolder.getValue();
        cancelPendingTask();
        MediationAdEcpmInfo ecpm = AdEcpmUtils.getFullScreenEcpm(ttFullScreenVideoAd);

        String requestId = null;
        String platform = null;
        String ecpmValue = null;
        if (ecpm != null) {
            platform = DeviceUtils2.resolveChannel(ecpm.getSdkName(), ecpm.getCustomSdkName());

            // Platform and code id are written only when the platform resolves to a non-empty
            // value, but the ecpm is recorded whenever ecpm info exists.
            if (!DeviceUtils2.isNullOrEmpty(platform)) {
                this.event.platform(platform).codeId(ecpm.getSlotId())
                        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            requestId = ecpm.getRequestId();
            ecpmValue = ecpm.getEcpm();
            event.ecpm(ecpmValue);
        }

        // Uses the same session id for the show report and the event report below, so the two can
        // be matched.
        String sessionId = getOrCreateSessionId(platform, requestId);
        AdReportManager.getInstance().reportShow(sessionId, getSourceType(), ecpmValue, platform);
        // Looks up the tracker by the same holder used when the ad was fetched, and reports the
        // ecpm that was actually shown.
        BiddingTracker.getInstance(fullScreenVideoAdValueHolder).reportLoss(ecpmValue);
        if (listener != null) {
            listener.onAdShow(ecpmValue);
        }
        reportEvent(event, getPlacementTag(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
        // Stores the ecpm under this event type; the next callback-taking fetch reads it back
        // through loadCache and passes it as a slot extra.
        app.ads3.AdCache.saveCache(event.getType(), platform, ecpmValue);
    }

    /**
     * Fixed type code, used by the event builder, the cache key and SDK reporting.
     */
    public int getAdType() {
        return 7;
    }

    /**
     * Fixed source code, passed with every show and click report.
     */
    public int getSourceType() {
        return 4;
    }

    public String getPlacementTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Binding only asks the cache to request an ad; the actual load happens in the callback-taking
     * fetch.
     */
    @Override
    public void onBind(@NonNull BinderPackage.AdEvent adEvent) {
        adCache.request(this, adEvent);
    }

    @Override
    public void fetch(AdCache.Callback<ValueHolder<TTFullScreenVideoAd>> callback) {
        // The holder is created before the slot, so the BiddingTracker extras and the later show
        // path are both keyed on this same object.
        final ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        MediationAdSlot.Builder builder = new MediationAdSlot.Builder();
        // Sets playback volume to half, turns on bid notification and attaches two extras: the
        // tracker's bidding data and the cached value saved by the last show.
        builder.setVolume(0.5f).setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        BiddingTracker.getInstance(holder).getExtras())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        app.ads3.AdCache.loadCache(event.getType()));

        AdSlotParams adRequest = this.adRequest;
        // Reward settings are added only when the request exists and asks for a positive amount;
        // otherwise the slot carries no reward.
        if (adRequest != null && adRequest.getRewardAmount() > 0) {
            builder.setRewardAmount(adRequest.getRewardAmount())
                    .setRewardName(adRequest.getRewardName());
        }

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId())
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(builder.build())
                .setUserID(AdSdkManager.getInstance().getDeviceId()).build();

        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String message) {
                // The SDK's code and message are formatted into the text alongside the generic
                // load-error message, while the callback receives the generic error code.
                AdErrorCode errorCode = AdErrorCode.INTERACTION_LOAD_ERROR;
                String errorMessage = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), i, message);
                if (callback != null) {
                    callback.error(errorCode.getErrorCode(), errorMessage);
                }
            }

            // The ad is taken from the cached callback below instead, so a loaded but not yet
            // cached ad is never handed out.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd fullScreenVideoAd) {
                // Counts as usable only when the ad, its mediation manager and the manager's ready
                // flag are all present.
                boolean isCache = false;
                if (fullScreenVideoAd != null) {
                    MediationBaseManager mediationBaseManager = fullScreenVideoAd.getMediationManager();
                    if (mediationBaseManager != null && mediationBaseManager.isReady())
                        isCache = true;
                }
                if (isCache) {
                    if (callback != null) {
                        holder.setValue(fullScreenVideoAd);
                        callback.onResult(getAdSource().getAdId(), holder);
                    }
                } else {
                    AdErrorCode errorCode = AdErrorCode.INTERACTION_NOT_READY;
                    if (callback != null) {
                        callback.error(errorCode.getErrorCode(), errorCode.getMessage());
                    }
                    // An ad that is not ready is destroyed right away rather than left holding SDK
                    // resources.
                    forwardDestroy(FullScreenVideoAdapter.this, fullScreenVideoAd);
                }
            }
        });
    }

    @Override
    public void setListener(@NonNull AdVideoLoader.VideoAdListener listener) {
        // Setting a listener shows the ad at once with autoRelease on, so any pending cache work
        // is kept.
        loadVideo(listener, true);
    }

    private void notifySkip(AdVideoLoader.VideoAdListener listener) {
        if (listener != null) {
            listener.onSkip();
        }
    }

    @Override
    public void loadVideo(@NonNull AdVideoLoader.VideoAdListener listener, boolean autoRelease) {
        // The countdown starts before submission; it is stopped later by handleShow or fail.
        startCountdown();
        if (!autoRelease) {
            // With autoRelease off, pending cache work is cancelled before this listener is
            // submitted.
            adCache.cancel();
        }
        adCache.submit(this, listener);
    }

    @Override
    public void fetch(ValueHolder<TTFullScreenVideoAd> holder, AdVideoLoader.VideoAdListener listener) {
        TTFullScreenVideoAd ttFullScreenVideoAd = holder.getValue();
        if (ttFullScreenVideoAd == null) {
            AdErrorCode errorCode = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), listener);
            return;
        }
        MediationBaseManager baseManager = ttFullScreenVideoAd.getMediationManager();
        if (baseManager != null) {
            // Updates the tracker with the best ecpm and cache list before the show, so reportLoss
            // in handleShow has current bidding data.
            BiddingTracker.getInstance(holder).updateEcpm(baseManager.getBestEcpm(), baseManager.getCacheList());
        }
        ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClose() {
                forwardCached(FullScreenVideoAdapter.this, ttFullScreenVideoAd, listener);
            }

            @Override
            public void onAdShow() {
                forwardShow(FullScreenVideoAdapter.this, holder, listener);
            }

            @Override
            public void onAdVideoBarClick() {
                forwardClick(FullScreenVideoAdapter.this, ttFullScreenVideoAd, listener);
            }

            @Override
            public void onSkippedVideo() {
                forwardSkip(FullScreenVideoAdapter.this, listener);
            }

            // Completion needs no action, because cleanup happens in onAdClose.
            @Override
            public void onVideoComplete() {
            }
        });
        // Shows in the activity given at construction, after the callbacks are attached so that no
        // show event is missed.
        ttFullScreenVideoAd.showFullScreenVideoAd(getActivity());
    }

    @Override
    public void fail(int i, String s, AdVideoLoader.VideoAdListener listener) {
        cancelPendingTask();
        reportCall(event, getPlacementTag(), StringDecoder.decode(new byte[]{}, new byte[]{}), s);
        if (listener != null) {
            listener.onError(i, s);
        }
    }

    /**
     * Static entry points that let the anonymous SDK callbacks reach the private handlers on the
     * given adapter.
     */
    public static void forwardClick(FullScreenVideoAdapter fullScreenVideoAdapter, TTFullScreenVideoAd ad, AdVideoLoader.VideoAdListener listener) {
        fullScreenVideoAdapter.handleClick(ad, listener);
    }

    public static void forwardDestroy(FullScreenVideoAdapter fullScreenVideoAdapter, TTFullScreenVideoAd ad) {
        fullScreenVideoAdapter.destroyAd(ad);
    }

    public static void forwardCached(FullScreenVideoAdapter fullScreenVideoAdapter, TTFullScreenVideoAd ad, AdVideoLoader.VideoAdListener listener) {
        fullScreenVideoAdapter.handleCached(ad, listener);
    }

    public static void forwardSkip(FullScreenVideoAdapter fullScreenVideoAdapter, AdVideoLoader.VideoAdListener listener) {
        fullScreenVideoAdapter.notifySkip(listener);
    }

    public static void forwardShow(FullScreenVideoAdapter fullScreenVideoAdapter, ValueHolder<TTFullScreenVideoAd> holder, AdVideoLoader.VideoAdListener listener) {
        fullScreenVideoAdapter.handleShow(holder, listener);
    }
}
