package app.ad.bridge;

import pub.core.egret.ui.main.AdResultListener;

import app.ad2.AdCallbacks;
import app.ad2.SplashAdHelper;

/**
 * Same routing as ActivityAdListener, bound to an AdResultListener. Only the one-argument
 * onResponse reaches it; everything else goes to SplashAdHelper with this listener as source.
 */
public final class AnonAdListener implements AdCallbacks.SplashAdCallback
{
    public final AdResultListener activity;

    public AnonAdListener(AdResultListener activity)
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
        SplashAdHelper.notifySplashResponse(this, result, data);
    }

    @Override
    public void onError(int code, String message)
    {
        SplashAdHelper.notifySplashError(this, code, message);
    }
}
