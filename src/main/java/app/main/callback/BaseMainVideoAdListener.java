/*
 * Adapts reward-video callbacks for a BaseMainActivity. It forwards events the same way as the
 * AdConfigListener-based variant, except that onResponse reaches the activity's onErrorCallback.
 * Every other callback goes to a static RewardVideoHelper method that receives this adapter.
 */
package app.main.callback;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.ad2.AdCallbacks;
import app.ad2.RewardVideoHelper;

/**
 * 基础主Activity视频广告监听器接口实现
 */
public final class BaseMainVideoAdListener implements AdCallbacks.RewardVideoCallback {
    public final BaseMainActivity activity;

    public BaseMainVideoAdListener(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        // Both success and failure go through onErrorCallback, with the flag and message passed
        // unchanged.
        activity.onErrorCallback(success, msg);
    }

    @Override
    public void onAdVideoBarClick() {
        RewardVideoHelper.notifyVideoSkip(BaseMainVideoAdListener.this);
    }

    @Override
    public void onRewardVerify() {
        RewardVideoHelper.notifyRewardVerify(BaseMainVideoAdListener.this);
    }

    @Override
    public void onVideoSkip() {
        RewardVideoHelper.notifyBarClick(BaseMainVideoAdListener.this);
    }

    @Override
    public void onVideoShow(String msg) {
        RewardVideoHelper.notifyVideoShow(BaseMainVideoAdListener.this, msg);
    }
}
