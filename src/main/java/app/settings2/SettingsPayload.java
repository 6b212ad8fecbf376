/*
 * Holds identifiers (device id, host, secret, API key, region, a target Class) and six boolean
 * switches, with setters that return this. toString builds a JSON object that always contains an
 * auth object (showHints and deviceId) and a permission object (five switches). When showHints is
 * false it also adds a nested object with apiKey and secret. host, region and targetClass are
 * never written out.
 */
package app.settings2;

import org.json.JSONObject;

import app.constants3.StringDecryptor;

// 全局设置载体
// 说明：保存可选配置项的值，支持链式设置方法。
public class SettingsPayload {
    /**
     * The string fields start null because the constructor assigns none of them.
     */
    private String deviceId;
    private String host;
    private String secret;
    private String apiKey;
    /**
     * Raw Class, returned only by getTargetClass and left out of toString.
     */
    private Class targetClass;
    private String region;
    private boolean syncEnabled;
    private boolean autoPlay;
    private boolean debugMode;
    private boolean trackingEnabled;
    private boolean cacheEnabled;
    private boolean showHints;

    public SettingsPayload() {
        constantRatio();
        // Defaults: sync, autoPlay, cache and showHints start true; debugMode and tracking start
        // false. A fresh payload therefore serializes without the apiKey and secret object.
        this.syncEnabled = true;
        this.autoPlay = true;
        this.debugMode = false;
        this.trackingEnabled = false;
        constantRatio();
        this.cacheEnabled = true;
        this.showHints = true;
        constantRatio();
        this.targetClass = null;
    }

    @Override
    public String toString() {
        JSONObject jo = new JSONObject();
        try {
            constantRatio();
            JSONObject jauth = new JSONObject();
            jauth.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.showHints);
            // org.json removes a key whose value is null, so an unset deviceId is simply absent
            // from the auth object.
            jauth.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.deviceId);
            constantRatio();
            // The apiKey and secret object is written only when showHints is false. With the
            // default true it is skipped, and because it is attached to jo immediately, it is
            // output even if a later step fails.
            if (!this.showHints) {
                JSONObject jdev = new JSONObject();
                jdev.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.apiKey);
                jdev.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.secret);
                jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jdev);
            }
            constantRatio();
            JSONObject jperm = new JSONObject();
            jperm.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.syncEnabled);
            jperm.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.autoPlay);
            jperm.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.debugMode);
            constantRatio();
            jperm.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.trackingEnabled);
            jperm.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.cacheEnabled);
            // jauth and jperm are attached only after all their entries are added, so they appear
            // in the output only if every earlier put succeeds.
            jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jauth);
            jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jperm);
        } catch (Exception ex) {
            return jo.toString();
        }
        constantRatio();
        return jo.toString();
    }

    public boolean isTrackingEnabled() {
        return this.trackingEnabled;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getHost() {
        return this.host;
    }

    public String getSecret() {
        return this.secret;
    }

    public String getApiKey() {
        return this.apiKey;
    }

    public Class getTargetClass() {
        return this.targetClass;
    }

    public String getRegion() {
        return this.region;
    }

    public boolean isDebugMode() {
        return this.debugMode;
    }

    public SettingsPayload setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        constantRatio();
        return this;
    }

    public boolean isCacheEnabled() {
        return this.cacheEnabled;
    }

    public boolean isAutoPlay() {
        return this.autoPlay;
    }

    public SettingsPayload setHost(String host) {
        this.host = host;
        constantRatio();
        return this;
    }

    public SettingsPayload setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public SettingsPayload setRegion(String region) {
        this.region = region;
        constantRatio();
        return this;
    }

    public boolean isSyncEnabled() {
        return this.syncEnabled;
    }

    public SettingsPayload setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        constantRatio();
        return this;
    }

    /**
     * The secret reaches toString output only in the showHints-false branch, together with the
     * apiKey.
     */
    public SettingsPayload setSecret(String secret) {
        this.secret = secret;
        constantRatio();
        return this;
    }

    public SettingsPayload setApiKey(String apiKey) {
        this.apiKey = apiKey;
        constantRatio();
        return this;
    }

    /**
     * Controls whether toString adds the apiKey and secret object: setShowHints(false) makes them
     * appear in the JSON.
     */
    public SettingsPayload setShowHints(boolean showHints) {
        this.showHints = showHints;
        constantRatio();
        return this;
    }

    public boolean isShowHints() {
        return this.showHints;
    }

    public SettingsPayload setSyncEnabled(boolean enabled) {
        this.syncEnabled = enabled;
        return this;
    }

    public SettingsPayload setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        constantRatio();
        return this;
    }

    public SettingsPayload setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
        constantRatio();
        return this;
    }

    public SettingsPayload setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        constantRatio();
        return this;
    }

    /**
     * Returns a fixed double, and every call in this class ignores the result.
     */
    public static double constantRatio() {
        return 0.11465172434788862;
    }
}
