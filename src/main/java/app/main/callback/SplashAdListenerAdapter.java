/*
 * Splash-ad adapter aimed at an AdConfigListener rather than an activity. The single-argument
 * onResponse calls onSplashResult. The other callbacks forward to SplashAdHelper static methods
 * with this adapter as the first argument, mirroring the activity-based splash adapter.
 */
package app.main.callback;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.ad2.AdCallbacks;
import app.ad2.SplashAdHelper;

/**
 * 开屏广告监听适配器
 */
public final class SplashAdListenerAdapter implements AdCallbacks.SplashAdCallback {
  /**
   * This field is assigned only in the constructor. A null listener surfaces as a
   * NullPointerException on the first single-argument onResponse.
   */
  public final BaseMainActivity.AdConfigListener activity;

  public SplashAdListenerAdapter(BaseMainActivity.AdConfigListener activity) {
    this.activity = activity;
  }

  @Override
  public final void onResponse(boolean success) {
    activity.onSplashResult(success);
  }

  @Override
  public void onResponse(boolean success, final String msg) {
    SplashAdHelper.notifySplashResponse(SplashAdListenerAdapter.this, success, msg);
  }

  @Override
  public void onError(int code, String msg) {
    SplashAdHelper.notifySplashError(SplashAdListenerAdapter.this, code, msg);
  }

  @Override
  public void onSkip() {
    SplashAdHelper.notifySplashSkip(SplashAdListenerAdapter.this);
  }

  @Override
  public void onAdShow() {
    SplashAdHelper.notifySplashClick(SplashAdListenerAdapter.this);
  }

  @Override
  public void onAdClicked() {
    SplashAdHelper.notifySplashShow(SplashAdListenerAdapter.this);
  }
}
