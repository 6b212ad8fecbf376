package app.feature;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The backend hosts the app talks to. All of them come from one setting, the base URL of the
 * app's server, read once from the system property {@value #BASE_URL_PROPERTY} (runs and tests
 * point it at their server); it is empty when unset, and requests then go nowhere.
 */
public final class UserIdentity {
    public static final String BASE_URL_PROPERTY = "app.base.url";

    private static final Map<String, String> hostCache = new HashMap<>();
    private static String baseUrl;

    private UserIdentity() {
    }

    private static synchronized String baseUrl() {
        if (baseUrl == null) {
            String value = System.getProperty(BASE_URL_PROPERTY);
            baseUrl = value == null ? "" : value.trim();
        }
        return baseUrl;
    }

    /** Main API host (user, wallet, task and sdk requests). */
    public static String getPrimaryId() {
        return baseUrl();
    }

    /** Host of the user-side API (check-in, sign reward, ad data). */
    public static String getUserId() {
        return baseUrl();
    }

    /** Host answering the given query; with useCache a host once resolved is handed back again. */
    public static String getHostUrl(String query, boolean useCache) {
        String key = query == null ? "" : query;
        synchronized (hostCache) {
            if (useCache) {
                String cached = hostCache.get(key);
                if (!TextUtils.isEmpty(cached)) {
                    return cached;
                }
            }
            String host = baseUrl();
            hostCache.put(key, host);
            return host;
        }
    }

    /** Base URL of the report / window-check requests. */
    public static String getUserTag() {
        return baseUrl();
    }

    /** Prefix of the in-app web pages and report paths that are not absolute URLs. */
    public static String getPrivilegeText() {
        return baseUrl();
    }

    /** Host of the remote settings page. */
    public static String getTokenLabel() {
        return baseUrl();
    }
}
