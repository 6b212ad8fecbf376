/*
 * Hosts a WebView that loads one URL taken from saved state or the launching intent, styles its
 * toolbar, status bar and buttons from a JSON WebPageConfig, and links page scripts to native ad
 * and share code. onCreate keeps a fixed order: read arguments, pick a layout by whether the
 * config has a toolbar, bind views and web clients, apply the config, register local receivers and
 * result listeners keyed by a digest of the URL, then load the URL. Script calls arrive through
 * JsBridge and are offered to each registered BridgeMarker in turn, while UiBridge callbacks send
 * results back by loading URLs into the same WebView. closePage and onDestroy share the pageClosed
 * flag so listener cleanup runs at most once.
 */
package ad.reward;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import cn.talrolor.promotion.R;
import ads.config.WebPageConfig;
import ads.config.WebPageParams;
import com.sdk.ad.popup.data.model.PopupConfig;
import com.sdk.ad.popup.data.model.PackageCallbackInfo;
import ad.popup.model.AdContentInfo;
import ad.sdk.web.core.reward.base.BaseAdActivity;
import app.ads.ui.FullScreenVideoActivity;
import app.ads.ui.PullDialogActivity;
import com.example.app.core.receiver.web.WebLoaderHolder;
import app.widgets.NetworkErrorView;
import app.widgets.SwipeWebView;
import app.ads3.AdListenerRegistry;
import app.ads3.ResultReporter;
import app.ads3.SafeHandler;
import binder.ActivityHolder;
import ads.codec.StringDecoder;
import app.device.DeviceInfoCollector;
import app.device.DeviceUtils2;
import app.device.GsonUtil;
import app.device.ToastUtil;
import app.device.UsageHelper;
import app.analytics.AppInfo;
import app.jsbridge2.WebAdBridge;
import app.jsbridge2.WxShareTarget;
import app.ads5.AdSdkManager;
import app.ticker.LoadingDrawable;
import app.ui.UiBridge;
import app.webbridge2.BridgeMarker;
import app.webbridge2.HttpBridge;
import app.webbridge2.JsBridge;
import app.webbridge2.JsCallback;
import app.webbridge2.JsMethodInvoker;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements UiBridge and ActivityHolder so bridge code can push config, results and popup
 * requests into this page and obtain the hosting activity; most UiBridge callbacks only forward to
 * ResultReporter with the WebView.
 */
public class BrowserActivity extends BaseAdActivity implements UiBridge,ActivityHolder {

    /**
     * Ordered handler list for script calls: dispatchJs tries entries in insertion order, so
     * HttpBridge, added in initViews, is always tried before anything passed to addBridge.
     */
    private final List<BridgeMarker> bridges = new ArrayList<>();
    /**
     * Stays null when no config text was supplied or it failed to parse; the back button then does
     * nothing and onKeyDown falls through to the default handling. showMessage can replace it
     * later.
     */
    private WebPageConfig webPageConfig;

    /**
     * Created on the first show of the loading spinner and reused for every later show.
     */
    private LoadingDrawable loadingDrawable;
    /**
     * One request code serves both file-callback styles, so onActivityResult tells them apart only
     * by which callback field is set.
     */
    private final static int REQUEST_CODE_FILE_CHOOSER = 10000;

    private RelativeLayout toolbarRl;
    private SwipeWebView mWebView;

    private ImageView back_iv;
    private ImageView refreshIv;
    private ImageView close_iv;
    private ImageView loadingIv;
    private TextView titleTv;

    /**
     * onCreate finishes the activity when this is null or empty; it is also the input to
     * urlDigest.
     */
    private String mUrl;
    /**
     * Hex digest of mUrl, used as a listener key as is and with a decoded prefix; null until
     * loadShareUrl runs.
     */
    private String urlDigest; // 链接摘要
    /**
     * Filled from a request header seen in shouldInterceptRequest and replayed on later in-page
     * navigations; the last value seen wins.
     */
    private String headerValue;

    /**
     * Both receivers are created in registerReceivers and stay null if onCreate returns early,
     * which is why onDestroy checks them before unregistering.
     */
    private WebLoaderHolder.DownloadReceiver downloadReciver;
    private WebLoaderHolder.WxShareResultReceiver wxShareResultReceiver;

    /**
     * Single-Uri callback from the openFileChooser overloads; used only when mFileCallback is not
     * pending.
     */
    private ValueCallback<Uri> mUploadCallback;
    /**
     * Multi-Uri callback from onShowFileChooser; cleared after one delivery so it cannot answer
     * twice.
     */
    private ValueCallback<Uri[]> mFileCallback;
    private JsBridge jsBridge;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    //为了加载时的动画
    private SafeHandler handler;
    /**
     * Set once by finishActivity; from then on every onResume reloads the same decoded URL.
     */
    private boolean needInitH5 = false;

    // 关闭销毁页面
    private boolean pageClosed = false;

    private Context context;

    /**
     * Kept so that when the activity returns with UsageHelper.REQUEST_CODE, setAppRequest can
     * check and report the same request again.
     */
    private PackageCallbackInfo mAppRequest;
    private WxShareTarget wxShareTarget;
    private WebAdBridge webAdBridge;

    /**
     * 打开通用webview
     */
    public static void startActivity(Activity context, WebPageParams pageParams) {

        Intent intent = new Intent();

        WebPageParams.Builder builder = new WebPageParams.Builder();
        builder.title(GsonUtil.isBlank(pageParams.getTitle()) ? "" : pageParams.getTitle())
                .url(pageParams.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), pageParams.getUrl());
        intent.setClass(context, BrowserActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        wxShareTarget = new WxShareTarget(this);
        webAdBridge = new WebAdBridge(this);
        handler = new SafeHandler();
        readArguments(savedInstanceState);
        if (DeviceUtils2.isNullOrEmpty(mUrl)) {
            finish();
            return;
        }
        applyTransition();
        setupLayout();
        initViews();
        applyConfig(webPageConfig);
        // finish only schedules teardown, so a recreated page with no SDK context still registers
        // receivers and loads the URL here; onDestroy then removes them.
        if (savedInstanceState != null && AdSdkManager.getInstance().getContext() == null) {
            finish();
        }
        // Needs mWebView from initViews, since the receivers are bound to it; the listeners in
        // loadShareUrl are registered before the first load starts.
        registerReceivers();
        loadShareUrl();
        loadInitialUrl();
    }

    // 加载界面view
    private void initViews() {
        toolbarRl = (RelativeLayout) findViewById(R.id.toolbar_rl);
        mWebView = (SwipeWebView) findViewById(R.id.tbsWebview);
        jsBridge = new JsBridge(getActivity2(), mWebView);
        // All script calls sent under this decoded handler name go through dispatchJs, which
        // throws when no bridge accepts them.
        jsBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}),(map, callback) -> dispatchJs(map, callback));
        bridges.add(new HttpBridge());

        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyConfig enables it only for a config without a
        // toolbar whose button info asks for it.
        mWebView.setSwipeRefreshLayout(mSwipeRefreshLayout, false);

        back_iv = (ImageView) findViewById(R.id.back_iv);
        close_iv = (ImageView) findViewById(R.id.close_iv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        refreshIv = (ImageView) findViewById(R.id.refresh_iv);
        loadingIv = (ImageView) findViewById(R.id.loadingIv);
        // Stored on the SwipeWebView so showErrorPage can reveal it and onPageStarted can hide it
        // again.
        mWebView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);

        back_iv.setOnClickListener(backClickListener());
        close_iv.setOnClickListener(closeClickListener());
        refreshIv.setOnClickListener(refreshClickListener());
        mWebView.errorView.reloadButton.setOnClickListener(reloadClickListener());

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // The bridge page is loaded at both start and finish of every navigation, so each
                // new page gets it whichever callback runs.
                if (jsBridge != null) {
                    jsBridge.loadBridgePage();
                }

                // Clears both the spinner and the pull-to-refresh indicator, so a refresh started
                // by a swipe also ends here.
                setLoadingVisible(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                if (jsBridge != null) {
                    jsBridge.loadBridgePage();
                }
                setLoadingVisible(View.VISIBLE);
                // Hiding the error view at the start of each load lets a successful retry clear an
                // earlier failure.
                mWebView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Shows the error page with the request's code and URL; the older overload below
                // does the same for its arguments.
                mWebView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // HTTP error responses only reach super, so they show no error page.
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                // The header is stored only when present, so requests without it keep the earlier
                // value.
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    headerValue = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Intent intent;
                // URLs with either decoded prefix load in this WebView, with the stored header
                // attached when it is non-empty and an empty header map otherwise. Any other URL
                // is sent to an intent with a decoded action; if nothing resolves it, a toast is
                // shown. Both branches return true, so the WebView never handles a navigation on
                // its own.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> headers = new HashMap<>();
                    if (!TextUtils.isEmpty(headerValue)) {
                        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), headerValue);
                        webView.loadUrl(url, headers);
                    } else {
                        webView.loadUrl(url, headers);
                    }
                    return true;
                } else {
                    intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showText(BrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK plus RESET_TASK_IF_NEEDED starts the target in its own task
                        // rather than on top of this page.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            //API 23之前
            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                mWebView.showErrorPage(context, errorCode, failingUrl);
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {

                // Progress is only passed to super; the spinner is driven by page start and finish
                // instead.
                super.onProgressChanged(webView, progress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                mFileCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            // The openFileChooser overloads all store the single-Uri callback and open the same
            // image picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                mUploadCallback = valueCallback;
                openImagePicker();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mUploadCallback = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                mUploadCallback = uploadMsg;

                openImagePicker();

            }
        });
        // Runs before loadInitialUrl in onCreate, so the interfaces are in place before the first
        // page loads.
        addJsInterfaces();
    }

    /**
     * The first call disables scripts and removes the URL listeners, then sets pageClosed so
     * onDestroy skips that cleanup; later calls only finish.
     */
    private void closePage() {
        if (!pageClosed) {
            pageClosed = true;
            mWebView.getSettings().setJavaScriptEnabled(false);
            cleanupShareListeners();
        }

        finish();


    }


    ///
    private View.OnClickListener backClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == webPageConfig) {
                    return;
                }

                if (null == webPageConfig.getButtonInfo()) {
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    } else {
                        closePage();
                        exitPage();
                    }
                } else {
                    // 拦截回退事件,如果canGoBack等于false,不再往回跳
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    } else if (webPageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                        mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        closePage();
                        exitPage();

                    }
                }
            }
        };
    }

    ///
    private View.OnClickListener closeClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
                exitPage();
            }
        };
    }

    ///
    private View.OnClickListener refreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                mWebView.reload();
            }
        };
    }

    ///
    private View.OnClickListener reloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWebView.reload();
            }
        };
    }

    // 显示加载动画，最多显示5秒
    private void setLoadingVisible(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 依次交给已注册的桥处理，无人处理时抛出异常
    private void dispatchJs(Map map, JsCallback callback) throws Throwable {
        Iterator<BridgeMarker> iterator = bridges.iterator();
        boolean handled = false;
        while (iterator.hasNext()) {
            if (JsMethodInvoker.invoke(iterator.next(), map, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Duplicates are detected with contains, which uses equals; new bridges go to the end and are
     * tried after HttpBridge.
     */
    public void addBridge(BridgeMarker bridge) {
        if (!bridges.contains(bridge)) {
            bridges.add(bridge);
        }
    }


    public SwipeRefreshLayout getRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    @Override
    public void showMessage(String params) {
        if (DeviceUtils2.isNullOrEmpty(params)) {
            return;
        }
        webPageConfig = new Gson().fromJson(params, WebPageConfig.class);

        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                applyConfig(webPageConfig);
            }
        });
    }



    @Override
    public void refresh() {
        ResultReporter.reportEmpty(mWebView);
    }

    @Override
    public void finishActivity() {
        if (!needInitH5) {
            needInitH5 = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onResult(String methodName, int count) {
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + methodName + StringDecoder.decode(new byte[]{}, new byte[]{}) + count + StringDecoder.decode(new byte[]{}, new byte[]{});

		runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(str);
            }
        });
    }

    /**
     * Stores the request before checking it so a return with UsageHelper.REQUEST_CODE can repeat
     * the check with the same object.
     */
    public void setAppRequest(PackageCallbackInfo appRequest) {
        mAppRequest = appRequest;
        UsageHelper.checkAndReport(appRequest, this);
    }

    @Override
    public void showPair(String key, String transKey) {
        ResultReporter.reportResult(mWebView, key, transKey);
    }

    @Override
    public void setStatus(boolean ret, String errCode) {
        ResultReporter.reportFlagged(mWebView, ret, errCode);
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        // Returns null because this page hosts no fragment.
        return null;
    }

    @Override
    public void showError(int type, String content) {
        switch (type) {
            case 1:
                if (!DeviceUtils2.isNullOrEmpty(content)) {
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(content);
                        PopupConfig appConfig = new PopupConfig();
                        appConfig.jsonToObject(jsonObject);
                        if (!DeviceUtils2.isNullOrEmpty(content)) {
                            Intent intent = new Intent();
                            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), appConfig);
                            intent.setClass(this, PullDialogActivity.class);
                            startActivity(intent);
                        }
                        handler.postDelayed2(new Runnable() {
                            @Override
                            public void run() {
                                webAdBridge.showVideoAdWithType(appConfig.adConfig.adType, appConfig.adConfig.adCode, null);
                            }
                        }, appConfig.adConfig.time * 1000);
                    } catch (Exception e) {
                        return;
                    }
                }
                break;
            case 2:
                if (!DeviceUtils2.isNullOrEmpty(content)) {
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(content);
                        AdContentInfo videoConfig = new AdContentInfo();
                        videoConfig.jsonToObject(jsonObject);
                        if (!DeviceUtils2.isNullOrEmpty(content)) {
                            Intent intent = new Intent();
                            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), videoConfig);
                            intent.setClass(this, FullScreenVideoActivity.class);
                            startActivity(intent);
                        }
                        handler.postDelayed2(new Runnable() {
                            @Override
                            public void run() {
                                webAdBridge.showVideoAdWithType(videoConfig.adConfig.adType, videoConfig.adConfig.adCode, null);
                            }
                        }, videoConfig.adConfig.time * 1000);
                    } catch (Exception e) {

                    }
                }
                break;
        }
    }

    @Override
    public void dismissDialog() {
        ResultReporter.reportDefault(mWebView);
    }

    /**
     * Saved state takes priority over the intent, and both use the same two decoded keys, one for
     * config text and one for the URL. Config text that fails to parse leaves webPageConfig null.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String control = null;
        if (null != savedInstanceState) {
            control = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            control = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (!DeviceUtils2.isNullOrEmpty(control)) {
            try {
                webPageConfig = new Gson().fromJson(control, WebPageConfig.class);
            } catch (com.google.gson.JsonParseException e) {
                // the url can sit under the config's hidden key: text that is no config leaves the config absent
            }
        }
    }

    /**
     * Sets the animations for the transition into this page; it runs in onCreate once the URL
     * check has passed.
     */
    private void applyTransition() {
        int enterAnim = R.anim.qfq_right_anim_enter;
        int outAnim = R.anim.qfq_alpha_out;
        // 设置切换动画
        overridePendingTransition(enterAnim, outAnim);
    }

    /**
     * Null does nothing. With a toolbar, it sets the toolbar colour (a resource default when
     * empty), the title, a status bar matching the toolbar, hides buttons with INVISIBLE and keeps
     * pull-to-refresh off. Without one, it uses status bar settings, hides buttons with GONE and
     * may enable pull-to-refresh. Any exception is printed and stops the remaining steps; for
     * example a toolbar colour "#12" makes Color.parseColor throw, so title and buttons stay as
     * they were.
     */
    public void applyConfig(WebPageConfig pageConfig) {
        if (null != pageConfig) {
            try {
                if (null != pageConfig.getToolbar()) {
                    if (DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarRl.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                        titleTv.setText(pageConfig.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    } else {
                        titleTv.setVisibility(View.GONE);
                    }

                    if (DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        DeviceUtils2.setStatusBar(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils2.setStatusBar(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }

                    if (null != pageConfig.getButtonInfo()) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            back_iv.setVisibility(View.VISIBLE);
                        } else {
                            back_iv.setVisibility(View.INVISIBLE);
                        }

                        if (pageConfig.getButtonInfo().isHasClose()) {
                            close_iv.setVisibility(View.VISIBLE);
                        } else {
                            close_iv.setVisibility(View.INVISIBLE);
                        }

                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.INVISIBLE);
                        }

                        if (null != mSwipeRefreshLayout) {
                            mWebView.setSwipeRefreshLayout(mSwipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (null != pageConfig.getStatusbar()) {
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            DeviceUtils2.setStatusBar(this, true, null, pageConfig.getStatusbar().isDark());
                            // A see-through status bar pushes the toolbar down by the notch height
                            // when a notch exists, otherwise by the status bar height; the cast
                            // requires the toolbar's parent to be a FrameLayout.
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                            params.topMargin = AppInfo.hasNotch(this) ? AppInfo.getNotchHeight(this) : AppInfo.getStatusBarHeight(this);
                            toolbarRl.setLayoutParams(params);
                        } else {
                            if (!DeviceUtils2.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.setStatusBar(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                            params.topMargin = 0;
                            toolbarRl.setLayoutParams(params);
                        }
                    }

                    if (null != pageConfig.getButtonInfo()) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            back_iv.setVisibility(View.VISIBLE);
                        } else {
                            back_iv.setVisibility(View.GONE);
                        }

                        if (pageConfig.getButtonInfo().isHasClose()) {
                            close_iv.setVisibility(View.VISIBLE);
                        } else {
                            close_iv.setVisibility(View.GONE);
                        }

                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.GONE);
                        }

                        if (null != mSwipeRefreshLayout) {
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                mWebView.setSwipeRefreshLayout(mSwipeRefreshLayout, true);
                                // In this mode a swipe loads the decoded URL instead of reloading,
                                // and onPageFinished ends the refresh indicator.
                                mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                mWebView.setSwipeRefreshLayout(mSwipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A config with a toolbar selects the titled layout; any other case, including a null config,
     * selects the full-screen one.
     */
    private void setupLayout() {
        if (webPageConfig != null && webPageConfig.getToolbar() != null) {
            // 标题栏版
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            // 全屏版
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * Both receivers are inner objects of one WebLoaderHolder bound to the WebView and
     * wxShareTarget, registered with LocalBroadcastManager so only broadcasts from this process
     * reach them; onDestroy unregisters them.
     */
    private void registerReceivers() {
        WebLoaderHolder.WxShareResultReceiver wxShareResultReceiver;
        WebLoaderHolder webLoaderHolder = new WebLoaderHolder(mWebView, wxShareTarget);

        this.downloadReciver = webLoaderHolder.new DownloadReceiver();
        IntentFilter downLoadfilter = new IntentFilter();
        downLoadfilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReciver, downLoadfilter);

        wxShareResultReceiver = webLoaderHolder.new WxShareResultReceiver();
        this.wxShareResultReceiver = wxShareResultReceiver;
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, wxFilter);
    }


    /**
     * Registers two listeners: the plain digest key loads a URL built from the result and mUrl,
     * and the prefixed key loads a fixed decoded URL. cleanupShareListeners removes both under the
     * same keys.
     */
    private void loadShareUrl() {
        if (!DeviceUtils2.isNullOrEmpty(mUrl)) {
            urlDigest = DeviceInfoCollector.digestHex(mUrl);
            AdListenerRegistry.getInstance().register(urlDigest, new AdListenerRegistry.ResultCallback() {

                @Override
                public void onResult(String result) {
                    mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + result
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + mUrl
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            AdListenerRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlDigest, new AdListenerRegistry.ResultCallback() {

                @Override
                public void onResult(String result) {
                    mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

        }
    }


    /**
     * Runs last in onCreate, after receivers, listeners and script interfaces exist.
     */
    private void loadInitialUrl() {
        mWebView.loadUrl(mUrl);
    }

    //此处耦合了分享
    private void cleanupShareListeners() {
        AdListenerRegistry.getInstance().scheduleUpdate(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlDigest, null);

        if (urlDigest != null && !DeviceUtils2.isNullOrEmpty(mUrl)) {

            AdListenerRegistry.getInstance().unregister(urlDigest);
            AdListenerRegistry.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlDigest);
        }
    }

    @TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
    private void handleFileResult(int requestCode, int resultCode, Intent intent) {
        if (!(requestCode == REQUEST_CODE_FILE_CHOOSER && mFileCallback != null)) {
            return;
        }

        Uri[] results = null;
        if (resultCode == RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    Uri uri = item.getUri();
                    results[i] = uri;
                }
            }

            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        mFileCallback.onReceiveValue(results);
        mFileCallback = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            if (mUploadCallback == null && mFileCallback == null) {
                return;
            }
            Uri result = intent != null && resultCode == RESULT_OK ? intent.getData() : null;
            if (mFileCallback != null) {
                handleFileResult(requestCode, resultCode, intent);
            } else {
                ValueCallback<Uri> callback = mUploadCallback;
                if (callback != null) {
                    callback.onReceiveValue(result);
                    mUploadCallback = null;
                }
            }
        } else if (requestCode == UsageHelper.REQUEST_CODE) {
            setAppRequest(mAppRequest);
        }
    }

    @Override
    public void onBackPressed() {
        closePage();
    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        if (downloadReciver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReciver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        if (!pageClosed) {
            cleanupShareListeners();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (webPageConfig != null) {
            if (webPageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && webPageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
                    mWebView.goBack();
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closePage();
                    exitPage();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        WebView webView = mWebView;
        if (webView != null) {
            webView.onResume();
            if (needInitH5) {
                mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Exposes webAdBridge and wxShareTarget to page scripts under decoded names; both objects are
     * built in onCreate before initViews calls this.
     */
    public void addJsInterfaces() {
        mWebView.addJavascriptInterface(webAdBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        mWebView.addJavascriptInterface(wxShareTarget, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public WebView getWebView() {
        return mWebView;
    }

    /**
     * Opens a picker on the external image collection under the shared request code; any exception
     * from starting it is swallowed.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
        } catch (Exception e) {

        }
    }

    @Override
    public Activity getActivity2() {
        return this;
    }
}
