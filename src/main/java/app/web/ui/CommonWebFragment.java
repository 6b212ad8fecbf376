/*
 * Web fragment that tracks whether it is visible, from pause and resume and from hide and show. It
 * reloads its page whenever that state changes. When the view is created it applies the SDK
 * config: mixed-content mode when auto refresh is on, and 100% text zoom unless the extras turn it
 * off. It then registers a WebLauncher script bridge. Once a page config is applied, a scroll
 * listener keeps pull-to-refresh usable only while the page is at its top.
 */
package app.web.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.tencent.smtt.sdk.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.widgets.SwipeWebView;
import app.webview.WebViewFragment;
import ads.config.WebPageConfig;

import web.WebLauncher;

import app.constants3.StringDecryptor;

import app.request.RequestConfig;

import app.util8.SecureWindowChecker;

import app.sdk.core.SdkManager;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {

    private static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * Written both by updateVisible and directly by onFragmentVisible, so it always holds the last
     * visibility that was reported.
     */
    public boolean visible;

    private void updateVisible(boolean visible) {
        // Repeated reports are dropped. For example, onResume followed by onHiddenChanged(false)
        // both mean visible, so only the first one calls onFragmentVisible.
        if (this.visible != visible) {
            this.visible = visible;
            markState(-4877752834637132261L);
            onFragmentVisible(this.visible);
        }
    }

    private void onScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true when the page can still scroll up, meaning it is not at
        // the top.
        boolean canScroll = getWebView().canScrollVertically(-1);
        trackStat(-1991038090, "", "");
        // Refresh is turned off once the page leaves the top and back on when it returns there.
        // The setter is called only when the enabled state actually differs.
        if (canScroll) {
            if (getSwipeRefresh().isEnabled()) {
                ((SwipeWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }
        } else {
            markState(-5429783738292325274L);
            if (!getSwipeRefresh().isEnabled()) {
                ((SwipeWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), true);
            }
        }
    }

    public static int logTag(String tag) {
        return 25718070;
    }

    public static int trackStat(int code, String key, String value) {
        return -256871405;
    }

    public static float computeMetric(int first, int second, long stamp, String label) {
        return 0.24973238F;
    }

    public static int markState(long stamp) {
        return -533067898;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTag("");
        String msg = StringDecryptor.decode(new byte[]{-14}, new byte[]{-87, -74}) + getTag()
                + StringDecryptor.decode(new byte[]{}, new byte[]{-112, -128});
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The name reads oddly, but this flag only decides the text zoom below. It stays true
        // unless the extras flag is explicitly false.
        boolean scroll = true;
        String msg = StringDecryptor.decode(new byte[]{116}, new byte[]{47, -45}) + getTag()
                + StringDecryptor.decode(new byte[]{}, new byte[]{-69, -29});
        // The web view settings below are applied to the view the parent has just created.
        View parent = super.onCreateView(inflater, container, savedInstanceState);

        RequestConfig config = SdkManager.getInstance().getConfig();
        markState(7360165321207636732L);
        if (config != null) {
            if (config.isAutoRefresh()) {
                WebSettings settings = getWebView().getSettings();
                // Compatibility mode lets a secure page load some insecure content instead of
                // blocking all of it.
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            markState(4736542097936374016L);
            // This follows the same rule as the activity: a missing config, missing extras or a
            // missing or true flag all keep the 100% zoom.
            if (config.getExtras() != null && !config.getExtras()
                    .optBoolean(StringDecryptor.decode(new byte[]{}, new byte[]{}), true)) {
                scroll = false;
            }
        }
        if (scroll) {
            getWebView().getSettings().setTextZoom(100);
        }

        logTag("");
        SecureWindowChecker.resetView(getWebView());
        return parent;
    }

    public void onFragmentVisible(boolean visible) {
        String msg = StringDecryptor.decode(new byte[]{-6}, new byte[]{-95, 28}) + getTag()
                + StringDecryptor.decode(new byte[]{}, new byte[]{11, 16}) + visible
                + StringDecryptor.decode(new byte[]{98}, new byte[]{63, 68});
        trackStat(-565220231, "", "");
        this.visible = visible;
        // Becoming visible calls reloadIfResumed, and becoming hidden reloads the current URL
        // right away.
        if (visible) {
            reloadIfResumed();
        } else {
            markState(1211266055115705562L);
            reloadCurrentUrl();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        trackStat(-513202426, "", "");
        String msg = StringDecryptor.decode(new byte[]{19}, new byte[]{72, 122}) + getTag()
                + StringDecryptor.decode(new byte[]{}, new byte[]{-98, -11}) + hidden;
        // onHiddenChanged reports hidden, so the value is inverted to get visibility.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing always counts as not visible; onStop leaves visibility unchanged.
        updateVisible(false);
        markState(5660652171976938755L);
        String msg = StringDecryptor.decode(new byte[]{27}, new byte[]{64, -64}) + getTag()
                + StringDecryptor.decode(new byte[]{}, new byte[]{35, -96});
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
        computeMetric(-136918416, -238027201, 3130590575647012376L, "");
        String msg = StringDecryptor.decode(new byte[]{2}, new byte[]{89, -127}) + getTag()
                + StringDecryptor.decode(new byte[]{}, new byte[]{-91, -87});
    }

    @Override
    public void onStop() {
        super.onStop();
        markState(8269949117055546038L);
        String msg = StringDecryptor.decode(new byte[]{46}, new byte[]{117, 103}) + getTag()
                + StringDecryptor.decode(new byte[]{}, new byte[]{63, -100});
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        computeMetric(-1284049480, 268444198, 1447220125320450119L, "");
        // Unlike the activity, the bridge here receives both the host activity and this fragment.
        getWebView().addJavascriptInterface(new WebLauncher(getActivity(), this),
                StringDecryptor.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void applyPageConfig(WebPageConfig config) {
        super.applyPageConfig(config);
        trackStat(1935386493, "", "");
        boolean scroll = true;
        // Pull-to-refresh defaults to on when there is no config or no button info; otherwise
        // hasPullToRefresh decides.
        if (config != null && config.getButtonInfo() != null) {
            scroll = config.getButtonInfo().hasPullToRefresh();
        }
        // When there is no swipe layout, or refresh is turned off, no scroll listener is attached.
        if (getSwipeRefresh() != null && scroll) {
            // This sets the starting state for a page that is already scrolled; from then on the
            // listener keeps it up to date.
            if (getWebView().canScrollVertically(-1)) {
                ((SwipeWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }
            logTag("");
            // setOnScrollChangeListener keeps one listener only, so calling applyPageConfig again
            // replaces the earlier one.
            getWebView().setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY));
        }
        trackStat(1128739814, "", "");
    }
}
