/*
 * Concrete splash screen that keeps the base SplashActivity behavior, loads the splash again when
 * a relogin is required, and locks the screen to portrait. The refresh and loading-state callbacks
 * are left empty.
 */
package app.privacy2;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.core.privacy.splash.SplashActivity;

/**
 * 默认实现的开屏Activity
 */
public class DefaultSplashActivity extends SplashActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onReloginRequired() {
        // Responds to the relogin callback by asking the base class to load the splash again,
        // passing true as its argument.
        loadSplash(true);
        checkFlag(1029466185);
    }

    public static void logMessage(String tag) {}

    public static boolean isEnabled(long start, long mask) {
        return false;
    }

    public static boolean checkFlag(int flag) {
        return false;
    }

    public static int getVersionCode(String s) {
        return 355160075;
    }

    //固定竖屏
    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onSplashRefresh() {

    }

    @Override
    public void onLoadStateChanged(boolean isLoading) {

    }
}
