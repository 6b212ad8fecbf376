/*
 * Declares a rewarded-video loader that reports show, skip, click, close and error events through
 * RewardAdListener.
 */
package ads.bridge;

import ads.config.AdCacheRecord;

/**
 * 激励广告加载器
 */
public interface RewardVideoAd {


    /**
     * 广告回调
     */
    void setListener(RewardAdListener rewardAdListener);

    void showAd(RewardAdListener bytedanceVideoCallback, boolean b);

    /**
     * 广告监听
     */
    interface RewardAdListener {


        /**
         * 广告展示回调
         */
        void onAdShow(String code);

        void onSkippedVideo();

        void onClick();

        /**
         * The close event carries an AdCacheRecord, the only listener payload of that type in this
         * interface.
         */
        void onAdClose(AdCacheRecord closeResult);

        void onError(int code, String message);

    }
}
