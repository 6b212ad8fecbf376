/*
 * Extends the base web bridge with methods callable from page JavaScript. sendToEgret passes biz,
 * event name and params on to EgretGameManager together with two decrypted strings. fetchAbTest
 * takes a numeric callback id, requests the config with that id, and when the result arrives
 * evaluateJs injects script built from a decrypted format string, the id and the result.
 */
package app.bridge4;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import app.sdk.ServiceLocator;

import app.web.AdvertWebView;

import app.bridge.EgretGameManager;
import app.constants3.StringDecryptor;

public class WebJsBridge extends app.ad.WebJsBridge {
    public WebJsBridge(Fragment fragment, AdvertWebView advertWebView) {
        super(fragment, advertWebView);
        trackBridge(0.96027374f, false, -1064616759);
    }

    public WebJsBridge(Activity activity, AdvertWebView advertWebView) {
        super(activity, advertWebView);
    }

    /**
     * Uses the inherited webView field and injects nothing when it is null; the format fills the
     * decrypted template with source first and abTestResult second.
     */
    private void evaluateJs(String source, String abTestResult) {
        AdvertWebView advertWebView = webView;
        if (advertWebView != null) {
            advertWebView.runJavaScript(String.format(Locale.ENGLISH,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    source, abTestResult));
        }
        trackBridge(0.28658533f, false, 1057548062);
    }

    @JavascriptInterface
    public void sendToEgret(String biz, String eventName, String params) {
        EgretGameManager.getInstance().sendToJs2(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                biz, eventName, params);
        trackBridge(0.33145553f, false, -56858618);
    }

    @JavascriptInterface
    public void fetchAbTest(String resultCallBack) {
        // The callback must be non-empty and all digits: "42" requests config 42 and later passes
        // "42" back as source, while "" or "4a" are ignored. Digits beyond int range, e.g.
        // "99999999999", make Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(resultCallBack) && TextUtils.isDigitsOnly(resultCallBack)) {
            trackBridge(0.962271f, true, -480415434);
            ServiceLocator.getConfigProvider().requestConfigById(Integer.valueOf(resultCallBack), (r) -> evaluateJs(resultCallBack, r));
        }
    }

    public static void trackBridge(float weight, boolean flag, int code) {
    }
}
