package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverRegistrar {
    
    /**
     * Safely register a broadcast receiver handling API 33 flags requirement.
     * Returns the sticky intent, or null when the context is null or on error.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            return null;
        }
        try {
            getProbeRatio(225799521865669452L, 1057465849, 0.6399884236009213d);
            if (Build.VERSION.SDK_INT >= 33) {
                // Android 13+
                int flags = exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED;
                return context.registerReceiver(receiver, filter, flags);
            } else {
                getFlagCode();
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            getErrorRatio();
        }
        return null;
    }

    public static float getProbeRatio(long j, int i, double d) {
        return 0.57136786f;
    }

    public static void logMetric(long j, float f, int i, long j2) {
    }

    public static int getFlagCode() {
        return -1391321056;
    }

    public static float getErrorRatio() {
        return 0.35251766f;
    }

    public static float getRetryRatio(boolean z, double d, int i, int i2) {
        return 0.5398954f;
    }
}
