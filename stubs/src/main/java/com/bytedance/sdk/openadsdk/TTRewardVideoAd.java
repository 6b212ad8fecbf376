// Stand-in for the Pangle/CSJ SDK's com.bytedance.sdk.openadsdk.TTRewardVideoAd: showing plays the video
// through: onAdShow, onVideoComplete, onRewardVerify, onRewardArrived, onAdClose, on the main looper;
// a second show of the same ad reports onVideoError. A viewer who taps the bar or skips (AdStandIn.setViewer)
// adds onAdVideoBarClick / gives onSkippedVideo and no reward in place of the completion.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public class TTRewardVideoAd {
    private final MediationRewardManager manager;
    private final String slotId;
    private final int rewardAmount;
    private final String rewardName;
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }

    TTRewardVideoAd(MediationAdEcpmInfo info, MediationAdSlot slot) {
        manager = new MediationRewardManager(info);
        slotId = info == null ? null : info.getSlotId();
        rewardAmount = slot == null ? 0 : slot.getRewardAmount();
        rewardName = slot == null ? null : slot.getRewardName();
    }

    public MediationRewardManager getMediationManager() {
        return manager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        if (!manager.isReady()) {
            if (l != null) {
                AdStandIn.post(l::onVideoError);
            }
            return;
        }
        manager.markShown();
        if (l == null) {
            return;
        }
        AdStandIn.post(() -> {
            l.onAdShow();
            if (AdStandIn.clicks(slotId)) {
                l.onAdVideoBarClick();
            }
            if (AdStandIn.skips(slotId)) {
                l.onSkippedVideo();
                l.onAdClose();
                return;
            }
            l.onVideoComplete();
            l.onRewardVerify(true, rewardAmount, rewardName, 0, "");
            Bundle extra = new Bundle();
            extra.putInt("reward_amount", rewardAmount);
            extra.putString("reward_name", rewardName);
            l.onRewardArrived(true, 0, extra);
            l.onAdClose();
        });
    }
}
