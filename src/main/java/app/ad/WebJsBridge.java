/*
 * Lets JavaScript in an AdvertWebView drive the host screen: ad loading and caching, tab and page
 * navigation, media saving, device details, account binding and logout. Most calls that touch UI
 * go through invokeWithActivity, which posts work to the activity's main thread and drops it once
 * the activity is finishing or destroyed. Results go back to the page as script text formatted
 * here and run with webView.runJavaScript. The bridge keeps some state: a cached device-info JSON
 * string, the downloader of an in-progress video save and one reusable permission dialog. When
 * built from a fragment, getContext, getActivity and startActivity use the fragment first and the
 * activity second.
 */
package app.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.PermissionUtils;

import ads.config.AdConfigBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.ui.dialog_fragment.StoragePermissionDialogFragment;
import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import web.WebLauncher;

import app.analytics.AppInfo;

import app.sdk.ServiceLocator;

import app.ads5.AdSdkManager;

import media.download.ImageSaver;
import media.download.FileDownloader;

import app.web.AdvertWebView;

import app.util8.SafeRequestHelper;
import app.util8.ToastUtils2;

import app.permission.CallbackRegistry;

import app.check.ListCallback;

import app.common.ChannelUtils;

import app.ad.model.AdRequestBuilder;

import app.constants3.StringDecryptor;

import app.sdk.core.SdkManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.base.debug.DebugInfoActivity;
import app.ads.support.AdLauncher;
import app.core.base.ui.PermissionActivity;

/**
 * The type parameter lets subclasses keep a typed reference to their own AdvertWebView subclass in
 * the public webView field.
 */
public abstract class WebJsBridge<T extends AdvertWebView> extends WebLauncher {
    private final String defaultTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Set only while a video download is in flight; both save callbacks cancel it and set it back
     * to null.
     */
    private FileDownloader mediaSaver;
    /**
     * Created on first need and then reused, so the isAdded check in saveRemoteMedia can stop a
     * second copy being shown.
     */
    private StoragePermissionDialogFragment permissionDialog;
    public T webView;
    /**
     * Filled by the first getDeviceInfo call and returned unchanged afterwards; it is never
     * refreshed.
     */
    private String deviceInfoCache;

    public WebJsBridge(Activity activity, T t) {
        super(activity);
        this.webView = t;
    }

    /**
     * The activity is read from the fragment at construction, so the bridge keeps whatever
     * getActivity returned at that moment.
     */
    public WebJsBridge(Fragment fragment, T t) {
        super(fragment.getActivity(), fragment);
        this.webView = t;
    }

    private void reportWechatState(boolean z, String str) {
        if (this.webView != null) {
            // The flag is sent as 1 or 0, and a null message becomes an empty string so the script
            // never contains the text null.
            this.webView.runJavaScript(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(z ? 1 : 0), str == null ? "" : str}));
        }
    }

    /**
     * An empty type falls back to a default. With z true the request goes to queryOrder; otherwise
     * it goes to requestAuth with mode 3 when the type equals one fixed constant and mode 1 for
     * any other type. In both cases str2, the page's callback name, is carried through to
     * onBindWechatCallback.
     */
    public void startWechatAuth(Activity activity, String str, boolean z, String str2) {
        if (TextUtils.isEmpty(str)) {
            str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (z) {
            ServiceLocator.getPayProvider().queryOrder(activity, str, (z2, str3) -> {
                forwardAuthResult(str2, z2, str3);
            });
        } else {
            ServiceLocator.getPayProvider().requestAuth(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(str) ? 3 : 1, (z3, str4) -> {
                forwardBindResult(str2, z3, str4);
            });
        }
    }

    public void onBindWechatCallback(boolean z, String str, String str2) {
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Object[]{Boolean.valueOf(z), str, str2});
        // On success a fixed message is shown; on failure the provider's own message is shown.
        ToastUtils2.showToast(getContext(), z ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : str);
        // The script depends on the callback name. An empty name or one fixed value gets a numeric
        // 1/0 result, a second fixed value gets a status string plus an empty argument, and any
        // other name is called as a function with a JSON status object.
        if (TextUtils.isEmpty(str2) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(str2)) {
            if (this.webView != null) {
                // Locale.ENGLISH keeps the %d digits ASCII whatever the device locale is.
                this.webView.runJavaScript(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(z ? 1 : 0)}));
            }
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(str2)) {
            if (this.webView != null) {
                this.webView.runJavaScript(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Object[]{z ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""}));
            }
        } else {
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), z ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                // If put fails, the empty object is still passed to the page.
                e.printStackTrace();
            }
            if (this.webView != null) {
                this.webView.runJavaScript(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Object[]{str2, jSONObject.toString()}));
            }
        }
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        // Starts the query-path bind with a fixed type and no callback name, so the result comes
        // back in the numeric 1/0 script form.
        invokeWithActivity(activity -> startWechatBind(activity));
    }

    @JavascriptInterface
    public void bindWechatV2(String str) {
        // The JSON option string is parsed on the main thread inside the posted callback.
        invokeWithActivity(activity -> startWechatAuthFromJson(str, activity));
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        // Unlike bindWechat, this uses the requestAuth path (z false).
        invokeWithActivity(activity -> {
            startWechatOnlyBind(activity);
        });
    }

    @JavascriptInterface
    public void loadIntAd(String str, String str2, String str3) {
        if (isDestroy()) {
            return;
        }
        // Runs on the WebView's bridge thread, not through invokeWithActivity. Integer.valueOf
        // throws for a non-numeric position, and Boolean.valueOf turns any text other than "true"
        // (in any case) into false.
        AdLauncher.showInterstitialWithLog(getActivity(), Integer.valueOf(str), str2, Boolean.valueOf(str3));
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String str) {
        AdvertViewModel advertViewModel = QfqStringUtil.fromJson(str, AdvertViewModel.class);
        // Bad JSON, or a model with no ad code or ad type, is ignored with no reply to the page.
        if (advertViewModel == null || TextUtils.isEmpty(advertViewModel.adCode) || TextUtils.isEmpty(advertViewModel.adType)) {
            return;
        }
        invokeWithActivity(activity -> {
            this.webView.loadAdvert(advertViewModel);
        });
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String str) {
        invokeWithActivity(activity -> {
            AdvertViewModel advertViewModel;
            // The text is parsed as JSON only when, after trimming, it starts with one fixed
            // prefix; otherwise the whole string is used as the ad type.
            if (str.trim().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                advertViewModel = QfqStringUtil.fromJson(str, AdvertViewModel.class);
            } else {
                advertViewModel = null;
            }
            // A plain ad type is accepted as well as a JSON model
            if (advertViewModel == null) {
                advertViewModel = new AdvertViewModel();
                advertViewModel.adType = str;
            }
            // This flag makes loadAdvert close the matching ad view instead of showing one.
            advertViewModel.closeAdvert = true;
            this.webView.loadAdvert(advertViewModel);
        });
    }

    @JavascriptInterface
    public void openActivity(String str, String str2) {
        // The second argument is not used; this is the same as switchTab.
        switchTab(str);
    }

    @JavascriptInterface
    public void cacheInteraction(String str) {
        // These cache methods pass the page's id straight to SafeRequestHelper without an
        // isDestroy check, so getActivity may be null here.
        SafeRequestHelper.dispatch(getActivity(), str);
    }

    @JavascriptInterface
    public void cacheFullscreen(String str) {
        SafeRequestHelper.requestWithRetry(getActivity(), str);
    }

    @JavascriptInterface
    public void showPodAd(String str) {
        if (isDestroy()) {
            return;
        }
        // Guarded by isDestroy, unlike the cache methods, so no preload starts for a closed
        // screen.
        AdLauncher.preloadAd(getActivity(), str, true);
    }

    @JavascriptInterface
    public void openMixVideoAd(String str, String str2) {
        invokeWithActivity(activity -> showMixVideoAd(str, str2, activity));
    }

    @JavascriptInterface
    public void cacheMixVideo(String str, String str2) {
        // Combines the cacheVideo request for the first id with the cacheFullscreen request for
        // the second id.
        SafeRequestHelper.notifyRequest(getActivity(), str);
        SafeRequestHelper.requestWithRetry(getActivity(), str2);
    }

    @JavascriptInterface
    public void cacheFeed(String str) {
        SafeRequestHelper.request(getActivity(), str);
    }

    @JavascriptInterface
    public void checkUpdate() {
        invokeWithActivity(activity -> {
            // Calls the registered update callback with true, on the main thread.
            CallbackRegistry.callback().onStateChanged(activity, true);
        });
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // Any non-empty cached value is returned at once, so values such as screen height and
        // width are taken only once, at the first call.
        if (!TextUtils.isEmpty(this.deviceInfoCache)) {
            return this.deviceInfoCache;
        }
        // Collects build fields, screen size and density, notch height, OS version, SDK config id,
        // app id and name, version code and channel into one map, then serializes it.
        HashMap hashMap = new HashMap();
        hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
        hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.BRAND);
        hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
        hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.DEVICE);
        hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.SUPPORTED_ABIS);
        hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(QfqDensityUtil.getScreenHeight(this.activityRef.get())));
        hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(QfqDensityUtil.getScreenWidth(this.activityRef.get())));
        hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Float.valueOf(this.activityRef.get().getResources().getDisplayMetrics().density));
        hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(AppInfo.getNotchHeight(this.activityRef.get())));
        hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfo.getOsVersion(this.activityRef.get()));
        hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getId());
        hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getAppId());
        hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(AppInfo.getAppVersionCode()));
        hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ChannelUtils.getChannel(getContext()));
        hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getName());
        this.deviceInfoCache = QfqStringUtil.toJson(hashMap);
        return this.deviceInfoCache;
    }

    @JavascriptInterface
    public String aesEncrypt(String str) {
        // All key handling is inside QfqAESUtil; this only passes the page's text through.
        return QfqAESUtil.encrypt(str);
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String str, String str2) {
        // The page opens in the activity class given by the web navigator.
        openCustomWeb(str, str2, ServiceLocator.getWebNavigator().getActivityClass());
    }

    @Override
    @JavascriptInterface
    public void switchTab(String str) {
        invokeWithActivity(activity -> navigateToTab(str, activity));
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int moduleType , String link , String title) {
        if (isDestroy()) {
            return;
        }
        // Type 0 opens the link as an in-app web page at once; any other type goes to
        // AppInfo.openModule on the main thread.
        if (moduleType == 0) {
            openCustomWeb(link, title, ServiceLocator.getWebNavigator().getActivityClass());
        } else {
            invokeWithActivity(activity -> openModuleFromActivity(moduleType, link, title, activity));
        }
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        // Calls webView.closeAdvert on the main thread when the page reports that it has finished
        // its back handling.
        invokeWithActivity(activity -> invokeBackPressedFinished(activity));
    }


    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // Calls webView.registerOnBackPressedListen on the main thread, and does nothing if there
        // is no web view.
        invokeWithActivity(activity -> invokeRegisterBackPressed(activity));
    }

    @JavascriptInterface
    public void saveNetMedia(boolean z, String str, String str2) {
        // The arguments are reordered: str is the media URL, str2 is the name passed back in the
        // result script, and z picks a video download (true) or an image save (false).
        invokeWithActivity(activity -> saveRemoteMedia(str2, z, str, activity));
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Reads the activity reference directly, even when the bridge was built from a fragment.
        return AppInfo.getNotchHeight(this.activityRef.get());
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AppInfo.getRegisterDays();
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigBean.AdConfigModel adPlatformBeanWithUmengKey = AdSdkManager.getInstance().getAdConfig();
        if (adPlatformBeanWithUmengKey == null) {
            // An empty string, not null, tells the page that no ad config is loaded.
            return "";
        }
        return adPlatformBeanWithUmengKey.getPlatform_str();
    }

    @JavascriptInterface
    public void logout(String str) {
        if (isDestroy()) {
            return;
        }
        // The flag is true only when str equals one fixed value. The equals call is made on that
        // constant, so a null str gives false.
        SdkManager.getInstance().logout(getActivity(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(str));
    }

    @JavascriptInterface
    public void bindAuthPlatform(String str) {
        invokeWithActivity(activity -> handleAuthPlatform(str, activity));
    }

    @JavascriptInterface
    public void cacheVideo(String str) {
        SafeRequestHelper.notifyRequest(getActivity(), str);
    }

    public Context getContext() {
        // The fragment's context is used when a fragment is held; otherwise the activity's
        // application context is used.
        if (this.fragmentRef.get() != null) {
            return this.fragmentRef.get().getContext();
        }
        return this.activityRef.get().getApplicationContext();
    }

    private void forwardAuthResult(String str, boolean z, String str2) {
        // Reorders the arguments into onBindWechatCallback's order: success, message, then
        // callback name.
        onBindWechatCallback(z, str2, str);
    }

    private void forwardBindResult(String str, boolean z, String str2) {
        // Same reordering as forwardAuthResult, for results from the requestAuth path.
        onBindWechatCallback(z, str2, str);
    }

    private void startWechatAuthFromJson(String str, Activity activity) {
        JSONObject jSONObject = null;
        try {
            jSONObject = new JSONObject(str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If parsing fails, the defaults are the default type, z true and a null callback name. If
        // parsing works but the key is missing, optString gives an empty name instead; both reach
        // the same empty-name branch in onBindWechatCallback.
        String optString = jSONObject != null ? jSONObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        startWechatAuth(activity, optString, jSONObject != null ? jSONObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true) : true, jSONObject != null ? jSONObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null);
    }

    private void startWechatOnlyBind(Activity activity) {
        startWechatAuth(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false, null);
    }

    private void saveRemoteMedia(String str, boolean z, String str2, Activity activity) {
        // The callback reports back to the page under str. Cancel sends an empty result, and
        // success sends only the first returned path. Both release any active downloader.
        ListCallback callback = new ListCallback<String>() {
            @Override
            public void onCancel() {
                if (WebJsBridge.this.mediaSaver != null) {
                    WebJsBridge.this.mediaSaver.cancel();
                    WebJsBridge.this.mediaSaver = null;
                }
                String format = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str, "");
                if (WebJsBridge.this.webView != null) {
                    WebJsBridge.this.webView.runJavaScript(format);
                }
            }

            @Override
            public void onSuccess(ArrayList<String> arrayList) {
                if (WebJsBridge.this.mediaSaver != null) {
                    WebJsBridge.this.mediaSaver.cancel();
                    WebJsBridge.this.mediaSaver = null;
                }
                String format = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str, arrayList.get(0));
                if (WebJsBridge.this.webView != null) {
                    WebJsBridge.this.webView.runJavaScript(format);
                }
            }
        };
        String[] permissions = {};
        // Before Android 10 writing to shared storage needs a granted permission
        if (Build.VERSION.SDK_INT < 29 && !PermissionUtils.isGranted(permissions)) {
            if (this.permissionDialog == null) {
                this.permissionDialog = new StoragePermissionDialogFragment();
            }
            // The callback is replaced on every call, so the dialog always finishes the latest
            // request's URL and callback.
            this.permissionDialog.setResultCallback(z2 -> {
                if (z2) {
                    save2Media(activity, z, str2, callback);
                }
            });
            FragmentManager fragmentManager = null;
            if (activity instanceof FragmentActivity) {
                fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            }
            // With no FragmentManager, a destroyed one, or the dialog already showing, this
            // request is dropped without any reply to the page.
            if (fragmentManager == null || fragmentManager.isDestroyed() || this.permissionDialog.isAdded()) {
                return;
            }
            this.permissionDialog.showDialog(fragmentManager);
            return;
        }
        save2Media(activity, z, str2, callback);
    }

    private void save2Media(Context context, boolean z, String str, ListCallback<String> callback) {
        // Images go to ImageSaver. Videos use a new FileDownloader stored in mediaSaver so the
        // callbacks can cancel it; a later video save replaces the reference without cancelling
        // the earlier one.
        if (!z) {
            ImageSaver.saveImage(context, str, null, callback);
            return;
        }
        this.mediaSaver = new FileDownloader(context);
        this.mediaSaver.download(str, null, false, callback);
    }

    private void handleAuthPlatform(String str, Activity activity) {
        // With no pay provider or no platform name, the page gets a fixed error script and nothing
        // else runs.
        if (ServiceLocator.getPayProvider() == null) {
            AdvertWebView advertWebView = this.webView;
            advertWebView.runJavaScript(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(str)) {
            AdvertWebView advertWebView2 = this.webView;
            advertWebView2.runJavaScript(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // The hash check picks the candidate and equals confirms it. c keeps its sentinel value
        // when nothing matches, which sends the name to queryOrder.
        char c = '\uffff';
        int hashCode = str.hashCode();
        if (hashCode != -791770330) {
            if (hashCode == 118509) {
                if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    c = 0;
                }
            }
        } else {
            if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                c = 1;
            }
        }
        if (c != 0 && c != 1) {
            ServiceLocator.getPayProvider().queryOrder(activity, str, (z, str3) -> {
                callJsResult(z, str3);
            });
        } else {
            // Both recognised platform names use the query-path bind with a fixed callback name.
            startWechatAuth(activity, str, true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void callJsResult(boolean z, String str) {
        AdvertWebView advertWebView = this.webView;
        // Sends a status string chosen by z, together with the provider's message.
        advertWebView.runJavaScript(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Object[]{z ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str}));
    }

    private void startWechatBind(Activity activity) {
        startWechatAuth(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true, null);
    }

    private void showMixVideoAd(String str, String str2, Activity activity) {
        // The two strings become the request labels; AdEventForwarder receives the ad events for
        // this bridge.
        ServiceLocator.getBuildInfo().loadSplashAd(new AdRequestBuilder(activity).setLabels(str, str2), new AdEventForwarder(this));
    }

    private void openModuleFromActivity(int num, String str, String str2, Activity activity) {
        // Opens the module with getActivity(), which uses the fragment's activity when there is a
        // fragment, not the activity passed in.
        AppInfo.openModule(num, str, str2, getActivity());
    }

    private void invokeRegisterBackPressed(Activity activity) {
        if (this.webView != null) {
            this.webView.registerOnBackPressedListen();
        }
    }

    private void invokeBackPressedFinished(Activity activity) {
        if (this.webView != null) {
            this.webView.closeAdvert();
        }
    }

    /**
     * A few special values open settings, debug-info or permission screens; any other non-empty
     * value is passed to BottomTabManager. An exception ends the method without navigating.
     */
    private void navigateToTab(String str, Activity activity) {
        Intent intent;
        try {
            if (!TextUtils.isEmpty(str)) {
                String str2 = str;
                // Values with this suffix are matched in their Base64 form
                if (str.endsWith(StringDecryptor.decrypt(new byte[]{84, -87, 97, -93, 99, -93, 97, -77}, new byte[]{}))) {
                    // Only the key used for matching is encoded; the original str is still what
                    // BottomTabManager receives at the end.
                    str2 = Base64Utils.encode(str.getBytes());
                }

                // 65535 is the no-match sentinel; only the cases below change it.
                char c = 65535;
                switch (str2.hashCode()) {
                    case -1763256326:
                        if (str2.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            c = 3;
                        }
                        break;
                    case -1729616831:
                        if (str2.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            c = 2;
                        }
                        break;
                    case -1122074687:
                        if (str2.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            c = 6;
                        }
                        break;
                    case -1022525463:
                        if (str2.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            c = 4;
                        }
                        break;
                    case -2957875:
                        if (str2.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            c = 0;
                        }
                        break;
                    case 235515850:
                        if (str2.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            c = 1;
                        }
                        break;
                    case 1883798567:
                        if (str2.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            c = 5;
                        }
                        break;
                }
                switch (c) {
                    case 0:
                        intent = new Intent(getContext(), UserSettingActivity.class);
                        startActivity(intent);
                        return;
                    case 1:
                        startActivity(new Intent(getContext(), DebugInfoActivity.class));
                        return;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        // Five different keys all lead to PermissionActivity.
                        intent = new Intent(getContext(), PermissionActivity.class);
                        startActivity(intent);
                        return;
                }
                // Reached only when no key matched, because every matched case returns.
                BottomTabManager.getInstance().putValue(str);
            }
        } catch (Exception e) {
        }
    }

    public void notifyWechatState(boolean z, String str) {
        // Public entry point so outside code can send the bind state to the page through
        // reportWechatState.
        reportWechatState(z, str);
    }

    public void startActivity(Intent intent) {
        // The fragment is used first so the launch goes through it; if neither reference holds
        // anything, the intent is dropped.
        if (this.fragmentRef != null && this.fragmentRef.get() != null) {
            this.fragmentRef.get().startActivity(intent);
        } else if (this.activityRef != null && this.activityRef.get() != null) {
            this.activityRef.get().startActivity(intent);
        }
    }

    public Activity getActivity() {
        // This may return null when the fragment is detached or the activity has been collected.
        if (this.fragmentRef.get() != null) {
            return this.fragmentRef.get().getActivity();
        }
        return this.activityRef.get();
    }

    @Override
    public void invokeWithActivity(ActivityCallback activityCallback) {
        // The activity is read on the calling thread, posted to, and checked again when the work
        // runs, because it may start finishing between posting and running. Only activityRef is
        // used, even for a fragment-built bridge.
        Activity activity = this.activityRef != null ? this.activityRef.get() : null;
        if (activity == null || activityCallback == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed() && activityCallback != null) {
                activityCallback.run(activity);
            }
        });
    }

    /**
     * For a fragment, it counts as destroyed when detached or when its activity is missing,
     * destroyed or finishing; otherwise the activity reference alone is checked.
     */
    public boolean isDestroy() {
        if (this.fragmentRef.get() != null) {
            return this.fragmentRef.get().isDetached() || this.fragmentRef.get().getActivity() == null || this.fragmentRef.get().getActivity().isDestroyed() || this.fragmentRef.get().getActivity().isFinishing();
        }
        return this.activityRef.get() == null || this.activityRef.get().isFinishing() || this.activityRef.get().isDestroyed();
    }
}
