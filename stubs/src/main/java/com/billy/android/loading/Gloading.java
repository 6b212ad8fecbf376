// Stand-in for the Gloading loading-status library (com.billy.android:gloading, not served):
// the adapter that builds a status view and the holder that gives it the context and the retry task.
package com.billy.android.loading;

import android.content.Context;
import android.view.View;

public class Gloading {

    public interface Adapter {
        View getView(Holder holder, View convertView, int status);
    }

    public static class Holder {
        private final Context context;
        private final Runnable retryTask;

        public Holder(Context context, Runnable retryTask) {
            this.context = context;
            this.retryTask = retryTask;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getRetryTask() {
            return retryTask;
        }
    }
}
