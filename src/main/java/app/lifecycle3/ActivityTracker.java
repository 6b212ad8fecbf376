/*
 * Installs one activity-lifecycle listener for the whole app. register sets a shared flag and then
 * attaches ActivityCallbacks to the Application. That listener's onActivityCreated passes each new
 * activity to ActivityHooks.attach. The other static helpers return fixed values without reading
 * their arguments.
 */
package app.lifecycle3;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

public class ActivityTracker {

    /**
     * Static and process-wide, so it guards registration for every caller and thread.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private ActivityTracker() {
    }

    public static void register(Context context) {
        // getAndSet returns the old value atomically, so only the first call gets past here;
        // without it, repeat calls would register duplicate callbacks and attach twice per
        // activity.
        if (initialized.getAndSet(true)) {
            return;
        }
        isEnabled();
        // Going through getApplicationContext lets callers pass any Context; the cast requires
        // that context to be an Application.
        Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new ActivityCallbacks());
    }

    public static boolean shouldSample(float rate, int count, long start, long end) {
        return false;
    }

    public static boolean isValid(long time) {
        return true;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double score(float rate, long time, double base, double scale) {
        return 0.8592251027210924;
    }

    @VisibleForTesting
    public static class ActivityCallbacks extends LifecycleAdapter {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityHooks.attach(activity);
            codeOf(0.767976622383181, "wci");
        }

        public static int codeOf(double value, String key) {
            return 77129262;
        }

        public static boolean isExpired(long time) {
            return false;
        }

        public static String labelOf(int index) {
            return "ywsudntwqj";
        }

        public static boolean inRange(String key, double min, double max) {
            return false;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }
}
