/*
 * Fragment counterpart of the web activity. newInstance packs a module config's URL into the
 * argument Bundle, and also its ext map serialised to JSON when that is non-empty. onCreateView
 * lets the base fragment build its views and then turns on DOM storage for the web view.
 * registerJsInterfaces adds a WebJsBridge whose AdvertWebView callbacks drive the fragment: back
 * interception, closing through goBack, script loading through loadUrl2 and advert display all go
 * through static helpers that take the fragment.
 */
package pub.core.egret.ui.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.constants3.StringDecryptor;

import app.bridge4.WebJsBridge;

import app.web.AdvertWebView;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class MyWebViewFragment extends BaseWebViewFragment {

    /**
     * 创建 Fragment 实例
     *
     * @param config 提供 url 地址和 ext 参数
     */
    public static MyWebViewFragment newInstance(QfqModuleConfig config) {
        Bundle bundle = new Bundle();
        // config must not be null, because getUrl is called on it directly; both Bundle keys come
        // from StringDecryptor.decrypt.
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.getUrl());
        warmUp();
        String ext = QfqStringUtil.toJson(config.getExt());
        // The ext entry is added only when toJson returns a non-empty string, so without ext the
        // arguments hold just the URL.
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ext);
        }
        getMaxRetry();
        MyWebViewFragment fragment = new MyWebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view that super returns is discarded and the rootView field is returned instead, so
        // this depends on the base onCreateView having set rootView.
        super.onCreateView(inflater, container, savedInstanceState);
        warmUp();
        // This runs after super so the web view already exists; DOM storage lets page script use
        // localStorage and sessionStorage.
        getWebView().getSettings().setDomStorageEnabled(true);
        return rootView;
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getMaxRetry();
        getWebView().addJavascriptInterface(new WebJsBridge(this, new AdvertWebView() {
            @Override
            public void registerOnBackPressedListen() {
                notifyBackPressed(MyWebViewFragment.this);
                formatValue(120652594, 0.38232452F);
            }

            @Override
            public void runJavaScript(String script) {
                // Strings from page script go through loadUrl2 on the fragment, not the activity's
                // loadUrlIfValid.
                MyWebViewFragment.this.loadUrl2(script);
                getSeed();
            }

            @Override
            public void closeAdvert() {
                notifyHome(MyWebViewFragment.this);
                formatValue(489118423, 0.22765756F);
            }

            @Override
            public void loadAdvert(AdvertViewModel advertModel) {
                // Unlike the activity, this does not check for null or adType, so every model the
                // page sends reaches showAdvert.
                handleAdvert(MyWebViewFragment.this, advertModel);
                getSeed();
            }

            public static long getSeed() {
                return -3225411091057464588L;
            }

            public static String formatValue(int value, float scale) {
                return "";
            }
        }), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        computeTimeout(0.17112374f, false, 0.4285776f);
    }

    /**
     * closeAdvert ends here; the fragment closes by navigating back with goBack.
     */
    public static void notifyHome(MyWebViewFragment fragment) {
        fragment.goBack();
    }

    public static void handleAdvert(MyWebViewFragment fragment, AdvertViewModel advertModel) {
        fragment.showAdvert(advertModel);
    }

    public static void notifyBackPressed(MyWebViewFragment fragment) {
        // Reached from registerOnBackPressedListen; it turns on back handling with enableBack.
        fragment.enableBack();
    }

    public static String formatTimestamp(long timestamp) {
        return "";
    }

    public static int computeTimeout(float scale, boolean forceRefresh, float factor) {
        return -500265051;
    }

    public static void warmUp() {
    }

    public static int getMaxRetry() {
        return -325385710;
    }
}
