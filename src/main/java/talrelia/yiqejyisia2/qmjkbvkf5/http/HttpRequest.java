/*
 * Builds and sends one HTTP call through a fluent chain: a static factory fixes GET or POST,
 * setters and addParam fill the URL parts and a JSONObject of parameters, and execute fills
 * defaults, checks the URL, hands the request details to the HttpCallback and dispatches to get or
 * post. With asJson set, the call goes through a lazily built OkHttp client and its results are
 * posted to the main thread; otherwise the same values are handed to the AdSdk reward manager.
 * HttpCallback parses a successful body as JSON, checks a status field, extracts a model under a
 * configurable key, applies an optional user-info block to WalletManager and reports through
 * overridable hooks that end in onFinish.
 */
package talrelia.yiqejyisia2.qmjkbvkf5.http;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.reflect.Type;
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

import org.json.JSONException;
import org.json.JSONObject;

import ads.bridge.AdSdk;

import app.core2.ResponseCallback;

import app.constants3.StringDecryptor;

import app.device.DeviceUtils2;
import app.device.ThreadUtils2;

import app.ads5.AdSdkManager;

import okhttp3.logging.HttpLoggingInterceptor;

import app.network3.ParamsInterceptor;

import app.feature.UserIdentity;
import app.feature.WalletManager;

import vch.qqf.common.utils.QfqStringUtil;

import app.model.UserInfo;

public class HttpRequest {

    // No-op hook
    public static double tick() {
        return 0.4756792618213719;
    }

    // No-op hook
    public static void logIds(long msb, long lsb, String tag) {
    }

    // No-op hook
    public static void log(String str) {
    }

    /**
     * Public and also assigned directly by getWithUrl and postWithUrl; the full request URL is
     * always baseUrl + path with nothing inserted between them.
     */
    public String baseUrl;
    private boolean useDebugClient;
    public String path;
    private final boolean isGet;
    /**
     * Both key names are only passed on to the callback in execute, which substitutes its own
     * defaults when they are null or empty.
     */
    private String modelKeyName;
    private String statusKeyName;

    /**
     * Two lazily built clients, one per selectClient branch; both are volatile so the
     * double-checked locking in getClient and getDebugClient publishes a fully built instance.
     */
    private volatile OkHttpClient client;
    private volatile OkHttpClient clientCache;
    private boolean json;
    public JSONObject params;

    /**
     * Every client gets 30-second connect, read and write timeouts; the json flag and the device's
     * block-list status then decide which interceptors and proxy setting are added.
     */
    private OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        tick();
        OkHttpClient.Builder builder1 = builder.connectTimeout(30, unit)
                .readTimeout(30, unit)
                .writeTimeout(30, unit);
        logIds(6917476340107574321L, -3350513244577246823L, "");

        // Only JSON-mode clients get ParamsInterceptor, so its effect applies to OkHttp calls made
        // after asJson.
        if (json)
            builder1.addInterceptor(new ParamsInterceptor());

        // The block-list check uses the AdSdkManager's context and OAID, so AdSdkManager must
        // already be initialised before the first client is built.
        boolean inBlockList = DeviceUtils2.isInBlockList(AdSdkManager.getInstance().getContext(),
                AdSdkManager.getInstance().getOaid());
        logIds(-5011433993379627634L, -1339378110186680543L, "");

        boolean adEnabled = AdSdkManager.getInstance().isDebug();
        // Proxy.NO_PROXY makes OkHttp ignore any system proxy, so devices outside the block list
        // connect directly.
        if (!inBlockList) {
            builder1.proxy(Proxy.NO_PROXY);
        }
        tick();
        // BODY level makes the interceptor read and hand over full request and response bodies; it
        // is added only for debug builds or block-listed devices.
        if (adEnabled || inBlockList) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    logIds(7867098786802413539L, 8248017061156724303L, "");
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{32, 97});
                }
            });
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            log("");
            builder1.addInterceptor(logging);
        }
        return builder1.build();
    }

    /**
     * enqueue is reached only from the JSON branches of get and post, and json is true there, so
     * those calls run on getDebugClient's client.
     */
    private OkHttpClient selectClient() {
        return json ? getDebugClient() : getClient();
    }

    /**
     * OkHttp delivers both callbacks on its own worker thread; every listener call is posted to
     * the main thread, and a null listener just lets the response be closed.
     */
    private void enqueue(Request request, HttpCallback firebaseErrorListener) {
        selectClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException ex) {
                // Transport failures (timeout, no connection, cancelled call) are reported as
                // status -1 with the IOException message and no body.
                ThreadUtils2.postToMain(() -> {
                    if (firebaseErrorListener != null) {
                        firebaseErrorListener.onError(-1, ex.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException
            {
                if (firebaseErrorListener != null) {
                    if (response.isSuccessful()) {
                        // The body is read here, before posting, because body.string() does I/O
                        // and the response is closed right after; reading inside the posted lambda
                        // would run after close.
                        ResponseBody body = response.body();
                        String responseStr = body != null ? body.string() : null;
                        ThreadUtils2.postToMain(() ->{
                            firebaseErrorListener.onSuccess(responseStr);
                        });
                    } else {
                        String message = response.message();

                        // The error body is taken from networkResponse rather than response
                        // itself; when the response came only from the cache, networkResponse is
                        // null and the body passed on is null.
                        Response networkResponse = response.networkResponse();

                        log("");
                        ResponseBody body = networkResponse == null ? null : networkResponse.body();
                        String responseStr = body != null ? body.string() : null;
                        ThreadUtils2.postToMain(() -> {
                            firebaseErrorListener.onError(response.code(), message, responseStr);
                        });
                    }
                }
                // Closed on every path, including when there is no listener, so the connection is
                // released back to the pool.
                response.close();
            }
        });
        logIds(-80064888539796124L, 1689082897055080996L, "");
    }

    /**
     * Checks the concatenated URL against Android's WEB_URL pattern; a null baseUrl or path would
     * appear in the text as "null", which is why execute fills both first.
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        log("");

        return Patterns.WEB_URL.matcher(url).matches();
    }

    public HttpRequest setModelKeyName(String modelKeyName) {
        this.modelKeyName = modelKeyName;
        tick();
        return this;
    }

    public HttpRequest setStatusKeyName(String statusKeyName) {
        this.statusKeyName = statusKeyName;
        return this;
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        tick();
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        log("");
        return this;
    }

    /**
     * Creates the parameter object on first use; a JSONException from put, such as for a NaN or
     * infinite double, is printed and the value dropped while the chain continues.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            log("");
            params = new JSONObject();
        }

        try {
            params.put(key, value);
        } catch (JSONException e) {
            log("");
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Replaces any parameters added so far; later addParam calls write into the very object passed
     * here, so the caller's JSONObject changes too.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        tick();
        return this;
    }

    /**
     * Entry point for the fluent chain. An invalid URL makes it return without calling any
     * callback method, so the caller gets neither onError nor onFinish.
     */
    public <T extends Object> void execute(HttpCallback<T> httpCallback) {
        if (DeviceUtils2.isNullOrEmpty(baseUrl)) {
            log("");
            // An empty baseUrl falls back to the user's primary id followed by a fixed suffix.
            baseUrl = UserIdentity.getPrimaryId() +
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{-119, 68});
        }
        if (path == null) {
            path = "";
        }
        log("");
        if (!isValidUrl())
            return;
        // Must run before dispatch: the callback uses these values to choose the model and status
        // keys when parsing and to build its printed summary.
        if (httpCallback != null) {
            logIds(-5022938321031088648L, -1160811857255762449L, "");
            httpCallback.setRequestBody(isGet, baseUrl + path, params, modelKeyName, statusKeyName);
        }
        if (isGet) {
            get(httpCallback);
        } else {
            tick();
            post(httpCallback);
        }
    }

    public HttpRequest asJson() {
        json = true;
        log("");
        return this;
    }

    public HttpRequest withDebugClient() {
        useDebugClient = true;
        log("");
        return this;
    }

    /**
     * Double-checked locking on the class object, so builds from all instances are serialised;
     * each instance still keeps its own client in its own field.
     */
    private OkHttpClient getClient() {
        if (client == null) {
            tick();
            synchronized (HttpRequest.class) {
                if (client == null) {
                    client = buildClient();
                }
            }
        }
        log("");
        return client;
    }

    private OkHttpClient getDebugClient() {
        if (clientCache == null) {
            log("");
            synchronized (HttpRequest.class) {
                if (clientCache == null) {

                    clientCache = buildClient();
                }
            }
        }
        logIds(4651251814433616232L, -5285764186744683054L, "");
        return clientCache;
    }

    /**
     * In JSON mode the parameters become query parameters on an OkHttp GET; otherwise baseUrl,
     * path and params go unchanged to the AdSdk reward manager.
     */
    public <T extends Object> void get(HttpCallback<T> httpCallback) {
        if (json) {
            String url = buildUrl(baseUrl + path, params);
            tick();

            // buildUrl returns null when the base does not parse as an HttpUrl; that error is
            // delivered synchronously on the calling thread, unlike the posted network results.
            if (TextUtils.isEmpty(url)) {
                if (httpCallback != null) {
                    String errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + baseUrl + path;
                    httpCallback.onError(-1, errorMessage, null);
                }
            } else {
                Request request = new Request.Builder().url(url).get().build();
                tick();
                enqueue(request, httpCallback);
            }
        } else {
            AdSdk.getRewardManager().submitRequest(baseUrl, path, params, httpCallback);
        }
        logIds(497719715639448055L, -5985638774745701440L, "");
    }

    /**
     * With no parameters the base text is returned as given. Otherwise the URL is rebuilt from
     * scheme, host, port and path segments only, so an existing query or fragment is dropped: a
     * base with path /a/b and query x=1 plus params {k: 2} yields /a/b?k=2.
     */
    private String buildUrl(String baseUrl, JSONObject data) {
        if (data != null && data.length() > 0) {
            HttpUrl httpUrl = HttpUrl.parse(baseUrl);
            tick();
            if (httpUrl == null) return null;
            HttpUrl.Builder builder = new HttpUrl.Builder()
                    .scheme(httpUrl.scheme())
                    .host(httpUrl.host())
                    .port(httpUrl.port());
            tick();
            for (String path : httpUrl.pathSegments()) {
                log("");
                builder.addPathSegment(path);
            }
            tick();
            for (Iterator<String> iterator = data.keys(); iterator.hasNext(); ) {
                String next = iterator.next();
                tick();
                // Values are written with toString(), so numbers and booleans become their text
                // and JSONObject.NULL becomes the text null; the builder percent-encodes names and
                // values.
                Object opt = data.opt(next);
                if (opt != null) {
                    builder.addQueryParameter(next, opt.toString());
                }
                tick();
            }
            return builder.build().toString();
        }
        log("");
        return baseUrl;
    }

    public static HttpRequest get() {
        return new HttpRequest(true);
    }

    public static HttpRequest post() {
        return new HttpRequest(false);
    }

    /**
     * Sets the fields directly without the setters, so the result is the same as
     * get().setBaseUrl(baseUrl).setPath(path).
     */
    public static HttpRequest getWithUrl(String baseUrl, String path) {
        HttpRequest httpRequest = new HttpRequest(true);
        httpRequest.baseUrl = baseUrl;
        log("");
        httpRequest.path = path;
        return httpRequest;
    }

    public static HttpRequest postWithUrl(String baseUrl, String path) {
        HttpRequest httpRequest = new HttpRequest(false);
        httpRequest.baseUrl = baseUrl;
        log("");
        httpRequest.path = path;
        return httpRequest;
    }

    /**
     * isGet is final, so the HTTP method is fixed at construction and cannot be changed by any
     * later call.
     */
    public HttpRequest(boolean isGet) {
        log("");
        this.isGet = isGet;
    }

    /**
     * In JSON mode the parameter object is sent as the request body, with a fixed fallback string
     * when there are no parameters; otherwise the values go to the reward manager's postRequest.
     */
    public <T extends Object> void post(HttpCallback<T> httpCallback) {
        if (json) {
            logIds(-391689562742323389L, -4405608472171235338L, "");

            JSONObject jsonParams = this.params;

            // MediaType.parse returns null for text it cannot parse, and RequestBody.create then
            // sends the body without a Content-Type.
            String paramStr = jsonParams == null ? StringDecryptor.decrypt(new byte[]{-121, 15},
                    new byte[]{-4, 114}) : jsonParams.toString();

            RequestBody body = RequestBody.create(paramStr,
                    MediaType.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            enqueue(new Request.Builder().url(baseUrl + path).post(body).build(), httpCallback);
            tick();
        } else {
            AdSdk.getRewardManager().postRequest(baseUrl, path, params, httpCallback);
        }
    }

    /**
     * Subclasses override the empty hooks they need. A successful parse calls onResponse,
     * onSuccess(T), onFinish(true) in that order; any failure calls onError(String) then
     * onFinish(false).
     */
    public static abstract class HttpCallback<T extends Object> implements ResponseCallback {
        private String requestUrl;
        private JSONObject params;
        private String message;
        private Type type;
        private boolean isGetMethod;
        private String keyName4Model;
        private String keyName4Status;

        private Class<T> clazz;

        public void onError(String errorReason) {
        }

        public void onExtResponse(UserInfo userInfo) {
        }

        public void onFinish(boolean success) {
        }

        public void onResponse(JSONObject originJson) {
        }

        public void onSuccess(T t) {
        }

        /**
         * A Class target is used for JSONObject, String or plain model types; handleModel checks
         * clazz first and falls back to the Type only when clazz is null.
         */
        public HttpCallback(Class<T> clazz) {
            trace(0.9839476F, 5175192471421405813L, "");
            this.clazz = clazz;
        }

        /**
         * A Type target allows generic models such as parameterised lists, which a Class object
         * cannot describe.
         */
        public HttpCallback(Type type) {
            checkpoint();
            this.type = type;
        }

        // No-op hook
        public static void trace(float value, long id, String tag) {
        }

        // No-op hook
        public static void checkpoint() {
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * Called by the enclosing HttpRequest.execute despite being private, which nested-class
         * access allows; empty key names are replaced with fixed default keys.
         */
        private void setRequestBody(boolean isGet, String requestUrl, JSONObject params, String keyName4Model, String keyName4Status) {
            isGetMethod = isGet;

            trace(0.25797504F, -3237975543148135756L, "");
            this.requestUrl = requestUrl;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ?
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{48, 92}) : keyName4Model;

            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ?
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{-17, -98}) : keyName4Status;
            trace(0.080664635F, -3192350970251108387L, "");
        }

        // The assembled text is not written anywhere
        private void printResponse(boolean success,String response) {
            StringBuilder stringBuilder = new StringBuilder(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{-27, -21})
            );
            checkpoint();
            stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            stringBuilder.append(success);
            stringBuilder.append("\n");
            stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            checkpoint();
            stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            String methodStr = this.isGetMethod ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) :
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            stringBuilder.append(methodStr);

            stringBuilder.append("\n");
            stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            stringBuilder.append(this.requestUrl);
            stringBuilder.append("\n");
            stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            checkpoint();
            stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            stringBuilder.append(this.params);
            stringBuilder.append("\n");
            stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            stringBuilder.append(response);
            stringBuilder.append("\n");
            stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            checkpoint();
            // message is set only in onSuccess's failure path, so this section appears only after
            // a body failed to parse or was rejected.
            if (!TextUtils.isEmpty(this.message)) {
                stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                stringBuilder.append(this.message);
                stringBuilder.append("\n");
                stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            checkpoint();
            stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            StringDecryptor.decrypt(new byte[]{}, new byte[]{53, -115});
            stringBuilder.toString();
        }

        /**
         * Reports the message hooks before printing; the print prefers the raw server body and
         * falls back to the message when the body is null or empty.
         */
        @Override
        public void onError(int statusCode, String message, String originResponse) {
            onError(message);
            onFinish(false);
            checkpoint();

            String content = !TextUtils.isEmpty(originResponse) ?
                    originResponse : message;
            printResponse(false, content);
        }

        /**
         * Any exception, including a null or non-JSON body, a QfqHttpException from the status
         * check, a model or ext parse failure, or one thrown by an overridden hook, lands in the
         * catch and becomes onError(-1, ...).
         */
        @Override
        public void onSuccess(String response) {
            JSONObject originJson;
            try {
                originJson = new JSONObject(response);
                trace(0.49361336F, -3347261246964751060L, "nfc");

                // onResponse sees the raw JSON before the status check, so it fires even for
                // responses that are then rejected as errors.
                onResponse(originJson);

                handleStatusCode(originJson);

                T t = handleModel(originJson);
                handleExt(originJson);

                trace(0.2692054F, 4221036887525684391L, "");
                onSuccess(t);

                onFinish(true);

                printResponse(true, response);
            } catch (Exception e) {
                // The raw body is kept so printResponse includes it; the exception text, not the
                // server body, is what onError receives.
                message = response;
                onError(-1, e.getMessage(), null);
                return;
            }
            checkpoint();
        }

        /**
         * Runs after handleModel, so a model parse failure stops the wallet update; when present,
         * the block is parsed into UserInfo, pushed to WalletManager, then passed to
         * onExtResponse.
         */
        private void handleExt(JSONObject originJson) {
            JSONObject extObj = originJson.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (null != extObj) {
                UserInfo userInfo = QfqStringUtil.fromJson(extObj.toString(), UserInfo.class);
                checkpoint();
                WalletManager.getInstance().updateWallet(userInfo);
                onExtResponse(userInfo);
            }
        }

        /**
         * Returns null when the model key is missing, its value is null, or its text equals a
         * fixed sentinel value.
         */
        private T handleModel(JSONObject originJson) {
            T t = null;
            if (originJson.has(getKeyName4Model())) {
                trace(0.07373339F, -3102843597345218201L, "");
                Object data = originJson.opt(getKeyName4Model());
                if (data != null && !StringDecryptor.decrypt(new byte[]{}, new byte[]{-79, 66}).equals(data.toString())) {
                    if (this.clazz != null) {
                        checkpoint();
                        // Compared by identity with the exact class, so a subclass target goes
                        // through JSON deserialisation instead of these direct branches.
                        if (this.clazz == JSONObject.class) {
                            t = (T) data;
                        } else if (this.clazz == String.class) {
                            t = (T) data.toString();
                        } else {
                            trace(0.49694926F, 1808447104691023451L, "");
                            t = (T) QfqStringUtil.fromJson(data.toString(), this.clazz);
                        }
                    } else {
                        t = (T) QfqStringUtil.fromJson(data.toString(), this.type);
                    }
                }
            }
            trace(0.2395528F, -4366387842686764331L, "");
            return t;
        }

        /**
         * A fixed code key is checked first; only when it is absent is the configurable status key
         * used. In both cases 0 means success and any other value throws.
         */
        private void handleStatusCode(JSONObject originJson) throws QfqHttpException {
            try {
                if (originJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    trace(0.9148586F, 8088037161153744464L, "");
                    int code = originJson.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (code != 0) {
                        // 失败,抛出异常，包含错误message（没有message时为空）
                        String errorMsg = originJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(errorMsg);
                    }
                } else {
                    checkpoint();
                    // A missing status key counts as success.
                    if (originJson.has(getKeyName4Status()) && originJson.getInt(getKeyName4Status()) != 0) {
                        // 失败,抛出异常，包含错误message
                        String errorMsg = "";
                        // Takes the message from whichever key the checks find present, leaving it
                        // empty when neither is.
                        if (!originJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            if (originJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                errorMsg = originJson.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        } else {
                            trace(0.33192652F, 9190010687255585787L, "");
                            errorMsg = originJson.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                        checkpoint();
                        throw new QfqHttpException(errorMsg);
                    }
                }
            } catch (JSONException e) {
                // A JSONException, such as a status value that is not a number, is treated as
                // success and parsing continues.
                return;
            }
            trace(0.25632292F, 977457411823257515L, "");
        }
    }

    /**
     * Carries the server's error message; onSuccess catches it and passes that message to onError.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }
    }
}
