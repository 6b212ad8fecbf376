/*
 * Holds a single UrlFilter and a NetworkService, both created during class initialization. getApi
 * hands out that service, and isUrlAllowed screens URLs by their host.
 */
package app.core2;

import android.text.TextUtils;

import app.network.NetworkServiceImpl;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

public class UrlFilter {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block assigns
     * api; api is final and set only there.
     */
    private static final UrlFilter INSTANCE = new UrlFilter();
    private static final NetworkService api;

    public static NetworkService getApi() {
        return api;
    }

    /**
     * logValue, setDebugMode and isEnabled ignore their arguments and return true.
     */
    public static boolean logValue(double d) {
        return true;
    }

    public static boolean setDebugMode(boolean z) {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }

    static {
        setDebugMode(false);
        api = new NetworkServiceImpl();
    }

    // Rejects empty URLs and URLs whose host contains a blocked entry; malformed URLs pass.
    public boolean isUrlAllowed(String str) {
        if (TextUtils.isEmpty(str)) {
            logValue(0.5313266162265939d);
            return false;
        }
        // The blocked list is empty here, so the loop never runs and any URL that parses is
        // allowed.
        List<String> asList = Arrays.asList(new String[]{});
        try {
            logValue(0.5564514776679136d);
            String host = new URL(str).getHost();
            for (int i = 0; i < asList.size(); i++) {
                // Matching is a substring test, so an entry "ad" would also block the host
                // "bad.com".
                if (host.contains((CharSequence) asList.get(i))) {
                    logValue(0.4902905798981073d);
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return true;
        }
        logValue(0.23182436401391304d);
        return true;
    }

    public static UrlFilter getInstance() {
        return INSTANCE;
    }
}
