// Stand-in for the Pangle/CSJ GroMore SDK entry point com.bytedance.sdk.openadsdk.TTAdSdk.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdConfig config;
    private static boolean started;
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private TTAdSdk() {
    }

    public static void init(Context ctx, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        final boolean ok = config != null && config.getAppId() != null && !config.getAppId().isEmpty();
        started = ok;
        if (callback == null) {
            return;
        }
        AdStandIn.post(() -> {
            if (ok) {
                callback.success();
            } else {
                callback.fail(4000, "init first with an app id");
            }
        });
    }

    public static boolean isSdkReady() {
        return started;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
