package app.device;

import android.content.Context;

import org.json.JSONObject;

/**
 * 向上报参数追加设备信息
 */
public final class DeviceInfoCollector2 {
    private DeviceInfoCollector2() {
    }

    public static void collectInfo(Context context, JSONObject json) {
        DeviceUtils2.appendDeviceInfo(context, json);
    }
}
