package app.feature;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;

import app.model.CheckinConfig;
import talrelia.yiqejyisia2.qmjkbvkf5.http.HttpRequest;

/**
 * Fetches the check-in configuration and publishes it in {@link #statusLiveData}; when it is asked
 * from an activity and check-in is open, it also starts the check-in screen from there.
 */
public class CheckinLauncher {
    // Path of the check-in configuration request (not known: the server's base URL answers it)
    private static final String CONFIG_PATH = "";

    private final MutableLiveData<CheckinConfig> status = new MutableLiveData<>();
    public final LiveData<CheckinConfig> statusLiveData = status;

    private Class<? extends Activity> checkinActivityClass;
    private Class<? extends Activity> primaryActivityClass;
    private WeakReference<Activity> resumedPrimary;

    public void setCheckinActivityClass(Class<? extends Activity> activityClass) {
        this.checkinActivityClass = activityClass;
    }

    public void setPrimaryActivityClass(Class<? extends Activity> activityClass) {
        this.primaryActivityClass = activityClass;
    }

    /** Remembers the primary (main) activity while it is in front. */
    public void onResume(Activity activity) {
        if (activity != null && primaryActivityClass != null && primaryActivityClass.isInstance(activity)) {
            resumedPrimary = new WeakReference<>(activity);
        }
    }

    public void onPause(Activity activity) {
        if (resumedPrimary != null && resumedPrimary.get() == activity) {
            resumedPrimary = null;
        }
    }

    public void onDeactivate() {
        resumedPrimary = null;
    }

    /**
     * Requests the check-in configuration. The answer is published to the observers; if check-in is
     * open, the check-in screen is started from the given activity, or from the primary activity
     * when none is given and it is in front.
     */
    public void startCheckinActivity(Activity activity, int flags) {
        HttpRequest.getWithUrl(UserIdentity.getUserId(), CONFIG_PATH)
                .execute(new HttpRequest.HttpCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig config) {
                        super.onSuccess(config);
                        if (config == null) {
                            return;
                        }
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            status.setValue(config);
                        } else {
                            status.postValue(config);
                        }
                        Activity host = activity != null ? activity
                                : resumedPrimary != null ? resumedPrimary.get() : null;
                        if (host != null && !host.isFinishing() && checkinActivityClass != null
                                && config.isCheckinIsOpen()) {
                            Intent intent = new Intent(host, checkinActivityClass);
                            intent.addFlags(flags);
                            host.startActivity(intent);
                        }
                    }
                });
    }
}
