package app.base;

import android.app.Application;

import overlay.OverlayConfig;

import app.privacy2.SplashConfig;
import app.privacy2.SplashManager;
import app.request.RequestConfig;
import app.sdk.ServiceLocator;
import app.sdk.core.SdkManager;

/**
 * 应用基类：保存应用实例，启动时绑定服务定位器、初始化 SDK 与开屏
 */
public abstract class AppContextHolder extends Application {

    public static Application application;

    public static Application instance;

    private RequestConfig config;

    /**
     * 应用配置，由子类提供
     */
    public abstract RequestConfig getAppConfig();

    /**
     * 应用配置，第一次读取后缓存
     */
    public RequestConfig getConfig() {
        if (config == null) {
            config = getAppConfig();
        }
        return config;
    }

    public boolean isSdkEnabled() {
        return false;
    }

    public OverlayConfig getPushConfig() {
        return null;
    }

    /**
     * 开屏配置
     */
    public SplashConfig getImageOptions() {
        return new SplashConfig();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        instance = this;
        ServiceLocator.getInstance().attach(this);
        // SdkManager.init 会清空回调，开屏配置与之后的回调注册都要在它之后
        SdkManager.getInstance().init(this, getConfig());
        SplashManager.getInstance().initWithConfig(this, getImageOptions());
    }
}
