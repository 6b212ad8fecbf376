/*
 * Runs a two-slot bid for a rewarded ad. `showAd` picks a path from which ad codes are present.
 * When both are set, `loadBothAds` reads or fetches each slot's eCPM config into `firstResult` and
 * `secondResult`, and every outcome, synchronous or from a callback, calls `selectWinner`.
 * `selectWinner` waits until both fields are non-null, finishes the reporter and records an
 * analytics event with both outcomes. It then hands off to `loadVideoAd` for the first code,
 * `loadSplashAd` for the second, or `loadFallbackAd` when both fail. Each loader forwards events
 * to the caller's `RewardAdListener` and builds an `AdCacheRecord` on close, while `errorLog`
 * gathers failure text across steps.
 */
package ad.bidding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ads.config.AdCacheRecord;
import ads.config.AdEntry;
import ads.config.AdSlotParams;
import ads.config.EcpmResult;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ads.bridge.AdConfigManager;
import ads.bridge.AdSdk;
import ads.bridge.NativeAdLoader;
import ads.bridge.RewardVideoAd;
import ads.bridge.VideoAdHandler;

import app.ads3.AdLoaderFactory;
import app.analytics.AppInfo;
import app.analytics.SensorsAnalytics;
import app.device.AdManager2;
import ads.codec.StringDecoder;

import ads.state.AdStateListener;

/**
 * 竞价广告加载器
 * 同时请求两种广告，选择 eCPM 较高的展示
 */
public class BiddingAdLoader implements RewardVideoAd {

    /**
     * Used both to create the config manager and as the host for every ad loader built here.
     */
    private final Activity activity;
    /**
     * Created per loader instance; `scheduleTimeout` starts it, and `reportResults` finishes it
     * from either `selectWinner` or the timeout, whichever runs.
     */
    private final AdStateListener.Reporter reporter;
    /**
     * Bound to the main looper, so the timeout runnable runs on the main thread whatever thread
     * `showAd` was called from.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final String firstAdCode;
    private final String secondAdCode;
    /**
     * Only appended to in this class, so text from earlier failed steps stays in later error
     * messages sent by the fallback path.
     */
    private final StringBuilder errorLog = new StringBuilder();

    /**
     * Null means the slot has not answered yet; a failed fetch stores `EcpmResult(false, null)`
     * instead, so "answered but failed" stays distinct from "still waiting".
     */
    private EcpmResult firstResult;
    private EcpmResult secondResult;

    /**
     * Either code may be empty; `showAd` decides what to do with the combination.
     */
    public BiddingAdLoader(Activity activity, String firstAdCode, String secondAdCode) {
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        this.reporter = AdStateListener.getInstance().createReporter(activity);
    }

    @Override
    public void setListener(RewardAdListener listener) {
        // Setting the listener starts the whole load-and-show flow at once, with `userAutoLoadAd`
        // false.
        showAd(listener, false);
    }

    @Override
    public void showAd(RewardAdListener listener, boolean userAutoLoadAd) {
        // With no codes at all, the error goes back synchronously with code -1; nothing is
        // requested and the reporter is never started.
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Only the second code is set, so it loads directly with no bidding, timeout, reporter or
        // analytics event; `useCache` is false because there is no other slot to attach.
        if (TextUtils.isEmpty(firstAdCode)) {
            loadSplashAd(false, listener, userAutoLoadAd);
            return;
        }
        // Mirror of the case above: only the first code is set, so it loads alone.
        if (TextUtils.isEmpty(secondAdCode)) {
            loadVideoAd(false, listener, userAutoLoadAd);
            return;
        }

        // 两种广告都有，同时请求
        loadBothAds(listener, userAutoLoadAd);
    }

    private void loadBothAds(RewardAdListener listener, boolean userAutoLoadAd) {
        // Scheduled before any config lookup, so the reporter starts before results can arrive and
        // finish it.
        scheduleTimeout();
        // Config type 4 is used for the first code and 5 for the second, the same numbers later
        // written as ad types in the close records.
        AdConfigManager configManager = AdSdk.getDrawManager().createAppWall(activity);

        //获取第一个广告位的配置
        EcpmResult firstEcpm = configManager.getConfigItem(4, firstAdCode);
        //没有则拉取配置
        if (firstEcpm.isSuccess()) {
            // A cached hit stores the result and calls `selectWinner` at once; with `secondResult`
            // still null that call returns, and whichever call sets the second field performs the
            // selection.
            firstResult = firstEcpm;
            selectWinner(listener, userAutoLoadAd);
        } else {
            // The first slot fetches through `saveConfig`, the second through `updateConfig`; both
            // then re-read with `getConfigItem`, and a re-read that is still unsuccessful counts
            // as a failure in `selectWinner`.
            configManager.saveConfig(firstAdCode, new AdConfigManager.ConfigCallback() {
                @Override
                public void onSuccess() {
                    firstResult = configManager.getConfigItem(4, firstAdCode);
                    selectWinner(listener, userAutoLoadAd);
                }

                @Override
                public void onError(int code, String msg) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(firstAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(code)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(msg)
                            .append("\n");
                    // Stores a non-null failed result so `selectWinner` stops waiting on this
                    // slot.
                    firstResult = new EcpmResult(false, null);
                    selectWinner(listener, userAutoLoadAd);
                }
            });
        }

        //获取第二个广告位的配置
        EcpmResult secondEcpm = configManager.getConfigItem(5, secondAdCode);
        //没有则拉取配置
        if (secondEcpm.isSuccess()) {
            secondResult = secondEcpm;
            selectWinner(listener, userAutoLoadAd);
        } else {
            configManager.updateConfig(secondAdCode, new AdConfigManager.ConfigCallback() {
                @Override
                public void onSuccess() {
                    // Example: first cached, second fetched. `firstResult` is set and its
                    // `selectWinner` call returns early, then this callback sets `secondResult`
                    // and the next call makes the choice.
                    secondResult = configManager.getConfigItem(5, secondAdCode);
                    selectWinner(listener, userAutoLoadAd);
                }

                @Override
                public void onError(int code, String msg) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(secondAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(code)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(msg)
                            .append("\n");
                    secondResult = new EcpmResult(false, null);
                    selectWinner(listener, userAutoLoadAd);
                }
            });
        }
    }

    private void selectWinner(RewardAdListener listener, boolean userAutoLoadAd) {
        // Gate that lets only the call which completes the pair go on; earlier calls do nothing.
        if (firstResult == null || secondResult == null) {
            // 等待两个都返回
            return;
        }
        // The reporter is finished once both slots have answered, before any ad is loaded.
        reportResults();
        // Filled in every branch with two success flags and two eCPM values, first slot then
        // second, using 0 for a slot that failed.
        JSONObject jsonObject = new JSONObject();
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            //首选和二选均失败
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Both failed, so the first code is retried through the fallback path; the analytics
            // event is still sent afterwards.
            loadFallbackAd(listener);
        } else if (!firstResult.isSuccess()) {
            //首选失败
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the second slot succeeded; `useCache` is false since the first slot has nothing
            // to offer as a cached alternative.
            loadSplashAd(false, listener, userAutoLoadAd);
        } else if (!secondResult.isSuccess()) {
            //二选失败
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the first slot succeeded, so it loads without attaching the second.
            loadVideoAd(false, listener, userAutoLoadAd);
        } else {
            //两种都能返回数据 比较 eCPM 选择更高的
            double videoEcpm = firstResult.getEcpm();
            double nativeEcpm = secondResult.getEcpm();
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), videoEcpm);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nativeEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // `Double.compare` gives -1, 0 or 1 here and ranks NaN above every number. Example:
            // 12.5 against 8.0 gives 1, so the first slot loads.
            int cmp = Double.compare(videoEcpm, nativeEcpm);
            // 选择出价高的广告
            if (cmp == 1) {
                // `useCache` true makes the close record name the losing slot, so the caller gets
                // both codes.
                loadVideoAd(true, listener, userAutoLoadAd);
            } else if (cmp == -1) {
                loadSplashAd(true, listener, userAutoLoadAd);
            } else {
                // ecpm 相等时随机选择
                if (new Random().nextBoolean()) {
                    loadVideoAd(true, listener, userAutoLoadAd);
                } else {
                    loadSplashAd(true, listener, userAutoLoadAd);
                }
            }
        }
        // Sent after the chosen loader has been started, in all four branches.
        SensorsAnalytics.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * 两个广告位都失败时，用第一个广告位加载兜底广告
     */
    private void loadFallbackAd(RewardAdListener listener) {
        // The fallback reuses the first code but takes its ad info from `AdManager2` for type 4
        // and loads through an interstitial loader rather than the video handler.
        AdSlotParams params = new AdSlotParams.Builder()
                .adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppInfo.getUserId()).build();
        AdEntry adInfo = AdManager2.getAdInfo(4);
        // With no ad info the whole accumulated `errorLog` goes back with code -1, so the earlier
        // config failures are included.
        if (adInfo == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        // The source must be set on `adInfo` before the factory builds a loader from it.
        adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        VideoAdHandler loader = AdLoaderFactory.createInterstitialLoader(adInfo, params, null, activity);
        if (loader == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }

        // Calls `loadVideo` without `userAutoLoadAd`; `onFailure`, install, download and reward
        // callbacks are ignored here.
        loader.loadVideo(new VideoAdHandler.VideoAdListener() {
            @Override
            public void onAdShow(String adCode) {
                listener.onAdShow(adCode);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onFailure(int errCode, String msg) {
            }

            @Override
            public void onError(int errCode, String msg) {
                // The fallback error is appended to the log, and the full log is sent with code -1
                // instead of the SDK's own code.
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(errCode)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(msg);
                listener.onError(-1, errorLog.toString());
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onVideoMessage(String msg) {
                // On close the record names the shown code as type 4 and has no cached
                // alternative.
                AdCacheRecord adCacheRecord = new AdCacheRecord();
                adCacheRecord.setRealShowAdCodeId(msg);
                adCacheRecord.setShowAdType(4);
                listener.onAdClose(adCacheRecord);
            }

            @Override
            public void onRewardVerify() {

            }
        });
    }

    /**
     * 加载第一个广告位的广告
     *
     * @param useCache       为 true 时在关闭回调中附带第二个广告位
     */
    private void loadVideoAd(boolean useCache, RewardAdListener listener, boolean userAutoLoadAd) {
        // Requests a 1080 by 1920 slot for the first code, tagged with the current user id, as the
        // other two loaders do.
        AdSlotParams params = new AdSlotParams.Builder()
                .adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppInfo.getUserId()).build();
        VideoAdHandler videoAdHandler = AdSdk.getDrawManager().createVideoHandler(params, activity);
        // A null handler fails immediately with code -1 and sends nothing from `errorLog`.
        if (videoAdHandler == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Unlike the fallback, errors pass through with the SDK's own code and message.
        videoAdHandler.showVideo(new VideoAdHandler.VideoAdListener() {
            @Override
            public void onAdShow(String adCode) {
                listener.onAdShow(adCode);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onFailure(int errCode, String msg) {
            }

            @Override
            public void onError(int errCode, String msg) {
                listener.onError(errCode, msg);
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onVideoMessage(String msg) {
                // Fires on close: the shown slot is type 4, and when it won a real bid the second
                // code is attached as type 5.
                AdCacheRecord adCacheRecord = new AdCacheRecord();
                adCacheRecord.setRealShowAdCodeId(msg);
                adCacheRecord.setShowAdType(4);
                if (useCache) {
                    adCacheRecord.setCacheAdCode(secondAdCode);
                    adCacheRecord.setCacheAdType(5);
                }
                listener.onAdClose(adCacheRecord);
            }

            @Override
            public void onRewardVerify() {

            }
        },userAutoLoadAd);
    }

    /**
     * 加载第二个广告位的广告
     *
     * @param useCache       为 true 时在关闭回调中附带第一个广告位
     */
    private void loadSplashAd(boolean useCache, RewardAdListener listener, boolean userAutoLoadAd) {
        AdSlotParams params = new AdSlotParams.Builder()
                .adCode(secondAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppInfo.getUserId()).build();
        // The second slot is built with `createBanner` and returns a `NativeAdLoader`, whose
        // listener has fewer callbacks than the video one.
        NativeAdLoader nativeAdLoader = AdSdk.getDrawManager().createBanner(params, activity);
        if (nativeAdLoader == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        nativeAdLoader.loadNative(new NativeAdLoader.NativeAdListener() {
            @Override
            public void onAdShow(String adCode) {
                listener.onAdShow(adCode);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int errCode, String msg) {
                listener.onError(errCode, msg);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onNativeMessage(String msg) {
                // Fires on close: the shown slot is type 5, and when it won a real bid the first
                // code is attached as type 4.
                AdCacheRecord adCacheRecord = new AdCacheRecord();
                adCacheRecord.setRealShowAdCodeId(msg);
                adCacheRecord.setShowAdType(5);
                if (useCache) {
                    adCacheRecord.setCacheAdCode(firstAdCode);
                    adCacheRecord.setCacheAdType(4);
                }
                listener.onAdClose(adCacheRecord);
            }
        },userAutoLoadAd);
    }


    /**
     * Called from both `selectWinner` and the timeout, so `finish` may be reached twice for one
     * load.
     */
    private void reportResults() {
        reporter.finish();
    }

    private void scheduleTimeout() {
        reporter.start();
        // 10秒超时
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                reportResults();
            }
        }, 10000);
    }
}
