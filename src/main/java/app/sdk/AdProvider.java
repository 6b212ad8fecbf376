/*
 * Defines the ad-service contract that ServiceLocator.getBuildInfo returns, or null when none is
 * registered. initAd receives a Context, an app id and an AdActionCallback. preloadAd, the load
 * methods and the show methods take an AdRequestBuilder, and all but preloadAd also take an
 * AdCallbacks callback whose exact type each signature fixes, so implementers must match every
 * signature. showAd instead takes an Activity, an ad code and an AdDialogConfigBuilder, and
 * reports through AdShowListener.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ad.model.AdDialogConfigBuilder;
import app.ad.model.AdRequestBuilder;
import app.ad2.AdCallbacks;
import app.ad2.AdShowListener;

public interface AdProvider extends ServiceProvider {

    /**
     * 显示广告
     *
     * @param activity 上下文
     * @param code     广告 code
     * @param info     配置信息
     * @param listener 显示结果回调
     */
    void showAd(Activity activity, String code, AdDialogConfigBuilder info, AdShowListener listener);

    void initAd(Context context, String appId, AdCallbacks.AdActionCallback callback);

    /**
     * Takes only a request builder, with no callback to report whether preloading succeeded.
     */
    void preloadAd(AdRequestBuilder adRequestBuilder);

    void bindView(View view);

    void loadSplashAd(AdRequestBuilder adRequestBuilder, AdCallbacks.RewardVideoCallback callback);

    void loadBannerAd(AdRequestBuilder adRequestBuilder, AdCallbacks.RewardVideoCallback callback);

    void loadInterstitial(AdRequestBuilder adRequestBuilder, AdCallbacks.SplashAdCallback callback);

    void loadNativeAd(AdRequestBuilder adRequestBuilder, AdCallbacks.FeedAdCallback callback);

    void loadFeedAd(AdRequestBuilder adRequestBuilder, AdCallbacks.SplashAdCallback callback);

    void loadRewardAd(AdRequestBuilder adRequestBuilder, AdCallbacks.FullScreenAdCallback callback);

    void loadVideoAd(AdRequestBuilder adRequestBuilder, AdCallbacks.RewardVideoCallback callback);

    void loadDrawAd(AdRequestBuilder adRequestBuilder, AdCallbacks.RewardVideoCallback callback);

    void loadExpressAd(AdRequestBuilder adRequestBuilder, AdCallbacks.RewardVideoCallback callback);

    void showSplash(AdRequestBuilder adRequestBuilder, AdCallbacks.InterstitialAdCallback interstitialAdCallback);

    void showRewardAd(AdRequestBuilder adRequestBuilder, AdCallbacks.InterstitialAdCallback interstitialAdCallback);

    /**
     * Redeclares ServiceProvider's getName, so the ad service still supplies its own name.
     */
    @Override
    String getName();
}
