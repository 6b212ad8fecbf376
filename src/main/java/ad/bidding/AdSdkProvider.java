/*
 * Adapts AdProvider onto AdLoaderFactory: almost every create method hands its slot parameters and
 * host Activity straight to one factory method and returns that result unchanged. createDraw and
 * createVideoLoader first call setParam(1) on the caller's AdSlotParams, so that change stays on
 * the object afterwards. registerProvider has its own flow: it builds a fixed-size slot, gets a
 * video handler through AdSdk.getDrawManager(), starts loading, and maps the handler's events onto
 * the caller's VideoCallback.
 */
package ad.bidding;

import android.app.Activity;

import app.ads3.AdLoaderFactory;
import ads.codec.StringDecoder;
import ads.config.AdSlotParams;
import ads.bridge.AdConfigManager;
import ads.bridge.AdProvider;
import ads.bridge.AdSdk;
import ads.bridge.AdVideoLoader;
import ads.bridge.BannerAdShower;
import ads.bridge.ExpressAdView;
import ads.bridge.FullScreenAdLoader;
import ads.bridge.NativeAdLoader;
import ads.bridge.NativeAdRegistrar;
import ads.bridge.VideoAdHandler;
import ads.bridge.RewardVideoAd;
import ads.bridge.SplashAdLoader;
import ads.bridge.VideoCallback;
import app.ads5.AdSdkManager;
import app.device.DeviceUtils2;

/**
 * 实现 [AdProvider] 接口
 */
public class AdSdkProvider implements AdProvider {

    /**
     * Each override returns whatever its paired factory call builds, and the pairing follows the
     * call rather than the method name; for example createFeed returns createVideoLoader's result.
     */
    @Override
    public NativeAdLoader createBanner(AdSlotParams configManager, Activity uAdDataManager) {
        return AdLoaderFactory.createBannerLoaderForSlot(configManager, uAdDataManager);
    }

    @Override
    public ExpressAdView createSplash(AdSlotParams configManager, Activity uAdDataManager) {
        return AdLoaderFactory.createSplashLoaderForSlot(configManager, uAdDataManager);
    }

    @Override
    public FullScreenAdLoader createFeed(AdSlotParams configManager, Activity uAdDataManager) {
        return AdLoaderFactory.createVideoLoader(configManager, uAdDataManager);
    }

    /**
     * Sets param 1 on the passed params before delegating, so createPopupLoader receives the same
     * AdSlotParams object already modified, together with the string value.
     */
    @Override
    public ExpressAdView createDraw(AdSlotParams configManager, String value, Activity uAdDataManager) {
        configManager.setParam(1);
        return AdLoaderFactory.createPopupLoader(configManager, value, uAdDataManager);
    }

    @Override
    public BannerAdShower createFullScreen(AdSlotParams configManager, Activity uAdDataManager) {
        return AdLoaderFactory.createDefaultNativeLoader(configManager, uAdDataManager);
    }

    @Override
    public BannerAdShower createBannerShower(AdSlotParams configManager, Activity uAdDataManager) {
        return AdLoaderFactory.createNativeLoaderForAdCode(configManager, uAdDataManager);
    }

    @Override
    public NativeAdRegistrar createRewardVideo(AdSlotParams configManager, Activity uAdDataManager) {
        return AdLoaderFactory.createPreloadLoader(configManager, uAdDataManager);
    }

    @Override
    public NativeAdLoader createNativeLoader(AdSlotParams configManager, Activity uAdDataManager) {
        return AdLoaderFactory.createRewardLoader(configManager, uAdDataManager);
    }

    @Override
    public VideoAdHandler createVideoHandler(AdSlotParams configManager, Activity uAdDataManager) {
        return AdLoaderFactory.createFeedLoaderWithSource(configManager, uAdDataManager);
    }

    /**
     * Like createDraw, this changes the caller's params with setParam(1) before the feed loader is
     * built from them.
     */
    @Override
    public VideoAdHandler createVideoLoader(AdSlotParams configManager, Activity uAdDataManager) {
        configManager.setParam(1);
        markStep(0.18026435060890134, -6004720814931681235L);
        return AdLoaderFactory.createDefaultFeedLoader(configManager, uAdDataManager);
    }

    @Override
    public SplashAdLoader createDispatcher(AdSlotParams configManager, Activity uAdDataManager) {
        return AdLoaderFactory.createDrawLoader(configManager, uAdDataManager);
    }

    /**
     * Loads one video ad for adCode and returns nothing; the outcome reaches the caller only
     * through callback.
     */
    @Override
    public void registerProvider(Activity activity, String adCode, VideoCallback callback) {
        markStep(0.24599792037999235, 7408656641199197151L);
        // An empty adCode is passed on as null rather than as an empty string, so the builder gets
        // no code at all in that case.
        if (DeviceUtils2.isNullOrEmpty(adCode)) adCode = null;
        // userId starts from a decoded default and is replaced by the device id from AdSdkManager
        // whenever that id is non-empty.
        String userId = StringDecoder.decode(new byte[]{}, new byte[]{});
        markStep(0.49363420805943914, -6041440366867291229L);
        String config = AdSdkManager.getInstance().getDeviceId();
        if (!DeviceUtils2.isNullOrEmpty(config)) userId = config;

        markStep(0.6006751721079036, 3374480983795043656L);
        // The slot always asks for an accepted view size of 1080 by 1920, whatever the device
        // screen is.
        AdSlotParams configManager = new AdSlotParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        // The handler comes through AdSdk.getDrawManager() rather than this instance's
        // createVideoHandler, so the object AdSdk returns decides which loader handles the slot.
        VideoAdHandler provider = AdSdk.getDrawManager().createVideoHandler(configManager, activity);
        markStep(0.16073580589685743, 8664577478273954411L);
        // Only four events reach the callback: a show maps to onVideoShow, an error to
        // onVideoError, and both a skip and a video message (whose value is not read) map to
        // onVideoComplete.
        provider.loadVideo(new VideoAdHandler.VideoAdListener() {
            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            // A failure reported through onFailure is not forwarded; the callback hears of errors
            // only through onError.
            @Override
            public void onFailure(int i, String str) {
            }

            @Override
            public void onAdShow(String s) {
                callback.onVideoShow();
            }

            @Override
            public void onError(int i, String str) {
                callback.onVideoError();
                ignoreFloat(0.89002895F);
            }

            @Override
            public void onSkippedVideo() {
                callback.onVideoComplete();
            }

            @Override
            public void onVideoMessage(String value) {
                callback.onVideoComplete();
                ignoreFloat(0.35940623F);
            }

            /**
             * do nothing
             */
            public static void ignoreFloat(float value) {
            }

            /**
             * always returns false
             */
            public static boolean alwaysFalse() {
                return false;
            }
        });
    }

    /**
     * do nothing
     */
    public static void markStep(double weight, long noise) {
    }

    @Override
    public FullScreenAdLoader createRewardLoader(AdSlotParams configManager, Activity uAdDataManager) {
        return AdLoaderFactory.createFullscreenLoaderForSlot(configManager, uAdDataManager);
    }

    /**
     * Unlike most methods here this takes no AdSlotParams; the activity, property and channel go
     * to createSdkClient as given.
     */
    @Override
    public RewardVideoAd createSplashNamed(Activity activity, String property, String channel) {
        return AdLoaderFactory.createSdkClient(activity, property, channel);
    }

    @Override
    public AdVideoLoader createBannerLoader(AdSlotParams configManager, Activity uAdDataManager) {
        return AdLoaderFactory.createDetailLoader(configManager, uAdDataManager);
    }

    @Override
    public AdConfigManager createAppWall(Activity uAdDataManager) {
        return AdLoaderFactory.createConfigLoader(uAdDataManager);
    }
}
