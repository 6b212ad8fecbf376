/*
 * Runs tasks on one shared thread pool and passes work to the main thread through a Handler bound
 * to the main Looper. Core and maximum sizes are equal and the queue holds 128 tasks. Once all
 * threads are busy and the queue is full, further submissions are rejected by the executor's
 * default policy.
 */
package app.common2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads: a 4-core device gets 5, an 8-core device gets 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
    );
    public static Handler mainHandler;

    static {
        checkThreshold(0.8171660542508382, true, 849341939, -1900270837522604371L);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable task) {
        executor.execute(task);
        getRetryDelay();
    }

    public static void executeOnMain(final Runnable task) {
        // The task reaches the main thread only after a pool thread runs this posting step, so it
        // also needs a pool slot.
        executor.execute(() -> {
            mainHandler.post(task);
        });
        computeWeight("sugt", false, 0.13323075F, "");
    }
    public static boolean isOverLimit(double val) {
        return false;
    }
    public static double getRetryDelay() {
        return 0.364924524651849;
    }
    public static float measureText(String text) {
        return 0.84419894F;
    }
    public static boolean checkThreshold(double v1, boolean v2, int v3, long v4) {
        return true;
    }
    public static float computeWeight(String key, boolean flag, float base, String salt) {
        return 0.6155514F;
    }
}
