package app.device;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * 设备当前是否联网可用
 */
public class DeviceStatus {

    public static boolean isAvailable() {
        try {
            return NetworkUtils.isConnected();
        } catch (Throwable e) {
            return false;
        }
    }
}
