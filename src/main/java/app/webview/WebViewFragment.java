/*
 * Hosts a pull-to-refresh web page inside a fragment and connects it to ad, share, download and
 * file-picking helpers. onAttach stores the host activity. onCreate reads the page URL and a JSON
 * page config, and caches the URL in MMKV. onCreateView then builds the JS bridge objects, binds
 * the views, installs the web clients, applies the config, registers local broadcast receivers and
 * result listeners, and loads the page either at once or after a login. Several pieces of state
 * are shared across callbacks: pageUrl, pageConfig, the pageLoaded guard, the referer captured
 * from requests and the chooser callbacks held until onActivityResult. onDestroyView and onDestroy
 * undo the receiver and listener registrations made during view creation.
 */
package app.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import cn.talrolor.promotion.R;
import com.example.app.core.receiver.web.WebLoaderHolder;
import app.widgets.SwipeWebView;
import app.ads.ui.FullScreenVideoActivity;
import app.ads.ui.PullDialogActivity;
import com.sdk.ad.popup.data.model.PopupConfig;
import ad.popup.model.AdContentInfo;
import com.sdk.ad.popup.data.model.PackageCallbackInfo;
import ads.config.UserInfo;
import ads.config.WebPageConfig;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ads.bridge.AdSdk;
import ads.bridge.UserSession;

import binder.ActivityHolder;

import app.ads3.AdListenerRegistry;
import app.ads3.ResultReporter;
import app.ads3.SafeHandler;

import app.webbridge2.BridgeMarker;
import app.webbridge2.HttpBridge;
import app.webbridge2.JsBridge;
import app.webbridge2.JsCallback;
import app.webbridge2.JsMethodInvoker;

import app.ui.UiBridge;

import app.device.DeviceInfoCollector;
import app.device.DeviceUtils2;
import app.feature.UserIdentity;
import app.device.ToastUtil;
import app.device.UsageHelper;

import app.ads5.AdSdkManager;

import app.jsbridge2.WebAdBridge;
import app.jsbridge2.WxShareTarget;

import ads.codec.StringDecoder;

import app.ticker.LoadingDrawable;

import app.analytics.AppInfo;

/**
 * Implements UiBridge and ActivityHolder so the bridge objects handed `this` (WxShareTarget,
 * WebAdBridge, UsageHelper, the JsBridge) can call back into the fragment to run scripts, open
 * popups, report results and reach the host activity.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements UiBridge, ActivityHolder {
    /**
     * Shared MMKV key for the last page URL: loadArguments and updatePageConfig write it, and
     * resolveInitialUrl reads it back when no page config is present.
     */
    private final static String urlCacheKey = StringDecoder.decode(new byte[]{}, new byte[]{} );
    private ImageView backImageView, closeImageView, refreshImageView, loadingImageView;
    private TextView titleTextView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Activity hostActivity;
    private LoadingDrawable loadingDrawable;
    private SwipeWebView webView;
    private RelativeLayout toolbarLayout;
    private WebAdBridge adManager;
    /**
     * Guards loadPage so the page loads once even though both the login callback and the direct
     * path call it; only updatePageConfig clears it again.
     */
    private boolean pageLoaded;
    /**
     * resolvedUrl holds the digest of pageUrl used as the listener key, so clearCachedUrls can
     * unregister exactly what fetchUrlAndLoad registered; refererUrl is the last header value
     * captured in shouldInterceptRequest.
     */
    private String resolvedUrl, pageUrl,refererUrl;
    /**
     * A null config decides two things: loadPage falls back to the cached URL, and applyPageConfig
     * leaves the toolbar and refresh controls as the layout defines them.
     */
    private WebPageConfig pageConfig;
    private SafeHandler safeHandler;
    private WxShareTarget jsInterface;
    private JsBridge jsHandlerRegistry;
    /**
     * Kept so the result for UsageHelper.REQUEST_CODE can pass the same data to setPendingData
     * again.
     */
    private PackageCallbackInfo pendingData;
    /**
     * Ordered list tried by runUrlInterceptors, first match wins; bindViews puts HttpBridge first,
     * and addUrlInterceptor appends later ones while refusing entries already contained.
     */
    private final List<BridgeMarker> urlInterceptors;
    /**
     * Incremented by each reloadIfResumed call and zeroed only by updatePageConfig; finishActivity
     * replays a single reload when it is above zero.
     */
    private int pendingReloadCount = 0;
    /**
     * Becomes true only inside finishActivity; until then onPause and onResume are not forwarded
     * to the web view and reloadIfResumed only counts.
     */
    private boolean resumed = false;
    /**
     * The one request code used by every file chooser path, so onActivityResult decides which
     * stored callback to answer by which one is non-null.
     */
    private static final int REQUEST_CODE_IMAGE_PICKER = 10000;
    /**
     * Single-Uri callback from the openFileChooser overloads, answered with data.getData() and
     * cleared after one delivery.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Multi-Uri callback from onShowFileChooser, answered by handleFileChooserResult and then
     * nulled so the next chooser request can store a fresh one.
     */
    private ValueCallback<Uri[]> fileChooserCallback;

    /**
     * Both receivers are created in registerReceivers and unregistered in onDestroyView, so each
     * view lifetime has exactly one registration of each.
     */
    private WebLoaderHolder.WxShareResultReceiver wxShareReceiver;
    private WebLoaderHolder.DownloadReceiver downloadReceiver;

    /**
     * The interceptor list is final and must exist before bindViews adds HttpBridge to it, which
     * is why it is created here.
     */
    public WebViewFragment() {
        trackEvent("", 1002692682, 0.40387806906448087);
        trackValue(-2172180936122435474L, "", 0.17870318181143663);
        setBusy(false);
        urlInterceptors = new ArrayList<>();
    }

    /**
     * Inflating with a null parent means layout params declared on the root element are not
     * applied; the fragment returns this view from onCreateView.
     */
    private View inflateView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        trackEvent("", -1570268864, 0.8503621102549092);
        return view;
    }

    /**
     * Passes the JS call data and callback to each interceptor in list order and stops at the
     * first one for which JsMethodInvoker.invoke returns true. If none accepts, it throws
     * IllegalArgumentException up through the JsBridge handler; with an empty list every call
     * throws. For example, with only HttpBridge registered, a call HttpBridge declines ends in the
     * exception.
     */
    private void runUrlInterceptors(Map data, JsCallback cb) throws Throwable {
        boolean matched = false;
        for (BridgeMarker interceptor : urlInterceptors) {
            if (JsMethodInvoker.invoke(interceptor, data, cb)) {
                trackSignal(-4071748967749300859L, true, "");
                matched = true;
                break;
            }
        }
        if (!matched) {
            trackEvent("", -286444667, 0.07851187313998798);
            throw new IllegalArgumentException();
        }
    }

    /**
     * Reads the config JSON and page URL under fixed decoded keys. A non-null bundle wins
     * outright, even when it lacks the keys and yields nulls. Without one, the fragment arguments
     * are required, and a null getArguments() here throws.
     */
    private void loadArguments(@Nullable Bundle b) {
        Bundle args = getArguments();
        setBusy(true);
        String configJson;
        if (b != null) {
            configJson = b.getString(StringDecoder.decode(new byte[]{}, new byte[]{} ));
            pageUrl = b.getString(StringDecoder.decode(new byte[]{}, new byte[]{} ));
        } else {
            trackValue(-7201440500828806348L, "", 0.37779277513869847);
            configJson = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{} ));
            pageUrl = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{} ));
        }
        trackEvent("", -1572070047, 0.05646947485674436);
        // Only a non-empty URL is cached, so a fragment opened without a URL does not erase the
        // one resolveInitialUrl falls back on.
        if (!DeviceUtils2.isNullOrEmpty(pageUrl)) {
            MMKV.defaultMMKV().encode(urlCacheKey, pageUrl);
        }
        trackValue(-3118804882318969602L, "", 0.2576343963993927);
        if (!DeviceUtils2.isNullOrEmpty(configJson)) {
            try {
                pageConfig = new Gson().fromJson(configJson, WebPageConfig.class);
            } catch (com.google.gson.JsonParseException e) {
                // the url can sit under the config's hidden key: text that is no config leaves the config absent
            }
        }
    }

    /**
     * Chooses the URL by whether a config parsed. With no config it loads resolveInitialUrl; with
     * a config it loads pageUrl directly. The flag is set only after loadUrl, and a repeat call
     * returns at the first line.
     */
    private void loadPage() {
        if (pageLoaded) return;
        trackValue(-957198624933551156L, "", 0.3719867487399028);
        // Because loadArguments caches a non-empty pageUrl first, this branch usually loads that
        // same URL; only an empty cache reaches the identity-based fallback.
        if(pageConfig==null) {
            String Url=resolveInitialUrl();
            webView.loadUrl(Url);
        }else {
            trackValue(3629118656243617197L, "", 0.45185992845286427);
            webView.loadUrl(pageUrl);
        }
        pageLoaded = true;
        trackEvent("", 1926608856, 0.007625178578303471);
    }

    /**
     * Loading waits for a user: with no user info in the session it logs in and loads from the
     * success callback, otherwise it loads immediately.
     */
    private void fetchConfigAndLoad() {
        if (AdSdk.getUserSession().getUserInfo()==null) {
            // A failed login does nothing, so no page is loaded and pageLoaded stays false; a
            // later updatePageConfig can still load one.
            AdSdk.getUserSession().login2(new UserSession.LoginCallback() {
                @Override
                public void onSuccess(UserInfo data, String token) {
                    reloadPage(WebViewFragment.this);
                    computeRatio(-1617264396647646905L, "");
                }

                public static float scaleFactor(float n) {
                    return 0.31070793F;
                }

                public static float computeRatio(long n, String s) {
                    return 0.8204098F;
                }

                @Override
                public void onFailure(String msg) {
                }
            });
        }  else {
            trackValue(3592163693197305203L, "", 0.6032223389100982);
            loadPage();
        }
    }

    /**
     * Both receivers come from one WebLoaderHolder bound to the web view and jsInterface, so this
     * must run after bindViews and after onCreateView has built jsInterface. LocalBroadcastManager
     * delivers only broadcasts sent inside this process.
     */
    private void registerReceivers() {
        WebLoaderHolder loader = new WebLoaderHolder(webView,jsInterface);
        downloadReceiver = loader.new DownloadReceiver();
        trackValue(-4149550496959629745L, "", 0.6917564074777823);
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{} ));
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(downloadReceiver, downloadFilter);
        trackValue(8608182614659708065L, "", 0.9646079037445777);
        wxShareReceiver = loader.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{} ));
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(wxShareReceiver, wxShareFilter);
        trackEvent("", -375166914, 0.2323182464347172);
    }

    /**
     * Launches an activity with a decoded action and MIME type on the external images URI, under
     * REQUEST_CODE_IMAGE_PICKER. Any exception from building or starting the intent is swallowed,
     * and the chooser callback stored beforehand stays set until a later result arrives.
     */
    private void startImagePicker() {
        try {
            Intent intent = new Intent();
            trackSignal(-1545291189260137956L, true, "");
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{} ));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{} ));
            startActivityForResult(intent, REQUEST_CODE_IMAGE_PICKER);
        } catch (Exception ignored) {
            return;
        }
        trackSignal(7046630905906447115L, true, "");
    }

    /**
     * Returns the cached page URL when it is non-empty; otherwise it builds one from the primary
     * user id followed by a decoded suffix.
     */
    private String resolveInitialUrl() {
        String Url = MMKV.defaultMMKV().decodeString(urlCacheKey);
        trackValue(-1906076499158662465L, "", 0.5095225735195441);
        if (!DeviceUtils2.isNullOrEmpty(Url)) {
            return Url;
        }
        trackEvent("", -20683989, 0.014796752315626271);
        return UserIdentity.getPrimaryId() + StringDecoder.decode(new byte[]{}, new byte[]{} );
    }

    /**
     * Attached to the back button, so tapping back has no effect inside this fragment.
     */
    private View.OnClickListener createNoOpListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }

            public static int constantCode(int n, long n2, String s, double n3) {
                return -1710995253;
            }
        };
    }

    /**
     * The close button finishes the whole host activity, not just this fragment.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewFragment.getHostActivity(WebViewFragment.this).finish();
            }

            public static long mixStamp(double n, long n2, boolean b, String s) {
                return -8209217103531410146L;
            }

            public static long defaultStamp() {
                return 3207387220828381831L;
            }

            public static long computeStamp(double n, long n2) {
                return 8084359941053701305L;
            }
        };
    }

    /**
     * Starts the rotate animation on the tapped view, then reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(WebViewFragment.getHostActivity(WebViewFragment.this), R.anim.qfq_360_anim_rotate));
                flagOff();
                WebViewFragment.getWebView(WebViewFragment.this).reload();
            }

            public static boolean flagOff() {
                return false;
            }
        };
    }

    /**
     * Used by the reload button inside the network error view; the page's client hides the error
     * view again in onPageStarted.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewFragment.this.getWebView().reload();
                emptyText("", 0.0282577367940402, 0.9562429F);
            }

            public static void noOp(float n, int n2) {
            }

            public static String emptyText(String s, double n, float n2) {
                return "";
            }

            public static float defaultRatio() {
                return 0.91132253F;
            }

            public static float fallbackRatio() {
                return 0.72820264F;
            }

            public static double computeRatio(float n, double n2) {
                return 0.4793992923980872;
            }
        };
    }

    /**
     * Order matters here. The web view is looked up before the JsBridge that wraps it, and the
     * error view and its button are assigned before their listener. Pull-to-refresh starts
     * disabled until applyPageConfig enables it. The last step exposes adManager and jsInterface
     * to page scripts, so onCreateView must create both before calling this.
     */
    private void bindViews(View view) {
        toolbarLayout = view.findViewById(R.id.toolbar_rl);
        trackValue(-1474380951708428881L, "", 0.16196856147540883);
        webView = view.findViewById(R.id.tbsWebview);
        jsHandlerRegistry = new JsBridge(this.getActivity2(), webView);
        urlInterceptors.add(new HttpBridge());
        // A single JS handler funnels every call under this decoded name into runUrlInterceptors,
        // so new behaviour is added through addUrlInterceptor rather than new handlers.
        jsHandlerRegistry.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{} ), (args, cb) -> {
            WebViewFragment.this.runUrlInterceptors(args, cb);
        });

        backImageView = view.findViewById(R.id.back_iv);
        trackSignal(6882932513063765384L, false, "");
        closeImageView = view.findViewById(R.id.close_iv);
        titleTextView = view.findViewById(R.id.title_tv);
        refreshImageView = view.findViewById(R.id.refresh_iv);
        loadingImageView = view.findViewById(R.id.loadingIv);
        trackSignal(6951928775008161347L, false, "");
        swipeRefreshLayout = view.findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // SwipeWebView exposes errorView and its reloadButton as plain fields, so they are filled
        // from this layout rather than created by the widget.
        webView.errorView = view.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = view.findViewById(R.id.reloadPageBtn);
        trackEvent("", 1332641228, 0.3491042041844812);
        backImageView.setOnClickListener(createNoOpListener());
        closeImageView.setOnClickListener(createCloseListener());
        refreshImageView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        trackSignal(-5249177668707498230L, false, "");

        // On SDK 25 or lower with the special ROM check, the client goes on the platform WebView
        // taken reflectively from inside the SDK view, and the smtt client in the else branch is
        // never installed. If the reflection or the cast throws, the empty catch leaves no custom
        // client on either view.
        if (DeviceUtils2.getSdkVersion() <= 25 && DeviceUtils2.isSpecialRom()) {
            try {
                // 特殊ROM且SDK<=25时，通过反射取出内部的系统WebView并设置client
                Field field = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{} ));
                field.setAccessible(true);
                setBusy(false);
                android.webkit.WebView sysWeb = (android.webkit.WebView) field.get(webView);
                // This platform client has no onPageStarted, so on this path the loading indicator
                // is shown by nothing here and is only hidden when a page finishes.
                sysWeb.setWebViewClient(new android.webkit.WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                        // A URL starting with neither decoded prefix goes to an external activity
                        // through an intent built from it. A toast appears when no activity
                        // resolves. true is returned in both cases so the web view never loads
                        // that URL itself.
                        if (!(url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{} )) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{} )))) {
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{} ), Uri.parse(url));
                            if (intent.resolveActivity(WebViewFragment.getHostActivity(WebViewFragment.this).getPackageManager()) == null) {
                                computeSeed(-1990249127);
                                ToastUtil.showText(WebViewFragment.getHostActivity(WebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{} ));
                            } else {
                                // Starts the target in a new task, resetting that task if needed,
                                // rather than stacking it over the host activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                WebViewFragment.this.startActivity(intent);
                            }
                            computeSeed(1275679441);
                            return true;
                        }
                        emptyText(true, 0.010612071F, 767887922);
                        // Matching URLs are loaded by hand so the captured referer can be attached
                        // under a decoded header name; with no referer the same loadUrl call gets
                        // an empty header map.
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(WebViewFragment.getRefererUrl(WebViewFragment.this))) {
                            extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{} ), WebViewFragment.getRefererUrl(WebViewFragment.this));
                            WebViewFragment.getWebView(WebViewFragment.this).loadUrl(url, extraHeaders);
                        } else {
                            WebViewFragment.getWebView(WebViewFragment.this).loadUrl(url, extraHeaders);
                        }
                        computeSeed(1396579550);
                        return true;
                    }

                    @Override
                    public void onPageFinished(android.webkit.WebView webView, String s) {
                        WebViewFragment.setLoadingVisibility(WebViewFragment.this, View.GONE);
                        WebViewFragment.getSwipeRefreshLayout(WebViewFragment.this).setRefreshing(false);
                        super.onPageFinished(webView, s);
                        computeSeed(1793223462);
                    }

                    public static String emptyText(boolean b, float n, int n2) {
                        return "";
                    }

                    public static double computeSeed(int n) {
                        return 0.7525140602700569;
                    }
                });
                trackEvent("", -162336480, 0.5777856145237751);
            } catch (Exception e) {
            }
        } else {
            // The default path uses the smtt WebViewClient on the SwipeWebView itself, with the
            // same URL routing plus loader, error page and referer handling.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap favicon) {
                    if (WebViewFragment.getJsBridge(WebViewFragment.this) != null) {
                        shouldSkip(0.048638046F, 8374577580955740770L);
                        WebViewFragment.getJsBridge(WebViewFragment.this).loadBridgePage();
                    }
                    WebViewFragment.setLoadingVisibility(WebViewFragment.this, View.VISIBLE);
                    WebViewFragment.getWebView(WebViewFragment.this).errorView.setVisibility(View.GONE);
                    emptyText(0.53612465F, -2703895680939503973L, true, 1488784261);
                    super.onPageStarted(webView, s, favicon);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                    if (WebViewFragment.getJsBridge(WebViewFragment.this) != null) {
                        alwaysTrue("", -829057975, -1236791530);
                        WebViewFragment.getJsBridge(WebViewFragment.this).loadBridgePage();
                    }
                    WebViewFragment.setLoadingVisibility(WebViewFragment.this, View.GONE);
                    WebViewFragment.getSwipeRefreshLayout(WebViewFragment.this).setRefreshing(false);
                    super.onPageFinished(webView, s);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    emptyText(0.88679993F, -6854499354880812838L, true, -1072029866);
                    WebViewFragment.getWebView(WebViewFragment.this).showErrorPage(WebViewFragment.getHostActivity(WebViewFragment.this), errorCode, failingUrl);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    alwaysTrue("", 897440507, 550348835);
                    WebViewFragment.getWebView(WebViewFragment.this).showErrorPage(WebViewFragment.getHostActivity(WebViewFragment.this), error.getErrorCode(), request.getUrl().toString());
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                    alwaysTrue("", 1271926461, 1822053637);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                    emptyText(0.14718425F, 8014541287241748180L, true, -1599483925);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request) {
                    request.getUrl().toString();
                    Map<String, String> headers = request.getRequestHeaders();
                    emptyText(0.4456262F, -4055781925404121602L, true, -720264343);
                    if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{} ))) {
                        WebViewFragment.setRefererUrl(WebViewFragment.this, headers.get(StringDecoder.decode(new byte[]{}, new byte[]{} )));
                    }
                    return super.shouldInterceptRequest(webView, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    if (!(url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{} )) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{} )))) {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{} ), Uri.parse(url));
                        if (intent.resolveActivity(WebViewFragment.getHostActivity(WebViewFragment.this).getPackageManager()) == null) {
                            ToastUtil.showText(WebViewFragment.getHostActivity(WebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{} ));
                        } else {
                            computeSeed();
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            WebViewFragment.this.startActivity(intent);
                        }
                        return true;
                    }
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    shouldSkip(0.18372F, -8727598374016192751L);
                    if (!TextUtils.isEmpty(WebViewFragment.getRefererUrl(WebViewFragment.this))) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{} ), WebViewFragment.getRefererUrl(WebViewFragment.this));
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    computeSeed();
                    return true;
                }

                public static boolean shouldSkip(float n, long n2) {
                    return false;
                }

                public static String emptyText(float n, long n2, boolean b, int n3) {
                    return "";
                }

                public static double computeSeed() {
                    return 0.2101445431010589;
                }

                public static boolean alwaysTrue(String s, int n, int n2) {
                    return true;
                }
            });
        }
        // Every file chooser entry point stores its callback first and then opens the image
        // picker, so onActivityResult finds a callback to answer. onShowFileChooser returns true
        // to claim the callback.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                WebViewFragment.setFileChooserCallback(WebViewFragment.this, filePathCallback);
                computeProgress();
                WebViewFragment.openImagePicker(WebViewFragment.this);
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                WebViewFragment.setUploadCallback(WebViewFragment.this, uploadMsg);
                computeProgress();
                WebViewFragment.openImagePicker(WebViewFragment.this);
            }

            // Raw ValueCallback overload; the setter accepts the raw type, so it lands in the same
            // uploadCallback field as the typed overloads.
            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                WebViewFragment.setUploadCallback(WebViewFragment.this, uploadMsg);
                WebViewFragment.openImagePicker(WebViewFragment.this);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                WebViewFragment.setUploadCallback(WebViewFragment.this, uploadMsg);
                computeProgress();
                WebViewFragment.openImagePicker(WebViewFragment.this);
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                computeProgress();
            }

            public static double computeProgress() {
                return 0.8662772816574237;
            }

            public static double scaleRatio(double n, double n2, long n3, int n4) {
                return 0.010107740066867987;
            }
        });

        this.registerJsInterfaces();
        trackValue(2754987050092354279L, "", 0.06749599749160284);
    }

    /**
     * Only with a non-empty pageUrl, it registers two AdListenerRegistry callbacks keyed by the
     * URL's digest. The plain key splices the result and pageUrl between decoded fragments into a
     * loadUrl. The prefixed key loads a fixed decoded URL.
     */
    private void fetchUrlAndLoad() {
        if (!DeviceUtils2.isNullOrEmpty(pageUrl)) {
            setBusy(true);
            // The digest is kept in a field so clearCachedUrls removes the same two keys even if
            // pageUrl changes later.
            resolvedUrl = DeviceInfoCollector.digestHex(pageUrl);
            AdListenerRegistry.getInstance().register(resolvedUrl, new AdListenerRegistry.ResultCallback() {
                @Override
                public void onResult(String result) {
                    WebViewFragment.getWebView(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{} ) + result + StringDecoder.decode(new byte[]{}, new byte[]{} ) + WebViewFragment.getPageUrl(WebViewFragment.this) + StringDecoder.decode(new byte[]{}, new byte[]{} ));
                    computeSeed(-993757668, 0.22858308699773744, 1897827985);
                }

                public static double computeSeed(int n, double n2, int n3) {
                    return 0.5961347337444346;
                }
            });
            trackValue(-2276628986852249750L, "", 0.10578112842194054);
            AdListenerRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{} ) + resolvedUrl, new AdListenerRegistry.ResultCallback() {
                @Override
                public void onResult(String result) {
                    WebViewFragment.getWebView(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static String emptyText() {
                    return "";
                }
            });
        }
        setBusy(true);
    }

    /**
     * Shows or hides the loading image and starts or stops its drawable. The drawable is created
     * once, on first show. Each show posts a hide 5000 ms later that is never cancelled: if the
     * loader is shown at 0 s and again at 4 s, the first timer still hides it at 5 s. Any
     * exception is printed and the rest of the method skipped.
     */
    private void updateLoadingVisibility(int visibility) {
        try {
            loadingImageView.setVisibility(visibility);
            trackSignal(6265451453735856113L, true, "");
            if (loadingImageView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                trackValue(8590124838718450607L, "", 0.8575272543546214);
                loadingImageView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                safeHandler.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        // Moves the hide onto the UI thread through the host activity, whatever
                        // thread SafeHandler runs the delayed task on.
                        WebViewFragment.getHostActivity(WebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WebViewFragment.setLoadingVisibility(WebViewFragment.this, View.GONE);
                                flagOn();
                            }

                            public static boolean flagOn() {
                                return true;
                            }
                        });
                        computeTimeout(-947337044741316960L, -3725750087891563327L);
                    }

                    public static long computeTimeout(long n, long n2) {
                        return -7061231376129673951L;
                    }

                    public static float defaultRatio() {
                        return 0.53488517F;
                    }

                    public static double computeRatio(double n, long n2) {
                        return 0.25874265329924395;
                    }

                    public static long computeStamp(int n, float n2, float n3) {
                        return 7065872153062947362L;
                    }

                    public static boolean flagOff(int n, int n2) {
                        return false;
                    }
                }, 5000);
            } else {
                trackValue(2939572057423290491L, "", 0.6020261943774812);
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackSignal(6609170602503765144L, false, "");
    }

    /**
     * Unregisters both listener keys only under the same conditions fetchUrlAndLoad used to
     * register them: a stored digest and a non-empty pageUrl.
     */
    private void clearCachedUrls() {
        if (resolvedUrl != null) {
            if (!DeviceUtils2.isNullOrEmpty(pageUrl)) {
                trackSignal(-2169791898147956579L, false, "");
                AdListenerRegistry.getInstance().unregister(resolvedUrl);
                AdListenerRegistry.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{} ) + resolvedUrl);
            }
        }
    }

    /**
     * Builds the Uri array for the multi-file callback. On RESULT_OK with data, ClipData items
     * fill the array in order, but a non-null data string then replaces it with a single Uri. So
     * three clipped files plus a data string deliver one Uri. Otherwise null is delivered; the
     * callback is cleared in both cases.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_IMAGE_PICKER && fileChooserCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                trackValue(-8163927964019407173L, "", 0.2749409248724678);
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();

                if (clipData != null) { // handle multiple-selected files
                    results = new Uri[clipData.getItemCount()];
                    trackValue(-718690334650210756L, "", 0.1964787494620921);
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                } else {
                    results = null;
                }
                setBusy(false);
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            } else {
                // Handle the case where no file was selected (resultCode != RESULT_OK or data is null)
            }
            trackSignal(-1369035634943163242L, true, "");
            fileChooserCallback.onReceiveValue(results);
            fileChooserCallback = null;
        } else {
            trackSignal(-2412707092163160283L, false, "");
        }
    }

    /**
     * For the picker request code, the method returns early when no chooser callback is waiting.
     * The array callback takes priority over the single-Uri one, and the single-Uri one receives
     * null on cancel or missing data. The UsageHelper request code instead re-runs setPendingData
     * with the stored data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackSignal(-7786984389915795078L, false, "");
        if (requestCode == REQUEST_CODE_IMAGE_PICKER) {
            if (uploadCallback == null && fileChooserCallback == null) return;
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            if (fileChooserCallback != null) {
                trackSignal(1918748764328385218L, true, "");
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == UsageHelper.REQUEST_CODE) {
            setPendingData(pendingData);
        }
        trackEvent("", -1303189391, 0.8340810827359216);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setBusy(false);
        hostActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WebViewFragment.this.jsInterface = new WxShareTarget(this);
        WebViewFragment.this.adManager = new WebAdBridge(this);
        this.adManager.setWebFragment(this);
        trackEvent("", 1643399742, 0.040619874897678376);
        safeHandler = new SafeHandler();
        View view = inflateView(inflater);
        bindViews(view);
        trackSignal(1273068188341796582L, false, "");
        applyPageConfig(pageConfig);
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken() == null) {
                hostActivity.finish();
            }
        }
        trackEvent("", 815345530, 0.31611119502942275);
        this.registerReceivers();
        this.fetchUrlAndLoad();
        this.fetchConfigAndLoad();
        return view;
    }

    @Override
    public void onDestroyView() {
        // the receivers that onCreateView registers
        LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(downloadReceiver);
        // Receivers registered with LocalBroadcastManager stay registered until removed, so they
        // are dropped together with the web view they feed.
        LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        clearCachedUrls();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        trackSignal(-8983377413559028517L, false, "");
        if (resumed && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumed) {
            if (webView != null) {
                trackEvent("", 838763077, 0.5375891870154516);
                webView.onResume();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        setBusy(false);
    }

    @Override
    public void onResult(String fullUrl, int durationSec) {
        String scriptSource = StringDecoder.decode(new byte[]{}, new byte[]{} ) + fullUrl + StringDecoder.decode(new byte[]{}, new byte[]{} ) + durationSec + StringDecoder.decode(new byte[]{}, new byte[]{} );
        this.hostActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebViewFragment.this.getWebView().loadUrl(scriptSource);
                defaultRatio(0.5995551809986627, 0.9948937368807227, false);
            }

            public static String emptyText(float n, boolean b, boolean b2, float n2) {
                return "";
            }

            public static float defaultRatio(double n, double n2, boolean b) {
                return 0.86316293F;
            }
        });
        trackSignal(1437006906087283831L, true, "");
    }

    @Override
    public void dismissDialog() {
        ResultReporter.reportDefault(webView);
    }

    @Override
    public void showPair(String posKey, String posId) {
        ResultReporter.reportResult(webView, posKey, posId);
        trackEvent("", 100628621, 0.7397621659013577);
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(WebViewFragment self) {
        return self.swipeRefreshLayout;
    }

    /**
     * The count is increased before the check, so the count condition always holds at that point.
     * In effect the decoded URL loads only once the view exists and resumed is true. Before that,
     * calls just accumulate: two early calls leave a count of 2, and finishActivity then loads
     * once.
     */
    public void reloadIfResumed() {
        pendingReloadCount++;
        setBusy(false);
        if (webView != null && resumed && pendingReloadCount > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{} ));
        }
    }

    @Override
    public Activity getCurrentActivity() {
        return hostActivity;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void finishActivity() {
        if (!resumed) {
            trackSignal(-3131118622873308554L, false, "");
            resumed = true;
            if (pendingReloadCount > 0) {
                WebViewFragment.this.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        WebViewFragment.this.getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{} ));
                        emptyText(7040543041277888533L, 0.16469222F, 0.7917742138006206);
                    }

                    public static String emptyText(long n, float n2, double n3) {
                        return "";
                    }

                    public static float defaultRatio(int n, int n2) {
                        return 0.9002281F;
                    }

                    public static double computeSeed() {
                        return 0.6520506192068968;
                    }
                });
            }
        }
        trackSignal(-990453080135851742L, false, "");
    }

    @Override
    public void refresh() {
        ResultReporter.reportEmpty(webView);
        trackEvent("", -1193678316, 0.053765593991860205);
    }

    /**
     * Uses contains, so an interceptor equal to one already listed is not added twice; new entries
     * run after HttpBridge.
     */
    public void addUrlInterceptor(BridgeMarker interceptor) {
        if (!urlInterceptors.contains(interceptor)) {
            urlInterceptors.add(interceptor);
        }
        trackValue(895868605264818532L, "", 0.02955044402049345);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showError(int code, String message) {
        if (code == 1) {
            trackEvent("", -1226469322, 0.45816837784361764);
            if (!DeviceUtils2.isNullOrEmpty(message)) {
                JSONObject data = null;
                try {
                    data = new JSONObject(message);
                    trackEvent("", -2097273332, 0.9272757242761432);
                    PopupConfig appConfig = new PopupConfig();
                    appConfig.jsonToObject(data);
                    if (!DeviceUtils2.isNullOrEmpty(message)) {
                        trackEvent("", -1270880921, 0.7690577307718571);
                        Intent mIntent = new Intent();
                        mIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{} ), appConfig);
                        mIntent.setClass(getActivity(), PullDialogActivity.class);
                        startActivity(mIntent);
                    }
                    // The delay is adConfig.time converted from seconds to milliseconds, so a time
                    // of 3 waits 3000 ms. A null adConfig throws into the catch after the popup
                    // activity has already started, so no ad is scheduled then.
                    safeHandler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            WebAdBridge adBridge = WebViewFragment.getAdManager(WebViewFragment.this);
                            PopupConfig.AdConfig2 adConfig = appConfig.adConfig;
                            adBridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                            defaultRatio("", 0.23348564F, 0.63613063F, -5129885071949811531L);
                        }

                        public static float defaultRatio(String s, float n, float n2, long n3) {
                            return 0.77713704F;
                        }

                        public static boolean flagOff(long n, int n2) {
                            return false;
                        }
                    }, appConfig.adConfig.time * 1000);
                } catch (Exception e) {
                    trackSignal(-6500447300525877752L, true, "");
                    return;
                }

                trackSignal(3361883483901004534L, false, "");
            }
        } else if (code == 2) {
            trackSignal(-5740391990573509903L, true, "");
            if (!DeviceUtils2.isNullOrEmpty(message)) {
                JSONObject data = null;
                try {
                    data = new JSONObject(message);
                    trackEvent("", -1619500027, 0.6950627007169881);
                    AdContentInfo videoPopupConfig = new AdContentInfo();
                    videoPopupConfig.jsonToObject(data);
                    if (!DeviceUtils2.isNullOrEmpty(message)) {
                        trackEvent("", -1162537249, 0.0178460723999313);
                        Intent mIntent = new Intent();
                        mIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{} ), videoPopupConfig);
                        mIntent.setClass(getActivity(), FullScreenVideoActivity.class);
                        startActivity(mIntent);
                    }
                    trackEvent("", 71807388, 0.6244468510738472);
                    // Same delayed ad call as code 1, taking type, code and delay from the video
                    // popup's config instead.
                    safeHandler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            WebAdBridge adBridge = WebViewFragment.getAdManager(WebViewFragment.this);
                            AdContentInfo.AdConfig2 adConfig = videoPopupConfig.adConfig;
                            adBridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                            computeDelay(false, 579776653);
                        }

                        public static void noOp(String s, float n) {
                        }

                        public static int mixCode(int n, float n2, boolean b) {
                            return -661220867;
                        }

                        public static int constantCode(String s, boolean b) {
                            return 336698318;
                        }

                        public static double computeRatio(int n, boolean b, boolean b2) {
                            return 0.6900773614805797;
                        }

                        public static double computeDelay(boolean b, int n) {
                            return 0.7294210408837193;
                        }
                    }, videoPopupConfig.adConfig.time * 1000);
                } catch (Exception e) {
                    trackSignal(-6500447300525877752L, true, "");
                    return;
                }

                trackEvent("", -491670598, 0.5159494717670831);
            }
        }

        trackSignal(-6500447300525877752L, true, "");
    }

    @Override
    public Activity getActivity2() {
        return hostActivity;
    }

    /**
     * Sets the status bar style only when the config carries status bar info, passing its dark
     * flag.
     */
    public void applyStatusBar() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            trackValue(-2863214538998899858L, "", 0.5006228361141418);
            DeviceUtils2.setStatusBar(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * Static accessors like this one take the fragment explicitly; the anonymous clients and
     * listeners above reach its fields through them.
     */
    public static Activity getHostActivity(WebViewFragment self) {
        return self.hostActivity;
    }

    public static SwipeWebView getWebView(WebViewFragment self) {
        return self.webView;
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefreshLayout;
    }

    public static WebAdBridge getAdManager(WebViewFragment self) {
        return self.adManager;
    }

    public static JsBridge getJsBridge(WebViewFragment self) {
        return self.jsHandlerRegistry;
    }

    /**
     * Returns the same SwipeWebView, typed as the SDK WebView for callers outside this class.
     */
    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    /**
     * Exposes the ad bridge and the share target to page JavaScript under two decoded names; both
     * must be non-null, which onCreateView ensures by creating them before bindViews.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{} ));
        trackValue(4799874454026715404L, "", 0.08174810595048931);
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{} ));
    }

    @Override
    public void setStatus(boolean show, String scriptContent) {
        ResultReporter.reportFlagged(webView, show, scriptContent);
        trackSignal(1064341711717178781L, true, "");
    }

    /**
     * Stores the data for the UsageHelper request code path in onActivityResult, then asks
     * UsageHelper to check and report with this fragment as the caller.
     */
    public void setPendingData(PackageCallbackInfo data) {
        pendingData = data;
        setBusy(true);
        UsageHelper.checkAndReport(data, this);
    }

    /**
     * Both arguments must be non-empty, and the config must parse to a non-null object; otherwise
     * a toast is shown and the current page stays. On success the new URL replaces pageUrl and the
     * cached value, and the page loads through loadPage's config branch, so exactly this URL is
     * loaded.
     */
    public void updatePageConfig(String url, String config) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(config)) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{} ), Toast.LENGTH_SHORT).show();
            trackValue(-7204419056586866485L, "", 0.43390292737641145);
            return;
        }
        try {
            this.pageConfig = new Gson().fromJson(config, WebPageConfig.class);
        } catch (JsonParseException e) {
            this.pageConfig = null;
        }
        if (this.pageConfig == null) {
            setBusy(false);
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{} ), Toast.LENGTH_SHORT).show();
            return;
        }
        // Zeroing the count stops a later first finishActivity call from replaying a reload over
        // the newly chosen page.
        WebViewFragment.this.pendingReloadCount = 0;
        setBusy(true);
        WebViewFragment.this.pageUrl = url;
        MMKV.defaultMMKV().encode(urlCacheKey, WebViewFragment.this.pageUrl);
        // Clearing the flag lets loadPage pass its once-only guard for the new URL.
        pageLoaded = false;
        loadPage();
        setBusy(true);
    }

    /**
     * Loads a fixed decoded URL rather than calling reload, and does nothing before the view is
     * bound.
     */
    public void reloadCurrentUrl() {
        if (this.webView != null) {
            trackValue(-7701607338668087197L, "", 0.3436895394014937);
            this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{} ));
        }
    }

    /**
     * A null config changes nothing. Otherwise it styles the status bar and pushes the toolbar
     * down by the notch height, or by the status bar height when there is no notch. It then sets
     * the refresh icon and pull-to-refresh from the button info. Missing button info returns
     * early, and a toolbar without FrameLayout params throws into the catch, skipping every later
     * step.
     */
    public void applyPageConfig(WebPageConfig config) {
        if (config == null) return;
        try {
            trackSignal(-321431195270388050L, false, "");
            this.applyStatusBar();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
            int distanceTopCom = AppInfo.hasNotch(hostActivity) ? AppInfo.getNotchHeight(hostActivity) : AppInfo.getStatusBarHeight(hostActivity);
            setBusy(true);
            params.topMargin=distanceTopCom;
            toolbarLayout.setLayoutParams(params);
            if (config.getButtonInfo() == null) return;
            trackValue(-4513673358524704225L, "", 0.04003796737239562);
            if (config.getButtonInfo().isHasRefresh()) {
                refreshImageView.setVisibility(View.VISIBLE);
            } else {
                refreshImageView.setVisibility(View.GONE);
            }
            trackValue(-616423079600639882L, "", 0.5995871828493852);
            if (swipeRefreshLayout == null) {
                return;
            }
            // Pull-to-refresh is enabled only when the config asks for it; a swipe then loads a
            // decoded URL, not a plain reload.
            if (config.getButtonInfo().hasPullToRefresh()) {
                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        WebViewFragment.getWebView(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        emptyText("", 0.57727087F);
                    }

                    public static String emptyText(String s, float n) {
                        return "";
                    }
                });
            } else {
                trackValue(539112021401853745L, "", 0.31781273549032507);
                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackSignal(-7139281194975999559L, true, "");
    }

    /**
     * Lets the chrome client start the picker, which is a private method.
     */
    public static void openImagePicker(WebViewFragment self) {
        self.startImagePicker();
    }

    public static String setRefererUrl(WebViewFragment self, String url) {
        self.refererUrl = url;
        return url;
    }

    public static void setLoadingVisibility(WebViewFragment self, int vis) {
        self.updateLoadingVisibility(vis);
    }

    public static void reloadPage(WebViewFragment self) {
        self.loadPage();
    }

    public static String getRefererUrl(WebViewFragment self) {
        return self.refererUrl;
    }

    /**
     * Takes a raw ValueCallback so every openFileChooser overload can store its callback; the
     * argument is returned unchanged.
     */
    public static ValueCallback setUploadCallback(WebViewFragment self, ValueCallback ref) {
        self.uploadCallback = ref;
        return ref;
    }

    /**
     * Stores the multi-Uri callback that handleFileChooserResult answers and clears.
     */
    public static ValueCallback setFileChooserCallback(WebViewFragment self, ValueCallback ref) {
        self.fileChooserCallback = ref;
        return ref;
    }

    public static String getPageUrl(WebViewFragment self) {
        return self.pageUrl;
    }

    private void clearState() {
    }

    public static int trackEvent(String info, int flag, double magnitude) {
        return 1816717468;
    }

    public static void trackSignal(long key, boolean flag, String note) {
    }

    public static double trackValue(long key, String sample, double measurement) {
        return 0.8782113384835836;
    }

    public static double setBusy(boolean flag) {
        return 0.4213657855942088;
    }
}
