/*
 * Sets up the application's shared services and its startup order. onCreate runs the subclass's
 * initLibraries in every process. Only in the main process does it then fill the ServiceLocator
 * with a config object and one implementation per service interface, call the subclass's
 * initAfterPrivacy, and add a result callback. Consent-gated work is kept apart in initCore, which
 * runs only when setPrivacyAgreed receives true. Subclasses supply the service class handed to the
 * reward adapter, the library setup and the post-privacy step.
 */
package plib.core.common_main.application;

import app.lifecycle.ActivityStack;
import com.alipay.sdk.app.AlipayResultActivity;

import java.util.Set;

import plib.core.common.bean.sdk.PubSdkConfigInfo;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;

import user.ApiClient;
import user.BaseRewardAdapter;
import user.ConfigProviderImpl;
import user.FileUtils2;
import user.StringCodec;
import user.UserManager;

import app.analytics.AppInfo;

import overlay.OverlayConfig;

import app.common.ScreenUtils2;

import app.config.ConfigManager;

import app.bridge3.ApplicationResultListener;

import app.base.AppContextHolder;

import app.privacy2.SplashConfig;

import app.request.RequestConfig;

import app.sdk.AdProvider;
import app.sdk.ConfigProvider;
import app.sdk.HttpClient;
import app.sdk.PayProvider;
import app.sdk.SdkInfo;
import app.sdk.ServiceLocator;
import app.sdk.UserProvider;
import app.sdk.VideoProvider;
import app.sdk.WebNavigator;

import app.sdk.core.SdkManager;

import app.util8.AppEnvironment;
import app.util8.WifiBinderHook;

import app.wxlogin.WxLoginActivity;

import app.display.NotchHelper;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseApplication extends AppContextHolder {

    /**
     * 获取服务实现类
     */
    public abstract Class getServiceClass();

    /**
     * 注册需要注册的通用库
     */
    public abstract void initLibraries();

    public abstract void initAfterPrivacy();


    @Override
    public boolean isSdkEnabled() {
        return true;
    }

    public void configureSdk() {
        RequestConfig requestConfig = getConfig();
        ServiceLocator serviceLocator = ServiceLocator.getInstance();

        // RequestConfig values are copied as written: id to appId, appId to md5, token to appName,
        // the auto-refresh flag to debug, log flag to log, extras to custom config and name to
        // channel.
        serviceLocator.setConfig(new PubSdkConfigInfo()
                .setAppId(requestConfig.getId())
                .setMd5(requestConfig.getAppId())
                .setAppName(requestConfig.getToken())
                .setDebug(requestConfig.isAutoRefresh())
                .setLogEnabled(requestConfig.isLogEnabled())
                .setCustomConfig(requestConfig.getExtras())
                .setAppChannel(requestConfig.getName()));
    }

    /**
     * 登录服务
     */
    public void registerLoginService() {
        // Each register method binds the interface given as the class argument, whatever the
        // method is called; here that interface is ConfigProvider.
        ServiceLocator.getInstance().registerService(ConfigProvider.class, new ConfigProviderImpl());
    }


    /**
     * 分享
     */
    public void registerShareService() {
        ServiceLocator.getInstance().registerService(UserProvider.class, new UserManager());
    }


    public void registerSplashService() {
        ServiceLocator.getInstance().registerService(HttpClient.class, new ApiClient());
    }


    /**
     * 注册支付服务
     */
    public void registerPayService() {
        BaseRewardAdapter payService = new BaseRewardAdapter();
        // The adapter receives the subclass's service class before it is registered under
        // WebNavigator.
        payService.setServiceClass(getServiceClass());
        ServiceLocator.getInstance().registerService(WebNavigator.class, payService);
    }

    /**
     * 注册消息推送
     */
    public void registerPushService() {
        ServiceLocator.getInstance().registerService(VideoProvider.class, new StringCodec());
    }


    /**
     * 注册授权服务
     */
    public void registerAuthService() {
        ServiceLocator.getInstance().registerService(PayProvider.class, new PubAuthService());
    }


    /**
     * 配置统计拓展信息
     */
    public void registerStatService() {
        ServiceLocator.getInstance().registerService(SdkInfo.class, new FileUtils2());
    }


    /**
     * 注册广告服务
     */
    public void registerAdLoaderService() {
        ServiceLocator.getInstance().registerService(AdProvider.class, new PubAdLoaderService());
    }


    /**
     * 注册所有服务
     */
    public void registerServices() {
        // configureSdk runs first, so the config object is in the locator before any of the
        // following services are registered.
        configureSdk();
        registerShareService();
        registerStatService();
        registerLoginService();
        registerSplashService();
        registerAdLoaderService();
        registerPushService();
        registerPayService();
        registerAuthService();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        initLibraries();
        // The hooks are installed in every process, before the main-process check, whenever either
        // the logging flag or the auto-refresh flag is on.
        if (getConfig().isLogEnabled() || getConfig().isAutoRefresh()) {
            WifiBinderHook.initHooks(this);
        }
        // Secondary processes stop after initLibraries and the optional hooks, so they get no
        // services from this class.
        if (AppEnvironment.isMainProcess(this)) {
            registerServices();
            ScreenUtils2.setNotchHelper(NotchHelper.getInstance());
            initAfterPrivacy();
            SdkManager.getInstance().addCallback(new ApplicationResultListener(this));
        }
    }

    @Override
    public OverlayConfig getPushConfig() {
        // Each call returns a new OverlayConfig with its default settings.
        return new OverlayConfig();
    }


    @Override
    public SplashConfig getImageOptions() {
        // Each call builds a fresh SplashConfig with both splash options switched on.
        SplashConfig builder = new SplashConfig();
        builder.setShowAppNameInSplashBottom(true);
        builder.setOriginalLogicLoadSplash(true);
        return builder;
    }


    public void initCore() {
        AppInfo.init(this);
        // This goes through the locator's config provider; registerLoginService is the method here
        // that registers a ConfigProvider, and it runs only through registerServices in the main
        // process.
        ServiceLocator.getConfigProvider().clearConfig();
        ConfigManager.refresh();
        // The white list is a static set shared across the app; because it is a Set, repeated
        // initCore calls add no duplicate entries.
        addSplashWhiteList();
        // The foreground statistics start only after consent.
        ActivityStack.getInstance().init(this);
    }


    public void setPrivacyAgreed(boolean isAgree) {
        // Passing false does nothing, so it neither undoes an earlier initCore nor blocks a later
        // one.
        if (isAgree) {
            initCore();
        }
    }


    public void addSplashWhiteList() {
        Set<String> whiteList = IQfqModule.splashWhiteList;
        //微信登录
        whiteList.add(WxLoginActivity.class.getName());
        //支付宝
        whiteList.add(AlipayResultActivity.class.getName());
    }


}
