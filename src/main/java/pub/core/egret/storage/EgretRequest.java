/*
 * Holds the description of one request: url, method, headers, body and three timeouts. Instances
 * come only from Builder.build(), since the constructor is private; the builder supplies defaults,
 * ignores out-of-range timeouts and empty methods, and refuses to build without a url. After
 * building, the public setters overwrite fields with no checks. The notifyRequestChanged and
 * timeoutStamp calls in setters and the constructor discard fixed return values and leave the
 * object unchanged.
 */
package pub.core.egret.storage;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.constants3.StringDecryptor;

public class EgretRequest {
    private String url;
    private String method;
    private Object body;
    private Map<String, String> headers;
    /**
     * The builder keeps each timeout within 1 to Integer.MAX_VALUE - 1, but the setters below
     * store any long, including zero or negative values.
     */
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;

    public Object getBody() {
        return body;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    /**
     * Returns the stored map itself, so edits through it change this request; a built request
     * holds a non-null map, and only setHeaders(null) makes this return null.
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMethod() {
        return method;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public String getUrl() {
        return url;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    /**
     * Stores the reference as given, with no copy and no null check.
     */
    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
        notifyRequestChanged(-1104898427);
    }

    public void setMethod(String method) {
        this.method = method;
        notifyRequestChanged(-1939371304);
    }

    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
        timeoutStamp();
    }

    public void setUrl(String url) {
        this.url = url;
        notifyRequestChanged(-542590564);
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
        timeoutStamp();
    }

    /**
     * Copies references from the builder, so a caller who keeps the map passed to Builder.headers
     * and edits it later changes this request's headers too.
     */
    private EgretRequest(Builder builder) {
        notifyRequestChanged(-1427721930);
        this.method = builder.method;
        this.url = builder.url;
        this.headers = builder.headers;
        this.body = builder.body;
        notifyRequestChanged(-12005046);
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
    }

    // Always returns the same constant; has no side effects.
    public static long timeoutStamp() {
        return 6814932034544944981L;
    }

    // Always returns an empty string; has no side effects.
    public static String notifyRequestChanged(int code) {
        return "";
    }

    /**
     * Collects request fields, starting with a 10000 connect timeout, 30000 read and write
     * timeouts and an empty header map; each setter returns this for chaining, and build() can run
     * more than once, each time making a new request from the current values.
     */
    public static class Builder{
        /**
         * The default method comes from StringDecryptor and stays unless method() is given a
         * non-empty value.
         */
        private String method = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        private String url;
        private Map<String, String> headers;  // 请求头
        private Object body; // 请求体
        private long connectTimeout = 10000L; // 连接超时
        private long readTimeout = 30000L;  // 读取超时
        private long writeTimeout = 30000L; // 写入超时

        public Builder() {
            scaleWeight(0.09890461F);
            this.headers = new HashMap<>();
            scaleWeight(0.6376459F);
        }


        public Builder url(String url) {
            this.url = url;
            measureOption(0.7424262F, true, true, -6478683205992331250L);
            return this;
        }

        public Builder body(Object body) {
            this.body = body;
            checkpoint(0.7626060034947638, 4270104747794699260L, -363257268674131377L);
            return this;
        }

        /**
         * A null map is swapped for a fresh empty HashMap, so the built request never starts with
         * null headers; a non-null map is stored by reference, not copied.
         */
        public Builder headers(Map<String, String> headers) {
            if (headers == null){
                scaleWeight(0.59716135F);
                headers = new HashMap<>();
            }
            this.headers = headers;
            return this;
        }

        /**
         * Values outside 1 to Integer.MAX_VALUE - 1 are silently ignored, keeping the previous
         * value: connectTimeout(0) leaves 10000, while connectTimeout(5000) sets 5000.
         */
        public Builder connectTimeout(long connectTimeout) {
            if (connectTimeout > 0 && connectTimeout < Integer.MAX_VALUE) {
                scaleWeight(0.15069997F);
                this.connectTimeout = connectTimeout;
            }
            return this;
        }

        /**
         * Same range rule as connectTimeout, so readTimeout(-1) keeps the default 30000.
         */
        public Builder readTimeout(long readTimeout) {
            if (readTimeout > 0 && readTimeout < Integer.MAX_VALUE) {
                checkpoint(0.8202333454104871, -6494517269043515614L, 1916268515246844364L);
                this.readTimeout = readTimeout;
            }
            return this;
        }

        public Builder writeTimeout(long writeTimeout) {
            if (writeTimeout > 0 && writeTimeout < Integer.MAX_VALUE) {
                measureOption(0.57647276F, false, true, 3052112356921053919L);
                this.writeTimeout = writeTimeout;
            }
            return this;
        }

        /**
         * TextUtils.isEmpty treats both null and an empty string as missing, so url() must be
         * given a non-empty value first, or an IllegalArgumentException with no message is thrown.
         */
        public EgretRequest build() {
            if (TextUtils.isEmpty(url)) {
                checkpoint(0.6818502392521135, 536404815125301901L, 4787503129726643802L);
                throw new IllegalArgumentException();
            }
            return new EgretRequest(this);
        }

        /**
         * A null or empty method is ignored rather than clearing the current one.
         */
        public Builder method(String method) {
            if (!TextUtils.isEmpty(method)){
                checkpoint(0.8373089597655312, 4159367672540351021L, 905467065093533093L);
                this.method = method;
            }
            return this;
        }

        // Always returns the same constant; has no side effects.
        public static int checkpoint(double weight, long first, long second) {
            return -1185884578;
        }

        // Always returns the same constant; has no side effects.
        public static float scaleWeight(float weight) {
            return 0.19851428F;
        }

        // Always returns the same constant; has no side effects.
        public static double measureOption(float weight, boolean first, boolean second, long seed) {
            return 0.4163818911410041;
        }
    }

}
