/*
 * Shows a configured ad page and then chains a second ad from the same configuration, sending
 * outcomes to one RewardDialogListener. showReward checks the type and code, and stores the
 * listener and a Handler. It then calls startActivityForType, which parses the JSON into a popup
 * or video config, starts the matching activity and schedules dispatchShow after the config's
 * delay. loadByType picks a reward video (type 4) or an interstitial (type 5), and a reward video
 * error falls back to a full-screen video. Results reach onDialogClose or onRewardResult, and
 * dismiss drops the listener and any pending delayed load.
 */
package ad.bidding;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ads.ui.FullScreenVideoActivity;
import app.ads.ui.PullDialogActivity;

import com.sdk.ad.popup.data.model.PopupConfig;
import ad.popup.model.AdContentInfo;

import ads.config.AdSlotParams;

import org.json.JSONException;
import org.json.JSONObject;

import ads.bridge.AdSdk;
import ads.bridge.NativeAdLoader;
import ads.bridge.RewardAdController;
import ads.bridge.VideoAdHandler;

import app.ads5.AdSdkManager;

import app.device.DeviceUtils2;

import ads.codec.StringDecoder;

public class AdLauncher implements RewardAdController {

    /**
     * Created in showReward and used to delay the chained load; startActivityForType needs it to
     * be non-null, and loadByType sets it back to null once the delayed load begins.
     */
    private Handler handler;

    /**
     * Receives every outcome of the current flow; each callback checks it for null, so after
     * dismiss later SDK events reach no one.
     */
    private RewardAdController.RewardDialogListener listener;

    /**
     * 显示自定义激励视频
     */
    @Override
    public void showReward(final Activity activity, final int adType, String adCode, RewardAdController.RewardDialogListener adListener) {
        // Type 1 is launched with any code, and type 2 only with a non-empty code. Any other type,
        // or type 2 with an empty code, gets an immediate onRewardResult and stores no handler or
        // listener.
        if (adType == 1 || (adType == 2 && !DeviceUtils2.isNullOrEmpty(adCode))) {
            listener = adListener;
            // new Handler() binds to the calling thread's Looper, so showReward must run on a
            // thread that has one, normally the main thread.
            handler = new Handler();
            startActivityForType(activity, adType, adCode);
        } else {
            if (adListener != null) {
                adListener.onRewardResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    @Override
    public void dismiss() {
        if (listener != null) {
            listener = null;
        }
        if (handler != null) {
            // Passing null removes every pending callback and message, including the delayed
            // dispatchShow, so dismissing before the delay ends stops the chained ad from loading.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 按类型打开广告页面，延时后加载配置中的下一个广告
     *
     * @param type       1 或 2，对应不同的广告页面
     * @param jsonString 广告页面配置
     */
    public void startActivityForType(final Activity activity, int type, String jsonString) {
        // Any exception in this block, such as malformed JSON, ends it and is reported through
        // onRewardResult if a listener is set.
        try {
            if (type == 1) {
                JSONObject jsonObject = new JSONObject(jsonString);
                PopupConfig config = new PopupConfig();

                config.jsonToObject(jsonObject);
                Intent intent = new Intent();
                // The parsed config reaches the opened page as an intent extra, under a key from
                // StringDecoder.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
                intent.setClass(activity, PullDialogActivity.class);
                activity.startActivity(intent);
                int adTime = config.adConfig.time;
                // A missing or non-positive time falls back to 3 seconds: time 0 gives a 3000 ms
                // delay, and time 5 gives 5000 ms.
                if (adTime <= 0) {
                    adTime = 3;
                }
                // The delayed runnable reads the next ad's type and code from the same config.
                // Because it passes null as the action id, loadRewardAd and loadInterstitialAd
                // leave the action and task ids empty on this path.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchShow(AdLauncher.this, activity, config.adConfig.adType, config.adConfig.adCode, null);
                    }
                }, adTime * 1000);
            } else if (type == 2) {
                JSONObject jsonObject = new JSONObject(jsonString);
                AdContentInfo videoConfig = new AdContentInfo();
                videoConfig.jsonToObject(jsonObject);

                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), videoConfig);
                intent.setClass(activity, FullScreenVideoActivity.class);
                activity.startActivity(intent);
                // Same delay rule as the popup path: a non-positive time becomes 3 seconds.
                int adTime = videoConfig.adConfig.time;
                if (adTime <= 0) {
                    adTime = 3;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchShow(AdLauncher.this, activity, videoConfig.adConfig.adType, videoConfig.adConfig.adCode, null);
                    }
                }, adTime * 1000);
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onRewardResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Static entry point that forwards to the private loadByType of the given instance.
     */
    public static void dispatchShow(AdLauncher appManager, Activity activity, int adType, String adId, String interactionAdId) {
        appManager.loadByType(activity, adType, adId, interactionAdId);
    }

    private void loadByType(Activity activity, int adType, String adCode, String actionId) {
        // Drops the handler once the delayed load runs, so a later dismiss has no pending
        // callbacks to clear.
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        // When DeviceUtils2.isEnabled() is false, no ad is loaded and the flow ends with
        // onDialogClose instead of a reward result.
        if (!DeviceUtils2.isEnabled()) {
            if (listener != null) {
                listener.onDialogClose();
            }
        } else {
            // Only 4 and 5 are handled; any other adType loads nothing and calls no listener.
            if (adType == 4) {       //激励视频
                loadRewardAd(activity, adCode, actionId);
            } else if (adType == 5) {   //插屏策略
                loadInterstitialAd(activity, adCode, actionId);
            }
        }
    }

    private void loadRewardAd(final Activity activity, String adCode, String actionId) {
        String action0 = "";
        String taskId = "";
        // When given, actionId is a JSON object holding the action and task ids. On a parse error
        // both stay empty strings and loading still goes ahead.
        if (!DeviceUtils2.isNullOrEmpty(actionId)) {
            try {
                JSONObject jsonObject = new JSONObject(actionId);
                action0 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // slotParams is final because the onError callback below reuses it for the full-screen
        // fallback.
        final AdSlotParams slotParams = new AdSlotParams.Builder().
                adCode(adCode).
                adViewAcceptedSize(1080, 1920).
                userId(AdSdkManager.getInstance().getUserId()).
                actionId(action0).taskId(taskId).build();
        VideoAdHandler mVideoAdHandler = AdSdk.getDrawManager().createVideoLoader(slotParams, activity);
        // A null loader ends the flow with onRewardResult.
        if (mVideoAdHandler == null) {
            if (listener != null) {
                listener.onRewardResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            mVideoAdHandler.loadVideo(new VideoAdHandler.VideoAdListener() {
                @Override
                public void onFailure(int i, String s) {

                }

                @Override
                public void onSkippedVideo() {

                }

                // In this listener, onVideoMessage closes the dialog and onError triggers the
                // fallback; the other events are ignored.
                @Override
                public void onVideoMessage(String s) {
                    if (listener != null) {
                        listener.onDialogClose();
                    }
                }

                @Override
                public void onAdShow(String s) {

                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onDownloadFinished() {

                }

                @Override
                public void onRewardVerify() {

                }

                @Override
                public void onInstalled() {

                }

                @Override
                public void onError(int i, String s) {
                    // A reward video error retries once, through callFullscreenAd, with a
                    // full-screen video for the same slot.
                    callFullscreenAd(AdLauncher.this, activity, slotParams);
                }
            });
        }
    }

    /**
     * Static entry point that forwards to loadFullscreenAd of the given instance.
     */
    public static void callFullscreenAd(AdLauncher appManager, Activity activity, AdSlotParams slotParams) {
        appManager.loadFullscreenAd(activity, slotParams);
    }

    private void loadFullscreenAd(Activity activity, AdSlotParams slotParams) {
        // Uses createVideoHandler rather than createVideoLoader. A null handler, or an error while
        // loading, reports onRewardResult with no further fallback.
        VideoAdHandler mVideoAdHandler = AdSdk.getDrawManager().createVideoHandler(slotParams, activity);
        if (mVideoAdHandler == null) {
            if (listener != null) {
                listener.onRewardResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            mVideoAdHandler.loadVideo(new VideoAdHandler.VideoAdListener() {
                @Override
                public void onFailure(int i, String s) {
                }

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onVideoMessage(String s) {
                    if (listener != null) {
                        listener.onDialogClose();
                    }
                }

                @Override
                public void onAdShow(String s) {

                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onDownloadFinished() {

                }

                @Override
                public void onRewardVerify() {

                }

                @Override
                public void onInstalled() {

                }

                @Override
                public void onError(int i, String s) {
                    if (listener != null) {
                        listener.onRewardResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
    }

    /**
     * 加载插屏
     */
    private void loadInterstitialAd(final Activity activity, String adCode, String actionId) {
        String taskId = "";
        String action0 = "";

        // Parses the action and task ids the same way loadRewardAd does; a parse error leaves both
        // empty.
        if (!DeviceUtils2.isNullOrEmpty(actionId)) {
            try {
                JSONObject jsonObject = new JSONObject(actionId);
                action0 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdSlotParams slotParams = new AdSlotParams.Builder().
                adCode(adCode).
                adViewAcceptedSize(1080, 1920).
                userId(AdSdkManager.getInstance().getUserId()).actionId(action0).taskId(taskId).build();
        // The interstitial is built through createBanner and shown through NativeAdLoader; a null
        // loader reports onRewardResult and returns.
        NativeAdLoader nativeAdLoader = AdSdk.getDrawManager().createBanner(slotParams, activity);

        if (null == nativeAdLoader) {
            if (listener != null) {
                listener.onRewardResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        nativeAdLoader.showNative(new NativeAdLoader.NativeAdListener() {
            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onNativeMessage(String msg) {
                // onNativeMessage closes the dialog and onError reports a reward result; the other
                // events are ignored.
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onRewardResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

}
