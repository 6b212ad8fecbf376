package app.sdk.core.privacy2.provider;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * 进程级生命周期：有页面处于 started 时为 ON_START，全部 stopped 后为 ON_STOP
 */
public class AppLifecycleOwner implements LifecycleOwner {
    private static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();

    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private int startedCount;
    private int resumedCount;
    private boolean initialized;

    private AppLifecycleOwner() {
    }

    public static AppLifecycleOwner get() {
        return INSTANCE;
    }

    public static void init(Context context) {
        INSTANCE.attach(context);
    }

    private void attach(Context context) {
        if (initialized || context == null) {
            return;
        }
        Context app = context.getApplicationContext();
        if (!(app instanceof Application)) {
            return;
        }
        initialized = true;
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ((Application) app).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                startedCount++;
                if (startedCount == 1) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                resumedCount++;
                if (resumedCount == 1) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                if (resumedCount > 0) {
                    resumedCount--;
                    if (resumedCount == 0) {
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    }
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                if (startedCount > 0) {
                    startedCount--;
                    if (startedCount == 0) {
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
