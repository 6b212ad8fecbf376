/*
 * Reward video callback for the daily withdraw dialog. The business result and message go to the
 * dialog. Show, skip, bar-click and reward-verify events are passed to the RewardVideoHelper
 * static methods, which receive this callback.
 */
package app.withdraw2;

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.ad2.AdCallbacks;
import app.ad2.RewardVideoHelper;

public final class DayWithdrawCallback implements AdCallbacks.RewardVideoCallback {
    /**
     * Fixed when the callback is built; it gets each reward video result.
     */
    public final DayWithdrawDialog dialog;

    public DayWithdrawCallback(DayWithdrawDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Passes the success flag and the message to the dialog unchanged.
     */
    @Override
    public final void onResponse(boolean businessSuccess, String message) {
        dialog.onRewardVideoResponse(businessSuccess, message);
    }
    @Override
    public void onVideoShow(String adPosition) { RewardVideoHelper.notifyVideoShow(this, adPosition); }
    @Override
    public void onVideoSkip() { RewardVideoHelper.notifyVideoSkip(this); }
    @Override
    public void onAdVideoBarClick() { RewardVideoHelper.notifyBarClick(this); }
    @Override
    public void onRewardVerify() { RewardVideoHelper.notifyRewardVerify(this); }
}
