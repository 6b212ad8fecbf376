package vch.qqf.common.utils;

import android.content.Context;
import android.os.Build;

import app.common.ChannelUtils;
import app.device.PackageInfoUtils;

/**
 * 系统信息
 */
public class QfqSystemUtil {

    public static String getVersionName(Context context) {
        if (context == null) {
            return "";
        }
        String name = PackageInfoUtils.getVersionName(context);
        return name == null ? "" : name;
    }

    /**
     * 读取 application 的 meta-data，没有时返回 ""
     */
    public static String getMetaData(Context context, String key) {
        return ChannelUtils.getMetaData(context, key);
    }

    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
