/*
 * Adapts reward-video callbacks to an EgretGameActivity. The result and data from onResponse go to
 * the activity's onRewardVideoResult. Reward verification, video show, skip and bar-click events
 * are each reported through a RewardVideoHelper notify method, with this listener passed as the
 * source.
 */
package app.ad.bridge;

import pub.core.egret.ui.main.EgretGameActivity;

import app.ad2.AdCallbacks;
import app.ad2.RewardVideoHelper;

public final class ActivityAdVideoListener implements AdCallbacks.RewardVideoCallback
{
    public final EgretGameActivity activity;

    public ActivityAdVideoListener(EgretGameActivity activity)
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
