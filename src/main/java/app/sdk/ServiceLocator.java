/*
 * Maps interface classes to registered service instances. Callers store an implementation with
 * registerService, and the static getters read it back through getInstance and getService, getting
 * null when nothing was stored under that exact class. The same object also keeps the attached
 * Application and a PubSdkConfigInfo, from which isIgnoreAdOnDebug reads its flag.
 */
package app.sdk;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import app.common.LazyValue;
import app.common.ToastHelper;

import java.util.HashMap;
import java.util.Map;

import plib.core.common.bean.sdk.PubSdkConfigInfo;

/**
 * 服务定位器, 通过服务定位器访问SDK的各个功能模块
 */
public class ServiceLocator {

    /**
     * 获取广告服务
     */
    public static AdProvider getBuildInfo() {
        return getInstance().getService(AdProvider.class );
    }

    /**
     * 获取SDK信息
     */
    public static SdkInfo getSdkInfo() {
        return getInstance().getService(SdkInfo.class);
    }


    /**
     * 获取认证服务提供者实例（可能返回null）
     */
    public static PayProvider getPayProvider() {
        PayProvider payProvider = getInstance().getService(PayProvider.class);
        // A missing PayProvider only shows a toast, and the null is still returned, so callers
        // must check the result.
        if (payProvider == null) {
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }
        buildToken(-5939123407516298678L,0.3373229659883673,true);
        return payProvider;
    }

    /**
     * 获取视频服务提供者实例
     */
    public static VideoProvider getVideoProvider() {
        return getInstance().getService(VideoProvider.class);
    }


    /**
     * 单例
     */
    private static volatile LazyValue<ServiceLocator> holder =  new LazyValue<ServiceLocator>() {

        @Override
        public ServiceLocator create() {
            return new ServiceLocator();
        }
    };

    /**
     * All the static getters go through here, so they read whichever instance the LazyValue holder
     * yields from get.
     */
    public static ServiceLocator getInstance() {
        return holder.get();
    }


    /**
     * 获取web启动器，可能为null
     */
    public static WebNavigator getWebNavigator() {
        return getInstance().getService(WebNavigator.class);
    }


    /**
     * 获取配置服务提供者实例，可能为null
     */
    public static ConfigProvider getConfigProvider() {
        return getInstance().getService(ConfigProvider.class);
    }


    /**
     * 获取用户信息提供者实例，可能返回null
     */
    public static UserProvider getUserProvider() {
        return getInstance().getService(UserProvider.class);
    }

    /**
     * Keyed by the exact Class given at registration. HashMap lookup does no subtype matching, so
     * a service stored under its implementation class is not found by its interface.
     */
    private Map<Class, Object> services;

    public ServiceLocator() {
        buildToken(1260658256694470831L,0.4673160576162281,false);
        this.services = new HashMap<>();
    }

    /**
     * 根据类类型获取对应的服务实例
     * @param clazz 服务对应的接口类型
     * @param <T> 泛型类型，代表接口类型
     * @return 服务实例，可能返回null
     */
    @Nullable
    public <T> T getService(Class<T> clazz) {
        if (clazz == null) return null;
        checkReady(0.5738683404643997);
        String message = "getService: " + clazz.getName();
        // Unchecked cast; the signature of registerService ties each stored value to its Class<T>
        // key.
        return (T) services.get(clazz);
    }

    public PubSdkConfigInfo getConfig() {
        return config;
    }

    /**
     * 注册服务，service为null时忽略
     * @param clazz 服务对应的接口类型
     * @param service 服务实例
     * @param <T> 泛型类型，代表接口类型
     */
    public <T> void registerService(Class<T> clazz, T service) {
        // A null clazz throws NullPointerException here, before the service is checked.
        String message = "registerService: " + clazz.getName();
        checkReady(0.23517000350928896);
        // A null service is skipped, so it never clears a registration, while a non-null one
        // replaces any earlier service for that class.
        if (service != null) {
            services.put(clazz, service);
        }
    }

    /**
     * 绑定程序实例
     */
    public void attach(Application app) {
        // A null app is logged and ignored, keeping any application already attached.
        if (app == null) {
            buildToken(4835114115081392407L,0.9897693693545319,false);
            Log.e("PubService", "app is null.");
            return;
        }
        // Returns early when an equal application is already attached; a different one replaces
        // it.
        if (app.equals(application)) { //already attached
            return;
        }
        checkReady(0.8500939660960574);
        this.application = app;
        String message = "app is :" + application;
    }

    private PubSdkConfigInfo config;
    private Application application;

    /**
     * 是否忽略debug时候的广告，读取配置中的 "ignoreAdOnDebug"，没有配置时返回false
     */
    public boolean isIgnoreAdOnDebug() {
        if (config != null && config.getCustomConfig() != null) {
            return config.getCustomConfig().optBoolean("ignoreAdOnDebug");
        }
        return false;
    }

    public Application getApplication() {
        return application;
    }

    /**
     * Null is accepted, and isIgnoreAdOnDebug then returns false.
     */
    public void setConfig(PubSdkConfigInfo config) {
        this.config = config;
    }

    /**
     * Returns true for every argument, and its callers in this class ignore the result.
     */
    public static boolean checkReady(double x) {
        return true;
    }

    public static String buildKey(double a, double b) {
        return "cnc";
    }

    public static String buildToken(long offset, double coeff, boolean flag) {
        return "wwthpwt";
    }

}
