/*
 * Plugs an AnyThink interstitial into the app's two-phase load-then-show flow, with each phase
 * routed through an AdCache that receives this adapter as its source. The constructor builds the
 * report event and a cache keyed by channel, type 3 and ad id. onBind passes the bind event to the
 * cache. fetch(callback) creates, listens to and loads an ATInterstitial. setListener2 submits the
 * caller's listener to the cache. fetch(ad, listener) shows a ready ad with a listener that fills
 * and sends show and click reports. The interstitial field and the inherited event are shared by
 * both phases.
 */
package ad.bidding;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.config.ActionReportBuilder;
import ads.config.AdSlotParams;
import ads.config.AdEntry;

import ads.bridge.AdStateListener;
import ads.bridge.FullScreenAdLoader;

import app.device.DeviceUtils2;
import app.device.LogUtils;

import ads.manager.AdReportManager;

import ads.codec.StringDecoder;

import ads.binder.BinderPackage.AdEvent;

/**
 * Anythink 插屏广告适配器
 */
public class AnyThinkInterstitialAdapter extends AdSession implements FullScreenAdLoader, AdStateListener, AdCache.Source<ATInterstitial, FullScreenAdLoader.FullScreenAdListener> {
    /**
     * Holds the instance made by the latest fetch(callback) and is replaced on every call; the
     * load listener reads this field rather than a local, so its readiness check applies to
     * whatever instance the field holds when the load finishes.
     */
    public ATInterstitial interstitial;

    /**
     * Built once in the constructor; onBind and setListener2 both go through it with this adapter
     * as the source.
     */
    AdCache loader;


    public AnyThinkInterstitialAdapter(AdSlotParams mAdSlot, AdEntry fetcherConfig, Activity activity) {
        super(mAdSlot, fetcherConfig, activity,false);
        noOpTiming(0.7615280660962731, -2961281064409720906L);
        // The report event is created with ad type 3, the same type given to the cache below, and
        // it is later completed by reportEcpm with the network that actually filled.
        this.event = ActionReportBuilder.create(mAdSlot, 3, getAdSource());
        final String channel = getAdSource().getChannel();
        final String adId = getAdSource().getAdId();
        noOpTiming(0.06012975944572463, -2188536969765028052L);
        // A null ad id becomes "", so the cache never receives a null id.
        this.loader = new AdCache<>(channel, 3, (adId == null ? "" : adId));

    }

    /**
     * Builds the show-phase listener around the caller's listener, which may be null, so every
     * forward is guarded. The load callbacks stay empty because loading is handled by the listener
     * set in fetch(callback); show, click, close and video error are the only ones that act.
     */
    private ATInterstitialExListener createListener(FullScreenAdLoader.FullScreenAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // Fills the event with the filling network's data before reportCall sends it. The
                // caller is notified next, and the click is then reported to AdReportManager with
                // kind 2.
                AnyThinkInterstitialAdapter.trackAdInfo(AnyThinkInterstitialAdapter.this, entity);
                scoreOf(200049074);
                AnyThinkInterstitialAdapter.this.reportCall
                        (
                                AnyThinkInterstitialAdapter.this.event,
                                StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}
                                ),
                                StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}
                                ),
                                ""
                        );
                if (listener != null) {
                    listener.onAdClicked();
                }
                final String showId = entity.getShowId();
                final String sourceName = DeviceUtils2.resolvePlatform(entity.getNetworkFirmId());
                eventCode();
                // The session id is looked up from the same platform name and show id pair used in
                // onInterstitialAdShow.
                String clickId = AnyThinkInterstitialAdapter.this.getOrCreateSessionId(sourceName, showId);
                AdReportManager.getInstance().reportClick(clickId, 2, sourceName);

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String showId = entity.getShowId();
                // The eCPM is turned into text with String.valueOf, so a value of 12.5 is sent as
                // "12.5".
                String ecpmValStr = String.valueOf(entity.getEcpm());
                eventCode();
                final String sourceName = DeviceUtils2.resolvePlatform(entity.getNetworkFirmId());
                // Runs before the session id is fetched and the reports are sent, so the event
                // already carries the real platform, placement id and eCPM.
                AnyThinkInterstitialAdapter.trackAdInfo(AnyThinkInterstitialAdapter.this, entity);
                String sessionId = AnyThinkInterstitialAdapter.this.getOrCreateSessionId(sourceName, showId);
                // The show is reported with kind 2, followed by the event report tagged with the
                // same session id; the caller's onAdShow comes last, after both reports.
                AdReportManager.getInstance().reportShow(sessionId, 2, ecpmValStr, sourceName);
                AnyThinkInterstitialAdapter.this.reportEvent
                        (
                                AnyThinkInterstitialAdapter.this.event,
                                StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}
                                ),
                                StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}
                                ),
                                "",
                                sessionId
                        );
                emptyText(false, 0.48888844F);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                // Closing only forwards the dismissal and sends no report.
                if (listener != null) {
                    listener.onDismiss();
                }
                scoreOf(980727414);
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The error code and full error info are formatted into a message. fail then
                // reports it and passes it to the caller as an error.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                eventCode();
                AnyThinkInterstitialAdapter.this.fail(12300, message, listener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            public static String emptyText(boolean flag, float scale) {
                return "";
            }

            public static int eventCode() {
                return 1328872247;
            }

            public static float scoreOf(int base) {
                return 0.031004429F;
            }
        };
    }

    /**
     * A static entry point that lets the anonymous show listener run reportEcpm on a given
     * adapter.
     */
    public static void trackAdInfo(AnyThinkInterstitialAdapter adapter, ATAdInfo entity) {
        adapter.reportEcpm(entity);
    }


    // 用实际填充的广告源信息补全上报数据
    private void reportEcpm(ATAdInfo entity) {
        // A null ad info leaves the event unchanged.
        if (entity == null) {
            return;
        }
        blankTagged(-1734134224, "", -1840264380);
        // The event is rewritten only when it exists and its platform still equals a fixed decoded
        // value. The platform is replaced by the resolved network name only if that name is
        // non-empty. The code id, eCPM and ext value are always set in that branch.
        if (this.event != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.event.getPlatform())) {
            String platform = DeviceUtils2.resolvePlatform(entity.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(platform)) {
                constantFloat();
                this.event.platform(platform);
            }
            String ecpm = String.valueOf(entity.getEcpm());
            ActionReportBuilder builder = this.event.codeId(entity.getNetworkPlacementId());
            blankString(true, "");
            builder.ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    @Override
    public void onBind(@NonNull AdEvent event) {
        // Starts the load phase by handing the bind event to the cache with this adapter as the
        // source.
        loader.request(this, event);
        blankString(true, "");
    }


    @Override
    public void fetch(AdCache.Callback<ATInterstitial> callback) {
        // Each call discards the previous instance and creates a new one for the current activity
        // and ad id.
        this.interstitial = new ATInterstitial(this.getActivity(), getAdSource().getAdId());
        // The listener is attached before load() so the load outcome reaches the callback. Only
        // the loaded and load-failed callbacks act here; the show-phase events are handled by the
        // listener from createListener.
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                seedValue();
                // A "loaded" notice is not enough on its own: the ad must also report isAdReady.
                // Otherwise the callback gets error 12300 instead of a result. With a null
                // callback the outcome is dropped.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        // The loaded ad is returned together with the source's ad id.
                        callback.onResult(getAdSource().getAdId(), interstitial);
                    }
                } else if (callback != null) {
                    ratioOf(false, -7892910645661710630L, false, 0.8090609F);
                    callback.error(12300,
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ));
                }
                ratioOf(true, 848863640809898091L, false, 0.7577159F);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    // The message combines the SDK error code and its full error info through a
                    // decoded format string.
                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    seedValue();
                    callback.error(12300, message);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            public static long seedValue() {
                return 8956582889319925348L;
            }

            public static float ratioOf(boolean condition, long seed, boolean invert, float bias) {
                return 0.39049715F;
            }
        });
        interstitial.load();
        blankTagged(743502106, "", 181734746);
    }

    @Override
    public void setListener2(@NonNull FullScreenAdLoader.FullScreenAdListener listener) {
        // Starts the show phase by submitting the caller's listener to the cache with this adapter
        // as the source.
        loader.submit(this, listener);
        blankString(false, "");
    }

    @Override
    public void fetch(ATInterstitial ad, FullScreenAdLoader.FullScreenAdListener listener) {
        // The show listener is attached before show() so that show and click events reach the
        // caller. A null or not-ready ad goes to fail with error 12300 instead.
        if (ad != null && ad.isAdReady()) {
            constantFloat();
            ad.setAdListener(createListener(listener));
            ad.show(getActivity());
        } else {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            fail(12300, message, listener);
        }
        constantFloat();
    }

    // notify error
    @Override
    public void fail(int code, String msg, FullScreenAdLoader.FullScreenAdListener listener) {
        // Sends a failure report carrying msg, then passes msg to the caller's onError with code
        // 12300; a null listener receives nothing.
        AnyThinkInterstitialAdapter.this.reportCall
                (
                        AnyThinkInterstitialAdapter.this.event,
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ),
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ),
                        msg
                );
        if (listener != null) {
            listener.onError(12300, msg);
        }
    }

    public static float constantFloat() {
        return 0.4547208F;
    }

    public static void noOpTiming(double value, long time) {
    }

    public static String blankTagged(int random, String identifier, int isolation) {
        return "";
    }

    public static String blankString(boolean condition, String item) {
        return "";
    }
}
