package ads.state;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import loadingview.BaseOverlay;
import loadingview.ProgressOverlay;

/**
 * Loading overlay shown over an activity while an ad loads: adapters take a StateCallback
 * (start, then stop / refresh once the ad answers, onTimeout after 10 s), the bidding loader a Reporter
 * (start, finish).
 */
public final class AdStateListener {

    public interface StateCallback {
        void start();

        void stop();

        void refresh();

        void onTimeout();
    }

    public interface Reporter {
        void start();

        void finish();
    }

    private static volatile AdStateListener instance;

    private AdStateListener() {
    }

    public static AdStateListener getInstance() {
        if (instance == null) {
            synchronized (AdStateListener.class) {
                if (instance == null) {
                    instance = new AdStateListener();
                }
            }
        }
        return instance;
    }

    public StateCallback attach(Activity activity) {
        return new LoadingOverlay(activity);
    }

    public Reporter createReporter(Activity activity) {
        return new LoadingOverlay(activity);
    }

    private static final class LoadingOverlay implements StateCallback, Reporter {
        private final WeakReference<Activity> activityRef;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private ProgressOverlay overlay;

        LoadingOverlay(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void start() {
            mainHandler.post(() -> {
                Activity activity = activityRef.get();
                if (overlay != null || activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (content == null) {
                    return;
                }
                overlay = new ProgressOverlay();
                overlay.attachGroup(content);
                overlay.show(BaseOverlay.STATE_LOADING);
            });
        }

        @Override
        public void stop() {
            hide();
        }

        @Override
        public void refresh() {
            hide();
        }

        @Override
        public void onTimeout() {
            hide();
        }

        @Override
        public void finish() {
            hide();
        }

        private void hide() {
            mainHandler.post(() -> {
                if (overlay != null) {
                    ProgressOverlay shown = overlay;
                    overlay = null;
                    Activity activity = activityRef.get();
                    if (activity != null && !activity.isDestroyed()) {
                        shown.dismiss();
                    }
                }
            });
        }
    }
}
