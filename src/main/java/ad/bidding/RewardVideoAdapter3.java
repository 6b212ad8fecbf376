/*
 * Loads and shows a mediated rewarded video through the openadsdk library, with reporting at each
 * stage. showVideo starts the inherited countdown, may cancel pending work in loadHelper, and then
 * submits to it. The two fetch methods are this class's Source side of that helper. One loads an
 * ad into a ValueHolder and hands it to a Callback. The other shows a held ad after attaching two
 * interaction listeners: one reports to event for the first play, the other to playAgainSlot for
 * replays. The shared playing flag decides which builder fail reports to.
 */
package ad.bidding;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import app.lifecycle.ActivityStack;
import ads.config.AdSlotParams;
import ads.config.AdConfigBean;
import ads.config.AdConfig2;
import ads.config.ActionReportBuilder;
import ads.config.AdEntry;

import java.util.Locale;
import java.util.Map;

import ads.bridge.VideoAdHandler;
import ads.bridge.AdStateListener;
import ads.binder.BinderPackage.AdEvent;

import app.device.FloatingViewManager;
import app.device.DeviceUtils2;
import app.device.AdErrorCode;
import app.device.AdEcpmUtils;
import app.device.AdManager2;
import ads.codec.StringDecoder;
import app.ads5.AdSdkManager;
import app.ads3.AdHelper;
import app.ads3.BiddingTracker;
import app.ads3.AdCache;
import ads.manager.AdReportManager;

public class RewardVideoAdapter3 extends AdSession implements VideoAdHandler, AdStateListener, ad.bidding.AdCache.Source<ValueHolder<TTRewardVideoAd>, VideoAdHandler.VideoAdListener> {

    /**
     * Helper keyed by channel, type 4 and placement id. showVideo submits to it, onBind passes
     * events to it, and showVideo can cancel its pending work.
     */
    private final ad.bidding.AdCache<ValueHolder<TTRewardVideoAd>, VideoAdListener> loadHelper;
    /**
     * Built with the same parameters as event but marked play-again, so that a replay's events are
     * reported separately from the first play's.
     */
    private final ActionReportBuilder playAgainSlot;
    private VideoAdListener callback;
    /**
     * Set in fetch only when the template's tips setting matches, so every use checks it for null
     * first.
     */
    private FloatingViewManager tipsDialog;
    // set once the ad is shown; errors are then reported against the play-again slot
    private boolean playing;

    public RewardVideoAdapter3(AdSlotParams params, AdEntry adSource, Activity activity) {
        super(params, adSource, activity, true);
        this.event = ActionReportBuilder.create(params, 4, getAdSource());
        this.playAgainSlot = ActionReportBuilder.create(params, 4, getAdSource())
                .playAgain(true);
        String adId = getAdSource().getAdId();
        // A null placement id is replaced by an empty string.
        this.loadHelper = new ad.bidding.AdCache<>(getAdSource().getChannel(), 4, adId == null ? "" : adId);
    }

    /**
     * Stops the countdown. It runs at the start of each show attempt, on a load error, and in
     * fail.
     */
    private void resetState() {
        if (this.countdown != null) {
            this.countdown.stop();
        }
    }

    /**
     * Releases the ad's mediation manager after the ad closes or fails to play. A null ad or null
     * manager is skipped.
     */
    private void destroyMediation(TTRewardVideoAd ad) {
        if (ad != null){
            MediationRewardManager manager = ad.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    /**
     * Builds a listener tied to one report builder. fetch makes two of them, with event and with
     * playAgainSlot, and both share the same holder and listener.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(
            ActionReportBuilder slot,
            ValueHolder<TTRewardVideoAd> holder,
            VideoAdListener callback)
    {
        // The ad is read once here, so every callback looks up ecpm info on the ad being shown.
        TTRewardVideoAd ad = holder.getValue();
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // From this point on, fail reports against playAgainSlot unless the first-play
                // listener clears the flag.
                playing = true;
                String ecpmKey = null;
                String requestId;
                String platform;
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getRewardEcpm(ad);
                if (ecpmInfo != null) {
                    // Platform is picked from the SDK name and the custom SDK name. Platform, slot
                    // id and extValue go on the builder only when the platform is non-empty, but
                    // ecpm is set whenever ecpm info exists.
                    platform = DeviceUtils2.pickSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        slot.platform(platform)
                                .codeId(ecpmInfo.getSlotId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpmKey = ecpmInfo.getEcpm();
                    slot.ecpm(ecpmKey);
                } else {
                    platform = null;
                    requestId = null;
                }
                // Extra data for the chosen platform is gathered from the top activity and added
                // to the report.
                Map<String, Object> platformInfo = AdHelper.loadData(
                        ActivityStack.getInstance().getTopActivity(),
                        slot.getPlatform());
                slot.collectInfo(platformInfo);
                BiddingTracker tracker = BiddingTracker.getInstance(holder);
                // This holder's tracker receives the shown ecpm, which is null when the ad
                // returned no ecpm info.
                tracker.reportLoss(ecpmKey);
                // The same session id goes into both the show report and reportEvent.
                String sessionId = getOrCreateSessionId(platform, requestId);
                AdReportManager.getInstance().reportShow(sessionId, 0, ecpmKey, platform);
                reportEvent(slot,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // Stores type, platform and ecpm under the slot type; the load fetch later passes
                // loadCache for that type into the request extras.
                AdCache.saveCache(slot.getType(), platform, ecpmKey);
                AdManager2.notifyStep(4);
                // The listener given to fetch may be null, so each callback checks it first.
                if (callback != null) {
                    callback.onAdShow(ecpmKey);
                }
                if (tipsDialog != null) {
                    tipsDialog.showView();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportCall(slot,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onSkippedVideo();
                }
                if (tipsDialog != null) {
                    tipsDialog.reset();
                }
            }

            @Override
            public void onVideoComplete() {
                reportCall(slot,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onAdVideoBarClick() {
                reportCall(slot,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // A click repeats the ecpm lookup to get the platform and request id for the click
                // report and for the SDK manager's type 4 event.
                String platform = null;
                String requestId;
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getRewardEcpm(ad);
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    platform = DeviceUtils2.pickSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                } else {
                    requestId = null;
                }
                String sessionId = getOrCreateSessionId(platform, requestId);
                AdReportManager.getInstance().reportClick(sessionId, 0, platform);
                AdSdkManager.getInstance().reportEvent(platform, 4);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onVideoError() {
                // Only an error on the first-play listener clears playing; an error during a
                // replay keeps it set, so fail reports against playAgainSlot.
                if (event == slot) {
                    playing = false;
                }
                AdErrorCode error = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                fail(error.getErrorCode(), error.getMessage(), callback);
                if (tipsDialog != null) {
                    tipsDialog.refresh();
                }
                destroyMediation(ad);
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // The reward is passed on from here; onRewardVerify below has an empty body, so
                // the listener hears of the reward only once.
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,
                                       int errorCode, String errorMsg) {

            }

            @Override
            public void onAdClose() {
                reportCall(slot,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // On close, the slot id (not the ecpm) is sent through onVideoMessage, or an empty
                // string when there is no ecpm info.
                String ecpmKey = "";
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getRewardEcpm(ad);
                if (ecpmInfo != null) {
                    ecpmKey = ecpmInfo.getSlotId();
                }
                if (callback != null) {
                    callback.onVideoMessage(ecpmKey);
                }
                if (tipsDialog != null) {
                    tipsDialog.disposeView();
                }
                destroyMediation(ad);
            }
        };
    }

    @Override
    public void onBind(@NonNull AdEvent event) {
        // Each bound event goes straight to loadHelper.
        loadHelper.request(this, event);
    }

    @Override
    public void fetch(ValueHolder<TTRewardVideoAd> valueHolder, VideoAdListener callback) {
        // Shows a loaded ad. It stops any countdown and may start the tips view. It shows the ad
        // only if the mediation manager reports ready; otherwise it fails with NOT_READY, or with
        // UNKNOWN_ERROR when the holder is empty.
        resetState();
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null){
            AdConfig2 template = config.getTemplate();
            if (template != null) {
                // The tips view needs config, template and setting to be present, and the setting
                // must equal the decoded string.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                    this.tipsDialog = new FloatingViewManager(getActivity());
                    this.tipsDialog.start();
                }
            }
        }
        TTRewardVideoAd ad = valueHolder.getValue();
        if (ad != null) {
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null && manager.isReady()) {
                BiddingTracker tracker = BiddingTracker.getInstance(valueHolder);
                // The best ecpm and cache list are given to the holder's tracker before showing,
                // so the tracker has them when onAdShow calls reportLoss.
                tracker.updateEcpm(manager.getBestEcpm(), manager.getCacheList());
                // Both listeners are attached before showRewardVideoAd so that no event from the
                // show is lost.
                ad.setRewardAdInteractionListener(createInteractionListener(event, valueHolder, callback));
                ad.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainSlot, valueHolder, callback));
                ad.showRewardVideoAd(getActivity());
            } else {
                AdErrorCode error = AdErrorCode.REWARD_VIDEO_NOT_READY;
                fail(error.getErrorCode(), error.getMessage(), callback);
            }
        } else {
            AdErrorCode error = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            fail(error.getErrorCode(), error.getMessage(), callback);
        }
    }

    @Override
    public void fetch(ad.bidding.AdCache.Callback<ValueHolder<TTRewardVideoAd>> watcher) {
        // Loads a new ad into a fresh ValueHolder and reports through watcher; the holder's
        // tracker also supplies the request extras.
        ActionReportBuilder builder = event;
        ValueHolder<TTRewardVideoAd> valueHolder = new ValueHolder<>();
        TTAdNative ad = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The extras carry the cached data for this slot type and the tracker's extras, and bid
        // notification is turned on.
        MediationAdSlot.Builder slotBuilder = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCache.loadCache(builder.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingTracker.getInstance(valueHolder).getExtras())
                .setBidNotify(true);
        // The video is requested muted, at volume zero and without a SurfaceView.
        slotBuilder.setMuted(true)
                .setVolume(0)
                .setUseSurfaceView(false);
        // Reward amount and name are set only when the amount is positive; 0 or less leaves both
        // unset.
        if (this.adRequest.getRewardAmount() > 0) {
            slotBuilder.setRewardAmount(this.adRequest.getRewardAmount()).setRewardName(this.adRequest.getRewardName());
        }
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId())
                .setOrientation(this.adRequest.getOrientation() == 0 ? 1 : 2);

        AdSlot slot = adSlotBuilder.setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(slotBuilder.build())
                .build();
        ad.loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                // The countdown stops even without a watcher. The message is formatted in the
                // default locale from the error text, the SDK code and the SDK message.
                resetState();
                if (watcher != null) {
                    AdErrorCode error = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    String msg = String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            error.getMessage(), code, message);
                    watcher.error(error.getErrorCode(), msg);
                }
            }

            // This callback and the no-argument cached callback do nothing, so the watcher hears
            // of the ad only from the cached callback that carries it.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                if (watcher != null) {
                    // The ad is stored only when there is a watcher, and then handed over under
                    // the placement id.
                    valueHolder.setValue(ttRewardVideoAd);
                    watcher.onResult(getAdSource().getAdId(), valueHolder);
                }
            }
        });
    }

    @Override
    public void setVideoListener(VideoAdListener callback) {
        this.callback = callback;
    }

    @Override
    public void fail(int code, String message, VideoAdListener callback) {
        // Reports on playAgainSlot once playing, otherwise on event. It then stops the countdown
        // and passes code and message to the given listener, which may be null.
        reportCall(playing ? playAgainSlot : event,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        resetState();
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    @Override
    public void loadVideo(@NonNull VideoAdListener callback) {
        // Passes true, so pending work in loadHelper is kept.
        showVideo(callback, true);
    }

    @Override
    public void showVideo(@NonNull VideoAdListener callback, boolean allowMultiRequest) {
        // The countdown starts before submit; the show fetch, load errors and fail stop it.
        this.startCountdown();

        // With false, pending work in loadHelper is cancelled before the new submit.
        if (!allowMultiRequest) {
            this.loadHelper.cancel();
        }

        this.loadHelper.submit(this, callback);
    }


}
