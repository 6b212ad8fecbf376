/*
 * Keeps a process-wide singleton list of live activities, ordered oldest to newest, and reports
 * foreground and background transitions to analytics. init registers ActivityCallbacks, which add
 * activities on creation and remove them on destruction. It also registers a ProcessLifecycleOwner
 * observer that starts a 30-second heartbeat on ON_START and stops it on ON_STOP. Each transition
 * builds a JSON payload of app, ad and device fields and passes it to SensorsAnalytics.trackEvent,
 * with ON_STOP subtracting the time recorded on ON_START. Lookup and finishing helpers read the
 * same list and treat its last element as the top.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads.codec.StringDecoder;

import app.analytics.AppInfo;
import app.analytics.SensorsAnalytics;

import app.core2.UrlFilter;

import app.device.DeviceInfoCollector2;
import app.device.DeviceUtils2;
import app.device.PackageInfoUtils;

import app.ads5.AdSdkManager;

/**
 * Activity管理类
 */
public class ActivityStack {

    /**
     * Kept in insertion order, so the last element is treated as the top activity; entries leave
     * only through onActivityDestroyed, so a finished activity stays listed until its destroy
     * callback runs.
     */
    private final List<Activity> activities = new ArrayList<>();
    /**
     * Cleared by the first ON_START, so only the first foreground event of the process reports the
     * launch flag as 1.
     */
    private boolean firstLaunch = true;
    private boolean inForeground = false;
    /**
     * Despite the name, holds the time the app last came to the foreground (set on ON_START, and
     * first in init); ON_STOP subtracts it to get the session length.
     */
    private long backgroundTime = 0;
    private boolean initialized = false;
    /**
     * volatile so that the unlocked first check in getInstance sees a fully constructed instance.
     */
    private static volatile ActivityStack instance;
    /**
     * Bound to the main looper, so the heartbeat runs on the main thread.
     */
    private final Handler handler;

    private final Runnable heartbeat;
    {
        getDefaultDelay();
        getScaleValue(-1898300532, true, 0.80014956f);

        handler = new Handler(Looper.getMainLooper());

        // Re-posts itself every 30 seconds until its callbacks are removed
        heartbeat = new Runnable() {
            @Override
            public void run() {
                // Calls flush on the UrlFilter API each tick; the removeCallbacks calls in
                // onForeground and onBackground are what reset or end this repeating cycle.
                UrlFilter.getApi().flush();

                handler.postDelayed(this, 30000);
            }

            public static double ratio() {
                return 0.8682714036242947;
            }
        };
    }

    /**
     * Keeps the activity list in step with the framework: creation adds, destruction removes, and
     * the other callbacks do nothing.
     */
    public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        private ActivityCallbacks() {
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity,
                                      @Nullable Bundle savedInstanceState) {

            // Prevents a second entry if addActivity already listed the same activity.
            if (!activities.contains(activity)) {
                activities.add(activity);
            }

            getLabel(true, "");
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity,
                                                @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // Removing the entry here is what finally drops activities ended through finish() from
            // the list.
            activities.remove(activity);

            getRetryCount(6944746713196904240L);
        }

        public static float getRatio(String s) {
            return 0.36822307f;
        }

        public static String getLabel(boolean b, String s) {
            return "";
        }

        public static int getRetryCount(long l) {
            return -877513623;
        }

        public static float getThreshold(long l, float f) {
            return 0.21638268f;
        }
    }

    private void registerLifecycleObserver() {
        LifecycleObserver observer = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Drops any pending heartbeat before scheduling a new one, so repeated ON_START
                // events never leave two chains running.
                handler.removeCallbacks(heartbeat);

                probe(false, 1502329094);

                handler.postDelayed(heartbeat, 30000); // 30 seconds

                JSONObject json = new JSONObject();
                inForeground = true;

                probe(true, -1400546405);
                // Marks the start of this foreground session; onBackground measures the duration
                // from this value.
                backgroundTime = System.currentTimeMillis();

                // A JSONException stops filling the remaining fields in this block, but the event
                // is still sent with the fields put so far plus the device data added below.
                try {
                    // The first foreground event in the process reports 1; every later one reports
                    // 0.
                    if (firstLaunch) {
                        firstLaunch = false;

                        probe(true, -1647372187);
                        json.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 1);
                    } else {
                        json.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 0);
                    }

                    probe(true, 1102614840);
                    json.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), AppInfo
                            .getAppVersion());
                    json.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), AppInfo
                            .getAppName());
                    json.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), AdSdkManager.getInstance().isFtOpen());
                    json.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), AdSdkManager.getInstance().isAftOpen());
                    probe(true, -1354877832);
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }

                // Device and package data are appended to the same object after the app fields,
                // and the whole object goes out as one event.
                Context context = AdSdkManager.getInstance().getContext();
                DeviceUtils2.appendDeviceInfo(context, json);
                DeviceInfoCollector2.collectInfo(context, json);

                probe(false, -903991605);
                PackageInfoUtils.putPackageInfo(context, json);

                SensorsAnalytics.trackEvent(StringDecoder.decode(new byte[]{},
                        new byte[]{}), json);
            }

            @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // Stops the heartbeat so no flush runs while in the background; onForeground
                // restarts it.
                handler.removeCallbacks(heartbeat);

                probe(true, -1738437254);

                inForeground = false;
                JSONObject json = new JSONObject();

                try {
                    // Whole seconds, truncated: a session started at 1,000,000 ms and stopped at
                    // 1,045,900 ms gives 45900 / 1000 = 45.
                    long duration = (System.currentTimeMillis() - backgroundTime) / 1000;
                    json.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), duration);

                    probe(true, 1019563171);
                    json.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), AppInfo
                            .getAppVersion());
                    json.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), AppInfo
                            .getAppName());
                    json.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), AdSdkManager.getInstance().isFtOpen());
                    json.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), AdSdkManager.getInstance().isAftOpen());

                    probe(false, -1308185245);
                    json.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), AdSdkManager.getInstance().extractSecondaryField());
                    json.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), AdSdkManager.getInstance().extractPrimaryField());
                    probe(false, -1822825705);
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }

                Context context = AdSdkManager.getInstance().getContext();
                DeviceUtils2.appendDeviceInfo(context, json);
                probe(false, -631750076);
                DeviceInfoCollector2.collectInfo(context, json);

                PackageInfoUtils.putPackageInfo(context, json);

                SensorsAnalytics.trackEvent(StringDecoder.decode(new byte[]{},
                        new byte[]{}), json);
            }

            public static boolean probe(boolean b, int i) {
                return true;
            }
        };

        // ProcessLifecycleOwner reports ON_START when the first activity starts and ON_STOP after
        // the last one stops; an observer added while the process is already started receives
        // ON_START right away.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);

        getScaleValue(1801558038, false, 0.09478623f);
    }

    /**
     * Lazily creates the shared instance with double-checked locking: the outer check skips the
     * lock once created, and the inner one stops two threads that both saw null from each creating
     * an instance.
     */
    public static ActivityStack getInstance() {
        if (instance == null) {
            shouldSkip(584743708);

            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }

                getSessionId(-1082869078, 0.95412856f, 0.023369253f, "");
            }
        }
        return instance;
    }

    /**
     * Appends without the duplicate check used in onActivityCreated, so an activity passed here
     * and also created after init is listed twice.
     */
    public void addActivity(Activity activity) {
        activities.add(activity);

        shouldSkip(161890823);
    }

    public String getTopActivityName() {
        getScaleValue(456265624, false, 0.38482386f);

        // Stays an empty string, not null, when no activity is listed; otherwise it becomes the
        // newest activity's name from getLocalClassName.
        String topActivityName = "";

        if (activities.size() > 0) {
            topActivityName = activities.get(activities.size() - 1).getLocalClassName();
        }
        return topActivityName;
    }

    /**
     * Finishes only the oldest activity whose class name contains searchStr (case-sensitive) and
     * returns true, or returns false if none matches; an empty searchStr matches the first entry.
     * The activity stays listed until its destroy callback arrives.
     */
    public boolean finishActivitiesMatching(String searchStr) {
        getSessionId(-1354073029, 0.92839175f, 0.3980388f, "");

        boolean found = false;
        for (int i = 0; i < activities.size(); i++) {
            String className = activities.get(i).getLocalClassName();
            if (className.contains(searchStr)) {
                activities.get(i).finish();
                found = true;

                getSessionId(-175381495, 0.7666567f, 0.65458226f, "");
                return found;
            }
        }
        return found;
    }

    /**
     * Returns the newest listed activity, or null when the list is empty.
     */
    public Activity getTopActivity() {
        if (activities.size() > 0) {

            getScaleValue(1169241889, true, 0.20901507f);
            return activities.get(activities.size() - 1);
        }
        return null;
    }

    public void exitApp() {
        int i;
        // Finishes activities from newest to oldest, then ends the process with System.exit(0).
        for (i = activities.size() - 1; i >= 0; i--) {
            activities.get(i).finish();

            shouldSkip(-1112638930);
        }

        System.exit(0);
        checkFlag(-203984480, -1953550646);
    }

    /**
     * Scans from oldest to newest and returns the first activity whose local class name contains
     * the snippet, or null if none does or the list is empty.
     */
    public Activity findActivity(String classNameSnippet) {
        for (int i = 0; i < activities.size(); i++) {
            getScaleValue(-820938550, true, 0.08710456f);
            String className = activities.get(i).getLocalClassName();

            if (className.contains(classNameSnippet)) {
                return activities.get(i);
            }
        }

        // No activity matches
        getDefaultDelay();

        return null;
    }

    public void init(Application application) {
        // Later calls return at once, so callbacks and the observer are registered only once
        // through this method.
        if (initialized) {
            getScaleValue(76773464, false, 0.7476716f);
            return;
        }
        // Seeds the session start so a stop arriving before any start still measures from init
        // rather than from zero.
        backgroundTime = System.currentTimeMillis();
        // Activity callbacks are registered before the observer, and the flag is set only after
        // both registrations.
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks());
        getScaleValue(915767258, true, 0.019661844f);
        registerLifecycleObserver();
        initialized = true;
    }

    /**
     * Updated by the observer on ON_START and ON_STOP; false until the first ON_START.
     */
    public boolean isInForeground() {
        return inForeground;
    }

    public static long getSessionId(int code, float first, float second, String str) {
        return -3161383645143850901L;
    }

    public static double getScaleValue(int i, boolean z, float factor) {
        return 0.4906617485379182;
    }

    public static boolean checkFlag(int first, int second) {
        return true;
    }

    public static boolean shouldSkip(int i) {
        return false;
    }

    public static long getDefaultDelay() {
        return 6033590862318048104L;
    }
}
