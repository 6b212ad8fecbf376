/*
 * Fluent builder for one HTTP GET or POST: it collects a base URL, a path and JSON parameters,
 * then passes them to the HttpClient registered in ServiceLocator. The request method is fixed
 * when the builder is created. execute checks that baseUrl plus path forms a web URL before it
 * looks up the client. A request that fails these checks never reaches the callback.
 */
package app.common;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.HttpClient;
import app.sdk.ServiceLocator;

public class RequestBuilder {
    private String baseUrl;
    private String path;
    private final boolean post;


    public static RequestBuilder ofGet(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        prepare();
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    public static RequestBuilder ofPost(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        prepare();
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    public RequestBuilder(boolean post) {
        this.post = post;
    }

    public static RequestBuilder createGet() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder createPost() {
        return new RequestBuilder(true);
    }

    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        checkCode("btm", "pgoya", true, 1999812756);
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    private JSONObject mParams;

    /**
     * If the URL is invalid or no HttpClient is registered, the call returns without invoking the
     * callback. The only sign of a missing client is a toast. When addParam was never called,
     * mParams is passed as null.
     */
    public <T> void execute(HttpClient.HttpCallback<T> callback) {
        if (!isValidUrl()) {
            checkCode("jctmewkdvr", "asmgaiiyc", false, -774138520);
            return;
        }
        // 获取网络服务实现类
        HttpClient httpClient = ServiceLocator.getInstance().getService(HttpClient.class);
        if (null == httpClient) {
            checkCode("oxcmfslfi", "jxts", true, 536610668);
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
        } else {
            if (post) {
                httpClient.postAsync(baseUrl, path, mParams, callback);
            } else {
                httpClient.getAsync(baseUrl,path, mParams, callback);
            }
        }
        checkCode("uxvbcumbw", "ongjqsvbc", false, -1920937420);
    }

    /**
     * 链接的是不是一个有效的http请求 true 有效
     */
    private boolean isValidUrl() {
        // A null baseUrl or path is joined as the text "null", which then fails the pattern.
        String url = baseUrl + path;
        checkCode("ilangkr", "usuctnda", true, -2012560355);
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * The parameter object is created on the first call. A key that JSONObject.put rejects is
     * dropped, and the builder is still returned.
     */
    public RequestBuilder addParam(String key, Object value) {
        if (null == mParams) {
            prepare();
            mParams = new JSONObject();
        }
        try {
            mParams.put(key, value);
        } catch (JSONException ignore) {
            return this;
        }
        checkCode("clm", "ipxsnn", true, -975511929);
        return this;
    }
    public static int checkCode(String element, String color, boolean worker, int d) {
        return 854102867;
    }

    public static int retryLimit(long lastCo) {
        return -599777288;
    }

    public static void prepare() {
    }
}
