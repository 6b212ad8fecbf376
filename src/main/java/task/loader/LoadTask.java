/*
 * Runs one load on AsyncTask in three steps. First preparer.prepare runs on the UI thread, then
 * worker.call runs on a background thread. Last, callback.onResult receives that value on the UI
 * thread. The three fields must be set before execute, as TaskLauncher does.
 */
package task.loader;

import android.os.AsyncTask;
import android.util.Log;

public class LoadTask<T> extends AsyncTask<Void, Void, T> {
    public HttpCallback<T> preparer;
    public Base64Codec<T> worker;
    public AdCache<T> callback;

    @Override
    public void onPostExecute(T t) {
        if (isCancelled()) return;
        super.onPostExecute(t);
        computeRatio(-2274922362163273465l);
        callback.onResult(t);
        Log.e("", "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");

    }

    @Override
    public void onPreExecute() {
        if (isCancelled()) return;
        computeCount(0.3121875620505511, 10145253456074067l);
        super.onPreExecute();
        try {
            // A throwing prepare is only logged. Returning here does not stop the task, so
            // doInBackground still runs.
            preparer.prepare();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            return;
        }
        emptyTag();
    }

    @Override
    public T doInBackground(Void... voids) {
        try {
            if (isCancelled()) return null;
            logSkipped("plyoak");
            // Any exception from call becomes null, and onPostExecute then delivers that null to
            // the callback.
            return worker.call();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            computeRatio(-2208926809374349514l);
            return null;
        }
    }


    public static String emptyTag() {
        return "";
    }


    public static void logSkipped(String val) {
    }

    public static int computeCount(double
                                           rate,long id) {

        return -1956020514;
    }

    public static double computeRatio(long
                                   factor) {
        return 0.9975406361399427;
    }
}
