package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import ad.defaults.NativeFeedDefaults;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * 广告加载器，由宿主应用实现（app.loader.QfqAdLoaderImpl）
 */
public interface QfqAdLoader {

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadInteraction(Activity activity, int interaction, String interactionPosition, QfqInteractionCallback callback);

    void loadVideoWithDialog(Activity activity, int interaction, String adPosOne, String adPosTwo,
                             int number, String unit, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int interaction, String adPosOne, String adPosTwo,
                             String txtPosTwo, QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String adPosition, QfqSplashGoCallback callback);

    void loadFeed(Activity activity, ViewGroup container, String adPosition, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int interaction, String adPosition, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int interaction, ViewGroup container, String adPosition, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int interaction, ViewGroup container,
                        int width, int height, String adPosition, QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adPosition, QfqCpuAdCallback callback);

    void cacheAd(Activity activity, int interaction, String adPosition);

    void loadVideo(Activity activity, int interaction, String adPosition, QfqVideoCallback callback);

    void loadVideo(Activity activity, int interaction, String adPosition, QfqVideoCallback2 callback2);

    boolean isAdCached(Activity activity, int interaction, String adPosition);

    void loadFeed(Activity activity, ViewGroup container, String adPosition);

    void cacheMixVideo(Activity activity, String feedId, String videoId);

    /**
     * 信息流回调
     */
    interface QfqFeedCallback {
        void onAdError(int code, String message);

        void onAdShow();
    }

    /**
     * 自渲染信息流回调，额外带回广告对象和不感兴趣事件
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        default <T> void onAdShow(T ad) {
            NativeFeedDefaults.onAdShowDefault(this, ad);
        }

        default void onDislike() {
            NativeFeedDefaults.onDislikeDefault(this);
        }
    }

    /**
     * 内容联盟回调
     */
    interface QfqCpuAdCallback {
        void onAdError(int code, String message);

        void onAdShow();
    }

    /**
     * 开屏回调
     */
    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String adShowId);

        void onClick();

        void onClose();

        void onError();
    }

    /**
     * 视频回调，只回报是否完成
     */
    interface QfqVideoCallback {
        void onFinish(boolean reward);
    }

    /**
     * 视频回调，回报展示和是否完成
     */
    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean reward);
    }

    /**
     * 插屏回调
     */
    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }
}
