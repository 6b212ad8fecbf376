/*
 * Adapts splash-ad callbacks to an EgretGameActivity. The one-argument onResponse result goes
 * straight to the activity's onSplashAdResult. Show, click, skip, the two-argument response and
 * error events are each passed to a SplashAdHelper notify method, with this listener as the
 * source.
 */
package app.ad.bridge;

import pub.core.egret.ui.main.EgretGameActivity;

import app.ad2.AdCallbacks;
import app.ad2.SplashAdHelper;

public final class ActivityAdListener implements AdCallbacks.SplashAdCallback
{
    public final EgretGameActivity activity;

    public ActivityAdListener(EgretGameActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean result)
    {
        activity.onSplashAdResult(result);
    }

    @Override
    public void onAdShow()
    {
        SplashAdHelper.notifySplashShow(this);
    }

    @Override
    public void onAdClicked()
    {
        SplashAdHelper.notifySplashClick(this);
    }

    @Override
    public void onSkip()
    {
        SplashAdHelper.notifySplashSkip(this);
    }

    @Override
    public void onResponse(boolean result, String data)
    {
        // This overload does not reach the activity; only SplashAdHelper sees the result and its
        // data.
        SplashAdHelper.notifySplashResponse(this, result, data);
    }

    @Override
    public void onError(int code, String message)
    {
        SplashAdHelper.notifySplashError(this, code, message);
    }
}
