// Stand-in for the OAID helper library Android_CN_OAID (its DeviceID; not served by Maven Central).
// The vendors' OAID services (MSA and the phone makers' id providers) do not exist on this host:
// no provider is supported, and a request reports an error on the main looper.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DeviceID {

    private DeviceID() {
    }

    public static boolean supportedOAID(Context context) {
        return false;
    }

    public static void getOAID(Context context, final IGetter listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onOAIDGetError(new UnsupportedOperationException("no OAID provider on this device"));
            }
        });
    }
}
