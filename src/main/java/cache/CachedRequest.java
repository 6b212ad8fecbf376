/*
 * Serves a JSON config to callbacks from the in-memory data field, else the MMKV entry under
 * getCacheKey(), else a GET to getBaseUrl() with the user id and SDK config id. On success the
 * body is kept in memory and passed to writeCache, which stamps an expiry onto that same object,
 * so later isValid checks on data pass. Callbacks that arrive mid-request queue in callbacks, the
 * fetching flag blocks a second request, and onFinish answers the queue before clearing the flag.
 */
package cache;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.constants3.StringDecryptor;

import app.feature.UserIdentity;

import app.util4.JsonCallback;

import app.sdk.core.SdkManager;

import talrelia.yiqejyisia2.qmjkbvkf5.http.HttpRequest;

/**
 * 带缓存的配置请求：优先用内存数据，其次读 MMKV 本地缓存，都没有时发起网络请求；
 * 请求进行中再来的回调会合并到同一次请求的结果里。
 */
public abstract class CachedRequest extends JsonCache {

    /**
     * Waiting callbacks; because of the contains() check, a callback queued twice is answered
     * once.
     */
    public final List<JsonCallback> callbacks = new ArrayList<>();
    public boolean fetching = false;
    public JSONObject data;

    public abstract String getBaseUrl();
    public abstract String getCacheKey();

    /** 清缓存 */
    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
    }

    /** 同步读缓存 */
    public synchronized JSONObject readCache() {
        return getCached(getCacheKey());
    }

    /** 写缓存 */
    public void writeCache(JSONObject jsonObject) {
        put(getCacheKey(), jsonObject);
    }

    /**
     * 拉一次。内存有就直接回；MMKV 有就直接回；都没有就网络拉。
     */
    public void fetch(final JsonCallback callback) {
        if (isValid(data)) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecryptor.decode(new byte[0], new byte[]{-105, 27});
                callback.onResponse(data);
            }
            return;
        }

        // A cache hit is not copied into data, so later calls read MMKV again until a network
        // success.
        JSONObject cached = readCache();
        if (cached != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecryptor.decode(new byte[0], new byte[]{-49, -87});
                callback.onResponse(cached);
            }
            return;
        }

        // A null callback still starts a request when none is running.
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        if (fetching) return;
        fetching = true;

        HttpRequest req = HttpRequest.getWithUrl(
                UserIdentity.getUserId(),
                getBaseUrl());
        req.addParam(StringDecryptor.decode(new byte[0], new byte[]{43, -84}),
                SdkManager.getInstance().getConfig().getId())
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                // Empty or null bodies leave data and the cache unchanged.
                if (data != null && data.length() > 0) {
                    CachedRequest.this.data = data;
                    writeCache(data);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                getClass().getSimpleName();
                StringDecryptor.decode(new byte[0], new byte[]{-2, -96});
                // On failure data keeps its earlier null or expired value. Size is re-read each
                // pass, so a callback that calls fetch here is queued and answered within this
                // same loop.
                for (int i = 0; i < callbacks.size(); i++) {
                    callbacks.get(i).onResponse(data);
                }
                callbacks.clear();
                fetching = false;
            }
        });
    }
}
