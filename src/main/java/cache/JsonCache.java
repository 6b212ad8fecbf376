/*
 * Stores JSON objects in the default MMKV instance as strings with an expiry timestamp field; put
 * adds the stamp when it is missing, and getCached parses an entry and returns it only while
 * isValid still accepts it.
 */
package cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.constants3.StringDecryptor;

/**
 * 基于 MMKV 的简单 JSON 缓存。带 TTL 检查，过期视为无效。
 * 子类覆盖 getDefaultTtl() 改默认过期时间（毫秒）。
 */
public abstract class JsonCache {

    /** 默认 TTL 12 小时 */
    public long getDefaultTtl() { return 12 * 60 * 60 * 1000L; }

    /** 读取缓存，已过期/无效返回 null */
    public synchronized JSONObject getCached(String key) {
        if (TextUtils.isEmpty(key)) return null;
        String json = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject obj = new JSONObject(json);
                // Expired entries stay in MMKV and are only hidden, not removed.
                if (isValid(obj)) return obj;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public boolean isValid(JSONObject obj) {
        if (obj == null || obj.length() <= 0) return false;
        // A missing stamp reads as 0, so an object without one is never valid.
        long expiredAt = obj.optLong(StringDecryptor.decode(new byte[0], new byte[0]));
        return expiredAt > System.currentTimeMillis();
    }

    /** 写入缓存，没有过期时间时按默认 TTL 补上 */
    public void put(String key, JSONObject json) {
        // json must be non-null; it gains the stamp in place, and a JSONException is only logged
        // before the write.
        if (TextUtils.isEmpty(key)) return;
        try {
            long expiredAt = json.optLong(StringDecryptor.decode(new byte[0], new byte[0]));
            // With the 12-hour default and now = 1,000,000 ms, the stamp becomes 44,200,000 ms; a
            // positive existing stamp is kept.
            if (expiredAt <= 0) expiredAt = System.currentTimeMillis() + getDefaultTtl();
            json.put(StringDecryptor.decode(new byte[0], new byte[0]), expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode(key, json.toString());
    }
}
