/*
 * Contract for a configuration service. fetchConfig and fetchAppConfig deliver a parsed JSONObject
 * through ConfigCallback, while requestConfig and requestConfigById deliver a raw String through
 * ConfigResponse.
 */
package app.sdk;

import org.json.JSONObject;

public interface ConfigProvider extends ServiceProvider {

    interface ConfigCallback {

        void onResponse(JSONObject jsonObject);
    }

    void fetchConfig(ConfigCallback callback);

    void fetchAppConfig(ConfigCallback callback);


    interface ConfigResponse {
        void onResponse(String jsonObject);
    }

    void requestConfig(String key, ConfigResponse configResponse);

    void requestConfigById(int id, ConfigResponse configResponse);

    @Override
    String getName();

    public void clearConfig();
}
