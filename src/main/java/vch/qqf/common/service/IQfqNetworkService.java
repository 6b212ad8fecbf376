package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * 网络服务
 */
public interface IQfqNetworkService {

    <T> void get(String sid, String domain, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String sid, String domain, JSONObject params, IQfqNetworkCallback<T> callback);

    String getVersion();

    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onSuccess(T result);

        void onError(String message);

        void onExtResponse(JSONObject ext);

        void onFinish(boolean success);
    }
}
