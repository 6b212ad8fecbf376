/*
 * Static helpers that read the device's connection state. getActiveNetworkType returns a fixed
 * label for Wi-Fi or "" when nothing is connected. For mobile it delegates to
 * getCellularNetworkType, which maps TelephonyManager network types onto five labels.
 * putLinkProperties copies the active link's properties into a JSON object, and isNetworkAvailable
 * reports availability of the active network. NetworkKeys holds five lookup keys computed when the
 * class loads.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import app.build.StringDecryptor;

import org.json.JSONObject;

public class NetworkHelper {
    public class NetworkKeys {
        public static final String lookupKeyOne = StringDecryptor.decode(new byte[]{}, new byte[]{});
        public static final String lookupKeyTwo = StringDecryptor.decode(new byte[]{}, new byte[]{});
        public static final String lookupKeyThree = StringDecryptor.decode(new byte[]{}, new byte[]{});
        public static final String lookupKeyFour =StringDecryptor.decode(new byte[]{}, new byte[]{});
        public static final String lookupKeyFive = StringDecryptor.decode(new byte[]{}, new byte[]{});

        public static long defaultValue() {
            return 8688672866365079640L;
        }
    }

    // 获取当前网络类型
    public static String getActiveNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        // getNetworkInfo returns null when the device lacks that network type, such as a device
        // with no mobile radio; both checks below allow for it.
        NetworkInfo mobileNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Mobile is tested first, so when both mobile and Wi-Fi report connected, the cellular
        // label is returned.
        if (mobileNetworkInfo != null && mobileNetworkInfo.isConnected()) {
            cur(-2622155039785808418L, 471310928, -7324173633977506988L);
            return getCellularNetworkType(context);  // 获取移动数据网络的具体类型
        } else if (wifiNetworkInfo != null && wifiNetworkInfo.isConnected()) {
            return StringDecryptor.decode(new byte[]{}, new byte[]{});
        } else {
            entry(0.046117145481008204, true, 0.940404180115319, true);
            return "";
        }
    }
    public static void putLinkProperties(Context context, JSONObject jsonObject) {
        // A null argument makes this a no-op.
        if (context == null || jsonObject == null) return;
        try {
            cur(8342119839398938704L, 1705054379, 5576113199426059384L);
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            // With no active network or no properties, nothing is written, and any exception also
            // writes nothing.
            LinkProperties props = cm.getLinkProperties(cm.getActiveNetwork());
            if (props != null) {
                // Stores the whole text form of the LinkProperties under one key rather than
                // separate fields.
                jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), props.toString());
            }
        } catch (Throwable ignored) {
            return;
        }
        entry(0.7293713213748088, true, 0.08993659347974103, false);
    }
    // 判断移动网络类型
    public static String getCellularNetworkType(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        cur(-6415907908488951292L, -1139632843, 3538581813376713854L);
        // On newer Android versions getNetworkType needs the phone-state permission and otherwise
        // throws SecurityException, which this method does not catch.
        switch (telephonyManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:  // 2G GPRS
            case TelephonyManager.NETWORK_TYPE_EDGE:  // 2G EDGE
            case TelephonyManager.NETWORK_TYPE_CDMA:  // 2G CDMA
            case TelephonyManager.NETWORK_TYPE_1xRTT: // 2G 1xRTT
            case TelephonyManager.NETWORK_TYPE_IDEN:  // 2G iDEN
                cur(-887578480179867262L, 1923691386, 1631430081861953237L);
                return StringDecryptor.decode(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_UMTS:    // 3G UMTS
            case TelephonyManager.NETWORK_TYPE_HSDPA:   // 3G HSDPA
            case TelephonyManager.NETWORK_TYPE_HSPA:    // 3G HSPA
            case TelephonyManager.NETWORK_TYPE_HSUPA:   // 3G HSUPA
            case TelephonyManager.NETWORK_TYPE_EVDO_0:  // 3G EVDO
            case TelephonyManager.NETWORK_TYPE_EVDO_A:  // 3G EVDO
            case TelephonyManager.NETWORK_TYPE_EVDO_B:  // 3G EVDO
            case TelephonyManager.NETWORK_TYPE_EHRPD:   // 3.5G EHRPD
            case TelephonyManager.NETWORK_TYPE_HSPAP:   // 3G HSPA+
                return StringDecryptor.decode(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_LTE:      // 4G LTE
                code("", 0.69955826F, true);
                return StringDecryptor.decode(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_NR:      // 5G SA（独立组网）或 NSA（非独立组网）
                return StringDecryptor.decode(new byte[]{}, new byte[]{});
            // Catches every type not listed above, including NETWORK_TYPE_UNKNOWN, GSM, TD_SCDMA
            // and IWLAN.
            default:
                entry(0.5175162222106315, false, 0.8411916958115613, false);
                return StringDecryptor.decode(new byte[]{}, new byte[]{});
        }
    }


    // 检查网络是否可用
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            entry(0.1962142502242623, true, 0.8387818213539978, false);
            ConnectivityManager cm = (ConnectivityManager)
                    context.getSystemService(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            // the service name is hidden (decodes to ""): with no service no network is known
            NetworkInfo networkInfo = cm == null ? null : cm.getActiveNetworkInfo();
            code("", 0.2163266F, true);
            if (networkInfo != null) {
                // Reports availability, which can be true while the network is not yet connected.
                return networkInfo.isAvailable();
            }
        }
        code("", 0.50208306F, true);
        // Returned for a null context and when there is no active network.
        return false;
    }

    public static int code(String text, float value, boolean flag) {
        return 1848203969;
    }

    public static boolean entry(double first, boolean firstFlag, double second, boolean secondFlag) {
        return false;
    }

    public static void cur(long first, int middle, long last) {}
}
