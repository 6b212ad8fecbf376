// Stand-in for the vivo ads SDK's reward video listener (UnifiedVivoRewardVideoAdListener), imported by
// the code as ads.feed.FeedAdListener.
package ads.feed;

import ads.request.AdError;

public interface FeedAdListener {
    void onAdShow();

    void onAdClose();

    void onRewardVerify();

    void onAdReady();

    void onAdClick();

    void onError(AdError error);
}
