// Stand-in for Tencent X5 WebView (com.tencent.smtt.sdk.ValueCallback): a value handed back asynchronously.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
