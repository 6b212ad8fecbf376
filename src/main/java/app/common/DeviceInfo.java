package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.UtilsTransActivity;

import java.util.List;

import plib.core.common.widget.permission.PermissionTipView;

/**
 * 权限申请（定位等）：在 utilcode 的 PermissionUtils 之上，申请期间可盖一层说明蒙层（PermissionTipView），
 * 结果回到 PermissionCallback；另有定位开关的查询与系统定位设置页的跳转。
 */
public class DeviceInfo {

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    private final PermissionUtils permissionUtils;
    private final boolean nothingToAsk;
    private PermissionTipView.Builder tipBuilder;
    private PermissionCallback callback;

    private DeviceInfo(String... permissions) {
        permissionUtils = PermissionUtils.permission(permissions);
        nothingToAsk = permissions == null || permissions.length == 0;
    }

    public static DeviceInfo withPermissions(String... permissions) {
        return new DeviceInfo(permissions);
    }

    /**
     * 申请期间显示的说明蒙层，有结果后移除
     */
    public DeviceInfo withTip(PermissionTipView.Builder builder) {
        this.tipBuilder = builder;
        return this;
    }

    public DeviceInfo setRationale(PermissionUtils.OnRationaleListener listener) {
        permissionUtils.rationale(listener);
        return this;
    }

    public DeviceInfo setCallback(PermissionCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        if (nothingToAsk) {
            // PermissionUtils neither asks nor answers for an empty list: nothing is denied
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        if (tipBuilder != null) {
            PermissionTipView.show(tipBuilder);
        }
        permissionUtils.callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull List<String> granted) {
                dismissTip();
                if (callback != null) {
                    callback.onGranted();
                }
            }

            @Override
            public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                dismissTip();
                if (callback != null) {
                    callback.onDenied();
                }
            }
        }).request();
    }

    private void dismissTip() {
        if (tipBuilder != null) {
            PermissionTipView.dismiss(tipBuilder.getActivity());
        }
    }

    public static boolean hasPermission(String permission) {
        return PermissionUtils.isGranted(permission);
    }

    public static boolean isGpsEnabled() {
        LocationManager manager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * GPS 或网络定位任一打开
     */
    public static boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * 打开系统定位设置页，返回后定位已打开为 onGranted，否则 onDenied
     */
    public static void requestPermission(PermissionCallback callback) {
        LocationSettingsDelegate.pendingCallback = callback;
        UtilsTransActivity.start(LocationSettingsDelegate.INSTANCE);
    }

    private static final class LocationSettingsDelegate extends UtilsTransActivity.TransActivityDelegate {
        private static final int REQUEST_CODE = 1;
        static final LocationSettingsDelegate INSTANCE = new LocationSettingsDelegate();
        static PermissionCallback pendingCallback;

        @Override
        public void onCreated(@NonNull UtilsTransActivity activity, Bundle savedInstanceState) {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                finish(activity);
                return;
            }
            activity.startActivityForResult(intent, REQUEST_CODE);
        }

        @Override
        public void onActivityResult(@NonNull UtilsTransActivity activity, int requestCode, int resultCode, Intent data) {
            finish(activity);
        }

        private void finish(Activity activity) {
            activity.finish();
            PermissionCallback callback = pendingCallback;
            pendingCallback = null;
            if (callback == null) {
                return;
            }
            if (isLocationEnabled()) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        }
    }
}
