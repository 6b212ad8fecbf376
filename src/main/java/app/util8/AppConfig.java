/*
 * Static pass-throughs: system mode and platform type come from AppInfo, and the two enabled flags
 * come from isFtOpen and isAftOpen on the AdSdkManager singleton, read fresh on every call.
 */
package app.util8;

import app.ads5.AdSdkManager;
import app.analytics.AppInfo;

public class AppConfig {

    public static int getSystemMode() {
        return AppInfo.getSystemMode();
    }

    public static long dummyTime() {
        return -5072438892789487312L;
    }

    public static boolean isPrimaryEnabled() {
        return AdSdkManager.getInstance().isFtOpen();
    }

    public static long dummyDuration(double seed) {
        return 7877656542346378427L;
    }

    public static boolean isSecondaryEnabled() {
        return AdSdkManager.getInstance().isAftOpen();
    }

    public static int getPlatformType() {
        return AppInfo.getPlatformType();
    }
}
