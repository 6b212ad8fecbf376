package app.window;

import android.app.Activity;
import android.view.Window;

/**
 * 状态栏/刘海屏适配接口, StatusBarManager 按机型选择实现
 */
public interface HttpCallback {

    boolean hasNotch(Window window);

    int getOffset(Window window);

    void applyStyle(Activity activity, AdLoadOptions callback);

    void applyPortrait(Activity activity, AdLoadOptions callback);

    void applyLandscape(Activity activity, AdLoadOptions callback);

    void applyCallback(Activity activity, AdLoadOptions callback);

    void restore(Activity activity);
}
