package device;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import app.analytics.AppInfo;
import app.lifecycle3.LifecycleAdapter;

/**
 * 网页要求的弹窗（WebAdBridge.openDialogWithType / closeDialog / openWebModuleWithType / isAdPopConfirm）：
 * 弹窗是盖在页面上的网页对话框，按打开顺序保存，closeDialog 关闭最上面的一个；页面销毁时关闭它的弹窗。
 * style 的格式代码中没有交代，不读取。
 */
public final class PopupDialogHelper {
    private static final List<Dialog> openDialogs = new ArrayList<>();

    private PopupDialogHelper() {
    }

    /**
     * 以对话框打开 url 网页
     */
    public static void showDialog(int dialogType, String url, Activity activity, String style) {
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(url)) {
            return;
        }
        activity.runOnUiThread(() -> show(activity, url));
    }

    @SuppressLint("SetJavaScriptEnabled")
    private static void show(Activity activity, String url) {
        if (activity.isFinishing()) {
            return;
        }
        WebView webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setOwnerActivity(activity);
        dialog.setContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setOnDismissListener(d -> {
            synchronized (openDialogs) {
                openDialogs.remove(dialog);
            }
            webView.destroy();
        });
        synchronized (openDialogs) {
            openDialogs.add(dialog);
        }
        activity.getApplication().registerActivityLifecycleCallbacks(new LifecycleAdapter() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    destroyed.getApplication().unregisterActivityLifecycleCallbacks(this);
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * 关闭最上面的弹窗
     */
    public static void close(String title) {
        final Dialog dialog;
        synchronized (openDialogs) {
            dialog = openDialogs.isEmpty() ? null : openDialogs.get(openDialogs.size() - 1);
        }
        if (dialog == null) {
            return;
        }
        dialog.getOwnerActivity().runOnUiThread(() -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 打开网页模块：type 1 用系统浏览器，其它在应用内网页
     */
    public static void openWebModule(int type, String url, String style, Activity activity) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> AppInfo.openModule(type, url, null, activity));
    }

    /**
     * 广告配置是否要求弹窗确认（adPopConfirm 为 1）
     */
    public static boolean isConfirmed() {
        return "1".equals(AppInfo.getAdPopConfirm());
    }
}
