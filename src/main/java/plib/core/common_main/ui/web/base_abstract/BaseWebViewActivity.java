package plib.core.common_main.ui.web.base_abstract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.constants3.StringDecryptor;
import plib.core.common_main.widget.advert.AdvertBanner;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * X5 网页 Activity 基类：按 Intent 中的地址加载页面、标题栏显示其中的标题，子类在 registerJsInterfaces 中注册 JS 对象；
 * 页面可拦截返回键（enableBackIntercept），并在页面上方显示/关闭广告（showAdvert）。
 */
public abstract class BaseWebViewActivity extends AppCompatActivity {
    /** 页面标题的 extra 键（WebNavigator 打开页面时带上 WebConfig 的标题） */
    public static final String EXTRA_TITLE = "title";

    private WebView webView;
    private FrameLayout advertContainer;
    private boolean backIntercept;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        advertContainer = new FrameLayout(this);
        root.addView(advertContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        registerJsInterfaces();
        loadUrlIfValid(getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * 子类在此注册 JS 对象
     */
    public void registerJsInterfaces() {
    }

    public void loadUrlIfValid(String url) {
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * 页面请求拦截返回键：之后的返回键先交给网页历史
     */
    public void enableBackIntercept() {
        backIntercept = true;
    }

    /**
     * 不经网页直接关闭页面
     */
    public void forceBackPress() {
        backIntercept = false;
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (backIntercept && webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    public void showAdvert(AdvertViewModel advertModel) {
        if (advertModel == null || advertContainer == null) {
            return;
        }
        AdvertBanner.show(this, advertContainer, advertModel);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webView != null) webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null) webView.onResume();
    }
}
