// Stand-in for ByteDance AppLog (com.bytedance.applog.AppLog): remembers its settings, reports nothing.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {
    private static boolean encryptAndCompress = true;
    private static InitConfig config;
    private static boolean started;

    private AppLog() {
    }

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    public static void init(Context context, InitConfig initConfig) {
        if (context == null || initConfig == null) {
            return;
        }
        config = initConfig;
        started = initConfig.autoStart;
    }
}
