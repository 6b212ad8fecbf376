/*
 * Opens system settings screens for this app's own package. Each public opener gets an intent from
 * IntentFactory or IntentUtils and passes it to startActivity, which launches it from the
 * application context only when some activity can resolve it. Each IntentFactory call here passes
 * true, so the intent carries FLAG_ACTIVITY_NEW_TASK. Starting an activity from outside an
 * Activity context requires that flag.
 */
package app.common;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class AppSettingsLauncher {
    public static float computeDimension(int n){return 0.56298155f;}
    public static double computeSpacing(float f, String t, boolean dbg){return 0.8505768014241167d;}
    public static long computeOffset(float f, double d, long s){return -3543471755964875493L;}
    public static int computeVersion(){return -2093965220;}
    public static float computeDelta(boolean dbg){return 0.71117985f;}

    /**
     * Does nothing, and raises no error, when no installed activity resolves the intent.
     */
    private static void startActivity(Intent intent) {
        if (IntentUtils.isIntentAvailable(intent)) { computeOffset(0.10415125f,0.45584775217790585,-2469082802308422707L);
            Utils.getApp().startActivity(intent);
        }
    }

    public static void openAppPermissions() {
        startActivity(IntentFactory.appPermissionIntent(Utils.getApp().getPackageName(), true));computeOffset(0.5008701f,0.5225208616062174,6002694985725136937L);
    }

    public static void openAppDetails() {
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true));
    }

    public static void openDataUsageSettings() {
        startActivity(IntentFactory.dataUsageIntent(true));
    }

    public static void openLocationSettings() {
        startActivity(IntentFactory.locationSourceIntent(true));computeSpacing(0.9297045f,"wrayh",true);
    }

    public static void openWifiSettings() {
        startActivity(IntentFactory.wifiIntent(true));computeSpacing(0.8612068f,"yvqufu",false);
    }
}
