/*
 * Hosts the base web view screen and gives the loaded page a JavaScript bridge. Through that
 * bridge, page script can turn on back-press interception, pass strings to loadUrlIfValid, close
 * the screen and show adverts. registerJsInterfaces builds one WebJsBridge around an anonymous
 * AdvertWebView, and each of its callbacks reaches the activity through one of the static notify
 * or handle helpers. The bridge's JavaScript name is the string returned by
 * StringDecryptor.decrypt.
 */
package pub.core.egret.ui.web;

import android.text.TextUtils;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.bridge4.WebJsBridge;

import app.constants3.StringDecryptor;

import app.web.AdvertWebView;

public class MyWebViewActivity extends BaseWebViewActivity {

    @Override
    public void registerJsInterfaces() {
        // Calling super first keeps the base class's interfaces registered before this bridge is
        // added.
        super.registerJsInterfaces();
        getWebView().addJavascriptInterface(new WebJsBridge(this, new AdvertWebView() {
            @Override
            public void registerOnBackPressedListen() {
                notifyBackPressed(MyWebViewActivity.this);
                logMetric(0.24912431266548996, false, 1511541415);
            }

            @Override
            public void runJavaScript(String script) {
                // The page's string goes to loadUrlIfValid, so the base class decides whether
                // anything is loaded.
                MyWebViewActivity.this.loadUrlIfValid(script);
                logMetric(0.6105291537383933, true, 409743044);
            }

            @Override
            public void closeAdvert() {
                notifyHome(MyWebViewActivity.this);
                logMetric(0.23124382814308486, false, 1707372344);
            }

            @Override
            public void loadAdvert(AdvertViewModel advertModel) {
                // A null model or an empty adType is dropped without notice; logMetric still runs
                // in both cases.
                if (advertModel != null && !TextUtils.isEmpty(advertModel.adType)) {
                    handleAdvert(MyWebViewActivity.this, advertModel);
                }
                logMetric(0.6606630037691709, true, 274939169);
            }

            public static float computeAlpha(String label, boolean enabled) {
                return 0.086667F;
            }

            public static void logMetric(double value, boolean enabled, int code) {
            }

            public static long computeDuration(float start, int count, float end, int limit) {
                return 888666477367597833L;
            }
        }), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        computeScale(1950267452, false, -1949520103, true);
    }

    /**
     * Reached from the bridge's closeAdvert; it closes by forcing a back press on the activity.
     */
    public static void notifyHome(MyWebViewActivity activity) {
        activity.forceBackPress();
    }

    /**
     * Passes the model straight to showAdvert, so the null and adType checks stay with the caller.
     */
    public static void handleAdvert(MyWebViewActivity activity, AdvertViewModel advertModel) {
        activity.showAdvert(advertModel);
    }

    /**
     * Reached from registerOnBackPressedListen; it switches on back interception through
     * enableBackIntercept.
     */
    public static void notifyBackPressed(MyWebViewActivity activity) {
        activity.enableBackIntercept();
    }

    public static String formatLabel(float scale, int count, String label, float factor) {
        return "";
    }

    public static float computeScale(int width, boolean enabled, int height, boolean visible) {
        return 0.18136638F;
    }

    public static long currentToken() {
        return -1627559886699197427L;
    }

    public static long parseId(String value) {
        return -23411662456498129L;
    }
}
