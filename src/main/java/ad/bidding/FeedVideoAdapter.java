/*
 * Loads a feed-format ad for this session's placement and plays it as a video ad, passing the
 * loader's events on to a VideoAdListener. showVideo starts the inherited countdown, builds the
 * request, creates the loader and calls load. When the loader reports ready, showAd stops the
 * countdown and shows the ad. On error the countdown is stopped before the error is reported. The
 * loader is kept in a field so that showAd and the show callback use the same instance.
 */
package ad.bidding;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ads.config.AdSlotParams;
import ads.config.ActionReportBuilder;
import ads.config.AdEntry;

import ads.bridge.VideoAdHandler;

import ads.codec.StringDecoder;

import ads.feed.FeedAdListener;
import ads.feed.FeedAdLoader;
import ads.request.AdError;
import ads.request.AdRequests;

public class FeedVideoAdapter extends AdSession implements VideoAdHandler {

    private FeedAdLoader feedAd;

    public FeedVideoAdapter(AdSlotParams params, AdEntry adSource, Activity activity) {
        super(params, adSource, activity, true);
        // The report builder uses type 4, the same value the reward adapter passes.
        this.event = ActionReportBuilder.create(params, 4, getAdSource());
    }

    private void dismissAd() {
        if (this.countdown != null) {
            this.countdown.stop();
        }
    }

    @Override
    public void setVideoListener(VideoAdListener callback) {
    }

    @Override
    public void loadVideo(@NonNull VideoAdListener callback) {
        showVideo(callback, false);
    }

    @Override
    public void showVideo(@NonNull VideoAdListener callback, boolean allowMultiRequest) {
        this.startCountdown();
        String placementId = getAdSource().getAdId();
        AdRequests request = new AdRequests.Builder(placementId)
                .setBackUrlInfo(new BackUrlInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})))
                .build();
        feedAd = new FeedAdLoader(getActivity(), request, new FeedAdListener() {
            @Override
            public void onAdShow() {
                // The price is turned into text by string concatenation, so an integer price of
                // 120 arrives as "120".
                callback.onAdShow(feedAd.getPrice() + "");
            }

            @Override
            public void onAdClose() {
                // On close, the placement id is sent through onVideoMessage; no separate close
                // event is sent.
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
        // showAd does nothing until showVideo has created the loader.
        if (feedAd != null) {
            dismissAd();
            feedAd.show(this.getActivity());
        }
    }
}
