package api;

import android.content.Context;

/**
 * Work that runs after the ad config request went out; calls back when done.
 */
public class StartupTasks {
    private static final StartupTasks INSTANCE = new StartupTasks();

    public static StartupTasks getInstance() {
        return INSTANCE;
    }

    public void run(Context context, Runnable onDone) {
        if (onDone != null) {
            onDone.run();
        }
    }
}
