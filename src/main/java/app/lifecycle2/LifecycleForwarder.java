package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity 生命周期回调转发：每个回调先交给 setDelegate 设置的回调（若有）。
 */
public class LifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    private Application.ActivityLifecycleCallbacks delegate;

    public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (delegate != null) delegate.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (delegate != null) delegate.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (delegate != null) delegate.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (delegate != null) delegate.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (delegate != null) delegate.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (delegate != null) delegate.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (delegate != null) delegate.onActivityDestroyed(activity);
    }
}
