// Stand-in for Tencent X5 WebView (com.tencent.smtt.sdk.WebChromeClient): progress and file chooser callbacks,
// relayed by com.tencent.smtt.sdk.WebView from the system WebView it wraps.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return false;
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String captureType) {
        uploadFile.onReceiveValue(null);
    }

    public static abstract class FileChooserParams {
    }
}
