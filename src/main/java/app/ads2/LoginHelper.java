package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 登录回调持有者（AdSdk.getLoginCallbackHolder）。
 * 持有等待登录结果的监听，登录成功后由 UserManager 派发；
 * 同时保存用户的风险状态，AdLoaderFactory 据此决定是否创建广告。
 * 服务端的登录应答和广告配置都不带风险标记，状态只由 dispatch/clear 设置，初始为未拦截。
 */
public final class LoginHelper {

    private LoginHelper() {
    }

    public static class AdLoader {

        /** 登录结果监听，result 为 1 表示登录成功，0 表示失败 */
        public interface ResultListener {
            void onResult(int result);
        }

        private static final class Entry {
            final WeakReference<Activity> activity;
            final ResultListener listener;

            Entry(Activity activity, ResultListener listener) {
                this.activity = new WeakReference<>(activity);
                this.listener = listener;
            }
        }

        private final Map<String, Entry> listeners = new LinkedHashMap<>();
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        private boolean blocked;
        private boolean restricted;
        private boolean limited;
        private boolean suspended;
        private boolean pending;

        /**
         * @param includePending 为 true 时，派发进行中也按拦截处理
         */
        public synchronized boolean isBlocked(boolean includePending) {
            return blocked || (includePending && pending);
        }

        public synchronized boolean isRestricted() {
            return restricted;
        }

        public synchronized boolean isLimited() {
            return limited;
        }

        public synchronized boolean isSuspended() {
            return suspended;
        }

        /** 正在派发登录结果 */
        public synchronized boolean isPending() {
            return pending;
        }

        /**
         * 登记一个等待登录结果的监听，同一 key 只保留最后一个。
         */
        public synchronized void registerListener(Activity activity, String key, ResultListener listener) {
            if (listener == null) {
                return;
            }
            listeners.put(key == null ? "" : key, new Entry(activity, listener));
        }

        /**
         * 派发登录结果给仍存活页面的监听并移除它们。
         *
         * @param success 登录是否成功
         * @return 是否有监听收到结果
         */
        public boolean dispatch(boolean success) {
            List<ResultListener> targets = new ArrayList<>();
            synchronized (this) {
                pending = true;
                blocked = !success;
                for (Entry entry : listeners.values()) {
                    Activity activity = entry.activity.get();
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        targets.add(entry.listener);
                    }
                }
                listeners.clear();
            }
            final int result = success ? 1 : 0;
            for (ResultListener listener : targets) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    listener.onResult(result);
                } else {
                    mainHandler.post(() -> listener.onResult(result));
                }
            }
            synchronized (this) {
                pending = false;
            }
            return !targets.isEmpty();
        }

        /** 清除监听并恢复为未拦截状态 */
        public synchronized void clear() {
            listeners.clear();
            blocked = false;
            restricted = false;
            limited = false;
            suspended = false;
            pending = false;
        }
    }
}
