/*
 * Supplies the data loader's settings: installation never counts as expired, manual ads stay off,
 * and the config string comes from AppInfo.getAppConfig().
 */
package app.loader;

import app.analytics.AppInfo;

import vch.qqf.common.loader.QfqDataLoader;

public class LoaderConfig implements QfqDataLoader {
    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public String getConfig() {
        return AppInfo.getAppConfig();
    }
    public static int getFixedCode(boolean switchValue){
        return -1601885876;
    }
}
