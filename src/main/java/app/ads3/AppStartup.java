package app.ads3;

import android.app.Application;

import ads.bridge.AdConfig2;
import ads.bridge.AdConfigManager;
import ads.bridge.SimpleAdCallback;
import app.ads5.AdSdkManager;

/**
 * Start-up entry of the ad SDK (AdSdk, SdkManager): hands the init parameters to AdSdkManager and
 * turns its config/platform result into SimpleAdCallback calls.
 */
public class AppStartup {

    /** Keeps the application and the init parameters (MMKV, report store); nothing is requested yet. */
    public static void showSplashAd(Application application, AdConfig2 config) {
        AdSdkManager.getInstance().init(application, config);
    }

    /** Light init without parameters (AppInitializer2). */
    public static void preload(Application application) {
        AdSdkManager.getInstance().init(application, null);
    }

    /** Init, fetch the ad config and start the ad platforms; the callback hears the result. */
    public static void initAd(Application application, AdConfig2 config, SimpleAdCallback callback) {
        AdSdkManager manager = AdSdkManager.getInstance();
        manager.setParams(config);
        manager.initAndStart(application, config, toConfigCallback(callback));
    }

    /** Later starts: reuse the loaded config (or fetch it) and report to the callback. */
    public static void showInterstitialAd(SimpleAdCallback callback) {
        AdSdkManager.getInstance().start(toConfigCallback(callback));
    }

    private static AdConfigManager.ConfigCallback toConfigCallback(SimpleAdCallback callback) {
        if (callback == null) {
            return null;
        }
        return new AdConfigManager.ConfigCallback() {
            @Override
            public void onSuccess() {
                callback.onDone();
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        };
    }
}
