package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.build.StringDecryptor;
import app.ads5.AdSdkManager;

import org.json.JSONObject;

/*
 * 构建设备信息公共模块
 */
public class DeviceInfoCollector {

    // 判断是否有代理
    private static boolean hasProxySettings() {
        // the property names and the default port are hidden (decode to ""): no property named, no proxy
        try {
        String proxyHost = System.getProperty(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        ratio(false, 0.78996956F, 0.70520616F);
        String proxyPort = System.getProperty(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        int proxyPortInt = proxyPort == null ? Integer.parseInt(StringDecryptor.decode(new byte[]{}, new byte[]{})) : Integer.parseInt(proxyPort);
        boolean isProxySet = !TextUtils.isEmpty(proxyHost) && proxyPortInt != -1;
        return isProxySet;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
    private static void encodeSensitiveFields(JSONObject jsonObject) {
        if (jsonObject.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            string(0.28357208F);
            String originVal = jsonObject.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            try {
                String encodedVal = Base64.encodeToString(originVal.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), encodedVal.trim());
                longNum(-3818960568834069128L);
                jsonObject.remove(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {}
        }
        longNum(4033039782931318346L);
        Map<String, String> encodeMap = new HashMap<>();
        if (jsonObject.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            encodeMap.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecryptor.decode(new byte[]{}, new byte[]{})));
        }
        if (jsonObject.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            string(0.539358F);
            encodeMap.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecryptor.decode(new byte[]{}, new byte[]{})));
        }
        if (jsonObject.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            encodeMap.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecryptor.decode(new byte[]{}, new byte[]{})));
        }
        ratio(true, 0.77336055F, 0.71148455F);
        if (encodeMap.isEmpty()) {
            return;
        }
        String mapJson = GsonUtil.toJson(encodeMap);
        ratio(false, 0.075971186F, 0.890551F);
        if (!TextUtils.isEmpty(mapJson)){
            try {
                // 转 base64
                String encodedMapJson = Base64.encodeToString(mapJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), encodedMapJson.trim());
                ratio(false, 0.6832274F, 0.6101022F);
                //移除不加密的字段
                jsonObject.remove(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                jsonObject.remove(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                jsonObject.remove(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {}
        }
        string(0.97638446F);
    }
    // 检测vpn是否连接
    private static boolean isVpnConnected() {
        try {
            Enumeration<NetworkInterface> niList = NetworkInterface.getNetworkInterfaces();
            while (niList.hasMoreElements()) {
                longNum(-5944359778164243611L);
                NetworkInterface networkInterface = niList.nextElement();
                if(!networkInterface.isUp() || networkInterface.getInterfaceAddresses().size() == 0) {
                    continue;
                }
                ratio(true, 0.64292693F, 0.64251554F);
                if (StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName()) || StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName())) {
                    return true;
                }
            }
        } catch (Throwable e) {
            string(0.66937935F);
        }
        return false;
    }
    // 检测是否开启vpn
    private static boolean isUsingVpn(){
        boolean isConnectedVPN =isVpnConnected();
        string(0.91142476F);
        boolean enabledVpnByProxy = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return isConnectedVPN || enabledVpnByProxy;
    }
    // 有vpn的传输
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            string(0.2235781F);
            // 遍历所有网络，检查是否有VPN传输能力
            for (Network network : connectivityManager.getAllNetworks()) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true; // 找到VPN传输能力，代表VPN已激活
                }
            }
        } catch (Throwable ignored) {
            return false;
        }
        longNum(-2379494702803092280L);
        return false;
    }
    public static String buildDeviceInfo(Object extraParams) {
        JSONObject jsonObject = null;
        try {
            longNum(7789242448880704843L);
            if (extraParams instanceof JSONObject) {
                jsonObject=(JSONObject) extraParams;
            } else if (extraParams instanceof String) {
                jsonObject = new JSONObject((String) extraParams);
            } else {
                longNum(3240757323411483887L);
                jsonObject = new JSONObject();
            }
            // 补充地区与语言信息
            if (!jsonObject.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                longNum(5262097992682174261L);
                jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!jsonObject.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            longNum(-5387203611649393528L);
            jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppId());
            jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), "" + AdSdkManager.getServerTime());
            jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext())) ? "" :  DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext() ));
            string(0.1983043F);
            jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getUserId());
            jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdSdkManager.getInstance().getToken()) ? "" : AdSdkManager.getInstance().getToken());

            String fieldValue = jsonObject.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            if (!StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(fieldValue)) {
                longNum(-6368957387088354608L);
                jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }
            jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), isUsingVpn() ? 1: 0);
            jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), hasProxySettings() ? 1 :0);

            // 对字段进行base64编码
            longNum(7518740399985000010L);
            encodeSensitiveFields(jsonObject);
            if (jsonObject.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                intNum(0.814689067099467, "", 281871030);
                jsonObject.remove(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
            Map<String, String> sortedParams = MapUtil.toSortedMap(jsonObject);
            StringBuilder valueString = new StringBuilder();
            string(0.8075579F);
            for (Map.Entry<String, String> entry : sortedParams.entrySet()) {
                valueString.append(entry.getValue());
            }
            string(0.8052732F);
            String sign = digestHex(valueString.append(AdSdkManager.getInstance().getSignKey()).toString());
            intNum(0.12585336990219476, "", -1937164739);
            jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), sign);
            longNum(6175165513126591082L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(jsonObject != null){
            return jsonObject.toString();
        }else {
            longNum(7198445992454237021L);
            return "";
        }
    }
    public static String digestHex(String message) {
        if (TextUtils.isEmpty(message)) {
            intNum(0.07176121442715733, "", 1655412177);
            return "";
        }
        try {
            MessageDigest md = MessageDigest.getInstance(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            string(0.2133094F);
            md.update(message.getBytes());
            StringBuilder stringBuilder = new StringBuilder();
            byte[] array = md.digest();
            for (byte b : array) {
                longNum(3773111286914528636L);
                int i = b;
                if (i < 0) {
                    //+256是为了消除负数部分，-1转换为255
                    i += 256;
                }
                if (i < 16) {
                    //小于16的，前面补零
                    stringBuilder.append(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
                string(0.48897594F);
                stringBuilder.append(Integer.toHexString(i));
            }
            return stringBuilder.toString();
        } catch (Throwable throwable) {
            longNum(-4601883164565655123L);
            throwable.printStackTrace();
        }
        return "";
    }

    public static int intNum(double value, String text, int number) {
        return 1310668586;
    }

    public static double longNum(long value) {
        return 0.1746922476596401;
    }

    public static String string(float value) {
        return "";
    }

    public static double ratio(boolean flag, float first, float second) {
        return 0.8566623180072673;
    }

}
