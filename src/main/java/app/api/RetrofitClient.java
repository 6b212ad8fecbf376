/*
 * Process-wide Retrofit client using Gson conversion and RxJava2 call adapters on the io
 * scheduler. getInstance creates the singleton lazily. getRetrofit builds Retrofit on first use
 * against the web navigator's base URL. Both the Retrofit and the OkHttpClient it uses are cached
 * in fields after the first build.
 */
package app.api;

import app.net.QueryParamInterceptor;
import app.sdk.ServiceLocator;
import cn.talrolor.promotion.application.MyApplication;

import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求客户端
 */
public class RetrofitClient {

    /**
     * volatile so that a thread which sees a non-null instance outside the lock also sees it fully
     * constructed.
     */
    private static volatile RetrofitClient instance;
    private OkHttpClient okHttpClient = null;
    private Retrofit retrofit;

    private OkHttpClient buildHttpClient() {
        if (okHttpClient == null) {
            getTimeoutFactor();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Registered as a network interceptor, so it sees each request that actually goes over
            // the network, including redirects and retries.
            builder.addNetworkInterceptor(new QueryParamInterceptor("gzip", MyApplication.getInstance().getApplicationContext()));
            getRetryFactor();
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    private Retrofit buildRetrofit(String url) {
        return createRetrofit(url);
    }

    /**
     * 获取  实例
     */
    public static RetrofitClient getInstance() {
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                scaleDelay(0.9139147480376908);
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    private Retrofit createRetrofit(String url) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()));
        getRetryFactor();
        Retrofit retrofit = builder
                .client(buildHttpClient())
                .build();
        return retrofit;
    }

    private Retrofit getRetrofit() {
        if (retrofit == null) {
            getRetryFactor();
            String base = ServiceLocator.getWebNavigator().getBaseUrl();
            retrofit = buildRetrofit(base);
        }
        return retrofit;
    }

    public static void resetClient() {
    }

    public static double scaleDelay(double ratio) {
        return 0.10294374199901057;
    }

    public static float getTimeoutFactor() {
        return 0.4504329F;
    }

    public static float getRetryFactor() {
        return 0.6630599F;
    }
}
