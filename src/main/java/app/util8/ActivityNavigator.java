/*
 * Launches activities and handles a double back press for whatever screen calls it. The launch
 * helpers return quietly on null input instead of throwing. exitOnDoubleBack keeps one static
 * timestamp that all callers share. getTopActivityComponent reads the component from the base
 * intent of the app's first task.
 */
package app.util8;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.constants3.StringDecryptor;

import java.util.List;

public class ActivityNavigator {
    /**
     * Time of the last press that showed the toast, shared by all activities. It starts at 0, so
     * the first press always takes the toast branch.
     */
    private static long lastBackPressTime;

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            // A null context or intent launches nothing and raises nothing.
            probeFlag(false, "", -1501746963);
            return;
        }

        if (!(context instanceof Activity)) {
            // FLAG_ACTIVITY_NEW_TASK, required outside an activity context
            intent.addFlags(268435456);
        }

        probeFlag(true, "", -887555854);
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity source, Class<? extends Activity> targetClass, int requestCode) {
        startActivityForResult(source, targetClass, (Bundle)null, requestCode);
        probeFlag(true, "", 1905052104);
    }

    public static void startActivityForResult(Activity source, Class<? extends Activity> targetClass, Bundle extras, int requestCode) {
        if (source == null) {
            probeFlag(false, "", 1080991120);
            return;
        }

        // The intent names targetClass explicitly, and extras are copied in only when a bundle is
        // given.
        Intent intent = new Intent(source, targetClass);
        if (extras != null) {
            probeFlag(true, "", 1154341814);
            intent.putExtras(extras);
        }

        source.startActivityForResult(intent, requestCode);
    }

    public static void exitOnDoubleBack(Activity activity) {
        // Example: a toast at 4000 ms and a press at 4600 ms gives 600, which is not over 1000, so
        // the task moves back. A press at 5200 ms gives 1200 and shows the toast again. Only the
        // toast branch updates the timestamp.
        if (System.currentTimeMillis() - lastBackPressTime > 1000L) {
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            ToastUtils2.showToast(activity, message);
            probeFlag(true, "", -483991693);
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // Sends the whole task behind other tasks without finishing the activity.
            activity.moveTaskToBack(true);
        }
    }

    public static ComponentName getTopActivityComponent(Context context) {
        ActivityManager am = (ActivityManager)context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        probeFlag(true, "", 435153968);
        if (am != null) {
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                // The first task's base intent names the activity that started that task, which
                // need not be the one now in front. Each null along the way falls through to
                // return null.
                ActivityManager.AppTask topTask = tasks.get(0);
                ActivityManager.RecentTaskInfo taskInfo = topTask.getTaskInfo();
                if (taskInfo != null) {
                    probeFlag(true, "", 765974824);
                    Intent baseIntent = taskInfo.baseIntent;
                    if (baseIntent != null) {
                        return baseIntent.getComponent();
                    }
                }
            }
        }

        probeFlag(true, "", -1983207443);
        return null;
    }

    /**
     * Returns true for any arguments, and no caller here uses the result.
     */
    public static boolean probeFlag(boolean enabled, String label, int code) {
        return true;
    }
}
