/*
 * Wraps one mediated native feed ad from TTAdSdk. It loads the ad, hands it to a NativeAdListener,
 * binds it to views, and reports clicks and impressions. Loading and delivery go through an
 * AdCache built from the source's channel and ad id, and this object serves as that cache's
 * source. fetch(callback) issues the SDK request, while fetch(holder, listener) and fail deliver
 * an outcome to a listener. The delivered holder and listener are kept in fields that the
 * interaction listener reads later, at click and show time. The same holder is what
 * BiddingTracker.getInstance is called with for bid extras, eCPM updates and the loss report.
 */
package ad.bidding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import ads.bridge.AdStateListener;
import ads.bridge.NativeAdRegistrar;
import ads.codec.StringDecoder;
import ads.config.ActionReportBuilder;
import ads.config.AdSlotParams;
import ads.config.AdEntry;
import ads.manager.AdReportManager;
import ads.binder.BinderPackage.AdEvent;
import app.ads3.BiddingTracker;
import app.ads5.AdSdkManager;
import app.device.AdEcpmUtils;
import app.device.AdErrorCode;
import app.device.DeviceUtils2;
import app.device.DisplayUtils;

import java.util.List;
import java.util.Locale;

public class FeedAdWrapper extends AdSession implements NativeAdRegistrar, AdStateListener, AdCache.Source<ValueHolder<TTFeedAd>, NativeAdRegistrar.NativeAdListener> {
    /**
     * Cache built from channel, 0 and ad id. onBind passes requests to it and setListener passes
     * listeners to it, each with this wrapper as the source.
     */
    private final AdCache<ValueHolder<TTFeedAd>, NativeAdRegistrar.NativeAdListener> loader;
    /**
     * 持有的信息流广告
     */
    private ValueHolder<TTFeedAd> feedAd;
    /**
     * 广告的监听器
     */
    private NativeAdRegistrar.NativeAdListener listener;

    public FeedAdWrapper(AdSlotParams params, AdEntry source, Activity activity) {
        super(params, source, activity, false);
        // Event builder shared by every report in this class. onAdShow later adds platform, code
        // id and eCPM to it. Its type selects the bid value that fetch reads and onAdShow writes.
        event = ActionReportBuilder.create(params, 0, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A null ad id becomes an empty string for the cache only. fetch still passes the raw
        // getAdId() to the SDK and to onResult.
        adId = adId == null ? "" : adId;
        loader = new AdCache<>(channel, 0, adId);
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> clickables, List<View> creativeViews, TTNativeAd.AdInteractionListener listener, IMediationViewBinder binder) {
        // Before a delivery, the holder or its value can be absent. Either case reports
        // FEED_UNKNOWN_ERROR to the stored listener through fail.
        if (feedAd != null) {
            TTFeedAd ad = feedAd.getValue();
            if (ad != null) {
                // The caller's AdInteractionListener is not passed on. The SDK gets this class's
                // own listener, so clicks and shows are reported here before they reach the stored
                // NativeAdListener.
                ad.registerViewForInteraction(activity, container, clickViews, clickables, creativeViews, createInteractionListener(), binder);
                return;
            }
        }
        AdErrorCode code = AdErrorCode.FEED_UNKNOWN_ERROR;
        fail(code.getErrorCode(), code.getMessage(), this.listener);
    }

    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportCall(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                MediationAdEcpmInfo info = AdEcpmUtils.getNativeEcpm(ad);
                if (info != null) {
                    // The network name comes from the SDK name and the custom SDK name. It is then
                    // reported to AdSdkManager with the value 0.
                    String sdkName = DeviceUtils2.resolveChannel(info.getSdkName(), info.getCustomSdkName());
                    AdSdkManager.getInstance().reportEvent(sdkName, 0);
                }
                // The listener is read through the static accessor at click time, so one delivered
                // after binding is still reached.
                if (getListener(FeedAdWrapper.this) != null) {
                    getListener(FeedAdWrapper.this).onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                String sdkName = null;
                String eid = null;
                String ecpm = null;
                // sdkName, eid and ecpm stay null when there is no holder or no eCPM info. Those
                // nulls then flow into the session id, the show report and the cache.
                if (getFeedAd(FeedAdWrapper.this) != null) {
                    // getFeedAd returns a raw ValueHolder, so the value needs the cast.
                    MediationAdEcpmInfo info = AdEcpmUtils.getFeedEcpm((TTFeedAd) getFeedAd(FeedAdWrapper.this).getValue());
                    if (info != null) {
                        sdkName = DeviceUtils2.resolveChannel(info.getSdkName(), info.getCustomSdkName());
                        // Platform, slot id and the decoded ext value are tagged only when the
                        // network name is non-empty. eCPM is tagged whenever info exists.
                        if (!DeviceUtils2.isNullOrEmpty(sdkName)) {
                            event.platform(sdkName).codeId(info.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        eid = info.getRequestId();
                        ecpm = info.getEcpm();
                        event.ecpm(ecpm);
                    }
                }
                // The session id is built from the network name and the request id; either may be
                // null.
                String sessionId = getOrCreateSessionId(sdkName, eid);
                AdReportManager.getInstance().reportShow(sessionId, 5, ecpm, sdkName);
                reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);

                // Stores this show's network and eCPM under the event type. The next fetch reads
                // this back with loadCache and sends it as a mediation extra.
                app.ads3.AdCache.saveCache(event.getType(), sdkName, ecpm);
                // Reports loss with the shown eCPM on the tracker obtained for the stored holder.
                BiddingTracker.getInstance(getFeedAd(FeedAdWrapper.this)).reportLoss(ecpm);
            }
        };
    }

    @Override
    public void onBind(@NonNull AdEvent adEvent) {
        // Only hands the request to the cache. The SDK load itself happens in fetch(callback).
        this.loader.request(this, adEvent);
    }

    @Override
    public void release() {
        // Destroys the SDK ad, but the feedAd field stays set afterwards.
        if (feedAd != null) {
            TTFeedAd ad = feedAd.getValue();
            if (ad != null) {
                ad.destroy();
            }
        }
    }

    @Override
    public void fetch(AdCache.Callback<ValueHolder<TTFeedAd>> callback) {
        // The holder is created before the request so its tracker can supply bid extras now. On
        // success, the loaded ad is set into this same holder, which is then passed to onResult.
        final ValueHolder<TTFeedAd> adHolder = new ValueHolder<>();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Asks for one ad. The width is converted from px to dp, while the height is passed as
        // given.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId())
                .setImageAcceptedSize(DisplayUtils.pxToDp(getActivity(), adRequest.getAdWidth()), adRequest.getAdHeight())
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getDeviceId());
        // Adds three extras under decoded keys: a video option that auto-plays muted with policy
        // 1, the bid value last cached for this event type, and the tracker's extras. Bid
        // notification and mute are turned on.
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), app.ads3.AdCache.loadCache(event.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingTracker.getInstance(adHolder).getExtras())
                .setBidNotify(true)
                .setMuted(true);
        ttAdNative.loadFeedAd(builder.setMediationAdSlot(mediationBuilder.build()).build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                AdErrorCode errorCode = AdErrorCode.FEED_LOAD_ERROR;
                // Formats a decoded pattern with three arguments: the local error message, the SDK
                // code and the SDK message.
                String fullMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, msg);
                if (callback != null) {
                    callback.error(errorCode.getErrorCode(), fullMsg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Only the first ad of a non-empty list is used, matching the count of 1. A null
                // or empty list gives FEED_EMPTY_AD. With a null callback, either outcome is
                // dropped without notice.
                if (ads != null && !ads.isEmpty()) {
                    if (callback != null) {
                        TTFeedAd ttFeedAd = ads.get(0);
                        adHolder.setValue(ttFeedAd);
                        callback.onResult(getAdSource().getAdId(), adHolder);
                    }
                } else {
                    AdErrorCode errorCode = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(errorCode.getErrorCode(), errorCode.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void setListener(NativeAdRegistrar.NativeAdListener listener) {
        // The listener goes to the cache, not to the field. The field is set only when
        // fetch(holder, listener) runs.
        this.loader.submit(this, listener);
    }

    @Override
    public void fetch(ValueHolder<TTFeedAd> holder, NativeAdRegistrar.NativeAdListener listener) {
        // Holder and listener are stored before any check. Even an error outcome leaves them set
        // for registerViewForInteraction and fail.
        this.feedAd = holder;
        TTFeedAd ttFeedAd = holder.getValue();
        this.listener = listener;
        MediationNativeManager manager = ttFeedAd.getMediationManager();
        if (manager != null) {
            // Express ads are rejected with FEED_TYPE_ERROR, so only non-express ads reach the
            // listener's onAdShow.
            if (manager.isExpress()) {
                AdErrorCode errorCode = AdErrorCode.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
                }
            } else {
                // Records the best eCPM and the cache list on this holder's tracker before handing
                // the ad to the listener.
                BiddingTracker.getInstance(holder).updateEcpm(manager.getBestEcpm(), manager.getCacheList());
                if (listener != null) {
                    listener.onAdShow(ttFeedAd);
                }
            }
        } else {
            // An ad without a mediation manager reports FEED_UNKNOWN_ERROR.
            AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
            }
        }
    }

    @Override
    public void fail(int code, String msg, NativeAdRegistrar.NativeAdListener listener) {
        // The failure is reported with two decoded labels and the message even when the listener
        // is null.
        reportCall(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    /**
     * Static accessors let the anonymous interaction listener read the fields when a callback
     * fires, rather than when the listener was created.
     */
    public static NativeAdRegistrar.NativeAdListener getListener(FeedAdWrapper wrapper) {
        return wrapper.listener;
    }

    public static ValueHolder getFeedAd(FeedAdWrapper wrapper) {
        return wrapper.feedAd;
    }
}
