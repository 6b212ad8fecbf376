/*
 * Exposes Android JavaScript-interface methods that open web pages or app modules, reload the
 * current tab's page and switch tabs. Every entry point goes through invokeWithActivity, which
 * resolves the weakly held activity and runs the work on its UI thread, since interface calls
 * arrive off the main thread. Page opens build an Intent through openCustomWeb, and reloads use
 * the fragment given at construction.
 */
package web;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.webview.WebViewFragment;

import java.lang.ref.WeakReference;

import app.analytics.AppInfo;

import app.constants3.StringDecryptor;

import app.util8.ActivityNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import app.web.ui.BaseWebActivity;
import app.base.MainTabActivity;

/**
 * JS 调原生入口。
 * 行为：
 *   - openInnerWeb  → 站内 WebView
 *   - openWebModuleWithType → 类型 0 走站内 WebView，其余按类型分发
 *   - reloadPage    → 用当前模块配置刷新页面，不成功时弹出提示
 *   - switchTab     → 切换 Tab
 */
public class WebLauncher {

    /**
     * Held weakly, so calls made after the activity or fragment is collected do nothing.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public interface ActivityCallback {
        void run(@NonNull Activity activity);
    }

    public WebLauncher(Activity activity) {
        this(activity, null);
    }

    /**
     * A null fragment makes reloadPage always show the toast.
     */
    public WebLauncher(Activity activity, Fragment fragment) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Reloads only when the activity is a MainTabActivity whose current module has a config with a
     * non-empty url and serialized ext, and the fragment is a WebViewFragment; every other case
     * falls through to the toast.
     */
    private void reloadActivity(Activity activity) {
        if (activity instanceof MainTabActivity) {
            MainTabActivity mainTabActivity = (MainTabActivity) activity;
            QfqModuleConfig moduleConfig = mainTabActivity.getCurrentModule().getConfig();
            if (moduleConfig != null) {
                String url = moduleConfig.getUrl();
                String ext = QfqStringUtil.toJson(moduleConfig.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    Fragment webViewFragment = fragmentRef.get();
                    if (webViewFragment instanceof WebViewFragment) {
                        ((WebViewFragment) webViewFragment).updatePageConfig(url, ext);
                        return;
                    }
                }
            }
        }
        Toast.makeText(activity.getApplicationContext(), StringDecryptor.decode(new byte[0], new byte[0]), Toast.LENGTH_SHORT).show();
    }

    public void invokeWithActivity(ActivityCallback cb) {
        final Activity act = activityRef.get();
        // If the activity has been collected, the call is dropped silently.
        if (act == null) return;
        act.runOnUiThread(() -> {
            // Checked again on the UI thread, because the activity may have started finishing
            // after the post.
            if (cb != null && !act.isFinishing()) cb.run(act);
        });
    }

    public void openCustomWeb(String url, String title, final Class clazz) {
        invokeWithActivity(act -> {
            // The url extra and a boolean flag set to true are always added; the title is added
            // only when non-empty.
            android.content.Intent i = new android.content.Intent(act, clazz);
            i.putExtra(StringDecryptor.decode(new byte[0], new byte[0]), url);
            if (!TextUtils.isEmpty(title)) {
                i.putExtra(StringDecryptor.decode(new byte[0], new byte[0]), title);
            }
            i.putExtra(StringDecryptor.decode(new byte[0], new byte[0]), true);
            ActivityNavigator.startActivity(act, i);
        });
    }

    @android.webkit.JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openCustomWeb(url, title, BaseWebActivity.class);
    }

    @android.webkit.JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // Type 0 behaves like openInnerWeb; other types go to AppInfo.openModule.
        if (type == 0) {
            openCustomWeb(url, title, BaseWebActivity.class);
        } else {
            invokeWithActivity(act -> AppInfo.openModule(type, url, title, act));
        }
    }

    @android.webkit.JavascriptInterface
    public void reloadPage() {
        invokeWithActivity(this::reloadActivity);
    }

    @android.webkit.JavascriptInterface
    public void switchTab(String type) {
        invokeWithActivity(act -> {
            // Other activities ignore the request.
            if (act instanceof MainTabActivity) {
                ((MainTabActivity) act).navigateToPage(type);
            }
        });
    }
}
