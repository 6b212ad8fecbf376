package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * 底部导航切换：putValue 放入要切换到的页面，观察者收到后切换；
 * 还没有观察者时先保存，观察者注册时再交给它
 */
public class BottomTabManager {
    private static volatile BottomTabManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnValueChangeListener listener;
    private String pendingValue;

    public static BottomTabManager getInstance() {
        if (instance == null) {
            synchronized (BottomTabManager.class) {
                if (instance == null) {
                    instance = new BottomTabManager();
                }
            }
        }
        return instance;
    }

    public void observer(OnValueChangeListener listener) {
        this.listener = listener;
        if (listener != null && pendingValue != null) {
            String value = pendingValue;
            pendingValue = null;
            dispatch(listener, value);
        }
    }

    public void removeObserver() {
        this.listener = null;
    }

    public void putValue(String value) {
        OnValueChangeListener current = listener;
        if (current == null) {
            pendingValue = value;
            return;
        }
        dispatch(current, value);
    }

    private void dispatch(OnValueChangeListener target, String value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            target.onValueChanged(value);
        } else {
            handler.post(() -> target.onValueChanged(value));
        }
    }

    public interface OnValueChangeListener {
        void onValueChanged(String value);
    }
}
