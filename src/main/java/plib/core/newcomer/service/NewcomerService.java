/*
 * An Android Service that adds no work of its own. Starting it returns the base onStartCommand
 * result, and binding is refused because onBind returns null. The static helpers return constants
 * whatever their arguments.
 */
package plib.core.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class NewcomerService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The base result decides whether and how the system restarts the service after its
        // process is killed.
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind to this service.
        return null;
    }

    public static int getServiceFlag(float scale, int code, boolean flag, String label) {
        return -1895925047;
    }

    public static long getDefaultDelay(boolean flag, double ratio, long seed, float scale) {
        return 6056067367975424146L;
    }
}
