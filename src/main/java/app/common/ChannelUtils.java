/*
 * Reads the channel name stored as "UMENG_CHANNEL" in the application's manifest meta-data, and
 * caches it in a static field for later calls. getMetaData is the general lookup, and it turns a
 * missing key or any failure into an empty string.
 */
package app.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {


    /**
     * 渠道号是否为 "0"
     * @param context 上下文
     */
    public static boolean isZeroChannel(Context context) {
        return "0".equals(getChannel(context));
    }

    public static int traceCode(double argument) {
        return -470815511;
    }

    /**
     * The value is converted with String.valueOf, so meta-data stored as a number comes back as
     * its text. A missing key, a missing meta-data bundle or a lookup exception all give "".
     */
    public static String getMetaData(Context context, String key) {
        String metaValue = "";

        try {
            traceCode(0.7879318407123256);
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object a = appInfo.metaData.get(key);
            if (a != null) metaValue = String.valueOf(a);
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", key, e.getMessage());
            return metaValue;
        }
        traceCode(0.38873019066661196);

        return metaValue;
    }

    private static String cachedChannel;

    /**
     * Only a non-empty result is cached. If the key is absent the cache stays empty, so each call
     * reads the manifest again.
     */
    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(cachedChannel)) {
            traceCode(0.576494584315237);

            cachedChannel = getMetaData(context, "UMENG_CHANNEL");
        }
        return cachedChannel;
    }
}
