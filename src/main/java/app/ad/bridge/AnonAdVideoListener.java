/*
 * Lets a caller other than the game activity receive the final reward-video result. An
 * AdResultListener is fixed at construction and gets the result and data. Verify, show, skip and
 * bar-click events are reported to RewardVideoHelper, keyed by this instance so the helper can
 * tell listeners apart.
 */
package app.ad.bridge;

import pub.core.egret.ui.main.AdResultListener;

import app.ad2.AdCallbacks;
import app.ad2.RewardVideoHelper;

/**
 * Same routing as ActivityAdVideoListener, but bound to an AdResultListener. Only onResponse
 * reaches it; other events go to RewardVideoHelper.
 */
public final class AnonAdVideoListener implements AdCallbacks.RewardVideoCallback
{
    /**
     * Final and set only in the constructor, so every result from this instance goes to the same
     * receiver.
     */
    public final AdResultListener activity;

    public AnonAdVideoListener(AdResultListener activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean result, String data)
    {
        activity.onRewardVideoResult(result, data);
    }

    @Override
    public void onRewardVerify()
    {
        RewardVideoHelper.notifyRewardVerify(this);
    }

    @Override
    public void onVideoShow(String data)
    {
        RewardVideoHelper.notifyVideoShow(this, data);
    }

    @Override
    public void onVideoSkip()
    {
        RewardVideoHelper.notifyVideoSkip(this);
    }

    @Override
    public void onAdVideoBarClick()
    {
        RewardVideoHelper.notifyBarClick(this);
    }
}
