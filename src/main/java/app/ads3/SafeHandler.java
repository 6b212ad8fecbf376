package app.ads3;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler on the main looper; cancel(null) drops every pending task, so a screen can stop its timers
 * when it goes away.
 */
public class SafeHandler extends Handler {

    public SafeHandler() {
        super(Looper.getMainLooper());
    }

    public boolean postDelayed2(Runnable task, long delayMillis) {
        return postDelayed(task, delayMillis);
    }

    public void cancel(Object token) {
        removeCallbacksAndMessages(token);
    }
}
