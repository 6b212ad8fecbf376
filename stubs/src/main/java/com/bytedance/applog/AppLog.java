// Stand-in for ByteDance AppLog (com.bytedance.applog.AppLog): reports nothing.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {
    private AppLog() {
    }

    public static void setEncryptAndCompress(boolean enable) {
    }

    public static void init(Context context, InitConfig initConfig) {
    }
}
