/*
 * Sets up a web screen on top of BrowserActivity2. On create it attaches a keyboard-height
 * observer, fixes the web view's text zoom at 100% unless the SDK config's extras switch that off,
 * and passes the view to SecureWindowChecker.resetView. On destroy it releases the observer, and
 * it registers a WebLauncher script bridge in addition to the parent's interfaces.
 */
package app.web.ui;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import ad.reward.BrowserActivity2;

import web.WebLauncher;

import app.constants3.StringDecryptor;

import app.request.RequestConfig;

import app.util8.KeyboardHeightObserver;
import app.util8.SecureWindowChecker;

import app.sdk.core.SdkManager;

public class BaseWebActivity extends BrowserActivity2 {

    public static double computeRatio(float first, float second) {
        return 0.41069591177478404;
    }

    public static boolean isReady() {
        return false;
    }

    public static int logEvent(String key, String value, int code) {
        return -1790295452;
    }

    public static int computeOffset(float first, float second, long stamp) {
        return -23411666;
    }


    private KeyboardHeightObserver webHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webHelper = KeyboardHeightObserver.create(this);
        isReady();
        // The web view is looked up only after super.onCreate has run, and a null result skips all
        // view setup.
        WebView webView = requireWebView();
        if (webView != null) {
            RequestConfig config = SdkManager.getInstance().getConfig();
            // Zoom is forced to 100 when there is no config, no extras, or the extras flag is true
            // or absent (optBoolean defaults to true); only an explicit false leaves the zoom as
            // it is.
            if (config == null || config.getExtras() == null || config.getExtras()
                    .optBoolean(StringDecryptor.decode(new byte[]{}, new byte[]{}), true)) {
                isReady();
                webView.getSettings().setTextZoom(100);
            }
            SecureWindowChecker.resetView(webView);
        }
        isReady();
    }

    @Override
    public void onDestroy() {
        // The observer is assigned only in onCreate, so it can still be null here.
        if (webHelper != null) {
            logEvent("wiry", "gdaupen", -34636274);
            webHelper.release();
        }
        super.onDestroy();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        computeRatio(0.3934946F, 0.06636375F);
        // Page scripts reach a WebLauncher bound to this activity under the decoded name,
        // alongside whatever the parent registered first.
        requireWebView().addJavascriptInterface(new WebLauncher(this),
                StringDecryptor.decode(new byte[]{}, new byte[]{}));
    }
}
