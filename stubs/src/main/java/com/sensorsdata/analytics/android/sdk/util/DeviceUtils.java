// Stand-in for the SensorsData device helpers.
package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** HarmonyOS version, empty on plain Android. */
    public static String getHarmonyOSVersion() {
        try {
            Class<?> clazz = Class.forName("ohos.system.version.SystemVersion");
            Object version = clazz.getMethod("getVersion").invoke(null);
            return version == null ? "" : version.toString();
        } catch (Throwable e) {
            return "";
        }
    }

    public static String getOS() {
        return Build.VERSION.RELEASE;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    /** {width, height} in pixels. */
    public static int[] getDeviceSize(Context context) {
        if (context == null) {
            return new int[]{0, 0};
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
