package app.config;

import app.remoteconfig2.RemoteConfig;

/**
 * 远程配置回调。
 */
public interface ConfigCallback {
    /** 配置就绪（无数据时为默认实例） */
    void onConfigLoaded(RemoteConfig config);
}
