package plib.core.common_main.ui.web.base_abstract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.constants3.StringDecryptor;
import plib.core.common_main.widget.advert.AdvertBanner;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * X5 网页 Fragment 基类：按参数中的地址（url / ext）加载页面，子类在 registerJsInterfaces 中注册 JS 对象；
 * 页面可请求由网页处理返回键（enableBack），宿主通过 isBackPressed 询问。
 */
public abstract class BaseWebViewFragment extends Fragment {
    public View rootView;
    private WebView webView;
    private FrameLayout advertContainer;
    private boolean backEnabled;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        advertContainer = new FrameLayout(inflater.getContext());
        root.addView(advertContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        rootView = root;
        registerJsInterfaces();
        Bundle args = getArguments();
        if (args != null) {
            loadUrl2(args.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        return rootView;
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * 子类在此注册 JS 对象
     */
    public void registerJsInterfaces() {
    }

    public void loadUrl2(String url) {
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * 网页后退一步，没有历史时交给宿主
     */
    public void goBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * 页面请求由网页处理返回键
     */
    public void enableBack() {
        backEnabled = true;
    }

    /**
     * 宿主按返回键时询问：网页已接管返回键则返回 true
     */
    public boolean isBackPressed() {
        return backEnabled;
    }

    public void showAdvert(AdvertViewModel advertModel) {
        if (advertModel == null || advertContainer == null || getActivity() == null) {
            return;
        }
        AdvertBanner.show(getActivity(), advertContainer, advertModel);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) webView.onResume();
    }
}
