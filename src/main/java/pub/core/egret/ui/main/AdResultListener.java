package pub.core.egret.ui.main;

/**
 * 游戏页的开屏/激励视频广告结果（EgretGameActivity 实现），经 app.ad.bridge 的广告监听回到页面。
 */
public interface AdResultListener {
    void onSplashAdResult(boolean result);

    void onRewardVideoResult(boolean result, String data);
}
