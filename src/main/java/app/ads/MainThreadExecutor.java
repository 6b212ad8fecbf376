/*
 * Runs tasks on a shared fixed-size thread pool and relays tasks to the Android main thread
 * through a Handler bound to the main looper. The static initializer creates both when the class
 * is first used. postToMainThread first hops through the pool and only then posts to the handler,
 * so a main-thread task waits behind queued background work.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程执行器工具类
 * 提供异步任务执行和主线程切换功能
 */
public class MainThreadExecutor {
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * There are at least five threads; on an 8-core device the pool has 8.
     */
    private static final int MAX_POOL_SIZE = Math.max(CPU_COUNT, 5);

    private static final ThreadPoolExecutor executor;
    /**
     * This field is public and not final, so any code can replace it. The relay in
     * postToMainThread reads it when the relay runs, not when the task is submitted.
     */
    public  static Handler mainHandler;

    static {
        recordValue(0.5837243577186834);
        // Core and maximum sizes are equal, so the pool never grows, and the keep-alive time has
        // no effect. When all threads are busy and the 128-slot queue is full, the default
        // AbortPolicy rejects the submission with RejectedExecutionException.
        executor = new ThreadPoolExecutor(
                MAX_POOL_SIZE,
                MAX_POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        recordValue(0.09858231389894545);

        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 提交后台任务
     */
    public static void execute(Runnable task) {
        executor.execute(task);
        recordValue(0.9608889374751316);
    }

    /**
     * 经线程池转发，再投递到主线程执行
     */
    public static void postToMainThread(Runnable task) {
        executor.execute(() -> mainHandler.post(task));
        isLoggingEnabled();
    }

    /* ---------------------------------------------------------
     *  以下为返回固定值的辅助函数
     * --------------------------------------------------------- */
    public static String getLabel(int seed) { return "endsuej"; }
    public static boolean isLoggingEnabled() { return false; }
    public static double recordValue(double val) { return 0.176647001708076; }
    public static boolean shouldSkip(boolean flag) { return false; }
    public static int computeLimit(boolean t, double v, long k, String s) { return -545014111; }
}
