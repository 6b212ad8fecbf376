/*
 * Bridges splash-ad callbacks to a BaseMainActivity. The single-argument onResponse goes straight
 * to the activity's onNetworkChanged. Every other callback is forwarded to a static SplashAdHelper
 * method, with this adapter as the first argument and the event data passed through unchanged.
 */
package app.main.callback;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.ad2.AdCallbacks;
import app.ad2.SplashAdHelper;

/**
 * 广告事件监听适配器
 */
public final class AdEventListenerAdapter implements AdCallbacks.SplashAdCallback {
  /**
   * This field is final and public, so it is set once in the constructor and readable by whatever
   * receives the adapter.
   */
  public final BaseMainActivity activity;

  public AdEventListenerAdapter(BaseMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onResponse(boolean success) {
    activity.onNetworkChanged(success);
  }

  @Override
  public void onError(int code, final String msg) {
    SplashAdHelper.notifySplashError(AdEventListenerAdapter.this, code, msg);
  }

  @Override
  public void onAdShow() {
    SplashAdHelper.notifySplashClick(AdEventListenerAdapter.this);
  }

  @Override
  public void onAdClicked() {
    SplashAdHelper.notifySplashShow(AdEventListenerAdapter.this);
  }

  @Override
  public void onSkip() {
    SplashAdHelper.notifySplashSkip(AdEventListenerAdapter.this);
  }

  @Override
  public void onResponse(boolean success, String msg) {
    SplashAdHelper.notifySplashResponse(AdEventListenerAdapter.this, success, msg);
  }
}
