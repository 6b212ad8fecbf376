// Stand-in for Tencent X5 WebView (com.tencent.smtt.export.external.interfaces.WebResourceRequest).
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {
    Uri getUrl();

    boolean isForMainFrame();

    Map<String, String> getRequestHeaders();
}
