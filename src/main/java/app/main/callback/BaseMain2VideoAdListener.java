/*
 * Adapts reward-video callbacks for a BaseMainActivity.AdConfigListener. The two-argument
 * onResponse is delivered to the listener's onVideoResponse. The remaining callbacks go to static
 * RewardVideoHelper methods that receive this adapter, plus the message in the case of
 * onVideoShow.
 */
package app.main.callback;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.ad2.AdCallbacks;
import app.ad2.RewardVideoHelper;

/**
 * 备用基础主Activity视频广告监听器接口实现
 */
public final class BaseMain2VideoAdListener implements AdCallbacks.RewardVideoCallback {
  /**
   * This field holds the AdConfigListener, not an activity. It is fixed at construction, so a null
   * listener fails only when onResponse is first called.
   */
  public final BaseMainActivity.AdConfigListener activity;

  public BaseMain2VideoAdListener(BaseMainActivity.AdConfigListener activity) {
    this.activity = activity;
  }

  @Override
  public final void onResponse(boolean success, String msg) {
    activity.onVideoResponse(success, msg);
  }

  @Override
  public void onAdVideoBarClick() {
    RewardVideoHelper.notifyVideoSkip(BaseMain2VideoAdListener.this);
  }

  @Override
  public void onRewardVerify() {
    RewardVideoHelper.notifyRewardVerify(BaseMain2VideoAdListener.this);
  }

  @Override
  public void onVideoSkip() {
    RewardVideoHelper.notifyBarClick(BaseMain2VideoAdListener.this);
  }

  @Override
  public void onVideoShow(String msg) {
    RewardVideoHelper.notifyVideoShow(BaseMain2VideoAdListener.this, msg);
  }
}
