/*
 * Adapts reward-video ad callbacks: the four video events are handed, together with this
 * forwarder, to static methods on RewardVideoHelper. The response callback goes straight to the
 * held bridge's WeChat state method.
 */
package app.ad;

import app.ad2.AdCallbacks;
import app.ad2.RewardVideoHelper;

public final class AdEventForwarder implements AdCallbacks.RewardVideoCallback {

    /**
     * Receives every onResponse result; it is set once in the constructor.
     */
    public final WebJsBridge delegate;

    public AdEventForwarder(WebJsBridge delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onVideoShow(String unitId) {
        RewardVideoHelper.notifyVideoShow(this, unitId);
    }

    @Override
    public void onAdVideoBarClick() {
        RewardVideoHelper.notifyBarClick(this);
    }

    @Override
    public void onVideoSkip() {
        RewardVideoHelper.notifyVideoSkip(this);
    }

    @Override
    public void onRewardVerify() {
        RewardVideoHelper.notifyRewardVerify(this);
    }

    @Override
    public final void onResponse(boolean success, String extra) {
        delegate.notifyWechatState(success, extra);
    }
}
