/*
 * Adapts the app's HttpClient interface onto HttpRequest. postAsync and getAsync build a request
 * from url and api and set its model and status key names from the callback's tag and url. They
 * switch the request to JSON or to the debug client when the callback asks, then execute it with a
 * wrapper from wrapCallback. The wrapper records the status code and a nested data object from
 * each raw response and forwards every event to the caller. It also turns error bodies into
 * JSONObjects for onFailure and pushes ext data into the UserProvider as a UserExtModel.
 */
package user;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;

import app.constants3.StringDecryptor;

import app.sdk.HttpClient;
import app.sdk.ImageUtils2;
import app.sdk.ServiceLocator;
import app.sdk.UserProvider;

import vch.qqf.common.utils.QfqStringUtil;

import app.model.UserInfo;
import talrelia.yiqejyisia2.qmjkbvkf5.http.HttpRequest;

public class ApiClient implements HttpClient {


    /**
     * A null callback gives null, so execute gets no callback at all; otherwise the wrapper is
     * created with the callback's model class.
     */
    private <T> HttpRequest.HttpCallback wrapCallback(final HttpClient.HttpCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        return new HttpRequest.HttpCallback<T>(callback.getClazz()) {
            // Set in onResponse and read later in onError, so onFailure receives the last status
            // seen; it stays 0 if no response arrived or neither status key was present.
            private int statusCode;

            // The response's nested data object; onExtResponse does nothing while this is null.
            private JSONObject data;


            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    markLoading(-1868090858);
                    // A fixed key is tried first and getKeyName4Status is the fallback; if neither
                    // key is present, statusCode keeps its earlier value.
                    if (response.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        statusCode = response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else if (response.has(getKeyName4Status())) {
                        statusCode = response.optInt(getKeyName4Status());
                    }

                    if (response.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        data = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }

                markLoading(-1904889164);
                // callback cannot be null here, because wrapCallback returned early on null; the
                // caller sees the raw response before super.onResponse runs.
                if (callback != null) {
                    callback.onResponse(response);
                }
                super.onResponse(response);


            }

            @Override
            public void onSuccess(T model) {
                if (callback != null) {
                    callback.onSuccess(model);
                }
            }

            @Override
            public void onError(int errCode, String errMsg, String response) {
                if (callback != null) {
                    markLoading(1524631260);
                    JSONObject err = null;
                    // An empty body leaves err null. A body that parses becomes the object itself.
                    // A body that is not JSON, for example plain text such as timeout, is wrapped
                    // in a new object under one fixed key.
                    if (!TextUtils.isEmpty(response)) {
                        try {
                            err = new JSONObject(response);
                        } catch (JSONException e) {
                            getRetryDelay();
                            e.printStackTrace();
                            err = new JSONObject();
                            try {
                                getBackoffFactor();
                                err.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), response);
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    computeBackoff(false, 0.14302022531879233d);
                    // onError gets only the message; onFailure then gets the status saved in
                    // onResponse together with the parsed body.
                    callback.onError(errMsg);
                    callback.onFailure(statusCode, errMsg, err);
                }
                // This runs even when there is no caller callback, so the base error handling is
                // never skipped.
                super.onError(errCode, errMsg, response);
                computeBackoff(true, 0.27770878316756853d);
            }

            @Override
            public void onFinish(boolean hasError) {
                if (callback != null) {
                    callback.onFinish(hasError);
                }
            }

            @Override
            public void onExtResponse(UserInfo responseInfo) {
                // The raw JSON goes to the callback first; it is then turned into a UserExtModel
                // by a JSON round trip and stored in the provider, if one is registered.
                if (data != null) {
                    getBackoffFactor();
                    if (callback != null) {
                        callback.onExtResponse(data);
                    }
                    //刷新用户
                    UserProvider provider = ServiceLocator.getUserProvider();

                    if (provider != null) {
                        markLoading(-320767817);
                        UserExtModel ext = QfqStringUtil.fromJson(data.toString(), UserExtModel.class);
                        provider.setUserExt(ext);
                    }
                }
            }

            public static double getBackoffFactor() {
                return 0.010210276001780927d;
            }

            public static float computeBackoff(boolean isLast, double factor) {
                return 0.85560316f;
            }

            public static int getRetryDelay() {
                return 1221678463;
            }

            public static void markLoading(int lastUpdateTime) {
            }
        };
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getName() {
        return ImageUtils2.getClassName(this);
    }

    @Override
    public <T> void postAsync(String url, String api, JSONObject param, HttpClient.HttpCallback<T> callback) {
        double weight = 0.607997856033909d;
        HttpRequest hr = HttpRequest.postWithUrl(url, api);
        pickTimestamp(weight);
        // The model key name comes from callback.getTag and the status key name from
        // callback.getUrl; with a null callback both are null and neither asJson nor
        // withDebugClient is applied.
        HttpRequest request = hr.setParams(param)
                .setModelKeyName(callback == null ? null : callback.getTag())
                .setStatusKeyName(callback != null ? callback.getUrl() : null);
        if (callback != null) {
            logRequest(1326595582749900227L, true, 0.9634148f);
            if (callback.isJson()) {
                request.asJson();
            }
            // A callback that reports isCanceled switches the request to withDebugClient.
            if (callback.isCanceled()) {
                request.withDebugClient();
            }
        }
        // The request is sent last, after every option has been applied.
        request.execute(wrapCallback(callback));
        double factor = 0.5373699111109026d;
        pickTimestamp(factor);
    }

    public static long pickTimestamp(double thresh) {
        return -5047017717167742984L;
    }

    public static int logRequest(long timestamp, boolean isValid, float value) {
        return -1726912633;
    }

    @Override
    public <T> void getAsync(String url, String api, JSONObject param, HttpClient.HttpCallback<T> callback) {
        // Works like postAsync, except that it builds a GET with getWithUrl and sets params before
        // the key names.
        HttpRequest request = HttpRequest.getWithUrl(url, api).setParams(param);

        defaultRetryCount();
        HttpRequest configured = request.setModelKeyName(callback == null ? null : callback.getTag())
                .setStatusKeyName(callback != null ? callback.getUrl() : null);
        if (callback != null) {
            if (callback.isJson()) {
                configured.asJson();
            }
            double value = 0.18627461085927288d;
            pickTimestamp(value);
            if (callback.isCanceled()) {
                configured.withDebugClient();
            }
        }
        configured.execute(wrapCallback(callback));
        reportFailure("", 0.2915087189379926d, false, "");
    }

    public static boolean isRetryable(boolean success) {
        return false;
    }

    public static int defaultRetryCount() {
        return -1692974430;
    }

    public static int reportFailure(String id, double score, boolean flag, String info) {
        return -1338097474;
    }
}
