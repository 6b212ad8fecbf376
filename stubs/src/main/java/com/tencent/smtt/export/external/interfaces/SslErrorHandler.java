// Stand-in for Tencent X5 WebView (com.tencent.smtt.export.external.interfaces.SslErrorHandler).
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void cancel();
}
