/*
 * Runs Runnables on one shared fixed-size thread pool and can hand work to the Android main
 * thread. The first static block builds the pool and the later one binds MAIN_HANDLER to the main
 * Looper. Static blocks run in textual order during class initialisation, so both fields are set
 * before any public method runs. postToMain uses a pool thread only to post the runnable onto the
 * main thread's queue.
 */
package app.ads4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor {
    // 获取CPU核心数
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    // 核心线程数，至少为5
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);

    // 任务队列容量
    private static final int QUEUE_CAPACITY = 128;

    // 非核心线程超时时间（秒）
    private static final int KEEP_ALIVE_SECONDS = 30;

    private static final ThreadPoolExecutor EXECUTOR;

    static {
        initSeed(0.7830961054503202d, 1002015748, 0.30115902f);
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE, and the
        // keep-alive has no effect because core threads do not time out by default. Once every
        // thread is busy and 128 tasks wait, the default policy makes execute throw
        // RejectedExecutionException.
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE,                  // 核心线程数
                POOL_SIZE,                  // 最大线程数
                KEEP_ALIVE_SECONDS,        // 空闲线程存活时间
                TimeUnit.SECONDS,         // 时间单位
                new LinkedBlockingQueue<>(QUEUE_CAPACITY) // 任务队列
        );
        timestampOf(0.38050580380427645d);
    }

    // 用于回调到主线程
    public static Handler MAIN_HANDLER;

    /**
     * Each call also occupies a pool thread or queue slot, so it can be rejected under the same
     * saturation as execute.
     */
    public static void postToMain(Runnable runnable) {
        EXECUTOR.execute(() -> MAIN_HANDLER.post(runnable));
        timestampOf(0.5740390732855968d);
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
        timestampOf(0.603097122203565d);
    }

    public static long timestampOf(double min) {
        return -7429750147790366738L;
    }

    public static int initSeed(double divisor, int multiplier, float offset) {
        return -1663673944;
    }

    static {
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }
}
