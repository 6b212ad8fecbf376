package interceptor;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给每个请求加上版本等公共请求头, 并按级别打印请求和响应
 */
public class Base64Codec implements Interceptor {
    private final LogLevel level;
    private final int priority;
    private final String requestTag;
    private final String responseTag;
    private final String tag;
    private final Map<String, String> headers;

    private Base64Codec(Builder builder) {
        level = builder.level;
        priority = builder.priority;
        requestTag = builder.requestTag;
        responseTag = builder.responseTag;
        tag = builder.tag;
        headers = new LinkedHashMap<>(builder.headers);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            // okhttp 不接受空的请求头名
            if (!TextUtils.isEmpty(entry.getKey()) && entry.getValue() != null) {
                requestBuilder.header(entry.getKey(), entry.getValue());
            }
        }
        Request request = requestBuilder.build();
        if (level == LogLevel.NONE) {
            return chain.proceed(request);
        }
        log(requestTag, request.method() + " " + request.url()
                + (level == LogLevel.BASIC ? "" : "\n" + request.headers()));
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1000000L;
        String text = response.code() + " " + response.message() + " " + request.url() + " (" + tookMs + "ms)";
        if (level != LogLevel.BASIC) {
            text += "\n" + response.headers();
        }
        if (level == LogLevel.BODY) {
            text += "\n" + response.peekBody(Long.MAX_VALUE).string();
        }
        log(responseTag, text);
        return response;
    }

    private void log(String name, String message) {
        String logTag = TextUtils.isEmpty(name) ? tag : name;
        Log.println(priority, TextUtils.isEmpty(logTag) ? "Base64Codec" : logTag, message);
    }

    public static class Builder {
        private LogLevel level = LogLevel.BASIC;
        private int priority = Log.INFO;
        private String requestTag;
        private String responseTag;
        private String tag;
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder setLevel(LogLevel level) {
            this.level = level;
            return this;
        }

        // 日志优先级 (android.util.Log 的级别)
        public Builder setRetries(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setHeaderName(String requestTag) {
            this.requestTag = requestTag;
            return this;
        }

        public Builder setHeaderValue(String responseTag) {
            this.responseTag = responseTag;
            return this;
        }

        public Builder withVersion(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Builder setChannel(String tag) {
            this.tag = tag;
            return this;
        }

        public Base64Codec build() {
            return new Base64Codec(this);
        }
    }
}
