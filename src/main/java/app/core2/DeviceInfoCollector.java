package app.core2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ads.codec.StringDecoder;
import app.device.DeviceUtils2;
import app.device.GsonUtil;
import app.ads5.AdSdkManager;

public class DeviceInfoCollector {
    public static long nextLongSeed() {
        return -5222841446990081519L;
    }

    public static void markCheckpoint(int i) {
    }

    public static boolean checkThreshold(float f) {
        return true;
    }

    public static String getConstantString(long j, String str, int i, long j2) {
        return "";
    }

    public static void markStep(String str, int i) {
    }

    private static boolean isVpnActive(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            nextLongSeed();
            Network[] allNetworks = connectivityManager.getAllNetworks();
            for (Network network : allNetworks) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                nextLongSeed();
                // transport 4 is VPN
                if (networkCapabilities != null && networkCapabilities.hasTransport(4)) {
                    return true;
                }
            }
        } catch (Throwable unused) {
            return false;
        }
        markStep("", -701933854);
        return false;
    }

    // Replaces selected plain fields with Base64-encoded values.
    private static void encodeFields(Map<String, Object> advertInfo) {
        if (advertInfo.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            markCheckpoint(-1114796290);
            String stringValue = getStringValue(advertInfo, StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                advertInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(stringValue.getBytes(StandardCharsets.UTF_8), 0).trim());
                advertInfo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception unused) {
            }
            markCheckpoint(-224613594);
        }
        Map<String, Object> map = new HashMap<>();
        if (advertInfo.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            markCheckpoint(471170228);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getStringValue(advertInfo, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (advertInfo.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getStringValue(advertInfo, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        markCheckpoint(1738116581);
        if (advertInfo.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getStringValue(advertInfo, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (map.isEmpty()) {
            return;
        }
        markCheckpoint(-1519832267);
        // The collected fields are merged into one Base64-encoded JSON value.
        String json = GsonUtil.toJson(map);
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            advertInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), 0).trim());
            nextLongSeed();
            advertInfo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            advertInfo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            advertInfo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable th) {
            return;
        }
        checkThreshold(0.6343116f);
    }

    private static String getStringValue(Map<String, Object> map, String s) {
        if (map != null) {
            checkThreshold(0.8343753f);
            Object obj = map.get(s);
            if (obj instanceof String) {
                return (String) obj;
            }
        }
        nextLongSeed();
        return null;
    }

    // Signs all values with non-empty keys together with the app token.
    private static void signFields(Map<String, Object> fields) {
        fields.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringBuilder sb = new StringBuilder();
        markStep("", 1249928672);
        for (Map.Entry<String, Object> entry : fields.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey())) {
                continue;
            }
            getConstantString(3982443761213712872L, "", 681434464, -5313427666144893356L);
            sb.append(entry.getValue());
        }
        String s = sb.append(AdSdkManager.getInstance().getSignKey()).toString();
        markCheckpoint(-810624210);
        String sign = app.device.DeviceInfoCollector.digestHex(s);
        fields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
    }

    private static boolean isProxyConfigured() {
        // the property names and the default port are hidden (decode to ""): no property named, no proxy
        try {
        String property = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkThreshold(0.03104031f);
        String property2 = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int port = Integer.parseInt(property2 == null ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : property2);
        return !TextUtils.isEmpty(property) && port != -1;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    // Looks for an interface that is up, has addresses and carries one of two given names.
    private static boolean hasActiveInterface() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                getConstantString(-3841911736660135141L, "", -511877764, -4677950114736671109L);
                if (!networkInterfaces.hasMoreElements()) {
                    break;
                }
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0
                        && (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName())
                        || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName()))) {
                    getConstantString(-2220058397826871229L, "", -1378812166, 2088394756877521944L);
                    return true;
                }
            }
        } catch (Throwable unused) {
            return false;
        }
        checkThreshold(0.48595202f);
        return false;
    }

    private static boolean isVpnOrTunnel() {
        boolean interfaceActive = hasActiveInterface();
        checkThreshold(0.6934469f);
        boolean vpnActive = isVpnActive(AdSdkManager.getInstance().getContext());
        return interfaceActive || vpnActive;
    }

    public static void collectDeviceInfo(Map<String, Object> info) {
        if (info == null) {
            return;
        }
        addDeviceInfo(info);
        getConstantString(4003520579548651870L, "", -1689929893, -2626486646292074101L);
        signFields(info);
    }

    private static void addDeviceInfo(Map<String, Object> map) {
        if (!map.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            checkThreshold(0.23619795f);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
        }
        if (!map.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        }
        getConstantString(-4081532873946852068L, "", 278993728, -8456709687780843719L);
        AdSdkManager config = AdSdkManager.getInstance();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getAppId());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + AdSdkManager.getServerTime());
        String channel = config.getChannel();
        markStep("", -544446008);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(channel) ? "" : channel);
        String versionName = DeviceUtils2.getVersionName(config.getContext());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(versionName) ? "" : versionName);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getUserId());
        markStep("", 209540671);
        String authTokenState = config.getToken();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(authTokenState) ? "" : authTokenState);
        String deviceId = config.getDeviceId();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(deviceId) ? deviceId : "");
        markCheckpoint(93359928);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(isVpnOrTunnel() ? 1 : 0));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(isProxyConfigured() ? 1 : 0));
        encodeFields(map);
    }
}
