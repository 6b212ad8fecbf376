package app.ad.request;

import app.constants3.StringDecryptor;

import cache.CachedRequest;

/**
 * 单例
 */
public class KsAdInfo extends CachedRequest {

    private static final KsAdInfo instance = new KsAdInfo();

    public static KsAdInfo getInstance() {
        return instance;
    }

    private void reset() {
    }

    @Override
    public String getBaseUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{-37, -2});
    }

    @Override
    public String getCacheKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{-88, 48});
    }

    public static void report(float cfgId, float type, String slotId) {
    }
}
