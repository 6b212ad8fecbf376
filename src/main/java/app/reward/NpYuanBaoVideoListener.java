/*
 * Adapts reward-video ad events for an NpYuanBaoRewardTempDialog. The result callback goes to the
 * dialog's onClaimResult with its success flag and value. Every other event is passed, together
 * with this listener, to a static RewardVideoHelper method.
 */
package app.reward;

import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;

import app.ad2.AdCallbacks;
import app.ad2.RewardVideoHelper;

public final class NpYuanBaoVideoListener implements AdCallbacks.RewardVideoCallback {

    /**
     * Dialog receiving the claim result; set once in the constructor.
     */
    public final NpYuanBaoRewardTempDialog dialog;
    public NpYuanBaoVideoListener(NpYuanBaoRewardTempDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdVideoBarClick() {
        RewardVideoHelper.notifyVideoSkip(this);
    }

    @Override
    public final void onResponse(boolean isSuccess, String value) {
        dialog.onClaimResult(isSuccess, value);
    }

    @Override
    public void onRewardVerify() {
        RewardVideoHelper.notifyRewardVerify(this);
    }

    @Override
    public void onVideoShow(String source) {
        RewardVideoHelper.notifyVideoShow(this, source);
    }

    @Override
    public void onVideoSkip() {
        RewardVideoHelper.notifyBarClick(this);
    }
}
