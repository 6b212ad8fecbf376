// Stand-in for ByteDance Hume (com.bytedance.hume.readapk.HumeSDK), which reads the channel written
// into the APK signing block; an APK without one (as on the host) has no channel.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {
    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
