package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 网络请求加载器，由宿主应用实现（app.loader.NetworkLoader）
 */
public interface QfqNetworkLoader {

    void getQfqDataWithPath(String mainUrl, String baseUrl, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String mainUrl, String baseUrl, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String mainUrl, String baseUrl, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String mainUrl, String baseUrl, JSONObject params, QfqNetworkCallback callback);

    String getHostUrl(String query, boolean useCache);

    String getMainUrl();

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }
}
