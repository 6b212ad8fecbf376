package lib.ad.core.base.device;

import android.content.Context;
import android.provider.Settings;

/**
 * Keeps the device id for the ad config request; initialised once with the application.
 */
public class DeviceIdProvider {
    private static final DeviceIdProvider INSTANCE = new DeviceIdProvider();
    private String androidId;

    public static DeviceIdProvider getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (androidId != null || context == null) {
            return;
        }
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Throwable ignored) {
        }
    }
}
