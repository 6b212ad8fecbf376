package user;

import app.ad.request.AdSettings;
import app.ad.request.KsAdInfo;
import app.loader.AppConfigLoader;
import app.sdk.ConfigProvider;

/**
 * 配置服务：功能配置、提现配置与 AB 实验配置，都经各自的缓存请求取得
 */
public class ConfigProviderImpl implements ConfigProvider {

    @Override
    public void fetchConfig(ConfigCallback callback) {
        KsAdInfo.getInstance().fetch(json -> {
            if (callback != null) {
                callback.onResponse(json);
            }
        });
    }

    @Override
    public void fetchAppConfig(ConfigCallback callback) {
        AdSettings.getInstance().fetch(json -> {
            if (callback != null) {
                callback.onResponse(json);
            }
        });
    }

    /**
     * 功能配置中 key 对应的值（没有时为 null）
     */
    @Override
    public void requestConfig(String key, ConfigResponse configResponse) {
        fetchConfig(json -> {
            if (configResponse != null) {
                configResponse.onResponse(json == null || key == null ? null : json.optString(key, null));
            }
        });
    }

    /**
     * 实验组 id 对应的 AB 配置（JSON 文本，没有时为 null）
     */
    @Override
    public void requestConfigById(int id, ConfigResponse configResponse) {
        AppConfigLoader.abTestManager.requestAd(id, json -> {
            if (configResponse != null) {
                configResponse.onResponse(json == null ? null : json.toString());
            }
        });
    }

    @Override
    public String getName() {
        return ConfigProvider.class.getName();
    }

    @Override
    public String getVersion() {
        return "1";
    }

    @Override
    public void clearConfig() {
        KsAdInfo.getInstance().clearCache();
    }
}
