/*
 * Hosts an in-app WebView page for ad and reward content. The static starter packs the page
 * parameters and the url into an Intent, and onCreate reads them back from saved state or that
 * Intent, builds the views and loads the url. WebViewClient events drive the loading spinner, the
 * error view and bridge injection, while the toolbar, status bar and buttons follow a
 * WebPageConfig that web content can replace later through showMessage. Script calls reach
 * BridgeMarker handlers through dispatchJsRequest, and UiBridge callbacks answer the page with
 * script URLs or ResultReporter calls. The closing flag links exitBrowser and onDestroy so that
 * clearCache runs at most once.
 */
package ad.reward;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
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
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import cn.talrolor.promotion.R;
import ads.config.WebPageConfig;
import ads.config.WebPageParams;
import com.sdk.ad.popup.data.model.PopupConfig;
import com.sdk.ad.popup.data.model.PackageCallbackInfo;
import ad.popup.model.AdContentInfo;
import ad.sdk.web.core.reward.base.BaseAdActivity;
import app.ads.ui.PullDialogActivity;
import app.ads.ui.FullScreenVideoActivity;
import com.example.app.core.receiver.web.WebLoaderHolder;
import app.widgets.NetworkErrorView;
import app.widgets.RefreshWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ads3.AdListenerRegistry;
import app.ads3.ResultReporter;
import app.ads3.SafeHandler;
import app.ads5.AdSdkManager;
import app.analytics.AppInfo;
import binder.ActivityHolder;
import ads.codec.StringDecoder;
import app.device.DeviceInfoCollector;
import app.device.DeviceUtils2;
import app.device.GsonUtil;
import app.device.ToastUtil;
import app.device.UsageHelper;
import app.jsbridge2.WebAdBridge;
import app.jsbridge2.WxShareTarget;
import app.ticker.LoadingDrawable;
import app.ui.UiBridge;
import app.webbridge2.BridgeMarker;
import app.webbridge2.HttpBridge;
import app.webbridge2.JsCallback;
import app.webbridge2.JsMethodInvoker;
import app.webbridge2.JsBridge;

/**
 * UiBridge lets bridge code push config, results and popups back into this page, and
 * ActivityHolder lets it reach the activity; getFragment returns null because the activity hosts
 * the page directly.
 */
public class BrowserActivity2 extends BaseAdActivity implements UiBridge, ActivityHolder {

    /**
     * Request code for the image picker; onActivityResult and handleFileChooserResult both compare
     * against it to route a picked image back to the waiting page callback.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * Tried in insertion order by dispatchJsRequest. initViews adds HttpBridge first, and
     * addHandler appends others while skipping any handler already present by equals.
     */
    private final List<BridgeMarker> handlers    = new ArrayList<>();
    private JsBridge               jsRouter;
    /**
     * Set by the first exitBrowser call, so clearCache is not repeated there or in onDestroy.
     */
    private boolean    closing        = false;
    /**
     * Set only once, by finishActivity; from then on every onResume loads a script URL into the
     * page.
     */
    private boolean    reloadOnResume = false;

    /**
     * Pending callback from onShowFileChooser; handleFileChooserResult answers it and then clears
     * it.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Pending single-Uri callback from the openFileChooser variants; onActivityResult answers it
     * only when no newer callback is waiting.
     */
    private ValueCallback<Uri>   uploadMessage;

    /**
     * Created lazily the first time the loading view is shown, then reused for later loads.
     */
    private LoadingDrawable      loadingDrawable;

    private ImageView            loadingView;
    private Context              context;

    /**
     * Schedules the delayed spinner hide in updateLoadingView and the delayed video ads in
     * showError.
     */
    private SafeHandler handler;

    /**
     * Other screens call this to open the page. A blank title becomes an empty string, and the
     * builder fixes portrait orientation, a back button with no close or refresh, and toolbar
     * status 1. The built params and the raw url go in as two separate extras.
     */
    public static void startActivity(Activity activity, WebPageParams params) {
        Intent intent = new Intent();
        WebPageParams.Builder builder = new WebPageParams.Builder();
        builder.title(GsonUtil.isBlank(params.getTitle()) ? "" : params.getTitle())
                .url(params.getUrl())
                .orientation(Configuration.ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        // The url extra is the one onCreate depends on: if restoreArguments finds it null or
        // empty, the activity finishes before building any view.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getUrl());
        intent.setClass(activity, BrowserActivity2.class);
        activity.startActivity(intent);
    }
    /**
     * Page address taken from saved state or the Intent. It is also the input to the cacheKey
     * digest and to the script built in loadShareCache.
     */
    private String url;

    /**
     * Binds the views and wires the clients. It must run after setupContentView so findViewById
     * searches the chosen layout, and before applyBrowserConfig, which reads these fields.
     */
    private void initViews() {
        toolbarRl = findViewById(R.id.toolbar_rl);
        webView   = findViewById(R.id.tbsWebview);

        // The bridge exists before the WebViewClient below so that page callbacks can inject it.
        // Every call that arrives under the registered name is routed through dispatchJsRequest.
        jsRouter = new JsBridge(getActivity2(), webView);
        handlers.add(new HttpBridge());
        jsRouter.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), this::dispatchJsRequest);

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; only applyBrowserConfig can enable it, and only when
        // the config has no toolbar and asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout,false);

        backIv      = (ImageView)  findViewById(R.id.back_iv);
        closeIv     = (ImageView)  findViewById(R.id.close_iv);
        titleView   = (TextView)   findViewById(R.id.title_tv);
        refreshIv   = (ImageView)  findViewById(R.id.refresh_iv);
        loadingView = (ImageView)  findViewById(R.id.loadingIv);

        // Stored on the web view so that showErrorPage can display it and onPageStarted can hide
        // it again.
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);

        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRotateRefreshListener());
        // Retrying from the error view reloads the current page, which after navigation may differ
        // from the original url.
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                // The bridge page is loaded at both the start and the finish of every load,
                // including pages reached by in-page navigation.
                if (jsRouter != null) jsRouter.loadBridgePage();

                updateLoadingView(View.GONE);

                // stop refresh
                swipeRefreshLayout.setRefreshing(false);

                super.onPageFinished(view, url);
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap bitmap) {
                if (jsRouter != null) jsRouter.loadBridgePage();

                // show
                updateLoadingView(View.VISIBLE);

                // A new load hides any error view left over from an earlier failed load.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, bitmap);
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String url) {
                super.onReceivedError(view, errorCode, description, url);
                // Older error callback. Both overloads pass the error code and the failing url to
                // showErrorPage.
                webView.showErrorPage(context,errorCode,url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Overload added in API 23; it takes the failing url from the request instead of a
                // string parameter.
                webView.showErrorPage(context,error.getErrorCode(),request.getUrl().toString());
            }
            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // HTTP error statuses only get the default handling and never show the error page.
                super.onReceivedHttpError(view, request, errorResponse);
            }
            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Runs for every resource request, not only the main frame. The latest value under
                // the decoded header key overwrites cookies, and shouldOverrideUrlLoading later
                // replays it.
                Map<String, String> headerMap = request.getRequestHeaders();

                if (headerMap.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    cookies = headerMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // A url with either decoded prefix stays in this web view and carries the captured
                // header when one is known, otherwise an empty header map. Any other url is
                // offered to an outside app through an Intent.
                if(url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))){

                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(cookies)){
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cookies);
                        webView.loadUrl(url, extraHeaders);
                    }else {
                        webView.loadUrl(url, extraHeaders);
                    }

                    // Returning true in both branches means the web view never loads the url
                    // itself; this method has already chosen the destination.
                    return true;
                }else {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // When no installed app resolves the Intent, a toast is shown and the
                    // navigation is still consumed.
                    if (intent.resolveActivity(getPackageManager()) == null){
                        ToastUtil.showText(BrowserActivity2.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return  true;
                    }
                    // NEW_TASK together with RESET_TASK_IF_NEEDED starts the target app in its own
                    // task rather than on this activity's stack.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                    return true;
                }
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // pages with an invalid certificate are not loaded
                handler.cancel();
            }
        });

        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress is not tracked; the spinner follows page start and finish instead.
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {
                // Kept so that onActivityResult can answer it. Returning true tells the WebView
                // that this activity will deliver the result itself.
                BrowserActivity2.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            // Legacy chooser entry points that older WebView versions look up by name. They are
            // not overrides, so their names and parameters must stay as written.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openImagePicker();
            }
            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openImagePicker();
            }
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                openImagePicker();
            }
        });

        // Runs after both clients are set, so the script interfaces exist before loadPageUrl
        // starts the first load in onCreate.
        registerJsInterfaces();
    }

    /**
     * Undoes the registrations made in loadShareCache. scheduleUpdate runs even when cacheKey is
     * null, and Java string joining then gives the decoded prefix followed by the text null. The
     * unregister calls need a non-null cacheKey and a non-empty url, the same condition under
     * which loadShareCache registered.
     */
    private void clearCache() {
        String scriptKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey;
        AdListenerRegistry.getInstance().scheduleUpdate(scriptKey, null);
        if (cacheKey != null && !DeviceUtils2.isNullOrEmpty(url)) {
            AdListenerRegistry.getInstance().unregister(cacheKey);
            AdListenerRegistry.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);
        }
    }

    /**
     * Close leaves the page at once and never walks back through the web view history.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish activity
                exitBrowser();
                // exitBrowser has already called finish; exitPage, from the base class, runs after
                // it.
                exitPage();
            }
        };
    }
    /**
     * Opens a picker with the decoded action and type on the external images collection; the
     * result comes back under FILE_CHOOSER_REQUEST_CODE.
     */
    private void openImagePicker() {
        try {
            Intent imageIntent = new Intent();
            imageIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            imageIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            startActivityForResult(imageIntent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            // no picker available, the request is dropped
        }
    }
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // refresh page
                webView.reload();
            }
        };
    }

    /**
     * Shows or hides the spinner image and starts or stops its drawable. Each show posts a hide
     * 5000 ms later, so a page that never finishes still loses the spinner; when several shows
     * happen, each posted hide still runs. Exceptions are printed, not thrown, so page callbacks
     * continue.
     */
    private void updateLoadingView(int visibility) {
       try {
           loadingView.setVisibility(visibility);
           // Visibility is read back after it is set, so the branch follows the value just
           // applied.
           if (loadingView.getVisibility() == View.VISIBLE) {
               if (loadingDrawable == null) {
                   loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
               }

               loadingView.setImageDrawable(loadingDrawable);
               loadingDrawable.start();

               // hide the loading view after five seconds at the latest
               handler.postDelayed2(new Runnable() {
                   @Override
                   public void run() {
                       // runOnUiThread keeps the view change on the UI thread, whatever thread
                       // SafeHandler runs the task on.
                       runOnUiThread(new Runnable() {
                           @Override
                           public void run() {
                               updateLoadingView(View.GONE);
                           }
                       });
                   }
               }, 5000);

           } else {
               loadingDrawable.stop();
           }
       }catch (Exception e){
           e.printStackTrace();
       }

    }
    /**
     * Only the first call turns off JavaScript and clears the listener registrations; every call
     * then finishes, so repeated taps only repeat finish.
     */
    private void exitBrowser() {
        if (!closing) {
            closing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCache();
        }

        finish();
    }

    // back
    private View.OnClickListener createBackListener() {
        // With a null config a tap does nothing. With button info, history comes first, and at the
        // start of history the intercept flag loads a script URL for the page instead of leaving.
        // Without button info, the tap walks history and exits at its start.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (browserConfig!=null) {
                   if (browserConfig.getButtonInfo()!=null){

                       if (webView.canGoBack()) {
                           // go back WebView
                           webView.goBack();
                       } else {
                           if (browserConfig.getButtonInfo().isHasInterceptBackBtn()) {
                               webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                           } else {
                               // back to parent
                               exitBrowser();
                               exitPage();
                           }
                       }
                   }else {
                       if (webView.canGoBack()) {
                           webView.goBack();
                       } else {
                           exitBrowser();
                           exitPage();
                       }
                   }
               }
            }
        };
    }

    /**
     * Called only once, at the end of onCreate, after the receivers and listeners are in place.
     */
    private void loadPageUrl() {
        // show the web page of url
        webView.loadUrl(url);
    }

    private View.OnClickListener createRotateRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The refresh icon spins once per tap while the page reloads.
                Animation anim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(anim);
                webView.reload();
            }
        };
    }

    private void applyTransitionAnimation() {
        // Called in onCreate before setContentView to set the enter and exit animations for this
        // screen's opening.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView          refreshIv;
    private ImageView          closeIv;
    private ImageView          backIv;
    private TextView           titleView;
    private RelativeLayout     toolbarRl;
    private RefreshWebView     webView;
    /**
     * Last header value captured in shouldInterceptRequest; it stays null until some request
     * carries that header.
     */
    private String             cookies;
    /**
     * Hex digest of the url from DeviceInfoCollector. It stays null when the url is empty, which
     * clearCache checks.
     */
    private String cacheKey;
    /**
     * Kept so that onActivityResult can pass it again when a UsageHelper request returns.
     */
    private PackageCallbackInfo shareInfo;
    /**
     * Shared with WebLoaderHolder for the receivers and also exposed to page scripts as a
     * JavaScript interface.
     */
    private WxShareTarget     jsCallback;
    private WebLoaderHolder.DownloadReceiver  downloadReceiver;
    private WebLoaderHolder.WxShareResultReceiver wxShareReceiver;
    /**
     * Null when no config arrives or Gson rejects it; the back listener and onKeyDown then skip
     * their custom rules.
     */
    private WebPageConfig  browserConfig;

    private WebAdBridge adManager;

    /**
     * Registers two callbacks keyed by the url digest. The first loads a script URL built from the
     * received template and the page url; the second loads a fixed script URL and ignores its
     * argument. Both stay registered until clearCache removes them.
     */
    private void loadShareCache() {
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            cacheKey = DeviceInfoCollector.digestHex(url);

            AdListenerRegistry.getInstance().register(cacheKey, new AdListenerRegistry.ResultCallback() {
                @Override
                public void onResult(String template) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + template
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            AdListenerRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey,
                    new AdListenerRegistry.ResultCallback() {
                @Override
                public void onResult(String jsFunc) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }
    /**
     * Both receivers are inner instances of one WebLoaderHolder that holds the web view and
     * jsCallback. They are registered with LocalBroadcastManager, so only in-process broadcasts
     * with the decoded actions reach them, and onDestroy unregisters them.
     */
    private void registerReceivers() {
        final WebLoaderHolder enhancer = new WebLoaderHolder(webView, jsCallback);
        downloadReceiver = enhancer.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));

        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        wxShareReceiver = enhancer.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));

        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, shareFilter);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(final int requestCode, final int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (null == filePathCallback) return;
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String imgPath = data.getDataString();
                    ClipData clipData = data.getClipData();

                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }

                    if (imgPath != null) {
                        results = new Uri[]{Uri.parse(imgPath)};
                    }
                }
            }

            // result call back
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Offers the call to each handler in order and stops at the first one that JsMethodInvoker
     * reports as handled. If none accepts it, an IllegalArgumentException is thrown to the
     * JsBridge caller.
     */
    private void dispatchJsRequest(Map args, JsCallback res) throws Throwable {
        boolean invoked = false;


        for (BridgeMarker handler : handlers) {
            if (JsMethodInvoker.invoke(handler, args, res)) {
                invoked = true;
                break;
            }
        }

        // no registered handler accepted the call
        if (!invoked) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Saved state wins over the Intent, so a recreated activity restores the same url and config.
     * The url is read separately, so a config Gson cannot parse leaves browserConfig null but
     * keeps the url.
     */
    private void restoreArguments(@Nullable Bundle savedInstanceState) {

        String config;
        if (savedInstanceState != null) {
            config = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            config = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (!DeviceUtils2.isNullOrEmpty(config)) {
            Gson gson = new Gson();
            try {
                browserConfig = gson.fromJson(config, WebPageConfig.class);
            } catch (com.google.gson.JsonParseException e) {
                // the url can sit under the config's hidden key: text that is no config leaves the config absent
            }
        }
    }

    /**
     * A config with a toolbar selects the second layout, otherwise the default one; both must
     * contain every id that initViews looks up.
     */
    private void setupContentView() {
        if (browserConfig != null && browserConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }

            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }

        } else if (requestCode == UsageHelper.REQUEST_CODE){
            setShareInfo(shareInfo);
        }
    }

    @Override
    public void onBackPressed() {
        exitBrowser();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;

        jsCallback = new WxShareTarget(this);
        adManager = new WebAdBridge(this);
        handler   = new SafeHandler();

        restoreArguments(savedInstanceState);

        // Nothing is built without a url; onDestroy then skips the web view teardown because
        // webView is still null.
        if (DeviceUtils2.isNullOrEmpty(url)) {
            finish();
            return;
        }

        applyTransitionAnimation();
        setupContentView();
        initViews();

        applyBrowserConfig(browserConfig);

        // checks
        if (savedInstanceState != null) {
            // finish only marks the activity to close, so the setup below still runs for this
            // pass.
            if (!(AdSdkManager.getInstance().getToken() != null)) {
                finish();
            }
        }

        // reg download and share receivers
        registerReceivers();

        loadShareCache();

        // load the page
        loadPageUrl();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        // unregister download receiver
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        if (!closing) {
            clearCache();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (browserConfig != null) {
            if (browserConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && browserConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                } else {
                    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        exitBrowser();
                        exitPage();
                        return true;
                    }
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();

            if (reloadOnResume) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void showMessage(String s) {

        if (DeviceUtils2.isNullOrEmpty(s)) {
            return;
        }
        Gson gson = new Gson();
        browserConfig =  gson.fromJson(s, WebPageConfig.class);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyBrowserConfig(browserConfig);
            }
        });
    }

    @Override
    public void onResult(final String fnName, int result) {
        final String execFn = StringDecoder.decode(new byte[]{}, new byte[]{}) + fnName
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + result
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                requireWebView().loadUrl(execFn);
            }
        });
    }

    @Override
    public void dismissDialog() {
        ResultReporter.reportDefault(webView);
    }

    @Override
    public void showPair(String string, String string2) {
        ResultReporter.reportResult(webView, string, string2);
    }

    /**
     * Handlers added here are tried after HttpBridge; a handler equal to one already listed is
     * ignored.
     */
    public void addHandler(BridgeMarker handler) {
        if (!handlers.contains(handler)) handlers.add(handler);
    }

    @Override
    public void finishActivity() {
        if (!reloadOnResume) {
            reloadOnResume = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Exposes adManager and jsCallback to page scripts under decoded names; initViews calls this
     * before the first load.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsCallback, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public WebView requireWebView() {
        return webView;
    }

    @Override
    public void refresh() {
        ResultReporter.reportEmpty(webView);
    }

    @Override
    public void setStatus(boolean b, String string) {
        ResultReporter.reportFlagged(webView, b, string);
    }

    @Override
    public void showError(int status, String msg) {
        if (status == 1) {
            if (!DeviceUtils2.isNullOrEmpty(msg)){
                try {
                    final JSONObject jsonObject = new JSONObject(msg);

                    final PopupConfig appConfig = new PopupConfig();
                    appConfig.jsonToObject(jsonObject);

                    if (!DeviceUtils2.isNullOrEmpty(msg)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), appConfig);
                        intent.setClass(this, PullDialogActivity.class);
                        startActivity(intent);
                    }

                    handler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(appConfig.adConfig.adType,appConfig.adConfig.adCode,null);
                        }
                    }, appConfig.adConfig.time * 1000);

                }catch (Exception e){
                    // a malformed payload is ignored
                }
            }
        }else if (status == 2) {
            if (!DeviceUtils2.isNullOrEmpty(msg)){
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    final AdContentInfo popupConfig = new AdContentInfo();
                    popupConfig.jsonToObject(jsonObject);

                    if (!DeviceUtils2.isNullOrEmpty(msg)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), popupConfig);
                        intent.setClass(this, FullScreenVideoActivity.class);
                        startActivity(intent);
                    }

                    handler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(popupConfig.adConfig.adType,popupConfig.adConfig.adCode,null);
                        }
                    }, popupConfig.adConfig.time * 1000);

                }catch (Exception e){
                    // a malformed payload is ignored
                }
            }
        }
    }

    /**
     * Applies the config to the toolbar, status bar and buttons; a null config changes nothing.
     * With a toolbar, hidden buttons become INVISIBLE and keep their space; without one, the
     * status bar settings apply and hidden buttons become GONE. Any exception, such as an
     * unparsable color, is printed rather than thrown.
     */
    public void applyBrowserConfig(WebPageConfig config){

        if (config != null) {
            try {
                if (config.getToolbar() != null) {

                    // An empty toolbar color falls back to the SDK background color resource here
                    // and to a decoded default status bar color below.
                    if (DeviceUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarRl.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    if (!DeviceUtils2.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (DeviceUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        DeviceUtils2.setStatusBar(
                                this,
                                false,
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                false);
                    } else {
                        DeviceUtils2.setStatusBar(
                                this,
                                false,
                                config.getToolbar().getToolbarBgColor(),
                                false);
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout!=null){
                            webView.setSwipeRefreshLayout(swipeRefreshLayout,false);
                        }


                    }
                } else {
                    if (config.getStatusbar() != null) {
                        // In penetrable mode the toolbar gets a top margin of the notch height on
                        // notch screens, otherwise the status bar height; the non-penetrable
                        // branch resets that margin to 0.
                        if (config.getStatusbar().isPenetrable()) {
                            DeviceUtils2.setStatusBar(
                                    this,
                                    true,
                                    null,
                                    config.getStatusbar().isDark());
                            // The cast requires the toolbar's layout params to be FrameLayout
                            // params; any other parent type throws, and the catch below handles
                            // it.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                            int topMargin = AppInfo.isNotchScreen(this) ? AppInfo.getNotchHeight(this) : AppInfo.getStatusBarHeight(this);
                            layoutParams.topMargin = topMargin;
                            toolbarRl.setLayoutParams(layoutParams);
                        } else {
                            if (!DeviceUtils2.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.setStatusBar(
                                        this,
                                        false,
                                        config.getStatusbar().getStatusbarColor(),
                                        false);
                            }

                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                            layoutParams.topMargin = 0;
                            toolbarRl.setLayoutParams(layoutParams);
                        }
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.GONE);
                        }

                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.GONE);
                        }

                        if (swipeRefreshLayout!=null){
                                // Pull-to-refresh is enabled only in this toolbar-less branch, and
                                // a pull loads a script URL rather than reloading the page.
                                if (config.getButtonInfo().hasPullToRefresh()) {
                                    webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                    swipeRefreshLayout.setOnRefreshListener(
                                            new SwipeRefreshLayout.OnRefreshListener() {
                                                @Override
                                                public void onRefresh() {
                                                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                }
                                            });
                                } else {
                                    webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                                }
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }
    /**
     * Stores the info so onActivityResult can reuse it, then passes it to
     * UsageHelper.checkAndReport; onActivityResult calls this again when a
     * UsageHelper.REQUEST_CODE result arrives.
     */
    public void setShareInfo(PackageCallbackInfo shareInfo) {
        this.shareInfo = shareInfo;

        UsageHelper.checkAndReport(shareInfo, this);

    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

}
