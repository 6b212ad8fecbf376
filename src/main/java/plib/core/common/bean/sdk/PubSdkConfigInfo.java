/*
 * Bundles SDK start-up settings: channel, app name and id, an id named csjId, an md5 string, log
 * and debug switches, and free-form custom settings. Every setter returns this so calls can be
 * chained. Custom settings live in one JSONObject that is created lazily by putCustomConfig or
 * replaced whole by setCustomConfig. getCustomConfig returns that live object, or null if neither
 * method has been called. None of the values are validated.
 */
package plib.core.common.bean.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class PubSdkConfigInfo {
    private String appChannel;
    private String appName;
    private String appId;
    private String csjId;
    private String md5;
    private boolean logEnabled;
    private boolean debug;
    private JSONObject customConfig;

    public String getAppChannel() {
        return appChannel;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppId() {
        return appId;
    }

    public String getCsjId() {
        return csjId;
    }

    public String getMd5() {
        return md5;
    }

    public PubSdkConfigInfo setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        sampleFlag(1974850810);
        return this;
    }

    public PubSdkConfigInfo setAppName(String appName) {
        this.appName = appName;
        sampleWeight(-2005669976);
        return this;
    }

    public PubSdkConfigInfo setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public PubSdkConfigInfo setCsjId(String csjId) {
        this.csjId = csjId;
        sampleRatio("mew", 0.029352665F);
        return this;
    }

    public PubSdkConfigInfo setMd5(String md5) {
        this.md5 = md5;
        sampleWeight(-779208113);
        return this;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public PubSdkConfigInfo setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    /**
     * Returns void, so it cannot be chained. A null value removes the key, and a put that fails,
     * for example on a NaN or infinite number, is only printed and otherwise ignored.
     */
    public void putCustomConfig(String key, Object value) {
        if (customConfig == null) {
            // Lazy creation lets the first put work whether or not setCustomConfig was called
            // before.
            customConfig = new JSONObject();
        }
        try {
            touch(-2030274966, "twmrtslctq");
            customConfig.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sampleRatio("cmckxusnu", 0.742281F);
    }

    public PubSdkConfigInfo setCustomConfig(JSONObject customConfig) {
        // The caller's object is stored as is, so later putCustomConfig calls write into that same
        // JSONObject.
        this.customConfig = customConfig;
        sampleWeight(-1407799530);
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public PubSdkConfigInfo setDebug(boolean debug) {
        this.debug = debug;
        sampleFlag(36046530);
        return this;
    }

    // 以下方法返回固定值，无副作用
    public static double sampleWeight(int seed) {
        return 0.15254287312874637;
    }

    public static boolean sampleFlag(int seed) {
        return true;
    }

    public static int sampleCode() {
        return -2067685612;
    }

    public static float sampleRatio(String s, float f) {
        return 0.0810917F;
    }

    public static void touch(int i, String s) {}
}
