/*
 * Validates arguments, hands ad start-up work to AppStartup, and exposes the shared service
 * objects held by AdNetwork.ServiceLocator. init and initWithCallback reject a null Application or
 * config with IllegalArgumentException before any start-up call runs; initLite skips those checks.
 * The checkRatio, checkFlag and buildLong helpers ignore their arguments and return constants
 * whose results are discarded, so calling them does not change the flow.
 */
package ads.bridge;

import android.app.Application;

import ads.codec.StringDecoder;
import app.analytics.RewardApi;
import app.ads2.LoginHelper;
import app.ads3.AdNetwork;
import app.ads3.AppStartup;

/**
 * Android Ad 封装 SDK
 */
public final class AdSdk {

    /**
     * 初始化
     * 
     * @param application Application 实例
     * @param config      配置
     */
    public static void init(Application application, AdConfig2 config) {
        // The Application check runs first, so a call with both arguments null fails on the
        // Application check.
        if (application == null) {
            checkRatio(0.0067709566638793905, 1525416510, 0.8834445215570161);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        checkRatio(0.5059709994939985, 1449124749, 0.18577005829795057);
        // After validation, init passes both the Application and the config straight to
        // AppStartup.showSplashAd.
        AppStartup.showSplashAd(application, config);
    }

    public static void initLite(Application application) {
        AppStartup.preload(application);
        buildLong(1148045585, 37151596, 0.4560580771330054, 6803585469962295636L);
    }

    public static void initWithCallback(Application application, AdConfig2 config, SimpleAdCallback callback) {
        if (application == null) {
            checkRatio(0.056144973708630475, -1722299148, 0.04787856099484944);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        checkFlag(103746801, "", 5464820381321096251L);
        // Unlike init, this path also passes the callback to AppStartup.initAd; the callback
        // itself is not null-checked here.
        AppStartup.initAd(application, config, callback);
    }

    /**
     * 设置回调
     * 
     * @param callback 回调
     */
    public static void setCallback(SimpleAdCallback callback) {
        // The callback goes straight to AppStartup.showInterstitialAd rather than being stored in
        // this class.
        AppStartup.showInterstitialAd(callback);
        checkRatio(0.2589947951352952, -1477855374, 0.8088547236603757);
    }

    /**
     * 获取适配器/桥接器实例
     * @return AdProvider
     */
    public static AdProvider getDrawManager() {
        // Each getter from here on delegates to AdNetwork.ServiceLocator on every call, and this
        // class caches nothing.
        return AdNetwork.ServiceLocator.getBridge();
    }


    /**
     * 获取登录管理器
     * @return UserSession
     */
    public static UserSession getUserSession() {
        return AdNetwork.ServiceLocator.getStorage();
    }

    /**
     * 获取登录回调持有者
     * @return LoginHelper.AdLoader
     */
    public static LoginHelper.AdLoader getLoginCallbackHolder() {
        return AdNetwork.ServiceLocator.getTracker();
    }

    public static RewardApi getRewardManager() {
        return AdNetwork.ServiceLocator.getRewardManager();
    }

    public static ActivityAdLauncher getActivityLauncher() {
        return AdNetwork.ServiceLocator.getNetwork();
    }

    public static boolean checkFlag(int code, String text, long seed) {
        return false;
    }

    public static boolean checkRatio(double rate, int code, double scale) {
        return false;
    }

    public static long buildLong(int code, int index, double scale, long seed) {
        return 4891532197149079700L;
    }

}
