package util;

import ads.config.AdConfigBean;

/**
 * 最近一次从服务端取得的广告配置
 */
public class AdConfigCache {
    private static volatile AdConfigBean.AdConfigModel model;

    public static void updateFromModel(AdConfigBean.AdConfigModel configModel) {
        model = configModel;
    }
}
