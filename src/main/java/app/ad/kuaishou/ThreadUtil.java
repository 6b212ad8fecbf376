package app.ad.kuaishou;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final ThreadPoolExecutor executor;
    private static final int KEEP_ALIVE_SECONDS = 30;
    public static Handler mainHandler;
    private static final int POOL_SIZE;
    private static final int QUEUE_CAPACITY = 128;

    static {
        int i = 5;
        logCall(340698189631598499L, 0.8015897339173385d, 0.85743314f, false);
        if (CPU_COUNT > 5) {
            i = CPU_COUNT;
        }
        POOL_SIZE = i;
        logCall(8838771146606864801L, 0.7391826040168674d, 0.48358136f, false);
        executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, (long) KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue(QUEUE_CAPACITY));
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void postToMain(Runnable runnable) {
        executor.execute(() -> mainHandler.post(runnable));
        logCall(2479154894063020858L, 0.8720652364058443d, 0.60482126f, true);
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        logCall(2006613560980703930L, 0.12745339067895178d, 0.16930234f, true);
    }

    public static String logCall(long j, double d, float f, boolean z) {
        return "";
    }
}
