/*
 * Reward video callback for the newcomer reward result dialog. The business result, together with
 * the stored key and message, goes to the dialog. Show, skip, bar-click and reward-verify events
 * are passed to the RewardVideoHelper static methods, which receive this callback.
 */
package app.newcomer;

import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;

import app.ad2.AdCallbacks;
import app.ad2.RewardVideoHelper;

public final class NewcomerRewardCallback implements AdCallbacks.RewardVideoCallback {
    public final NewcomerCheckinRewardResultDialogV1 dialog;
    /**
     * Passed back with each result so the dialog can match the result to the request that made it.
     */
    public final String key;

    public NewcomerRewardCallback(NewcomerCheckinRewardResultDialogV1 dialog, String key) {
        this.dialog = dialog;
        this.key = key;
    }

    /**
     * Passes the key, the success flag and the message to the dialog in that order.
     */
    @Override
    public final void onResponse(boolean businessSuccess, String message) {
        dialog.onRewardAdResult(this.key, businessSuccess, message);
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
