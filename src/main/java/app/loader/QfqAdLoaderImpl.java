/*
 * Implements the QfqAdLoader service by turning each request into calls on AdLauncher, the AdSdk
 * draw manager or SafeRequestHelper, and by mapping their listener events onto the caller's
 * callbacks. Each AdConfig-based entry point first rejects a config whose isInvalid() is true by
 * reporting onResponse(false, null). It then copies the config's ad code and flags into an
 * AdRequestBuilder or SDK call. loadVideo(AdConfig, ...) picks among the mixed, full-screen and
 * rewarded paths. Caching and cache checks dispatch on an integer interaction code and catch any
 * Throwable. The class keeps no state beyond a log tag, so its methods need no call order.
 */
package app.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import ads.config.AdCacheRecord;

import ads.bridge.FullScreenAdLoader;
import ads.bridge.AdSdk;
import ads.bridge.RewardVideoAd;

import app.constants3.StringDecryptor;

import app.video.callback.VideoCallbackForwarderA;
import app.video.callback.VideoCallbackForwarderB;
import app.video.callback.VideoCallbackForwarderC;

import app.ads7.AdRequestBuilder;
import app.ads7.AdListenerAdapter;
import app.ads7.VideoShowCallback;
import app.ads7.VideoShowInfoCallback;

import app.util8.SafeRequestHelper;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import app.ads.support.AdLauncher;

/**
 * 广告加载服务实现
 */
public class QfqAdLoaderImpl implements QfqAdLoader {

    /**
     * Log tag from the runtime class's simple name, so a subclass logs under its own name; only
     * the null-ad branch of loadMixVideo writes with it.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Shows a full-screen video through AdLauncher.showRewardVideo. The config's vertical flag
     * becomes the builder's fullscreen setting, autoCache becomes visible and autoBackup becomes
     * active.
     */
    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // An invalid config ends here with one failed response and no SDK call; with a null
        // callback the method simply returns.
        if (adConfig.isInvalid()) {
            if (null != callback) {
                callback.onResponse(false, null);
            }
            return;
        }

        Activity activity = adConfig.getActivity();
        AdRequestBuilder request = new AdRequestBuilder()
                .setToken(adConfig.getAdCode())
                .setFullscreen(adConfig.isVertical())
                .setVisible(adConfig.isAutoCache())
                .setActive(adConfig.isAutoBackup());
        // The anonymous listener forwards each of its three events unchanged, and every forward is
        // guarded because callback may be null.
        AdLauncher.showRewardVideo(activity, request, new VideoShowInfoCallback() {
            @Override
            public void onResponse(boolean reward, String adCodeId) {
                if (null != callback) {
                    callback.onResponse(reward, adCodeId);
                }
            }

            @Override
            public void onVideoShow(String showAdCodeId) {
                if (null != callback) {
                    callback.onVideoShow(showAdCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (null != callback) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    /**
     * The request carries the config's container instead of an orientation flag, and the caller's
     * callback is handed to showInteractionAd as it is, without a forwarding wrapper.
     */
    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback) {
        if (adConfig.isInvalid()) {
            if (null != callback) {
                callback.onResponse(false, null);
            }
            return;
        }

        Activity activity = adConfig.getActivity();
        AdRequestBuilder request = new AdRequestBuilder()
                .setToken(adConfig.getAdCode())
                .setContainer(adConfig.getContainer())
                .setVisible(adConfig.isAutoCache())
                .setActive(adConfig.isAutoBackup());
        AdLauncher.showInteractionAd(activity, request, callback);
    }

    /**
     * Goes to the SDK's draw manager directly instead of through AdLauncher, so no
     * AdRequestBuilder is built and the autoBackup and vertical flags are not read.
     */
    @Override
    public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (null != callback) {
                callback.onResponse(false, null);
            }
            return;
        }

        // the message is built but not logged
        String msg = StringDecryptor.decrypt(new byte[]{-26, -25, -21, -20, -57, -31, -14, -34, -29, -20, -17, -25, -80},
                new byte[]{-118, -120}) + adConfig.getAdCode();

        // Both getAdCode and getAdCode2 are passed to createSplashNamed. A null result is logged
        // as an error and reported as a failed response, and no listener is created.
        RewardVideoAd object = AdSdk.getDrawManager().createSplashNamed(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        if (null == object) {
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{17, -49, 87, -66, 68, -51, 31, -42, 64, -67, 120, -50, -70, 49,
                    -113, 25, -109, 20, -104, 57, -109, 61, -123}, new byte[]{-9, 88}));
            if (null != callback) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Maps SDK events onto the video callback: an error becomes onResponse(false, null), a
        // show becomes onVideoShow, a skip becomes onVideoSkip, a close becomes a rewarded
        // response and a click becomes onAdVideoBarClick.
        RewardVideoAd.RewardAdListener listener = new RewardVideoAd.RewardAdListener() {
            @Override
            public void onError(int Errorcode, String s) {
                if (null != callback) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String showAdCodeId) {
                if (null != callback) {
                    callback.onVideoShow(showAdCodeId);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (null != callback) {
                    callback.onVideoSkip();
                }
            }

            // Closing always counts as rewarded on this path. The reported id comes from the
            // record's real shown ad code rather than from adConfig. When a callback is present,
            // the record must be non-null because it is dereferenced.
            @Override
            public void onAdClose(AdCacheRecord record) {
                // the message is built but not logged
                String msg = StringDecryptor.decrypt(new byte[]{-47, 28, -36, 23, -16, 26, -59, 37, -44, 23, -40, 28,
                        -99, 18, -39, 48, -47, 28, -50, 22, -121}, new byte[]{-67, 115}) + QfqStringUtil.toJson(record);
                if (null != callback) {
                    callback.onResponse(true, record.getRealShowAdCodeId());
                }
            }

            @Override
            public void onClick() {
                if (null != callback) {
                    callback.onAdVideoBarClick();
                }
            }
        };

        // The autoCache flag, which other paths set as the builder's visible value, is passed here
        // as the second argument of showAd. Results reach the caller only through the listener.
        object.showAd(listener, adConfig.isAutoCache());
    }

    /**
     * Builds the same request and forwards the same three events as loadFullscreenVideo. It
     * differs only in calling AdLauncher.showVideoAd.
     */
    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (null != callback) {
                callback.onResponse(false, null);
            }
            return;
        }

        Activity activity = adConfig.getActivity();
        AdRequestBuilder request = new AdRequestBuilder()
                .setToken(adConfig.getAdCode())
                .setFullscreen(adConfig.isVertical())
                .setVisible(adConfig.isAutoCache())
                .setActive(adConfig.isAutoBackup());
        AdLauncher.showVideoAd(activity, request, new VideoShowInfoCallback() {
            @Override
            public void onResponse(boolean reward, String adCodeId) {
                if (null != callback) {
                    callback.onResponse(reward, adCodeId);
                }
            }

            @Override
            public void onVideoShow(String showAdCodeId) {
                if (null != callback) {
                    callback.onVideoShow(showAdCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (null != callback) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    /**
     * Checks the flags in priority order. Mix video wins when both flags are set: for example,
     * isLoadMixVideo true and isLoadFullScreenVideo true goes to loadMixVideo. Rewarded video is
     * the fallback when neither flag is set. The validity check happens inside whichever path is
     * chosen.
     */
    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isLoadMixVideo()) {
            loadMixVideo(adConfig, callback);
        }
        else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, callback);
        }
        else {
            loadRewardedVideo(adConfig, callback);
        }
    }

    /**
     * Passes true as the fourth argument to showInterstitialByFlag. Dismissal and error both end
     * in onFinish, so the caller sees the same signal for either. Clicks are not forwarded.
     */
    @Override
    public void loadInteraction(Activity activity, int interaction, String interactionPosition, final QfqInteractionCallback callback) {
        AdLauncher.showInterstitialByFlag(activity, interaction, interactionPosition,
                true, new FullScreenAdLoader.FullScreenAdListener() {
                    @Override
                    public void onAdShow() {
                        if (null != callback) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onDismiss() {
                        if (null != callback) {
                            callback.onFinish();
                        }
                    }

                    @Override
                    public void onError(int Errorcode, String s) {
                        if (null != callback) {
                            callback.onFinish();
                        }
                    }
                });
    }

    /**
     * This count-and-unit overload uses the URL dialog and wraps the callback in forwarder B.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int interaction, String adPosOne, String adPosTwo,
                                    int number, String unit, final QfqVideoCallback callback) {
        AdLauncher.showUrlDialog(activity, interaction, adPosOne, adPosTwo, number, unit, new VideoCallbackForwarderB(callback));
    }

    /**
     * This text overload uses the link dialog and wraps the callback in forwarder C.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int interaction, String adPosOne, String adPosTwo,
                                    String txtPosTwo, final QfqVideoCallback callback) {
        AdLauncher.showLinkDialog(activity, interaction, adPosOne, adPosTwo, txtPosTwo, new VideoCallbackForwarderC(callback));
    }

    /**
     * Builds one forwarding listener shared by both dialog kinds, after the usual validity check.
     */
    @Override
    public void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (null != callback) {
                callback.onResponse(false, null);
            }
            return;
        }
        VideoShowInfoCallback showListener = new VideoShowInfoCallback() {
            @Override
            public void onResponse(boolean reward, String adCodeId) {
                if (null != callback) {
                    callback.onResponse(reward, adCodeId);
                }
            }

            @Override
            public void onVideoShow(String showAdCodeId) {
                if (null != callback) {
                    callback.onVideoShow(showAdCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (null != callback) {
                    callback.onVideoSkip();
                }
            }
        };
        // A dialog type of exactly 1 selects the URL dialog with number and unit. Any other value,
        // including 0, selects the link dialog with the two text fields. In both cases getAdType
        // fills the interaction argument and getAdCode the first position. For the URL dialog,
        // getPreDesc fills the second position.
        if (adConfig.getDialogType() == 1) {
            AdLauncher.showUrlDialog(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getPreDesc(),
                    adConfig.getNumber(), adConfig.getUnit(), showListener);
        }
        else {
            AdLauncher.showLinkDialog(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(),
                    adConfig.getText1(), adConfig.getText2(), showListener);
        }
    }

    /**
     * Passes every argument unchanged to showSplashAd, callback included.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adPosition, QfqSplashGoCallback callback) {
        AdLauncher.showSplashAd(activity, container, adPosition, callback);
    }

    /**
     * Wraps the callback in an AdListenerAdapter. Each override calls super first so the adapter's
     * own handling still runs, then forwards only the show and error events.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adPosition, QfqFeedCallback callback) {
        AdLauncher.showAdInGroup(activity, container, adPosition, new AdListenerAdapter() {

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (null != callback) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (null != callback) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    /**
     * Behaves the same as the overload above: the interaction argument is accepted but not passed
     * to showAdInGroup.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, int interaction, String adPosition, QfqFeedCallback callback) {
        AdLauncher.showAdInGroup(activity, container, adPosition, new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (null != callback) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (null != callback) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    /**
     * Delegates to the sized overload with a width and height of 0.
     */
    @Override
    public void loadNativeFeed(Activity activity, int interaction, ViewGroup container, String adPosition, QfqFeedCallback callback) {
        loadNativeFeed(activity, interaction, container, 0, 0, adPosition, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int interaction, ViewGroup container,
                               int width, int height, String adPosition, QfqFeedCallback callback) {
        // Passes every argument, including the size, unchanged to showFeedAdWithSize.
        AdLauncher.showFeedAdWithSize(activity, interaction, container, width, height, adPosition, callback);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adPosition, QfqCpuAdCallback callback) {
        // Passes the arguments unchanged to showDefaultCpuAd.
        AdLauncher.showDefaultCpuAd(activity, container, adPosition, callback);
    }

    /**
     * Maps each interaction code to a SafeRequestHelper call: 0 request, 1 requestSilently, 3
     * dispatch, 4 notifyRequest, 5 requestWithRetry and 6 dispatchOnce. Code 2 and every value
     * outside this table fall to default and do nothing.
     */
    @Override
    public void cacheAd(Activity activity, int interaction, String adPosition) {
        // Any Throwable from the helpers is caught here, so caching never propagates an exception
        // to the caller.
        try {
            switch (interaction) {
                case 0:
                    SafeRequestHelper.request(activity, adPosition);
                    break;
                case 1:
                    SafeRequestHelper.requestSilently(activity, adPosition);
                    break;
                case 3:
                    SafeRequestHelper.dispatch(activity, adPosition);
                    break;
                case 4:
                    SafeRequestHelper.notifyRequest(activity, adPosition);
                    break;
                case 5:
                    SafeRequestHelper.requestWithRetry(activity, adPosition);
                    break;
                case 6:
                    SafeRequestHelper.dispatchOnce(activity, adPosition);
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            // the message is built but not logged
            StringDecryptor.decrypt(new byte[]{79, 30, 111, 57, 122, 52, 113, 25, 122, 29, 108}, new byte[]{30, 120});
            String msg = StringDecryptor.decrypt(new byte[]{-61, 123, -61, 114, -59, 91, -60, 58, -59, 104, -46, 117, -46, 32},
                    new byte[]{-96, 26}) + e;
        }
    }

    /**
     * Forwards the video callback through VideoCallbackForwarderA.
     */
    @Override
    public void loadVideo(Activity activity, int interaction, String adPosition, final QfqVideoCallback callback) {
        AdLauncher.showAdByCode(activity, interaction, adPosition, new VideoCallbackForwarderA(callback));
    }

    /**
     * For QfqVideoCallback2, a show maps to onAdShow and a response maps to onFinish with the
     * reward flag, dropping rewardId.
     */
    @Override
    public void loadVideo(Activity activity, int interaction, String adPosition, final QfqVideoCallback2 callback2) {
        AdLauncher.showAdByCode(activity, interaction, adPosition, new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                if (null != callback2) {
                    callback2.onAdShow();
                }
            }

            @Override
            public void onVideoSkip() {
                // Runs only the interface's default skip handling; callback2 is not told about
                // skips.
                VideoShowCallback.super.onVideoSkip();
            }

            @Override
            public void onResponse(boolean reward, String rewardId) {
                if (null != callback2) {
                    callback2.onFinish(reward);
                }
            }
        });
    }

    /**
     * Uses the same code table as cacheAd, with a query helper per code: 0 canRequest, 1
     * hasRequest, 3 hasEntry, 4 isPending, 5 isSupported and 6 isRegistered. Code 2 and unknown
     * codes return false.
     */
    @Override
    public boolean isAdCached(Activity activity, int interaction, String adPosition) {
        try {
            switch (interaction) {
                case 0:
                    return SafeRequestHelper.canRequest(activity, adPosition);
                case 1:
                    return SafeRequestHelper.hasRequest(activity, adPosition);
                case 3:
                    return SafeRequestHelper.hasEntry(activity, adPosition);
                case 4:
                    return SafeRequestHelper.isPending(activity, adPosition);
                case 5:
                    return SafeRequestHelper.isSupported(activity, adPosition);
                case 6:
                    return SafeRequestHelper.isRegistered(activity, adPosition);
                default:
                    return false;
            }
        } catch (Throwable e) {
            // the message is built but not logged
            StringDecryptor.decrypt(new byte[]{86, -63, 118, -26, 99, -21, 104, -58, 99, -62, 117}, new byte[]{7, -89});
            String msg = StringDecryptor.decrypt(new byte[]{-66, -121, -72, -116, -74, -49, -68, -117, -3, -116, -68, -116,
                    -75, -118, -71, -49, -72, -99, -81, -128, -81, -43}, new byte[]{-35, -17}) + e;
            // Any Throwable from a helper is reported as not cached rather than rethrown.
            return false;
        }
    }

    /**
     * Passes a null callback, which the adapter built in loadFeed accepts because every forward is
     * null-guarded.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adPosition) {
        loadFeed(activity, container, adPosition, null);
    }

    /**
     * Requests the video position through requestWithRetry (code 5 in cacheAd) before
     * notifyRequest on the feed position (code 4). Unlike cacheAd, this method does not catch
     * exceptions.
     */
    @Override
    public void cacheMixVideo(Activity activity, String feedId, String videoId) {
        SafeRequestHelper.requestWithRetry(activity, videoId);
        SafeRequestHelper.notifyRequest(activity, feedId);
    }

    /**
     * Calls onFinish with notify when the callback is non-null and ignores payload.
     */
    public static void notifyVideoFinish(QfqVideoCallback callback, boolean notify, String payload) {
        if (null != callback) {
            callback.onFinish(notify);
        }
    }

    /**
     * Has the same body as notifyVideoFinish: notify goes to onFinish and payload is ignored.
     */
    public static void notifyVideoFinishAlt(QfqVideoCallback callback, boolean notify, String payload) {
        if (null != callback) {
            callback.onFinish(notify);
        }
    }

    /**
     * Also has the same body: a non-null callback receives notify through onFinish, and payload is
     * ignored.
     */
    public static void notifyVideoFinishB(QfqVideoCallback callback, boolean notify, String payload) {
        if (null != callback) {
            callback.onFinish(notify);
        }
    }

}
