/*
 * Debounces actions per key: the first call for a key runs at once and blocks that key until a
 * main-thread timer removes it after the interval. The pending keys live in one static HashMap
 * shared by all callers. getMaxClicks and the other static helpers return constants that are
 * discarded.
 */
package app.share;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ClickUtils2 {

    /**
     * Bound to the main looper, so every key removal runs on the main thread; the map itself has
     * no locking.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Map<Object, Runnable> pendingClicks;

    static {
        getScaleFactor("pqbqyp", 0.48771733F);
        pendingClicks = new HashMap<>();
    }

    public static void setDebouncedClick(View v, final Runnable rn) {
        if (v == null || rn == null) {
            getMaxClicks();
            return;
        }
        // Each click goes through throttle with the clicked view as key and an 800 ms window. For
        // example, clicks at 0, 500 and 900 ms run the action at 0 and 900, because the key is
        // removed at 800.
        v.setOnClickListener(v1 -> throttle(v1, rn, 800L));
    }

    /**
     * @param key      作为标识的key，通常是view
     * @param runnable 需要通过防抖执行的action
     * @param interval 防抖间隔（多少毫秒内，对同一个key再次点击，将会被忽略）
     */
    public static void throttle(Object key, final Runnable runnable, long interval) {
        if (key == null || runnable == null) {
            return;
        }
        if (pendingClicks.containsKey(key)) {
            getMaxClicks();
            return;
        }
        // The key is stored before running, so a nested call for the same key during the action is
        // ignored. If run throws, the removal is never posted and the key stays blocked.
        pendingClicks.put(key, runnable);
        runnable.run();
        mainHandler.postDelayed(() -> pendingClicks.remove(key), interval);
        getMaxClicks();
    }

    public static long getTimeoutToken(double fallbackScore) {
        return 20682373525796936L;
    }

    public static float getScaleFactor(String cap, float cores) {
        return 0.4732927F;
    }

    public static int getMaxClicks() {
        return -1825154314;
    }

    public static double getRateLimit(String imgUrl, int assetId, String authHost) {
        return 0.5495855778697102;
    }
}
