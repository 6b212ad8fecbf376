/*
 * Provides a WebView that works inside a SwipeRefreshLayout, loads URLs handed to it through the
 * TextListener callbacks and shows a NetworkErrorView when a load fails. Both constructors cast
 * the context to Activity and apply the same settings and download handling. onScrollChanged
 * allows pull-to-refresh only at the top of the page. showErrorPage picks the error image from
 * connectivity first and then from the error code.
 */
package app.widgets;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.R;

import app.ads.span.TextListener;

import app.device.DownloadHelper;
import app.device.NetworkHelper;

import ads.codec.StringDecoder;

public class RefreshWebView extends WebView implements TextListener
{
    private SwipeRefreshLayout refreshLayout;
    private Activity activity;
    private boolean refreshEnabled;
    public NetworkErrorView errorView;
    private void initDownloadListener()
    {
        this.setDownloadListener(new DownloadListener()
        {
            @Override
            public void onDownloadStart(String s, String s1,
                                        String s2, String s3,
                                        long l)
            {
                // Only the URL is used; the user agent, content disposition, MIME type and content
                // length arguments are ignored.
                DownloadHelper.downloadFile(getContext(), s);
                return;
            }
        });
        return;
    }
    private void initSettings()
    {
        WebSettings settings = this.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // HTTPS pages will not load HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        this.initDownloadListener();
        return;
    }
    @Override
    public void onPrimary(final String adUrl)
    {
        // Posting to the view's queue makes loadUrl run on the UI thread even when the callback
        // arrives from another thread.
        this.post(new Runnable() {
            @Override
            public void run() {
                RefreshWebView.this.loadUrl(adUrl);
                return;
            }
        });
        return;
    }
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt)
    {
        super.onScrollChanged(l, t, oldl, oldt);
        if (this.refreshLayout == null)
            return;
        int scrollY = this.getScrollY();
        // Example: with refresh allowed, scrollY 0 enables the swipe gesture, while any downward
        // scroll disables it so that swipes scroll the page instead.
        this.refreshLayout.setEnabled(refreshEnabled && scrollY == 0);
        return;
    }
    /**
     * Until this is called, onScrollChanged returns early and never touches a refresh layout.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean refreshEnabled)
    {
        this.refreshLayout = refreshLayout;
        this.refreshEnabled = refreshEnabled;
        this.refreshLayout.setEnabled(refreshEnabled);
        return;
    }
    public RefreshWebView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // Throws ClassCastException if the view is inflated with a context that is not an
        // Activity.
        this.activity = (Activity)this.getContext();
        this.initSettings();
        return;
    }
    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.activity = (Activity)this.getContext();
        this.initSettings();
        return;
    }
    public void showErrorPage(Context context, int errorCode, String url)
    {
        // Only a failure of the current page's original URL shows the error view; errors for other
        // URLs are ignored.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            return;
        }
        // Being offline takes priority over the error code. errorView must be assigned before this
        // method is called.
        if (!NetworkHelper.isNetworkAvailable(context))
        {
            this.errorView.setVisibility(VISIBLE);
            this.errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            this.errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // authentication, timeout, connect or I/O errors of the WebView client
            if ((errorCode == -4) || (errorCode == -8) || (errorCode == -6) || (errorCode == -7))
            {
                this.errorView.setVisibility(VISIBLE);
                this.errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                this.errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return;
    }
    @Override
    public void onSecondary(final String adUrl)
    {
        // Unlike onPrimary, this loads directly, so it must be called on the UI thread.
        this.loadUrl(adUrl);
        return;
    }
}
