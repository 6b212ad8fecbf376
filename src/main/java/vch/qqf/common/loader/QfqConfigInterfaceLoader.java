package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 配置接口加载器，由宿主应用实现（app.loader.AppConfigLoader）
 */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int configGroupId, IConfigResponseListener callback);

    void fetchFunctionConfigData(IConfigResponseListener callback);

    void fetchWithdrawConfigData(IConfigResponseListener callback);

    interface IConfigResponseListener {
        void onResponse(JSONObject response);
    }
}
