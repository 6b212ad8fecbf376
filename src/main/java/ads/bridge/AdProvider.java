/*
 * Factory contract for ad slot objects: most methods take an AdSlotParams and the host Activity
 * and return a loader, shower, handler or view for that slot. registerProvider instead hands the
 * provider an app id and a VideoCallback.
 */
package ads.bridge;

import android.app.Activity;

import ads.config.AdSlotParams;

public interface AdProvider {
    FullScreenAdLoader createFeed(AdSlotParams slotParams, Activity activity);

    BannerAdShower createBannerShower(AdSlotParams slotParams, Activity activity);

    FullScreenAdLoader createRewardLoader(AdSlotParams slotParams, Activity activity);

    NativeAdLoader createNativeLoader(AdSlotParams slotParams, Activity activity);

    NativeAdRegistrar createRewardVideo(AdSlotParams slotParams, Activity activity);

    BannerAdShower createFullScreen(AdSlotParams slotParams, Activity activity);

    void registerProvider(Activity activity, String groMoreAppId, VideoCallback videoCallback);

    SplashAdLoader createDispatcher(AdSlotParams slotParams, Activity activity);

    AdVideoLoader createBannerLoader(AdSlotParams slotParams, Activity activity);

    VideoAdHandler createVideoLoader(AdSlotParams slotParams, Activity activity);

    VideoAdHandler createVideoHandler(AdSlotParams slotParams, Activity activity);

    /**
     * Unlike most factories here, takes an explicit code id string alongside the slot params.
     */
    ExpressAdView createDraw(AdSlotParams slotParams, String codeId, Activity activity);

    ExpressAdView createSplash(AdSlotParams slotParams, Activity activity);

    AdConfigManager createAppWall(Activity activity);
    /**
     * Takes a slot number and code id as plain strings with the Activity, and no AdSlotParams.
     */
    RewardVideoAd createSplashNamed(Activity activity, String slotNo, String codeId);

    NativeAdLoader createBanner(AdSlotParams slotParams, Activity activity);
}
