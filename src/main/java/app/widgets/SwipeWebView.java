/*
 * Web view that sets its web settings and a download handler when constructed, then loads URLs
 * from TextListener callbacks. A linked SwipeRefreshLayout can be enabled only while the page is
 * scrolled to the top. showErrorPage fills the public errorView, which must be assigned before
 * that call. Downloads go straight to DownloadHelper with the URL and the view's context.
 */
package app.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import cn.talrolor.promotion.R;

import app.ads.span.TextListener;

import app.device.DownloadHelper;
import app.device.NetworkHelper;

import ads.codec.StringDecoder;

public class SwipeWebView extends WebView implements TextListener {

    private SwipeRefreshLayout refreshLayout;
    /**
     * Caller's choice from setSwipeRefreshLayout; refresh is allowed only when this is true and
     * the page is at the top.
     */
    private boolean refreshEnabled;
    public NetworkErrorView errorView;

    public SwipeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public SwipeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    private void initSettings() {
        WebSettings settings = getSettings();
        // Enable JavaScript
        settings.setJavaScriptEnabled(true);

        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // Allow FileURL to load resources
        settings.setAllowFileAccess(true);

        // 图片自动加载
        settings.setLoadsImagesAutomatically(true);

        settings.setDomStorageEnabled(true);

        settings.setBuiltInZoomControls(false);
        // Zoom is off, so pinch gestures don't resize the page and no zoom buttons appear.
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);

        // 设置缓存模式,根据cache-control决定是否从网络上取数据
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // 严苛模式，tls不能访问非tls内容
        settings.setMixedContentMode(1);

        settings.setBlockNetworkImage(false);

        initDownloadListener();
    }

    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (refreshLayout == null) {
            return;
        }
        // Disabling refresh away from the top lets a downward drag scroll the page back up instead
        // of starting a refresh.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean enable) {
        this.refreshLayout = refreshLayout;
        this.refreshEnabled = enable;
        // Applies the flag at once, so the state is right before the first scroll event.
        refreshLayout.setEnabled(enable);
    }

    @Override
    public void onPrimary(final String url) {
        // post queues loadUrl on the view's UI thread, so this callback can come from another
        // thread; onSecondary loads directly and needs the caller on the UI thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    @Override
    public void onSecondary(String url) {
        loadUrl(url);
    }

    public void showErrorPage(Context context, int errorCode, String url) {
        // Only errors for the page's original URL are shown; errors for any other URL return
        // early.
        if (!TextUtils.equals(url, getOriginalUrl())) return;
        // Offline always shows the offline image; online, only the four listed codes show the 404
        // image, and any other code leaves errorView unchanged.
        if (!NetworkHelper.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            if (errorCode == -4 ||
                    errorCode == -8 ||
                    errorCode == -6 ||
                    errorCode == -7) {
                errorView.setVisibility(View.VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
