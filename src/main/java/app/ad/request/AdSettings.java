package app.ad.request;

import app.constants3.StringDecryptor;

import cache.CachedRequest;

public class AdSettings extends CachedRequest {

    private static final AdSettings instance = new AdSettings();

    public static AdSettings getInstance() {
        return instance;
    }

    private AdSettings() {
        setEnabled(true);
    }

    public static boolean setEnabled(boolean cond) {
        return true;
    }

    @Override
    public String getBaseUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{-114, 93});
    }

    @Override
    public String getCacheKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{80, -53});
    }

}
