/*
 * Declares a per-slot ad configuration manager. Its mutating calls report through ConfigCallback
 * and return the manager itself, so they can be chained. Its status queries return booleans keyed
 * by slot id.
 */
package ads.bridge;

import ads.config.EcpmResult;

/**
 * 广告核心SDK
 */
public interface AdConfigManager {
    /**
     * Unlike the other mutators, this one takes a message and a flag instead of a slot id, and its
     * outcome arrives only through the callback.
     */
    AdConfigManager setConfig(String message, boolean type, ConfigCallback callback);

    /**
     * 配置回调
     */
    interface ConfigCallback {
        void onSuccess();

        void onError(int code, String message);
    }

    AdConfigManager addConfig(String slotId, ConfigCallback callback);

    AdConfigManager updateConfig(String slotId, ConfigCallback callback);

    AdConfigManager fetchConfig(String slotId, ConfigCallback callback);

    boolean isDisabled(String slotId);

    AdConfigManager removeConfig(String slotId, ConfigCallback callback);

    boolean isExpired(String slotId);

    AdConfigManager reloadConfig(String slotId, ConfigCallback callback);

    AdConfigManager saveConfig(String slotId, ConfigCallback callback);

    boolean isEnabled(String slotId);

    boolean hasConfig(String slotId);

    boolean isLoaded(String slotId);

    boolean isActive(String slotId);

    boolean isPending(String slotId);

    AdConfigManager clearConfig(String slotId, ConfigCallback callback);

    /**
     * This is the one lookup keyed by a code and a tag rather than a slot id, and it returns an
     * EcpmResult.
     */
    EcpmResult getConfigItem(int code, String tag);
}
