package adconfig;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

import app.ad.model.AdRequestBuilder;
import app.ad2.AdCallbacks;
import app.sdk.AdProvider;
import app.sdk.ServiceLocator;
import plib.core.common.bean.sdk.PubSdkConfigInfo;
import plib.core.newcomer.ui.VideoRewardTempActivity;

/**
 * 新人福利弹窗使用的广告门面，基于 ServiceLocator.getBuildInfo() 提供的广告服务。
 * <p>
 * 视频类型 -1 表示不看广告直接领取；2 为插屏（SplashAdCallback 回调结果）；其余为激励视频
 * （RewardVideoCallback 回调结果）。
 */
public final class AdConfigManager {

    private static final int VIDEO_TYPE_NONE = -1;
    private static final int VIDEO_TYPE_INTERSTITIAL = 2;

    private static volatile AdConfigManager instance;

    /** 激励流程进行中（已发起广告，尚未收到结果） */
    private boolean loading;

    private AdConfigManager() {
    }

    public static AdConfigManager getInstance() {
        if (instance == null) {
            synchronized (AdConfigManager.class) {
                if (instance == null) {
                    instance = new AdConfigManager();
                }
            }
        }
        return instance;
    }

    // ======================== 状态 ========================

    /**
     * 广告不可用：未注册广告服务，或调试包配置了 ignoreAdOnDebug。
     */
    public boolean isAdDisabled() {
        if (ServiceLocator.getBuildInfo() == null) {
            return true;
        }
        PubSdkConfigInfo config = ServiceLocator.getInstance().getConfig();
        return config != null && config.isDebug() && ServiceLocator.getInstance().isIgnoreAdOnDebug();
    }

    public synchronized boolean isLoading() {
        return loading;
    }

    // ======================== 预加载 ========================

    /**
     * 预加载视频广告。
     */
    public void preloadReward(Activity activity, int videoType, String adCode, String secondCode, String extra) {
        AdProvider provider = ServiceLocator.getBuildInfo();
        if (provider == null || isGone(activity) || videoType == VIDEO_TYPE_NONE) {
            return;
        }
        provider.preloadAd(buildRequest(activity, adCode, secondCode, extra));
    }

    /**
     * 按广告位预加载。
     */
    public void showAd(Activity activity, String adCode, String secondCode) {
        AdProvider provider = ServiceLocator.getBuildInfo();
        if (provider == null || isGone(activity)) {
            return;
        }
        provider.preloadAd(new AdRequestBuilder(activity).setLabels(adCode, secondCode));
    }

    /**
     * 为页面预加载下一条视频（不指定广告位）。
     */
    public void prepareAd(Activity activity) {
        AdProvider provider = ServiceLocator.getBuildInfo();
        if (provider == null || isGone(activity)) {
            return;
        }
        provider.preloadAd(new AdRequestBuilder(activity));
    }

    // ======================== 过渡页 ========================

    /**
     * 关闭看视频前显示的过渡页。
     */
    public void finishVideoActivity(Activity activity) {
        ActivityUtils.finishActivity(VideoRewardTempActivity.class);
    }

    // ======================== 播放 ========================

    /**
     * 按视频类型播放广告。
     *
     * @param visible        广告请求的 visible 标志
     * @param onNoAd         类型为 -1（不看广告）时执行；为空时按领取成功回调
     * @param videoCallback  激励视频结果
     * @param splashCallback 插屏结果
     */
    public void showRewardAd(Activity activity, int videoType, String adCode, String secondCode, String extra,
                             boolean visible, Runnable onNoAd,
                             AdCallbacks.RewardVideoCallback videoCallback,
                             AdCallbacks.SplashAdCallback splashCallback) {
        if (videoType == VIDEO_TYPE_NONE) {
            if (onNoAd != null) {
                onNoAd.run();
            } else if (videoCallback != null) {
                videoCallback.onResponse(true, null);
            } else if (splashCallback != null) {
                splashCallback.onResponse(true);
                splashCallback.onResponse(true, null);
            }
            return;
        }
        AdProvider provider = ServiceLocator.getBuildInfo();
        if (provider == null || isGone(activity)) {
            if (videoType == VIDEO_TYPE_INTERSTITIAL) {
                if (splashCallback != null) {
                    splashCallback.onError(404, "");
                    splashCallback.onResponse(false);
                    splashCallback.onResponse(false, null);
                }
            } else if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        AdRequestBuilder request = buildRequest(activity, adCode, secondCode, extra).setVisible(visible);
        setLoading(true);
        if (videoType == VIDEO_TYPE_INTERSTITIAL) {
            provider.loadInterstitial(request, new AdCallbacks.SplashAdCallback() {
                @Override
                public void onResponse(boolean requestSuccess) {
                    setLoading(false);
                    if (splashCallback != null) {
                        splashCallback.onResponse(requestSuccess);
                    }
                }

                @Override
                public void onResponse(boolean requestSuccess, String msg) {
                    setLoading(false);
                    if (splashCallback != null) {
                        splashCallback.onResponse(requestSuccess, msg);
                    }
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (splashCallback != null) {
                        splashCallback.onError(errorCode, errorMessage);
                    }
                }

                @Override
                public void onAdClicked() {
                    if (splashCallback != null) {
                        splashCallback.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    if (splashCallback != null) {
                        splashCallback.onAdShow();
                    }
                }

                @Override
                public void onSkip() {
                    if (splashCallback != null) {
                        splashCallback.onSkip();
                    }
                }
            });
        } else {
            provider.loadSplashAd(request, new AdCallbacks.RewardVideoCallback() {
                @Override
                public void onResponse(boolean requestSuccess, String msg) {
                    setLoading(false);
                    if (videoCallback != null) {
                        videoCallback.onResponse(requestSuccess, msg);
                    }
                }

                @Override
                public void onVideoShow(String reason) {
                    if (videoCallback != null) {
                        videoCallback.onVideoShow(reason);
                    }
                }

                @Override
                public void onVideoSkip() {
                    if (videoCallback != null) {
                        videoCallback.onVideoSkip();
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    if (videoCallback != null) {
                        videoCallback.onAdVideoBarClick();
                    }
                }

                @Override
                public void onRewardVerify() {
                    if (videoCallback != null) {
                        videoCallback.onRewardVerify();
                    }
                }
            });
        }
    }

    public void showRewardAd(Activity activity, int videoType, String adCode, String secondCode, String extra,
                             Runnable onNoAd,
                             AdCallbacks.RewardVideoCallback videoCallback,
                             AdCallbacks.SplashAdCallback splashCallback) {
        showRewardAd(activity, videoType, adCode, secondCode, extra, true, onNoAd, videoCallback, splashCallback);
    }

    // ======================== 内部 ========================

    private synchronized void setLoading(boolean value) {
        loading = value;
    }

    private static boolean isGone(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    private static AdRequestBuilder buildRequest(Activity activity, String adCode, String secondCode, String extra) {
        return new AdRequestBuilder(activity).setLabels(adCode, secondCode).setTag(extra);
    }
}
