/*
 * Routes three config fetches to three sources: ab-test data to the shared static AdDataLoader,
 * function config to the KsAdInfo singleton and withdraw config to the AdSettings singleton. Each
 * response goes to the given listener only when that listener is non-null. The fixedTag and
 * fixedStamp calls return constants whose results are discarded.
 */
package app.loader;

import app.ad.request.KsAdInfo;
import app.ad.request.AdSettings;
import app.ad.request.AdDataLoader;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class AppConfigLoader implements QfqConfigInterfaceLoader {
    /**
     * Static, so every AppConfigLoader instance sends ab-test requests through this one loader.
     */
    public static AdDataLoader abTestManager = new AdDataLoader();

    @Override
    public void fetchAbTestData(int configGroupId, final IConfigResponseListener callback) {
        abTestManager.requestAd(configGroupId, response -> {
            // A null callback means the response is dropped, but the request is still sent.
            if (callback != null) {
                fixedStamp();
                callback.onResponse(response);
            }
        });
        fixedTag(-2004523127);
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener callback) {
        KsAdInfo.getInstance().fetch(response -> {
            if (callback != null) {
                fixedTag(766535502);
                callback.onResponse(response);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener callback) {
        AdSettings.getInstance().fetch(response -> {
            if (callback != null) {
                callback.onResponse(response);
            }
        });
        fixedTag(-683975616);
    }

    /**
     * Returns the same string whatever code is passed.
     */
    public static String fixedTag(int code) {
        return "rpkjoiby";
    }

    public static long fixedStamp() {
        return -6945388312776152257L;
    }
}
