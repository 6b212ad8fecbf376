/*
 * Contract for reading SDK environment data: identity and version strings, per-key config, header
 * and param lookups, network type, token and time, obtained through ServiceLocator.getSdkInfo.
 */
package app.sdk;

public interface SdkInfo extends ServiceProvider {

    int getLimit(int type);

    boolean isSupported();

    String getUserAgent();

    boolean isOnline();

    boolean isDebug();

    String getSdkName();

    String getSdkVersion();

    String getSdkConfig(String key);

    String getBuildVersion();

    int getNetworkType();

    String getToken();

    long getSdkTime();

    String getHeader(String key);

    String getParam(String key);

    @Override
    String getName();
}
