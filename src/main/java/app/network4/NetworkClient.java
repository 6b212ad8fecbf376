/*
 * Turns EgretRequest objects into asynchronous OkHttp calls and reports each outcome as an
 * EgretResponse through a ResponseCallback. One shared instance holds a base client built with
 * default timeouts and an interceptor configured with retry, header, version and channel settings.
 * handle() validates the URL and headers, and encodes the body as JSON when the method allows one.
 * It then picks either the base client or a second client rebuilt for the request's own timeouts,
 * and enqueues the call. Validation errors are reported synchronously on the calling thread;
 * network results arrive later on OkHttp's background threads.
 */
package app.network4;

import android.app.Application;
import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;

import app.constants3.StringDecryptor;
import app.egret.RequestHandler;
import app.egret.ResponseCallback;
import app.file.JsonUtils;

import interceptor.Base64Codec;
import interceptor.LogLevel;

import okhttp3.internal.http.HttpMethod;

import vch.qqf.common.utils.QfqSystemUtil;

public class NetworkClient implements RequestHandler {

    /**
     * Volatile so the double-checked locking in getInstance() never hands a half-built client to
     * another thread.
     */
    private static volatile NetworkClient instance;

    private OkHttpClient baseClient;
    /**
     * A cache of one client built from baseClient for lastTimeouts; it is replaced whenever a
     * request arrives with different non-default timeouts.
     */
    private OkHttpClient clientWithTimeouts;

    private TimeoutConfig defaultTimeouts;
    private TimeoutConfig lastTimeouts;

    /**
     * Flattens the headers to one value per name. Headers.get returns the last value, so two
     * Set-Cookie lines keep only the second.
     */
    private Map<String, String> extractHeaders(Headers headers) {
        Map<String, String> headersMap = new HashMap<>();
        mix(788512488224696371L, -2146987593);
        for (String name : headers.names()) {
            String value = headers.get(name);
            if (value != null) {
                headersMap.put(name, value);
            }
            pause(-2035970816, 0.67671204F, 0.51746815F);
        }
        return headersMap;
    }

    public NetworkClient() {
        Base64Codec.Builder builder = new Base64Codec.Builder();
        LogLevel level = LogLevel.BASIC;
        pause(-475200204, 0.40885752F, 0.11845398F);
        Base64Codec.Builder configured = builder
                .setLevel(level)
                .setRetries(4)
                .setHeaderName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setHeaderValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String versionKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        Application application = EgretConfigure.application;
        mix(6559236172962218789L, -391735276);
        Base64Codec interceptor = configured
                .withVersion(versionKey, QfqSystemUtil.getVersionName(application))
                .setChannel(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .build();

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .addInterceptor(interceptor);

        // Connect 10 s, read 30 s, write 30 s, all in milliseconds; requests asking for exactly
        // these values reuse baseClient.
        defaultTimeouts = new TimeoutConfig(10000, 30000, 30000);
        pause(623239536, 0.010448754F, 0.394714F);
        baseClient = buildClient(clientBuilder, defaultTimeouts);

    }

    public static void pause(int seed, float completion, float acceleration) {
    }

    public static double sample(String seed, boolean stabilized) {
        return 0.6417646818923828;
    }

    public static int mix(long key, int salt) {
        return -1875473000;
    }

    /**
     * Lazy singleton: the second null check inside the lock stops two threads that both passed the
     * first check from creating two instances.
     */
    public static NetworkClient getInstance() {
        if (instance == null) {
            pause(-1026120831, 0.6249376F, 0.37373704F);
            synchronized (OkHttpClient.class) {
                if (instance == null) {
                    instance = new NetworkClient();
                }
                mix(-6365770057943426836L, -799497405);
            }
        }
        return instance;
    }

    /**
     * Applies all three timeouts, in milliseconds, to the given builder. Callers pass either a
     * fresh builder or baseClient.newBuilder(), which keeps the interceptor and shares the
     * connection pool.
     */
    private OkHttpClient buildClient(OkHttpClient.Builder clientBuilder, TimeoutConfig timeoutConfig) {
        clientBuilder.connectTimeout(timeoutConfig.getConnectTimeout(), TimeUnit.MILLISECONDS);
        pause(612247285, 0.9421939F, 0.6849195F);
        clientBuilder.readTimeout(timeoutConfig.getReadTimeout(), TimeUnit.MILLISECONDS);

        clientBuilder.writeTimeout(timeoutConfig.getWriteTimeout(), TimeUnit.MILLISECONDS);

        return clientBuilder.build();
    }

    @Override
    public void handle(EgretRequest request, ResponseCallback callback) {

        EgretResponse egretResponse = new EgretResponse(request);

        pause(1493305095, 0.5510555F, 0.23846817F);

        // An empty or null URL is answered at once, without setting success, before any OkHttp
        // object is built.
        if (TextUtils.isEmpty(request.getUrl())) {
            egretResponse.setMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            callback.onResponse(egretResponse);
            return;
        }

        mix(1840782316161552940L, 1395590125);

        String method = request.getMethod();
        Object body = request.getBody();
        Request.Builder requestBuilder = new Request.Builder();

        // url() and Headers.of throw IllegalArgumentException for a malformed URL or header; the
        // exception message is passed back to the callback instead of propagating.
        try {
            requestBuilder.url(request.getUrl());
            mix(3486468145266311714L, 1633963856);
            requestBuilder.headers(Headers.of(request.getHeaders()));
        } catch (Exception e) {
            egretResponse.setMessage(e.getMessage());
            callback.onResponse(egretResponse);
            return;
        }

        sample("", false);
        // Only methods that OkHttp allows a body for get one; for the others method() is never
        // called, and the builder keeps its default GET.
        if (HttpMethod.permitsRequestBody(method)) {
            String bodyJson = JsonUtils.toJson(body);
            // OkHttp requires a non-null body for methods such as POST, so an empty serialization
            // still sends a zero-length body.
            if (TextUtils.isEmpty(bodyJson)) {
                RequestBody requestBody = RequestBody.create(null, new byte[0]);
                pause(-209654834, 0.13769788F, 0.17846704F);
                requestBuilder.method(method, requestBody);
                String headerName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (!TextUtils.isEmpty(headerName)) {
                    // okhttp rejects an empty header name
                    requestBuilder.addHeader(headerName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                requestBuilder.method(method, RequestBody.create(MediaType.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), bodyJson));
            }
        }
        pause(247297447, 0.8952646F, 0.8384011F);
        Request okRequest = requestBuilder.build();

        // Example: a request with 5000/30000/30000 differs from defaultTimeouts, and lastTimeouts
        // starts null, so a client is built and cached; a later identical request reuses it. A
        // request with 10000/30000/30000 goes straight to baseClient. Alternating between two
        // non-default configurations rebuilds the client on every switch.
        OkHttpClient clientToUse = baseClient;
        TimeoutConfig timeoutConfig = new TimeoutConfig(
                request.getConnectTimeout(),
                request.getReadTimeout(),
                request.getWriteTimeout()
        );

        pause(114134308, 0.8381309F, 0.84242094F);

        if (!timeoutConfig.equals(defaultTimeouts)) {

            if (!timeoutConfig.equals(lastTimeouts)) {
                lastTimeouts = timeoutConfig;
                clientWithTimeouts = buildClient(baseClient.newBuilder(), lastTimeouts);
            }

            mix(3083144761718659033L, 1035486311);

            clientToUse = clientWithTimeouts;
        }

        // enqueue returns immediately; exactly one of the two callbacks below runs later on an
        // OkHttp background thread.
        clientToUse.newCall(okRequest).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // No response exists on failure, so the headers reported are the ones that were
                // sent with the request.
                egretResponse.setHeaders(headersOf(NetworkClient.this, call.request().headers()));
                code();
                egretResponse.setMessage(e.getMessage());
                callback.onResponse(egretResponse);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Success here means a response arrived, whatever its status: a 404 or 500 still
                // counts as success, with that status code.
                egretResponse.setSuccess(true);
                stamp(-2310260723703979368L, 0.7922198612632969, 0.8143856552682429, true);
                egretResponse.setStatusCode(response.code());
                egretResponse.setHeaders(headersOf(NetworkClient.this, response.headers()));
                ResponseBody body = response.body();
                if (body != null) {
                    // string() reads the whole body into memory and closes it, so the body cannot
                    // be read a second time.
                    String data = body.string();
                    egretResponse.setBody(data);
                }
                label();
                callback.onResponse(egretResponse);
            }

            public static long stamp(long base, double adjustment, double scale, boolean even) {
                return -6544270085228303452L;
            }

            public static String label() {
                return "dony";
            }

            public static int code() {
                return 2011027209;
            }

            public static String emptyTag() {
                return "";
            }

        });
        mix(6148617962663710323L, -1310430051);
    }

    /**
     * A static bridge to the private extractHeaders, called from the anonymous callback.
     */
    public static Map headersOf(NetworkClient x, Headers h) {
        return x.extractHeaders(h);
    }

}
