package com.example.app.core.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ads.codec.StringDecoder;

import app.ads.span.TextListener;
import app.jsbridge2.WxShareTarget;

/**
 * 网页宿主的本地广播接收器（下载状态、微信分享结果），收到后把结果交给页面 JS
 */
public class WebLoaderHolder {
    private final TextListener webView;
    private final WxShareTarget jsTarget;

    public WebLoaderHolder(TextListener webView, WxShareTarget jsTarget) {
        this.webView = webView;
        this.jsTarget = jsTarget;
    }

    private void callJs(String script) {
        if (webView != null) {
            webView.onPrimary(script);
        }
    }

    /**
     * 下载状态广播：把下载地址与状态通知页面
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int status = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            callJs(StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + status
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 微信分享结果广播（WxLoginActivity.sendResultBroadcast）：0=失败，1=成功
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            int errorCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            callJs(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
