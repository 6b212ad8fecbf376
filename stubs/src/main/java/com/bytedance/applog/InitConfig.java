// Stand-in for ByteDance AppLog's init configuration (com.bytedance.applog.InitConfig).
package com.bytedance.applog;

public class InitConfig {
    public InitConfig(String appId, String channel) {
    }

    public void setUriConfig(int uriConfig) {
    }

    public void setAutoStart(boolean autoStart) {
    }
}
