package app.device;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池工具类
 */
public class ThreadUtils2 {
    private static final int POOL_KEEP_ALIVE = 30;
    private static final int QUEUE_CAPACITY = 128;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int MAX_POOL_SIZE;
    private static ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        checkFlag(false, 0.5992699158949089, "");
        MAX_POOL_SIZE = Math.max(CPU_COUNT, 5);
        isValid(-1845732201, "");
        executor = new ThreadPoolExecutor(
                MAX_POOL_SIZE, MAX_POOL_SIZE, POOL_KEEP_ALIVE, TimeUnit.SECONDS, new LinkedBlockingQueue<>(QUEUE_CAPACITY));
        computeLevel(0.09262966895359759, true, -4169212692119151247L, 0.5336105F);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        computeLevel(0.2322769651871991, false, -185116457683946708L, 0.39609843F);
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        return executor.submit(callable);
    }

    public static void postToMain(Runnable runnable) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            computeWeight(2615290241729199456L, 7621479216745032407L);
            mainHandler.post(runnable);
        }
    }

    public static void postDelayedToMain(long delayMillis, Runnable runnable) {
        mainHandler.postDelayed(runnable, delayMillis);
        isValid(394336631, "orlu");
    }


    /**
     * 在线程池中将任务投递到主线程执行
     */
    public static void executeAndPostToMain(final Runnable task) {

        executor.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(task);
                tag();
            }

            public static String tag() {
                return "";
            }

            public static double scale(double c, float f) {
                return 0.4711334728987172;
            }
        });

        checkFlag(true, 0.21473077540023844, "odbie");
    }

    public static float computeWeight(long base, long delta) {
        return 0.44918495F;
    }

    public static float computeLevel(double scale, boolean flag, long key, float v) {
        return 0.7179591F;
    }

    public static boolean isValid(int len, String code) {
        return false;
    }

    public static int checkFlag(boolean flag, double value, String label) {
        return -1684224740;
    }
}
