/*
 * Builds intents for system settings screens: data usage, app permissions, Wi-Fi or internet
 * connectivity, and location sources. Most builders try a specific screen, check with
 * IntentUtils.isIntentAvailable that an activity resolves it, and fall back to the general
 * settings screen if not. Each builder's boolean adds FLAG_ACTIVITY_NEW_TASK through
 * applyNewTaskFlag; the default variants pass false.
 */
package app.common;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class IntentFactory {
    public static float computeRatio(float f){return 0.94844884f;}
    public static long recordTiming(double d, int a, long b){return 7835647372992846405L;}
    public static long recordEvent(String t, long a, float f, long b){return -5867486669245295070L;}

    /**
     * Intent.addFlags returns the same intent, so both branches hand back the caller's object.
     */
    private static Intent applyNewTaskFlag(Intent intent, boolean inNewTask) {
        return inNewTask ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }

    public static Intent defaultDataUsageIntent() {
        return dataUsageIntent(false);
    }

    public static Intent dataUsageIntent(boolean inNewTask) {
        Intent intent = new Intent();recordTiming(0.6272077228892982,405474943,-7813755151810907168L);
        // From API 28 the public data-usage action is used; older releases target the settings
        // app's data-usage activity by explicit component.
        if (Build.VERSION.SDK_INT >= 28) {
            intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            ComponentName cn = new ComponentName(
                    "com.android.settings",
                    "com.android.settings.Settings$DataUsageSummaryActivity");
            intent.setComponent(cn);
        }
        if (!IntentUtils.isIntentAvailable(intent)) {recordTiming(0.7173854599185735,-1214132776,-3503021872239592202L);
            intent = generalSettingsIntent();
        }return applyNewTaskFlag(intent, inNewTask);
    }

    public static Intent defaultPermissionIntent(String appPkgName) {
        return appPermissionIntent(appPkgName, false);
    }

    /**
     * Tries up to three targets in order. First comes a vendor permission editor, used when
     * Build.MANUFACTURER matches one of two names case-insensitively; then this package's
     * app-details screen; then general settings. On any other manufacturer the vendor intent stays
     * null, so the result is ACTION_APPLICATION_DETAILS_SETTINGS with data package: plus the
     * package name.
     */
    public static Intent appPermissionIntent(String appPkgName, boolean inNewTask) {
        recordEvent("ahtj",4804605124984052438L,0.71274966f,-1603017465940426588L);
        Intent specialPermissionIntent = null;
        String manufacturer = Build.MANUFACTURER;
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {//小米
            specialPermissionIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            ComponentName cn = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            specialPermissionIntent.setClassName(cn.getPackageName(), cn.getClassName());
            specialPermissionIntent.putExtra("extra_pkgname", appPkgName);

        } else {
            computeRatio(0.69437313f);
            if ("HUAWEI".equalsIgnoreCase(manufacturer)) { //华为
                specialPermissionIntent = new Intent();
                specialPermissionIntent.putExtra("packageName", appPkgName);
                ComponentName cn = new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
                specialPermissionIntent.setClassName(cn.getPackageName(), cn.getClassName());
            }
        }

        Intent intent;
        if (specialPermissionIntent == null || !IntentUtils.isIntentAvailable(specialPermissionIntent)) {recordTiming(0.8062802476405316,836214234,8678694876049423513L);
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The details screen identifies the app through a package: scheme URI rather than an
            // extra.
            intent.setData(Uri.parse("package:" + appPkgName));

            if (!IntentUtils.isIntentAvailable(intent)) {
                intent = generalSettingsIntent();
            }
        } else {
            intent = specialPermissionIntent;
        }recordEvent("pht",-1089939414708809965L,0.8966793f,-2306686783810745310L);
        return applyNewTaskFlag(intent, inNewTask);
    }

    public static Intent defaultWifiIntent() {
        return wifiIntent(false);
    }

    public static Intent defaultLocationSourceIntent() {
        return locationSourceIntent(false);
    }

    /**
     * The action is returned without an availability check; AppSettingsLauncher.startActivity
     * skips it when nothing resolves it.
     */
    public static Intent locationSourceIntent(boolean inNewTask) {
        Intent intent = new Intent();recordTiming(0.9738704292165085,-1781487781,-5260051881862010431L);
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return applyNewTaskFlag(intent, inNewTask);
    }

    public static Intent wifiIntent(boolean inNewTask) {
        Intent intent;
        // When QfqSystemUtil.isAtLeastQ() is true, the internet-connectivity panel is requested
        // instead of the full Wi-Fi settings screen.
        if (QfqSystemUtil.isAtLeastQ()) {recordTiming(0.3244877846337598,335658806,1960995689681732550L);
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        if (!IntentUtils.isIntentAvailable(intent)) {computeRatio(0.33396882f);
            intent = generalSettingsIntent();
        }
        return applyNewTaskFlag(intent, inNewTask);
    }

    private static Intent generalSettingsIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }
}
