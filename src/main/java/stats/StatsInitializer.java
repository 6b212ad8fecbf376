package stats;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Start-up gate of the statistics module: tasks handed to runWhenReady run on the main thread once
 * prepare has run (at once when it already has).
 */
public class StatsInitializer {
    private static final List<Runnable> pending = new ArrayList<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static boolean ready;

    public static void prepare(Context context) {
        List<Runnable> tasks;
        synchronized (StatsInitializer.class) {
            if (ready) {
                return;
            }
            ready = true;
            tasks = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable task : tasks) {
            mainHandler.post(task);
        }
    }

    public static void runWhenReady(Runnable task) {
        if (task == null) {
            return;
        }
        synchronized (StatsInitializer.class) {
            if (!ready) {
                pending.add(task);
                return;
            }
        }
        mainHandler.post(task);
    }
}
