package ad.bidding;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ads.config.AdSlotParams;
import ads.config.ActionReportBuilder;
import ads.config.AdSlotConfig;

import ads.bridge.RewardAdCallbacks;

import ads.codec.StringCodec2.StringFogDecoder;

import ads.feed.FeedAdListener;
import ads.feed.FeedAdLoader;
import ads.request.AdError;
import ads.request.AdRequests;

public class FeedVideoAdapter extends AdSession implements RewardAdCallbacks {

    private FeedAdLoader feedAd;

    public FeedVideoAdapter(AdSlotParams params, AdSlotConfig adSource, Activity activity) {
        super(params, adSource, activity, true);
        this.event = ActionReportBuilder.create(params, 4, getAdSource());
    }

    private void dismissAd() {
        if (this.countdown != null) {
            this.countdown.stop();
        }
    }

    @Override
    public void setVideoListener(RewardResultCallback callback) {
    }

    @Override
    public void loadVideo(@NonNull RewardResultCallback callback) {
        showVideo(callback, false);
    }

    @Override
    public void showVideo(@NonNull RewardResultCallback callback, boolean allowMultiRequest) {
        this.startCountdown();
        String placementId = getAdSource().getAdId();
        AdRequests request = new AdRequests.Builder(placementId)
                .setBackUrlInfo(new BackUrlInfo(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{})))
                .build();
        feedAd = new FeedAdLoader(getActivity(), request, new FeedAdListener() {
            @Override
            public void onAdShow() {
                callback.onAdShow(feedAd.getPrice() + "");
            }

            @Override
            public void onAdClose() {
                callback.onVideoMessage(getAdSource().getAdId());
            }

            @Override
            public void onRewardVerify() {
                callback.onRewardVerify();
            }

            @Override
            public void onAdReady() {
                showAd();
            }

            @Override
            public void onAdClick() {
                callback.onAdVideoBarClick();
            }

            @Override
            public void onError(AdError error) {
                dismissAd();
                callback.onError(error.getCode(), error.getMessage());
            }
        });
        feedAd.load();
    }

    public void showAd() {
        if (feedAd != null) {
            dismissAd();
            feedAd.show(this.getActivity());
        }
    }
}
