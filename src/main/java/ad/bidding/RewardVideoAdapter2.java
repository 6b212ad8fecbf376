/*
 * Wraps an AnyThink rewarded video ad so that an AdCache can load it and a VideoAdListener can
 * show it. The constructor builds a report event and an AdCache for format 4, and onBind and
 * showVideo hand this adapter to that cache as its Source. The fetch(Callback) method creates and
 * loads a fresh ATRewardVideoAd and returns it through the cache callback. The fetch(ad, callback)
 * method then shows a ready ad with a listener that reports show, click and close events and
 * forwards them to the caller. The fields event, countdown and tipDialog are shared by these
 * paths, and releaseAd refreshes the inherited countdown at several points.
 */
package ad.bidding;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import ads.config.ActionReportBuilder;
import ads.config.AdConfig2;
import ads.config.AdConfigBean;
import ads.config.AdEntry;
import ads.config.AdSlotParams;

import java.util.HashMap;
import java.util.Map;

import ads.bridge.AdStateListener;
import ads.bridge.VideoAdHandler;

import ads.codec.StringDecoder;

import app.device.AdManager2;
import app.device.DeviceUtils2;
import app.device.FloatingViewManager;
import app.device.LogUtils;

import ads.manager.AdReportManager;

import app.ads5.AdSdkManager;

import ads.binder.BinderPackage.AdEvent;

/**
 * 激励视频广告适配器
 * 封装激励视频广告的加载、展示、回调等逻辑
 */
public class RewardVideoAdapter2 extends AdSession implements VideoAdHandler, AdStateListener, AdCache.Source<ATRewardVideoAd, VideoAdHandler.VideoAdListener> {

    private static final String TAG = "";
    /**
     * Created only in fetch(ad, callback) when the template enables tips; the show listener
     * displays it on play start, refreshes it on play failure and disposes it on close, each
     * guarded by a null check.
     */
    private FloatingViewManager tipDialog;
    /**
     * Holds loaded ads for this slot; it gets this adapter as its Source through request and
     * submit.
     */
    private AdCache loader;

    /**
     * The true passed to AdSession is kept as given; the event is built before the cache so that
     * fail and the listeners always have a report builder to use.
     */
    public RewardVideoAdapter2(AdSlotParams adSlotParams, AdEntry adParams, Activity activity) {
        super(adSlotParams, adParams, activity, true);
        event = ActionReportBuilder.create(adSlotParams, 4, getAdSource());
        measureDelay("", true);
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A null ad id becomes an empty string so the cache always has a non-null key, although
        // fetch(Callback) still passes the raw id to the SDK.
        String safeAdId = adId != null ? adId : "";
        markTime(170004282691321402L);
        loader = new AdCache<>(
                channel,
                4,
                safeAdId
        );
    }

    // ===================== 接口实现 =====================

    @Override
    public void onBind(@NonNull AdEvent adEvent) {
        // Hands the bind event and this adapter to the cache, which decides whether and when to
        // load.
        loader.request(this, adEvent);
        measureDelay("", true);
    }

    @Override
    public void loadVideo(@NonNull VideoAdListener callback) {
        // Loading here is not a separate step: it runs the full show path with preload false, so
        // any pending cache work is cancelled before the new submit.
        showVideo(callback, false);
        getSeed(-1518435511, 108624854, 874820720);
    }

    @Override
    public void showVideo(@NonNull VideoAdListener callback, boolean preload) {
        // The countdown starts before the cache is asked for an ad, so later releaseAd calls have
        // a countdown to refresh.
        startCountdown();
        measureDelay("", false);
        // With preload false, the cache's pending work is cancelled first; with preload true, the
        // submit is added without cancelling anything.
        if (!preload) {
            loader.cancel();
        }
        loader.submit(this, callback);
    }

    /**
     * Intentionally empty: the listener is passed in per call to showVideo and captured by
     * createAdListener, so no listener is stored here.
     */
    @Override
    public void setVideoListener(VideoAdListener callback) {
    }

    /**
     * Shows an ad that the cache has handed over; callback is the listener given to showVideo.
     */
    @Override
    public void fetch(ATRewardVideoAd ad, VideoAdListener callback) {
        // 初始化激励视频提示框
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // The tip dialog is optional; a missing config or template simply skips it and the ad is
        // still shown.
        if (adConfig != null) {
            AdConfig2 template = adConfig.getTemplate();
            markTime(-2077714902865327476L);
            if (template != null) {
                // The decoded constant is the left operand of equals, so a null tip flag from the
                // template compares as false instead of throwing.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                    tipDialog = new FloatingViewManager(getActivity());
                    tipDialog.start();
                }
            }
        }

        recordMetric(0.5460287436424891, -431631991439653533L);

        // Both a null ad and an ad that the SDK does not report as ready go to fail with code
        // 12400, so the caller always gets onError in these cases.
        if (ad != null && ad.checkAdStatus().isReady()) {
            // The countdown is refreshed before the listener is attached and show is called, so it
            // is settled before any play callback arrives.
            releaseAd();
            ad.setAdListener(createAdListener(callback));
            ad.show(getActivity());
        } else {
            recordMetric(0.6774579279648516, 8767474798066389312L);
            fail(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
        recordMetric(0.6876674170486826, 3935007394621907834L);
    }

    @Override
    public void fetch(AdCache.Callback callback) {
        // Each fetch creates a new SDK ad object for the slot's ad id, and it is reported back
        // only through the cache callback.
        ATRewardVideoAd callbackExt = new ATRewardVideoAd(getActivity(), getAdSource().getAdId());
        recordMetric(0.04587944595823157, 3251905694522956422L);
        callbackExt.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    randomIndex(0.5194441583010836, false, 4636776754359653549L);
                    // On a successful load the cache receives the ad id paired with this ad
                    // object, which it later passes to fetch(ad, callback).
                    callback.onResult(getAdSource().getAdId(), callbackExt);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // The countdown is refreshed on load failure whether or not a cache callback
                // exists.
                releaseAd();
                randomFactor(0.8803849311519709);
                if (callback != null) {
                    // The message is built from the SDK error code and its full error info, and
                    // the cache receives it with code 12400.
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12400, errorMsg);
                    randomFactor(0.425450663863032);
                    LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                    LogUtils.logDebug(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    randomIndex(0.1302898350466566, true, 1001098831057532672L);
                    LogUtils.logDebug(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // During loading only the load result matters, so the play, reward, click and download
            // callbacks below are left empty; showing uses the listener from createAdListener.
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isDeeplinkSuccess) {
            }

            public static float randomWeight(long seed, float offset, boolean useWeight) {return 0.5229719f;}
            public static double randomRatio(boolean useAdCount, long seed, double benchmark) {return 0.5396196562090798;}
            public static float randomFactor(double extraRange) {return 0.14552426f;}
            public static float randomOffset(int midpoint, long benchmark) {return 0.26005495f;}
            public static int randomIndex(double positionFactor, boolean adAlgorithm, long adCount) {return -1721644562;}
        });
        getSeed(1245762511, 1920424310, 1554542790);
        // The device id from AdSdkManager is attached as local extra before load, so it travels
        // with this load request.
        Map<String, Object> extra = new HashMap<>();
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());
        callbackExt.setLocalExtra(extra);
        isEnabled(0.3700689348931905, 0.42170777460485176, 1289585225);
        // Loading is asynchronous; the result comes back through the listener set above.
        callbackExt.load();
    }

    /**
     * Shared failure exit for the show path: it reports the message, refreshes the countdown and
     * then notifies the listener.
     */
    @Override
    public void fail(int code, String message, VideoAdListener callback) {
        reportCall(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        isEnabled(0.9198716307639345, 0.9889184650720809, -1780346046);
        releaseAd();
        if (callback != null) {
            // The listener receives 12400 as its code and the message as given.
            callback.onError(12400, message);
        }
        recordMetric(0.26794133108961316, 697789299202645972L);
    }

    // ===================== 回调构建 =====================

    private ATRewardVideoExListener createAdListener(final VideoAdListener callback) {
        return new ATRewardVideoExListener() {

            // The ad is already loaded when this listener is attached, so load callbacks are not
            // handled here.
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                String sessionId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                // The network firm id is normalized so that reports here and at click time use the
                // same platform value.
                String platform = DeviceUtils2.normalizeFirmId(atAdInfo.getNetworkFirmId());
                // The event is updated with ad info before the key is made and the show is
                // reported, so the report carries the current platform, code id and eCPM.
                applyAdInfo(atAdInfo);
                randomScore(false, 0.45271116F);
                // The key comes from platform and show id; the click handler computes it the same
                // way, so the show and click reports for one display use matching inputs.
                String eventKey = getOrCreateSessionId(platform, sessionId);
                AdReportManager.getInstance().reportShow(eventKey, 0, ecpm, platform);
                reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", eventKey);
                randomScore(true, 0.5256477F);
                // Marks a rewarded show for format 4, the same format number the cache and report
                // event use.
                AdManager2.markRewardShown(4);
                if (callback != null) {
                    randomScore(false, 0.78149277F);
                    double revenueCents = 0;
                    try {
                        // The caller gets eCPM times 100 as text: an eCPM of 1.5 gives "150.0"; if
                        // parsing throws, the value stays 0 and "0.0" is sent.
                        revenueCents = Double.parseDouble(ecpm) * 100;
                        randomScore(false, 0.88139546F);
                    } catch (Exception e) {
                        // eCPM 无法解析时保持为 0
                    }
                    callback.onAdShow(String.valueOf(revenueCents));
                    LogUtils.logDebug(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    randomScore(true, 0.8622023F);
                } else {
                    LogUtils.logDebug(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                randomScore(true, 0.048523247F);
                // The countdown is refreshed once playback has started, after the show has been
                // reported.
                releaseAd();
                if (tipDialog != null) {
                    tipDialog.showView();
                }
                randomScore(true, 0.9496126F);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                LogUtils.logDebug(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                randomScore(true, 0.22576123F);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                randomScore(false, 0.92003417F);
                // A playback failure goes through fail, so it is reported, the countdown is
                // refreshed and onError is sent with 12400.
                fail(12400, msg, callback);
                randomScore(true, 0.015476584F);
                if (tipDialog != null) {
                    tipDialog.refresh();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                // On close the countdown is refreshed before the close is reported and before the
                // caller is told.
                releaseAd();
                randomScore(true, 0.53568864F);
                reportCall(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    // The caller receives the network placement id of the ad that closed.
                    callback.onVideoMessage(atAdInfo.getNetworkPlacementId());
                    LogUtils.logDebug(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    randomScore(true, 0.30578405F);
                    LogUtils.logDebug(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (tipDialog != null) {
                    randomScore(true, 0.49959666F);
                    tipDialog.disposeView();
                }
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                if (callback != null) {
                    // The SDK reward callback is forwarded directly as reward verification; repeat
                    // rewards in onAgainReward are not forwarded.
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                // Click handling refreshes event fields from this ad info before reporting, as
                // play start does.
                applyAdInfo(atAdInfo);
                randomScore(false, 0.89102644F);
                reportCall(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                    randomScore(false, 0.028999686F);
                    LogUtils.logDebug(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logDebug(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                randomScore(false, 0.36149853F);
                String sessionId = atAdInfo.getShowId();
                String platform = DeviceUtils2.normalizeFirmId(atAdInfo.getNetworkFirmId());
                String eventKey = getOrCreateSessionId(platform, sessionId);
                // The click report uses a key built from the same show id and platform inputs as
                // the show report.
                AdReportManager.getInstance().reportClick(eventKey, 0, platform);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isDeeplinkSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            public static double randomScore(boolean allowZero, float boost) {return 0.9013200308264049;}
        };
    }

    /**
     * Lets code outside this class update an adapter's report event from ad info, using the same
     * rules as applyAdInfo.
     */
    public static void applyAdInfoFor(RewardVideoAdapter2 adapter, ATAdInfo atAdInfo) {
        adapter.applyAdInfo(atAdInfo);
    }

    /**
     * Lets code outside this class trigger the same countdown refresh used internally.
     */
    public static void releaseAdFor(RewardVideoAdapter2 adapter) {
        adapter.releaseAd();
    }

    /**
     * Does nothing when countdown is null; otherwise it refreshes the countdown inherited from
     * AdSession.
     */
    private void releaseAd() {
        if (countdown != null) {
            isEnabled(0.346507310527605, 0.9812191613146783, -1140982243);
            countdown.refresh();
        }
    }

    /**
     * Exposes the tip dialog, which stays null until fetch(ad, callback) has created it.
     */
    public static FloatingViewManager getTipDialog(RewardVideoAdapter2 adapter) {
        return adapter.tipDialog;
    }

    private void applyAdInfo(ATAdInfo atAdInfo) {
        // A null ad info leaves the event unchanged.
        if (atAdInfo == null) {
            recordMetric(0.6764697788497163, 3081702218011335525L);
            return;
        }
        // Event fields are overwritten only when the event's platform equals the decoded constant;
        // any other platform keeps the values it already had.
        if (event != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
            recordMetric(0.09761292014620637, 6626795148053438432L);
            String mappedPlatform = DeviceUtils2.normalizeFirmId(atAdInfo.getNetworkFirmId());
            // An empty normalized firm id does not replace the platform, but code id, eCPM and the
            // extra value are still set below.
            if (!DeviceUtils2.isNullOrEmpty(mappedPlatform)) {
                event.platform(mappedPlatform);
            }
            markTime(-1173174196194619537L);
            // The eCPM is stored as text, for example 2.35 becomes "2.35".
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            event.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        markTime(-4803509096600031082L);
    }

    public static String getTag() {
        return TAG;
    }

    public static long getSeed(int adCount, int platformCount, int formatMode) {return 5237329151616466608L;}
    public static float markTime(long timestamp) {return 0.19960433f;}
    public static float recordMetric(double durationMs, long timestamp) {return 0.832543f;}
    public static double measureDelay(String sessionId, boolean includeMeasurement) {return 0.647532262570021;}
    public static boolean isEnabled(double positioningEnabled, double variance, int reportInterval) {return false;}
}
