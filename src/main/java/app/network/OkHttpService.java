/*
 * Implements HttpApi on one OkHttpClient built in the constructor, whose timeouts, interceptors,
 * proxy choice and logging apply to every request. fetchString and buildQuery block in
 * executeRequest and return body text or null. sendPost, sendGet and postJson queue calls through
 * enqueueRequest, which reports to the callback on the main thread. buildQuery and postJson first
 * merge a JSON object into the URL through buildUrl.
 */
package app.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import app.core2.HttpApi;
import app.core2.ResponseCallback;

import app.device.ThreadUtils2;
import app.device.DeviceUtils2;

import app.network3.ParamsInterceptor;

import ads.codec.StringDecoder;

import app.ads5.AdSdkManager;

import okhttp3.logging.HttpLoggingInterceptor;

import app.network3.EncodedBodyInterceptor;

/**
 * OkHttp 网络实现。
 */
public class OkHttpService implements HttpApi {

    /**
     * Content type for every body built here, parsed once at class load from the string
     * StringDecoder returns.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[] {}));
    private final OkHttpClient client;

    public OkHttpService() {
        // Application interceptors run in the order added, so ParamsInterceptor runs first, then
        // EncodedBodyInterceptor, and the optional logger last, seeing requests as both changed
        // them.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new ParamsInterceptor()).addInterceptor(new EncodedBodyInterceptor());

        Context context = AdSdkManager.getInstance().getContext();
        String oaid = AdSdkManager.getInstance().getOaid();
        boolean testBlocked = DeviceUtils2.isInBlockList(context, oaid);
        boolean adEnabled = AdSdkManager.getInstance().isDebug();
        // Devices outside the block list connect directly, ignoring any system proxy; listed
        // devices keep OkHttp's default proxy selection.
        if (!testBlocked) {
            builder.proxy(Proxy.NO_PROXY);
        }
        // Either debug mode or a listed device alone enables body-level logging.
        if (adEnabled || testBlocked) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }

        client = builder.build();
    }

    @Override
    public String fetchString(String url, String jsonBody) {
        // A null or empty body is replaced by the decoded default string before the body is
        // created.
        if (TextUtils.isEmpty(jsonBody)) {
            jsonBody = StringDecoder.decode(new byte[]{}, new byte[] {});
        }
        RequestBody requestBody = RequestBody.create(jsonBody, MEDIA_TYPE);
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        // Blocks the calling thread until the POST finishes; failures yield null.
        return executeRequest(request);
    }

    @Override
    public String buildQuery(String url, JSONObject query) {
        String targetUrl = buildUrl(url, query);
        // Null here means a non-empty query met a URL HttpUrl could not parse, so no request is
        // made.
        if (TextUtils.isEmpty(targetUrl)) {
            return null;
        }
        Request request = new Request.Builder()
                .url(targetUrl)
                .get()
                .build();
        return executeRequest(request);
    }

    @Override
    public void sendPost(String url, String jsonBody, ResponseCallback callback) {
        if (TextUtils.isEmpty(jsonBody)) {
            jsonBody = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        RequestBody requestBody = RequestBody.create(jsonBody, MEDIA_TYPE);
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        enqueueRequest(request, callback);
    }

    @Override
    public void sendGet(String url, String jsonBody, ResponseCallback callback) {
        if (TextUtils.isEmpty(jsonBody)) {
            jsonBody = StringDecoder.decode(new byte[]{}, new byte[] {});
        }
        RequestBody body = RequestBody.create(jsonBody, MEDIA_TYPE);
        // Sends the body with the PUT method.
        Request request = new Request.Builder()
                .url(url)
                .put(body)
                .build();
        enqueueRequest(request, callback);
    }

    @Override
    public void postJson(String url, JSONObject query, ResponseCallback callback) {
        String targetUrl = buildUrl(url, query);
        if (TextUtils.isEmpty(targetUrl)) {
            // Reported at once on the calling thread with code -1 and the URL appended to the
            // decoded message.
            if (callback != null) {
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + url, null);
            }
            return;
        }
        Request request = new Request.Builder()
                .url(targetUrl)
                .get()
                .build();
        enqueueRequest(request, callback);
    }

    /**
     * Falls back to the network response's body when the final one has none; any Throwable is
     * swallowed and gives null, so failure and a missing body look alike.
     */
    private String executeRequest(Request request) {
        String result = null;
        try {
            Response response = client.newCall(request).execute();
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                Response network = response.networkResponse();
                if (network != null) {
                    responseBody = network.body();
                }
            }
            result = responseBody == null ? null : responseBody.string();
        } catch (Throwable throwable) {
            // 请求失败时返回 null
        }
        return result;
    }

    /**
     * Every outcome reaches the callback through ThreadUtils2.postToMain; with a null callback,
     * results are dropped.
     */
    private void enqueueRequest(Request request, ResponseCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ThreadUtils2.postToMain(() -> {
                    if (callback != null) {
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    // string() blocks and reads the body once, so it runs here on the OkHttp
                    // thread and only the text is posted.
                    String content = body != null ? body.string() : null;
                    ThreadUtils2.postToMain(() -> callback.onSuccess(content));
                } else {
                    String message = response.message();
                    Response network = response.networkResponse();
                    String error = null;
                    // The error body is read only when a network response exists, and from the
                    // final response rather than the network one.
                    if (network != null) {
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            error = responseBody.string();
                        }
                    }
                    String errorBody = error;
                    ThreadUtils2.postToMain(() -> callback.onError(response.code(), message, errorBody));
                }
            }
        });
    }

    private String buildUrl(String url, JSONObject query) {
        if (query == null || query.length() <= 0) {
            return url;
        }
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            return null;
        }
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(parsed.scheme())
                .host(parsed.host())
                .port(parsed.port())
                .encodedUsername(parsed.encodedUsername())
                .encodedPassword(parsed.encodedPassword())
                .encodedQuery(parsed.encodedQuery())
                .encodedFragment(parsed.encodedFragment());
        for (String segment : parsed.pathSegments()) {
            builder.addPathSegment(segment);
        }
        Iterator<String> keys = query.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Absent keys give null and are skipped; JSONObject.NULL is added as the text null.
            Object value = query.opt(key);
            if (value != null) {
                builder.addQueryParameter(key, value.toString());
            }
        }
        return builder.build().toString();
    }

    public static double defaultRatio() {
        return 0.6325466960821925;
    }

    /**
     * Ignores every argument.
     */
    public static String emptyText(double ratio, String text, float scale, int code) {
        return "";
    }

    public static void noop() {}

    public static int defaultCode() {
        return 446479301;
    }
}
