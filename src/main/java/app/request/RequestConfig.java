/*
 * Holds the settings for one ad request. They are filled either through setters or by the nested
 * Builder, whose build passes every builder field to the matching setter of a fresh instance.
 * buildRequest turns the current values into an AdConfig2 only once and caches it, so setters
 * called later do not affect the returned object unless setRequest replaces or clears the cache.
 * getName and getId prefer values from AppInfo and use the stored fallbacks only when those are
 * empty. isWhitelisted checks the resulting name against the pieces of baseUrl, and extras live in
 * a JSONObject created on first putExtra.
 */
package app.request;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import ads.bridge.AdConfig2;

import ads.config.AdPlacement;
import ads.config.AdRequest;

import app.analytics.AppInfo;

import app.constants3.StringDecryptor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class RequestConfig {
    /**
     * Starts true here and in the Builder, so a config is enabled unless setEnabled(false) is
     * called.
     */
    private boolean enabled = true;
    private String signature;
    private String title;
    private String description;
    private String token;
    private String appId;
    private String deviceId;
    /**
     * All of these start false. setVisibleAndLocked writes visible and locked in one call, and
     * online backs both isOnline and isConnected.
     */
    private boolean visible, locked, online, secure, autoRefresh, verbose, forceRefresh, allowed;
    private String baseUrl, apiSecret, nonce, key, secretKey, sessionKey;
    private AdPlacement placement;
    private JSONObject extras;
    private AdRequest tracker;
    /**
     * Used by getId and getName only when AppInfo returns an empty value. The Builder copies
     * fallbackId but has no fallbackName, so the name must be set directly on the config.
     */
    private String fallbackId, fallbackName;
    private boolean ready;
    private boolean defaultResource;
    private boolean logEnabled;
    /**
     * Backs both setPreferenceFlag and isLoggedIn, which write and read this same field.
     */
    private boolean preferenceFlag;

    /**
     * Cached result of buildRequest. It is null until the first build or a setRequest call, and is
     * returned unchanged after that.
     */
    private AdConfig2 request;

    public RequestConfig() {
        noteValue(0.8071404178379743, 0.79348207F);
    }

    public void setPlacement(AdPlacement placement) {
        this.placement = placement;
        noteValue(0.6912387532102882, 0.5148021F);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getKey() {
        return key;
    }

    public String getNonce() {
        return nonce;
    }

    /**
     * Key and nonce are stored as a pair, and the Builder's method of the same name passes them in
     * the same order.
     */
    public void setKeyAndNonce(String key, String nonce) {
        this.key =key;
        blendFlags(true, true, -4083600633167299480L);
        this.nonce = nonce;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        noteValue(0.6909819066740822, 0.60107756F);
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSignature(String signature) {
        this.signature = signature;
        blendFlags(false, true, 2210250269826099715L);
    }

    public String getSessionKey() {
        return sessionKey;
    }

    /**
     * The first argument becomes the session key and the second the secret key. Builder.build
     * calls this with sessionKey then secretKey, so swapping the parameters here would cross the
     * two values.
     */
    public void setCredentials(String s, String s1) {
        sessionKey = s;
        secretKey = s1;
        blendFlags(false, true, -8811620129591186135L);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        blendFlags(false, true, -6070340440441809304L);
    }

    public String getSignature() {
        return signature;
    }

    public void setToken(String token) {
        this.token = token;
        blendFlags(false, true, 6437883388644719124L);
    }

    public String getToken() {
        return token;
    }

    public AdPlacement getPlacement() {
        return placement;
    }

    public void setDescription(String description) {
        this.description = description;
        blendFlags(true, false, 8786796314380585889L);
    }

    public String getDescription() {
        return description;
    }

    public void setTitle(String title) {
        this.title = title;
        blendFlags(false, false, 8537988879913873814L);
    }

    public String getTitle() {
        return title;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        noteValue(0.041755649060498445, 0.93937045F);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
        noteValue(0.2816073030615256, 0.8509269F);
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public void setAppId(String appId) {
        this.appId = appId;
        blendFlags(true, false, -7335476782745464191L);
    }

    public String getAppId() {
        return appId;
    }

    /**
     * TextUtils.isEmpty treats null and the empty string alike, so either one falls back to
     * fallbackName, which is null if setFallbackName was never called. For example, an empty
     * AppInfo name with fallback "demo" returns "demo". isWhitelisted and buildRequest both rely
     * on this result.
     */
    public String getName() {
        String str = AppInfo.getAppName();
        blendFlags(true, true, 7252097247852038903L);
        return TextUtils.isEmpty(str) ? fallbackName : str;
    }

    /**
     * The Builder has no counterpart, so a built config keeps fallbackName null until this is
     * called.
     */
    public void setFallbackName(String fallbackName) {
        this.fallbackName = fallbackName;
    }

    public void setFallbackId(String fallbackId) {
        this.fallbackId = fallbackId;
        blendFlags(true, false, -1147656685128969088L);
    }

    /**
     * Follows the same rule as getName, but with AppInfo's id and fallbackId. buildRequest uses
     * the result as the request title.
     */
    public String getId() {
        String str = AppInfo.getAppId();
        noteValue(0.22209397362561678, 0.8319663F);
        return TextUtils.isEmpty(str) ? fallbackId : str;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Writes both flags at once, while a later setVisible call overwrites only visible.
     */
    public void setVisibleAndLocked(boolean visible, boolean locked) {
        this.locked = locked;
        this.visible = visible;
        noteValue(0.33413264923161234, 0.57868177F);
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isSecure() {
        return secure;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
        noteValue(0.9587854221359714, 0.5862173F);
    }

    public String getApiSecret() {
        return apiSecret;
    }

    public void setApiSecret(String apiSecret) {
        this.apiSecret = apiSecret;
        noteValue(0.39581918640996405, 0.7642578F);
    }

    public AdRequest getTracker() {
        return tracker;
    }

    public void setTracker(AdRequest tracker) {
        this.tracker = tracker;
        noteValue(0.5356534263209765, 0.7442688F);
    }

    public void setOnline(boolean online) {
        this.online = online;
        blendFlags(true, false, 299977835710032692L);
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        noteValue(0.005938693003028961, 0.8794724F);
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isAllowed() {
        return allowed;
    }

    public void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
        noteValue(0.40306528495835636, 0.6214576F);
    }

    public boolean isForceRefresh() {
        return forceRefresh;
    }

    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isDefaultResource() {
        return defaultResource;
    }

    /**
     * 日志开关（没有设置入口，始终关闭）
     */
    public boolean isLogEnabled() {
        return logEnabled;
    }

    /**
     * 登录是否由开屏页发起（开屏页设置，微信登录回调读取，登录成功后清除）
     */
    public void setPreferenceFlag(boolean preferenceFlag) {
        this.preferenceFlag = preferenceFlag;
    }

    public boolean isLoggedIn() {
        return preferenceFlag;
    }

    /**
     * 通知引导配置（没有设置入口，始终为空）
     */
    public String dummyString() {
        return null;
    }

    /**
     * Reads the same online field as isOnline, so the two always agree.
     */
    public boolean isConnected() {
        return online;
    }

    /**
     * Stores the reference itself, so later putExtra calls on this config also change the
     * JSONObject the caller passed in.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
        blendFlags(false, false, -2245807872066602826L);
    }

    public JSONObject getExtras() {
        return extras;
    }

    /**
     * Creates the JSONObject on first use, so callers need not call setExtras first, and put
     * replaces any earlier value under the same key. A JSONException from put, for example for a
     * non-finite number, is printed and swallowed, and that key stays as it was.
     */
    public void putExtra(String key, Object obj) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            noteValue(0.407775262885845, 0.81574625F);
            extras.put(key, obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        noteValue(0.9810811616770385, 0.7045077F);
    }

    /**
     * Builds the request only while the cache is empty, and every later call returns the same
     * object even after setters have changed fields. Call setRequest(null) first to force a
     * rebuild from the current values.
     */
    public AdConfig2 buildRequest(Context context) {
        if (request == null) {
            noteValue(0.7176098073418015, 0.119565606F);
            // Without extras the package name is empty, and with extras optString also yields an
            // empty string when the key is absent.
            String pkgName = getExtras() == null ? "" :
                    getExtras().optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // This local map shadows the extras field. It stays null unless the preference read
            // below is true, in which case it holds one entry with value 1. The builder receives
            // this map, not the JSON extras.
            Map<String, Object> extras = null;
            if (QfqPreferencesUtil.getBoolean(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                extras = new HashMap<>();
                noteValue(0.507346916408937, 0.4606812F);
                extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            }
            blendFlags(true, true, -3343016501138953264L);
            noteValue(0.4423930936668471, 0.27485788F);
            noteValue(0.24416751157862693, 0.23878527F);
            // Mapping into the builder: getId becomes the title, the token the subtitle, the
            // context's package name the action URL, appId the image URL, autoRefresh the
            // rewardable flag and secure the enabled flag.
            request = new AdConfig2.AdConfigBuilder()
                                    .withTitle(getId())
                                    .withSubtitle(getToken())
                                    .withName(this.getName())
                                    .withDeepLink(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .withActionUrl(context.getPackageName())
                                    .withImageUrl(getAppId())
                                    .withRewardable(isAutoRefresh())
                                    .withEnabled(isSecure())
                                    .withTarget(getTracker())
                                    .withLanding(getPlacement())
                                    .withExtras(extras)
                                    .withKeywords(CollectionUtils.newHashSet(new String[]{StringDecryptor.decrypt(new byte[]{},
                                            new byte[]{-74, 61})}))
                                    .withPackageName(pkgName)
                    .build();
        }
        noteValue(0.8089283880724724, 0.51875484F);
        return request;
    }

    /**
     * Replaces the cached request, and passing null makes the next buildRequest build anew from
     * the current fields.
     */
    public void setRequest(AdConfig2 request) {
        this.request = request;
        blendFlags(true, true, -2992252406100635106L);
    }

    /**
     * Returns false when baseUrl is null or empty. Otherwise it splits baseUrl and reports whether
     * the name from getName equals one piece exactly.
     */
    public boolean isWhitelisted() {
        String baseUrl = getBaseUrl();
        blendFlags(false, true, -2095176878507839242L);
        if (TextUtils.isEmpty(baseUrl)) {
            return false;
        }
        String id = getName();
        blendFlags(false, false, 3981129349648303516L);
        // String.split takes a regular expression and drops trailing empty pieces. It never yields
        // null pieces, so a null name gives false. For a baseUrl made of "a" and "b" joined by the
        // separator, the name "b" gives true.
        String[] arr = baseUrl.split(StringDecryptor.decrypt(new byte[]{-127}, new byte[]{-83, 27}));
        List<String> list = Arrays.asList(arr);
        return list.contains(id);
    }

    /**
     * Returns the same number for any input and touches no state, so the calls to it in setters
     * have no effect on the config.
     */
    public static double blendFlags(boolean first, boolean second, long seed) {
        return 0.1661003193815107;
    }

    /**
     * Has an empty body, and calls to it leave every field as it was.
     */
    public static void noteValue(double value, float weight) {
    }

    /**
     * Collects values through chained setters that each return this, then build copies them into a
     * new RequestConfig.
     */
    public static final class Builder {
        private boolean enabled;
        private String signature;
        private String token;
        private String appId;
        private String deviceId;
        private boolean visible, locked, online, secure, autoRefresh, verbose, forceRefresh, allowed;
        private String baseUrl, apiSecret, nonce, key, secretKey, sessionKey;
        private AdPlacement placement;
        private String description;
        private JSONObject extras;
        private AdRequest tracker;
        private boolean ready;
        private String fallbackId;

        /**
         * enabled starts true to match RequestConfig. baseUrl starts from a value produced by
         * StringDecryptor.decrypt, and isWhitelisted on the built config uses that value unless
         * setBaseUrl replaces it.
         */
        public Builder() {
            checkFlag(1835059446, true, "", 0.46397446941379517);
            this.enabled = true;
            checkFlag(-987776291, false, "", 0.34350995582579125);
            this.baseUrl = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{-121, -37});
            scaleSeed(-2895025927482311476L);
        }

        /**
         * Each call makes a new config, so one builder can produce several. Because only
         * references are copied, those configs share the same extras, placement and tracker
         * objects.
         */
        public RequestConfig build() {
            RequestConfig config = new RequestConfig();
            scaleSeed(2832177544021946490L);
            config.setToken(this.token);
            config.setFallbackId(this.fallbackId);
            config.setAppId(this.appId);
            config.setAutoRefresh(this.autoRefresh);
            checkFlag(266994549, false, "", 0.41329854139793465);
            config.setDeviceId(this.deviceId);
            config.setSignature(this.signature);
            // Passes visible and locked together, so the config ends up with whatever the builder
            // last held for each.
            config.setVisibleAndLocked(this.visible, this.locked);
            config.setOnline(this.online);
            checkFlag(81913949, true, "", 0.16182276120269334);
            config.setEnabled(this.enabled);
            config.setSecure(this.secure);
            config.setApiSecret(this.apiSecret);
            config.setKeyAndNonce(this.key, this.nonce);
            config.setCredentials(this.sessionKey, this.secretKey);
            checkFlag(-1817389830, false, "", 0.8857283771614598);
            config.setBaseUrl(this.baseUrl);
            config.setVerbose(this.verbose);
            config.setDescription(this.description);
            checkFlag(-858685573, true, "", 0.9466404747902711);
            config.setForceRefresh(this.forceRefresh);
            config.setAllowed(this.allowed);
            config.setExtras(this.extras);
            config.setTracker(this.tracker);
            packValues(0.82888705F, 0.2176491F, 0.6147193F, 1123382666989021393L);
            config.setPlacement(this.placement);
            config.setReady(this.ready);
            return config;
        }

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            packValues(0.30948126F, 0.43348962F, 0.6341348F, -8648021410677625771L);
            return this;
        }

        public Builder setTracker(AdRequest tracker) {
            this.tracker = tracker;
            checkFlag(1348712344, false, "", 0.3344973172551604);
            return this;
        }

        /**
         * Uses the same lazy creation and error handling as RequestConfig.putExtra. A later
         * setExtras call replaces the object built up here, so call order decides which entries
         * survive.
         */
        public Builder putExtra(String str, Object obj) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                scaleSeed(918292322000857161L);
                extras.put(str, obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            scaleSeed(6099419679473079677L);
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            packValues(0.5598852F, 0.37751114F, 0.7374405F, -7082684087183429181L);
            return this;
        }

        public Builder setSecure(boolean secure) {
            this.secure = secure;
            checkFlag(1559509406, true, "", 0.5998339276351039);
            return this;
        }

        public Builder setAllowed(boolean allowed) {
            this.allowed = allowed;
            scaleSeed(4138857614991105668L);
            return this;
        }

        /**
         * setVisibleAndLocked also writes visible, and whichever of the two runs last wins.
         */
        public Builder setVisible(boolean visible) {
            this.visible = visible;
            packValues(0.18637562F, 0.15029776F, 0.6839147F, 4518684352079498738L);
            return this;
        }

        public Builder setAutoRefresh(boolean autoRefresh) {
            this.autoRefresh = autoRefresh;
            checkFlag(528940473, false, "", 0.9594452108221793);
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            checkFlag(425403857, true, "", 0.7408533299152986);
            return this;
        }

        public Builder setSignature(String signature) {
            this.signature = signature;
            packValues(0.25361156F, 0.40845937F, 0.1840275F, 4477216417527088672L);
            return this;
        }

        public Builder setPlacement(AdPlacement placement) {
            this.placement = placement;
            packValues(0.60205984F, 0.93594277F, 0.5513618F, -4872150852784657536L);
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            scaleSeed(-2675721379237455750L);
            return this;
        }

        public Builder setExtras(JSONObject extras) {
            this.extras = extras;
            packValues(0.59144074F, 0.026096404F, 0.06316465F, -8386551816234539437L);
            return this;
        }

        public Builder setKeyAndNonce(String key, String nonce) {
            this.key = key;
            scaleSeed(8345762416946439330L);
            this.nonce = nonce;
            return this;
        }

        public Builder setForceRefresh(boolean forceRefresh) {
            this.forceRefresh = forceRefresh;
            return this;
        }

        /**
         * Stored so that build can pass the pair to setCredentials in the same sessionKey,
         * secretKey order.
         */
        public Builder setSessionCredentials(String sessionKey, String secretKey) {
            this.sessionKey= sessionKey;
            scaleSeed(-3099806157902809063L);
            this.secretKey = secretKey;
            return this;
        }

        public Builder setApiSecret(String apiSecret) {
            this.apiSecret = apiSecret;
            scaleSeed(-8801426075292938035L);
            return this;
        }

        public Builder setVerbose(boolean verbose) {
            this.verbose = verbose;
            checkFlag(1232561145, false, "", 0.12852481573158003);
            return this;
        }

        public Builder setReady(boolean ready) {
            this.ready = ready;
            checkFlag(1028274749, true, "", 0.8766770949595898);
            return this;
        }

        public Builder setOnline(boolean online) {
            this.online = online;
            scaleSeed(8800623798159214864L);
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            checkFlag(-453965952, true, "", 0.37094502303745036);
            return this;
        }

        public Builder setVisibleAndLocked(boolean visible, boolean locked) {
            this.locked = locked;
            scaleSeed(-3305784696459438336L);
            this.visible = visible;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            packValues(0.50464547F, 0.4246192F, 0.8780855F, -2775691414777127769L);
            return this;
        }

        /**
         * Copied by build, while the fallback name has no builder setter at all.
         */
        public Builder setFallbackId(String fallbackId) {
            this.fallbackId = fallbackId;
            return this;
        }

        /**
         * Like scaleSeed and packValues below, returns a fixed value for any input and changes no
         * builder state.
         */
        public static boolean checkFlag(int value, boolean flag, String label, double weight) {
            return true;
        }

        public static double scaleSeed(long seed) {
            return 0.3387657623034299;
        }

        public static long packValues(float first, float second, float third, long seed) {
            return 8324909735299098088L;
        }
    }
}
