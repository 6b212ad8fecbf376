/*
 * Adapts reward-video ad events for a NewcomerCheckinDialog. The result callback closes the dialog
 * through closeDialogWith. Every other event is passed, together with this listener, to a static
 * RewardVideoHelper method.
 */
package app.reward;

import plib.core.newcomer.ui.NewcomerCheckinDialog;

import app.ad2.AdCallbacks;
import app.ad2.RewardVideoHelper;

public final class NewcomerCheckinVideoListener implements AdCallbacks.RewardVideoCallback {

    /**
     * Dialog that receives the final result; set once in the constructor.
     */
    public final NewcomerCheckinDialog callback;
    public NewcomerCheckinVideoListener(NewcomerCheckinDialog callback) {
        this.callback = callback;
    }

    @Override
    public void onAdVideoBarClick() {
        RewardVideoHelper.notifyVideoSkip(this);
    }

    @Override
    public final void onResponse(boolean isSuccess, String value) {
        callback.closeDialogWith(isSuccess, value);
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
