package app.device;

import android.Manifest;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * 读取设备标识受限 (未授予电话权限) 时不做安装上报
 */
public class DeviceCheck {

    public static boolean isRestricted() {
        try {
            return !PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE);
        } catch (Throwable e) {
            return true;
        }
    }
}
