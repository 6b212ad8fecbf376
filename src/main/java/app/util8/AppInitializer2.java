/*
 * Starts the ad SDK in its lite mode for a given Application; the other static helpers return
 * fixed values whatever their arguments.
 */
package app.util8;

import android.app.Application;

import ads.bridge.AdSdk;

/**
 * 应用初始化工具类 - 包含AdSdk初始化
 */
public class AppInitializer2 {

    public static boolean isReady() {
        return true;
    }

    public static void initAdSdk(Application application) {
        // A null Application returns quietly, so AdSdk.initLite is only ever called with a real
        // instance.
        if (application == null) {
            return;
        }
        getRatio(0.61386645F);
        AdSdk.initLite(application);
    }

    public static double getScale(float frameTime) {
        return 0.7293324370832208;
    }

    public static String getText(String input, double weight) {
        return "";
    }

    public static int getCode(int n, long primeFactor, double baseRate) {
        return -3977550;
    }

    public static double getRatio(float strength) {
        return 0.11512953773031354;
    }
}
