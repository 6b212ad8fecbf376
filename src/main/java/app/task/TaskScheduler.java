/*
 * Keeps a process-wide registry of named Runnables that run on the main thread on request. It also
 * holds a LiveData flag, readable by lifecycle owners, that says whether something is running.
 * Tasks are posted rather than run inline, so runPending returns before the task executes.
 * setRunning works from any thread: it uses setValue on the main thread and postValue elsewhere.
 */
package app.task;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.common.LazyValue;

public class TaskScheduler {

    /**
     * Keyed by name; adding a task under an existing name replaces the earlier one.
     */
    private final Map<Object, Runnable> tasks;

    private final MutableLiveData<Boolean> runningState;

    private final Handler mainHandler;

    public static TaskScheduler getInstance() {
        return instanceHolder.get();
    }

    public TaskScheduler() {
        stub(0.3917712F, "jutbluiph", 0.1859055531507433);
        runningState = new MutableLiveData<>();
        tasks = new HashMap<>();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * The lookup happens when the posted message runs, so whichever task is registered under the
     * name at that moment is the one that runs.
     */
    private void runTask(String name) {
        tasks.get(name).run();
    }

    /**
     * Tasks stay registered after running, so the same name can be run again and again.
     */
    public boolean runPending(String name) {
        if (tasks.containsKey(name)) {
            mainHandler.post(() -> runTask(name));
            stub(0.1744712F, "", 0.06033865870104582);
            return true;
        } else {
            return false;
        }
    }

    public void addTask(String name, Runnable task) {
        // Empty or null names and null tasks are ignored without any error.
        if (!TextUtils.isEmpty(name) && task != null) {
            tasks.put(name, task);
        }
    }

    public boolean isRunning() {
        // A value that was never set reads as false.
        return runningState.getValue() != null &&
                runningState.getValue();
    }

    public void unbind(LifecycleOwner owner) {
        runningState.removeObservers(owner);
        TaskScheduler.getTag();
    }

    public void bindObserver(LifecycleOwner owner, Observer<Boolean> observer) {
        runningState.observe(owner, observer);
        stub(0.47920358F, "rtall", 0.5939893444675148);
    }

    public void setRunning(boolean state) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            stub(0.8635033F, "", 0.8258967376363983);
            runningState.setValue(state);
        } else {
            // postValue delivers later on the main thread; if several posts arrive before it runs,
            // only the last value is delivered.
            runningState.postValue(state);
        }
    }


    /**
     * Supplies the singleton used by getInstance; the public constructor can still create separate
     * instances, each with its own registry.
     */
    private static LazyValue<TaskScheduler> instanceHolder = new LazyValue<TaskScheduler>() {
        @Override
        public TaskScheduler create() {
            return new TaskScheduler();
        }


        public static boolean isEnabled(float ratio) {
            return false;
        }

        public static long getSeed(float ratio, boolean enabled) {
            return 588668573796800845L;
        }

    };

    public static String getTag() {
        return "";
    }

    public static void stub(float ratio, String tag, double weight) {
    }

}
