package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 点击防抖与节流
 */
public class QfqFunctionUtil {
    private static final long CLICK_INTERVAL = 500L;

    private static final Map<Object, Long> lastRunTimes = new WeakHashMap<>();

    /**
     * 设置点击事件，CLICK_INTERVAL 内的重复点击忽略
     */
    public static void setClickEvent(View view, Runnable runnable) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, runnable, CLICK_INTERVAL));
    }

    /**
     * 同一个 key 在 interval 毫秒内只执行一次
     */
    public static void throttle(Object key, Runnable runnable, long interval) {
        if (runnable == null) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRunTimes) {
            if (key != null) {
                Long last = lastRunTimes.get(key);
                if (last != null && now - last < interval) {
                    return;
                }
                lastRunTimes.put(key, now);
            }
        }
        runnable.run();
    }
}
