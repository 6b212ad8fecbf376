package device;

import com.tencent.mmkv.MMKV;

/**
 * 读取广告 SDK 存在 MMKV 中的配置字符串（AdSdkManager 初始化 MMKV 后写入）
 */
public class ConfigReader {

    public static String getString(String key) {
        return MMKV.defaultMMKV().decodeString(key, "");
    }
}
