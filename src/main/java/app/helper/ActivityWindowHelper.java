package app.helper;

import android.app.Activity;
import android.view.Window;

import app.device2.WindowUtils;
import app.window.AdLoadOptions;
import app.window.HttpCallback;

/**
 * 各机型适配的基类: 内容延伸到状态栏下, 子类给出刘海判断与高度
 */
public abstract class ActivityWindowHelper implements HttpCallback {

    public abstract boolean isWindowSupported(Window window);

    public abstract int getTopInset(Window window);

    @Override
    public boolean hasNotch(Window window) {
        return isWindowSupported(window);
    }

    @Override
    public int getOffset(Window window) {
        return getTopInset(window);
    }

    @Override
    public void applyStyle(Activity activity, AdLoadOptions callback) {
        onActivityCreated(activity, callback);
    }

    @Override
    public void applyPortrait(Activity activity, AdLoadOptions callback) {
        onActivityStarted(activity, callback);
    }

    @Override
    public void applyLandscape(Activity activity, AdLoadOptions callback) {
        onActivityCreated(activity, callback);
    }

    @Override
    public void applyCallback(Activity activity, AdLoadOptions callback) {
        onActivityReady(activity, callback);
    }

    @Override
    public void restore(Activity activity) {
        onActivityStopped(activity, null);
    }

    // 透明状态栏, 回传各高度
    public void onActivityCreated(Activity activity, AdLoadOptions options) {
        WindowUtils.setTranslucentStatusBar(activity.getWindow(), options);
    }

    public void onActivityStarted(Activity activity, AdLoadOptions options) {
        onActivityCreated(activity, options);
    }

    public void onActivityReady(Activity activity, AdLoadOptions options) {
        onActivityStarted(activity, options);
    }

    // 去掉刘海占位
    public void onActivityStopped(Activity activity, AdLoadOptions options) {
        WindowUtils.hideNotchView(activity.getWindow());
    }
}
