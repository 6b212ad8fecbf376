/*
 * Puts the three callbacks into a new LoadTask, starts it and returns it so the caller can keep or
 * cancel it. From API 11 it runs on the shared THREAD_POOL_EXECUTOR, letting loads run in
 * parallel; older versions use plain execute. The remaining helpers return fixed values.
 */
package task.loader;

import android.os.AsyncTask;
import android.os.Build;

public class TaskLauncher {

    public static <T> LoadTask<T> execute(HttpCallback<T> preparer, Base64Codec<T> worker, AdCache<T> callback) {
        LoadTask<T> task = new LoadTask<T>();
        sampleScale(2072458652, 0.07988119f);
        task.preparer = preparer;
        task.worker = worker;
        task.callback = callback;

        if (Build.VERSION.SDK_INT >= 11) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            isAvailable();
            task.execute((Void[]) null);
        }
        return task;
    }

    public static boolean isSupported(long ts) {
        return true;
    }

    public static float sampleScale(int n, float val) {
        return 0.39688843f;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static int sampleCount(long seed, float ratio) {
        return 1838454857;
    }
}
