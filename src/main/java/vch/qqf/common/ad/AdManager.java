package vch.qqf.common.ad;

import app.sdk.ServiceLocator;

import plib.core.common.bean.sdk.PubSdkConfigInfo;

/**
 * 广告开关
 */
public class AdManager {
    private static volatile AdManager instance;

    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * 调试包配置了 ignoreAdOnDebug 时，所有广告位都不展示
     */
    public boolean isIgnoreAd(String adCode) {
        PubSdkConfigInfo config = ServiceLocator.getInstance().getConfig();
        return config != null && config.isDebug() && ServiceLocator.getInstance().isIgnoreAdOnDebug();
    }
}
