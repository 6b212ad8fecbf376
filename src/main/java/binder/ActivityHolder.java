package binder;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 网页宿主（BrowserActivity、BrowserActivity2、WebViewFragment）：给 UsageHelper 提供页面与结果回调
 */
public interface ActivityHolder {

    Activity getCurrentActivity();

    Fragment getFragment();

    /**
     * 把结果码交给页面的 JS 回调
     */
    void onResult(String callback, int code);
}
