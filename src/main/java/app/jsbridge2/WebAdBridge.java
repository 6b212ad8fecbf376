/*
 * Exposes native features to H5 pages in a WebView through methods marked JavascriptInterface:
 * analytics events and switch queries, parameter decryption, popups and web modules, interstitial,
 * native and video ads, overlays, status bar height, pull-to-refresh and APK install. Each call
 * that needs a screen gets its Activity through the weakly held UiBridge host. Results go back to
 * the host through showPair, dismissDialog, setStatus or showError, or to the page through a
 * JavaScript URL. Ad loaders are created on the UI thread, and after an error each path tries one
 * other loader: reward video to a second video handler, native to banner, reward loader to feed.
 * Methods called from JavaScript run on a WebView background thread, so several methods post their
 * view work to the UI thread.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import ad.reward.PopWindowActivity;
import app.ads.ui.AdLaunchActivity;
import app.ads.ui.CaptchaDialog;
import ad.reward.BrowserActivity2;
import app.webview.WebViewFragment;
import ad.popup.model.AdPopupInfo;
import ads.config.AdSlotParams;
import ads.config.ActionReportBuilder;

import app.statusbar.StatusBarManager;

import ads.bridge.VideoAdHandler;
import ads.bridge.NativeAdLoader;
import ads.bridge.FullScreenAdLoader;
import ads.bridge.AdSdk;

import app.analytics.AppInfo;
import app.analytics.SensorsAnalytics;

import app.device.AesCipher;
import app.device.DeviceUtils2;
import app.device.ToastUtil;
import device.PopupDialogHelper;

import app.ads5.AdSdkManager;

import callback.ResultCallback;

import ads.codec.StringDecoder;

import loadingview.TipOverlay;
import loadingview.BaseOverlay;
import loadingview.ProgressOverlay;

import app.ui.UiBridge;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WebView JavaScript 与 Java 层桥接核心类。
 * 通过 {@code JavascriptInterface} 向 H5 暴露原生能力：打开广告弹窗、埋点上报、
 * 下拉刷新控制、状态栏适配等。
 */
public class WebAdBridge {

    // 持有宿主的弱引用（Activity 或 Fragment），避免内存泄漏
    private WeakReference<UiBridge> hostRef;

    // 持有 WebView 所在 Fragment 的弱引用（Fragment 模式）
    private WeakReference<WebViewFragment> webFragmentRef;

    /**
     * 构造函数，创建桥接实例时传入宿主的 {@link UiBridge} 接口。
     *
     * @param host 宿主（BrowserActivity2 或 WebViewFragment）
     */
    public WebAdBridge(UiBridge host) {
        // The host is held weakly, so the bridge, which the WebView keeps alive, does not pin the
        // Activity or Fragment. Each method reads the host through this reference at call time
        // instead of caching it.
        hostRef = new WeakReference<>(host);
    }

    /**
     * 标记 WebView 中的 Fragment 宿主，供 stopPullToRefresh 等方法使用。
     *
     * @param fragment 当前所在的 WebViewFragment
     */
    public void setWebFragment(WebViewFragment fragment) {
        // Only stopPullToRefresh reads this reference. findWebFragment and reload look at the host
        // instead, so both may need to be set.
        webFragmentRef = new WeakReference<>(fragment);
    }

    /**
     * 埋点上报，由 H5 调用。
     *
     * @param eventName 事件名
     * @param jsonData  事件属性 JSON
     */
    @JavascriptInterface
    public void track(String eventName, String jsonData) {
        // Any failure, including JSON that cannot be parsed, is swallowed, so a bad call from the
        // page never throws back into JavaScript.
        try {
            // An empty or null payload is replaced by a default string from StringDecoder before
            // it is parsed.
            if (TextUtils.isEmpty(jsonData)) {
                jsonData = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            // Events are sent only while the ft switch of AdSdkManager is on; getFt reports that
            // same switch to the page.
            if (AdSdkManager.getInstance().isFtOpen()) {
                SensorsAnalytics.trackEvent(eventName, new JSONObject(jsonData));
            }
        } catch (Throwable ignored) { }
    }

    /**
     * 获取是否开启上报埋点。
     *
     * @return 1 - 开启，0 - 不开启
     */
    @JavascriptInterface
    public int getFt() {
        // Returned as an int so the page gets a plain number: 1 when the switch is on, 0 when it
        // is off.
        return AdSdkManager.getInstance().isFtOpen() ? 1 : 0;
    }

    /**
     * 获取 aft 开关状态。
     *
     * @return 1 - 开启，0 - 不开启
     */
    @JavascriptInterface
    public int getAft() {
        // Reads the aft switch from AdSdkManager and maps it to 1 or 0 in the same way as getFt.
        return AdSdkManager.getInstance().isAftOpen() ? 1 : 0;
    }

    /**
     * H5 页面就绪通知。
     */
    @JavascriptInterface
    public void onQfqReady() {
        if (hostRef != null) {
            // The ready signal asks the host to finish its Activity through
            // UiBridge.finishActivity.
            hostRef.get().finishActivity();
        }
    }

    /**
     * 埋点上报，事件属性直接以 JSONObject 传入。
     */
    @JavascriptInterface
    public void trackStrict(String eventName, JSONObject jsonObject) {
        try {
            // Unlike track, this path ignores the ft switch and sends whatever object arrives;
            // exceptions are dropped.
            SensorsAnalytics.trackEvent(eventName, jsonObject);
        } catch (Exception e) {
        }
    }

    /**
     * 设置页面配置，由 H5 调用。
     *
     * @param config 页面配置
     */
    @JavascriptInterface
    public void setupWebPageConfig(String config) {
        if (hostRef != null) {
            // The config string is passed unchanged to the host's showMessage.
            hostRef.get().showMessage(config);
        }
    }

    /**
     * 按类型显示提示：1 为 Toast，2、3 为覆盖在页面上的提示层。
     *
     * @param message 提示内容
     */
    @JavascriptInterface
    public void showToastWithType(int type, String message) {
        // Types 2 and 3 do the same work and differ only in the value passed to show, so the
        // overlay decides how each one looks. Any other value does nothing.
        switch (type) {
            case 1:
                // Appending an empty string turns a null message into the text "null" instead of
                // passing null to ToastUtil.
                ToastUtil.showText(getActivity(), message + "");
                break;
            case 2:
                // The content view inside the decor view is the root the overlay attaches to; if
                // there is none the call returns without showing anything.
                View virtualRoot = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                if (virtualRoot == null) {
                    return;
                }
                BaseOverlay toastOverlay = new ProgressOverlay();
                toastOverlay.attachGroup((ViewGroup) virtualRoot);
                toastOverlay.show(type);

                break;
            case 3:
                // Same lookup as case 2, repeated here because each case declares its own local.
                View vr = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                if (vr == null) {
                    return;
                }
                BaseOverlay FloatOverlay = new ProgressOverlay();
                FloatOverlay.attachGroup((ViewGroup) vr);
                FloatOverlay.show(type);
                break;

            default:
                break;
        }

    }

    /**
     * 获取配置信息。
     *
     * @return 配置字符串
     */
    @JavascriptInterface
    public static String getConfig() {
        // Returns AppInfo's config JSON as it is, and needs no host.
        return AppInfo.getConfigJson();
    }

    /**
     * 获取神策用户排重Id
     *
     * @return ID
     */
    @JavascriptInterface
    public String getDistinctId() {
        // Gives the page the analytics SDK's distinct id, so page events can be tied to the same
        // user as native events.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    /**
     * 转换 H5 传入的参数。
     */
    @JavascriptInterface
    public String formatParams(String encrypted) {
        // Decryption is done entirely by AesCipher.decryptSafe; formatParams2 uses decryptFallback
        // for the other format.
        return AesCipher.decryptSafe(encrypted);
    }

    /**
     * 转换 H5 传入的参数（另一种方式）。
     */
    @JavascriptInterface
    public String formatParams2(String encrypted) {
        // Same contract as formatParams, but the result comes from AesCipher.decryptFallback.
        return AesCipher.decryptFallback(encrypted);
    }

    /**
     * 开启验证码弹窗，结果回传给宿主。
     */
    @JavascriptInterface
    public void openCaptchaDialog() {
        // The dialog result goes to host.setStatus through notifyHost, which drops it if the host
        // is gone.
        CaptchaDialog.launchDefault(getActivity(), (result, message) -> {
            notifyHost(result, message);
        });
    }

    /**
     * 按类型打开弹窗。
     *
     * @param fDialogType 弹窗类型码
     */
    @JavascriptInterface
    public void openDialogWithType(int fDialogType, String url, String style) {
        // Pass-through; note that the helper takes its arguments in a different order: type, url,
        // activity, style.
        PopupDialogHelper.showDialog(fDialogType, url, getActivity(), style);
    }

    /**
     * 打开弹窗页面，弹窗数据由 H5 以 JSON 传入。
     *
     * @param fromUrl   来源页面地址
     * @param popupJson 弹窗数据 JSON
     */
    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String popupJson) {
        // Any parse failure or failure to start the Activity drops the call without telling the
        // page.
        try {
            JSONObject jsonObject = new JSONObject(popupJson);
            AdPopupInfo popupInfo = new AdPopupInfo();
            popupInfo.jsonToObject(jsonObject);
            // fromUrl is assigned after jsonToObject, so the page's argument is the value the
            // popup receives.
            popupInfo.fromUrl = fromUrl;
            Intent intent = new Intent();
            // The popup info is sent as an Intent extra under a decoded key, so AdPopupInfo has to
            // be a type an Intent can carry.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), popupInfo);
            intent.setClass(getActivity(), PopWindowActivity.class);
            getActivity().startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * 关闭当前弹窗。
     */
    @JavascriptInterface
    public void closeDialog(String title) {
        // Closes the popup that PopupDialogHelper tracks under this title.
        PopupDialogHelper.close(title);
    }

    /**
     * Two overloads share this name; the page picks one by how many arguments it passes. This one
     * sends a null style.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int fDialogType, String title) {
        PopupDialogHelper.openWebModule(fDialogType, title, null, getActivity());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int fDialogType, String title, String style) {
        // Same as the two-argument form, but forwards the page's style string to
        // PopupDialogHelper.
        PopupDialogHelper.openWebModule(fDialogType, title, style, getActivity());
    }

    /**
     * 弹窗是否已经被确认。
     *
     * @return true 弹窗已确认
     */
    @JavascriptInterface
    public boolean isAdPopConfirm() {
        // Reads the confirmation state kept by PopupDialogHelper.
        return PopupDialogHelper.isConfirmed();
    }

    /**
     * 打开插屏广告。
     *
     * @param adCode           广告码
     * @param fullScreenAdType 插屏广告类型
     * @param adRequest        请求参数 JSON
     */
    @JavascriptInterface
    public void openInteractionDialog(String adCode, int fullScreenAdType, String adRequest) {
        // The ids default to empty and isRetry defaults to true. If adRequest is null or empty, or
        // cannot be parsed, the AdLaunchActivity path is taken. Example: "" keeps true and
        // launches the Activity, but "{}" parses, optBoolean gives false, and the ad loads in
        // place.
        String actionId = "";
        String taskId = "";
        boolean isRetry = true;
        if (!DeviceUtils2.isNullOrEmpty(adRequest)) {
            try {
                JSONObject jsonObject = new JSONObject(adRequest);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                isRetry = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                // When parsing fails, the defaults set above remain, including isRetry true.
                e.printStackTrace();
            }
        }

        // The true branch hands type, code and both ids to AdLaunchActivity as extras; the false
        // branch loads the ad right here.
        if (isRetry) {
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), fullScreenAdType);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(getActivity(), AdLaunchActivity.class);
            getActivity().startActivity(intent);
        } else {
            // Loader creation and listener setup run on the UI thread of the host Activity.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // These params carry only the ad code and interaction type, with no user,
                    // action or task id.
                    AdSlotParams adRequestParams = new AdSlotParams.Builder().adCode(adCode).interactionType(fullScreenAdType).build();

                    FullScreenAdLoader adLoader = AdSdk.getDrawManager().createRewardLoader(adRequestParams, getActivity());

                    // With no loader the call ends quietly, and neither page nor host is told.
                    if (adLoader == null) {
                        return;
                    }

                    // The success callbacks are empty, so showing, clicking or dismissing the ad
                    // is not reported back.
                    adLoader.setListener2(new FullScreenAdLoader.FullScreenAdListener() {
                        @Override
                        public void onError(int errorCode, String s) {

                            // After one error, a feed loader with the same params is tried once.
                            // Its callbacks are all empty, so a second failure goes unreported.
                            FullScreenAdLoader adLoader2 = AdSdk.getDrawManager().createFeed(adRequestParams, getActivity());

                            if (adLoader2 == null) {
                                return;
                            }
                            adLoader2.setListener2(new FullScreenAdLoader.FullScreenAdListener() {

                                @Override
                                public void onError(int errorCode, String s) {

                                }

                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onDismiss() {

                                }
                            });

                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onDismiss() {

                        }
                    });
                }
            });

        }
    }

    /**
     * 按类型展示视频广告；不可用时直接回传空结果给宿主。
     *
     * @param adType    广告类型（4 或 5）
     * @param adCode    广告码
     * @param adRequest 请求参数 JSON
     */
    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, String adRequest) {
        // When DeviceUtils2.isEnabled is false, the host gets showPair(null, null), so the page
        // receives an empty result instead of waiting for an ad.
        if (!DeviceUtils2.isEnabled()) {
            if (hostRef != null) {
                hostRef.get().showPair(null, null);
            }
            return;
        }

        showAdOnUiThread(adType, adCode, adRequest);

    }

    /**
     * 交由宿主拉取视频。
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int type, String data) {
        if (hostRef != null) {
            // Forwards the type and data to the host's showError without changing them.
            hostRef.get().showError(type, data);
        }
    }

    /**
     * 在 UI 线程中加载视频广告。
     */
    private void showAdOnUiThread(final int adType, final String adCode, final String adRequest) {
        // Without an Activity nothing runs and the host is not told.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Type 4 goes to the reward video path and type 5 to the native path; any other
                // type is ignored.
                if (adType == 4) {
                    loadRewardAd(adCode, adRequest);
                } else if (adType == 5) {
                    loadVideoAd(adCode, adRequest);
                }
            }
        });
    }

    private void loadVideoAd(String adCode, String adRequest) {
        // The ids stay empty when adRequest is missing or invalid. No retry flag is read here,
        // unlike openInteractionDialog.
        String actionId = "", taskId = "";
        if (!DeviceUtils2.isNullOrEmpty(adRequest)) {
            try {
                JSONObject jsonObject = new JSONObject(adRequest);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Requests a fixed accepted size of 1080 by 1920 and includes the user id from
        // AdSdkManager along with the page's ids.
        AdSlotParams params = new AdSlotParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getUserId()).actionId(actionId).taskId(taskId).build();
        NativeAdLoader nativeAdLoader = AdSdk.getDrawManager().createNativeLoader(params, getActivity());
        // A missing loader returns here without telling the host.
        if (nativeAdLoader == null) {
            return;
        }

        nativeAdLoader.showNative(new NativeAdLoader.NativeAdListener() {

            // Holds the message from onAdShow so onNativeMessage can send both values to the host;
            // if onNativeMessage comes first, the second value is null.
            String reMessage = null;
            @Override
            public void onError(int errorCode, String s) {
                // After an error, the banner loader is tried with the same params through
                // loadExpressAd.
                loadExpressAd(params);
            }

            @Override
            public void onNativeMessage(String listName) {
                if (hostRef != null) {
                    hostRef.get().showPair(listName, reMessage);

                }
            }

            @Override
            public void onAdShow(String message) {
                reMessage = message;

            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {

            }
        });

    }

    /**
     * 获取状态栏高度，供 H5 适配。
     *
     * @return 状态栏高度（像素）
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        // On a window with a notch, StatusBarManager's offset is returned in place of the plain
        // status bar height.
        if (StatusBarManager.getInstance().hasNotch(getActivity().getWindow())) {
            return StatusBarManager.getInstance().getStatusBarOffset(getActivity().getWindow());
        } else {
            return StatusBarManager.getInstance().getStatusBarHeight(getActivity().getWindow());
        }
    }

    /**
     * 显示加载动画。
     *
     * @param title 提示文本
     */
    @JavascriptInterface
    public void showLoading(String title, String message) {
        // Shows the TipOverlay singleton with the title on the host Activity; hideLoading
        // dismisses it for the same Activity.
        TipOverlay.getInstance().showTip(getActivity(), title);
    }

    /**
     * 隐藏加载动画。
     */
    @JavascriptInterface
    public void hideLoading() {
        TipOverlay.getInstance().dismissTip(getActivity());
    }

    /**
     * 重新加载当前 WebView。
     *
     * @param completed 为 true 时不做处理
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean completed) {
        // true means the page has already finished refreshing, so no reload happens.
        if (completed) {
            return;
        }
        if (getActivity() != null) {
            // The reload is posted to the WebView so it runs on the WebView's own thread and not
            // on the bridge thread.
            if (getActivity() instanceof BrowserActivity2) {
                BrowserActivity2 activity = (BrowserActivity2) getActivity();
                if (activity.requireWebView() != null) {
                    activity.requireWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            activity.requireWebView().reload();
                        }
                    });
                }
            }
        }
        // The Fragment host is checked separately from the Activity case, and the WebView is
        // looked up again inside the posted task.
        if (findWebFragment() != null) {
            if (findWebFragment().getWebView() != null) {
                findWebFragment().getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        findWebFragment().getWebView().reload();
                    }
                });
            }
        }
    }

    /**
     * 停止下拉刷新动画。
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        // Stops the spinner of the browser Activity, then the spinner of any registered Fragment;
        // each is checked on its own.
        boolean isBrowser = getActivity() instanceof BrowserActivity2;
        if (isBrowser) {
            BrowserActivity2 activity = (BrowserActivity2) getActivity();
            if (activity.getSwipeRefreshLayout() != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.getSwipeRefreshLayout().setRefreshing(false);
                    }
                });
            }
        }
        // Uses the Fragment given to setWebFragment, not the host, and posts through the host
        // Activity.
        if (webFragmentRef != null && webFragmentRef.get() != null) {
            if (webFragmentRef.get() instanceof WebViewFragment) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        WebViewFragment webViewFragment = (WebViewFragment) webFragmentRef.get();
                        if (((WebViewFragment) webFragmentRef.get()).getSwipeRefresh() != null) {
                            ((WebViewFragment) webFragmentRef.get()).getSwipeRefresh().setRefreshing(false);
                        }
                    }
                });
            }
        }
    }

// -------------------------------------------------------------------------
//  内部工具方法
// -------------------------------------------------------------------------

    /**
     * 通过回调通知宿主当前验证状态变更。
     */
    private void notifyHost(boolean success, String message) {
        // Both null checks mean a result that arrives after the host is gone is dropped.
        if (hostRef != null) {
            UiBridge host = hostRef.get();
            if (host != null) {
                host.setStatus(success, message);
            }
        }
    }

    /**
     * 查找当前持有 WebView 的 Fragment（用于 reload 操作）。
     */
    private WebViewFragment findWebFragment() {
        // Returns the host only when the host itself is a WebViewFragment; for any other host it
        // returns null.
        if (hostRef != null && hostRef.get() instanceof WebViewFragment) {
            return (WebViewFragment) hostRef.get();
        }
        return null;
    }

    /**
     * The Activity comes from the host's getActivity2; null is returned only when hostRef was
     * never set.
     */
    private Activity getActivity() {
        if (hostRef != null) {
            return hostRef.get().getActivity2();
        }
        return null;
    }
    /**
     * Parses the page JSON for action id, task id and code, then reports them with type as the
     * method name and positionId as the parameter value.
     */
    public void reportEvent(String jsonData, String type, String positionId, int adType) {
        try {
                JSONObject jsonObject = new JSONObject(jsonData);

                // optString returns "" instead of null for a missing key, so each of these fields
                // ends up as the stored value or "".
                String actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String code = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // returnValue depends on adType: a negative value gives "", 0 gives one decoded
                // string and any positive value gives another. reinstallApk passes -1, so its
                // reports carry "".
                ActionReportBuilder actionBuilder = ActionReportBuilder.create()
                        .actionId(actionId)
                        .taskId(taskId)
                        .code(code)
                        .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .methodName(type)
                        .paramValue(positionId)
                        .returnValue(adType >= 0 ? (adType > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})) : "");

                // The report is sent only after all fields are set; an exception anywhere before
                // this point skips it.
                actionBuilder.report();


        } catch (JSONException e) {
            // For bad JSON the error is logged and nothing is reported.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same params as loadVideoAd, but first tries the video loader from
     * createVideoLoader.
     */
    private void loadRewardAd(String adCode, String adRequest) {
        String actionId = "", taskId = "";
        if (!DeviceUtils2.isNullOrEmpty(adRequest)) {
            try {
                JSONObject jsonObject = new JSONObject(adRequest);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        final AdSlotParams params = new AdSlotParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getUserId()).actionId(actionId).taskId(taskId).build();

        VideoAdHandler hddProxy = AdSdk.getDrawManager().createVideoLoader(params, getActivity());
        // Without a handler, the host's dialog is dismissed, so the page is not left waiting on
        // it.
        if (hddProxy == null) {
            if (hostRef != null) {
                hostRef.get().dismissDialog();
            }
            return;
        }
        hddProxy.loadVideo(new VideoAdHandler.VideoAdListener() {
            @Override
            public void onFailure(int i, String event) {

            }

            @Override
            public void onAdShow(String message) {
                // Stored so onVideoMessage can pass it to the host together with the list name.
                reMessage = message;
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            String reMessage = null;

            @Override
            public void onError(int errorCode, String errorMsg) {
                // After an error, the same params are retried once through loadInterstitialAd.
                loadInterstitialAd(params);
            }

            @Override
            public void onVideoMessage(String listName) {
                // The host receives the list name and the message last shown; that message is null
                // if onAdShow has not fired.
                if (hostRef != null) {
                    hostRef.get().showPair(listName, reMessage);

                }
            }
        });

    }

    private void loadInterstitialAd(AdSlotParams params) {
        // Second attempt for the reward path, using createVideoHandler instead of
        // createVideoLoader.
        VideoAdHandler hddProxy = AdSdk.getDrawManager().createVideoHandler(params, getActivity());
        if (hddProxy == null) {
            if (hostRef != null) {
                hostRef.get().dismissDialog();
            }
            return;
        }
        hddProxy.loadVideo(new VideoAdHandler.VideoAdListener() {
            @Override
            public void onFailure(int i, String event) {

            }

            @Override
            public void onAdShow(String message) {
                reMessage = message;
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            String reMessage = null;

            @Override
            public void onError(int errorCode, String errorMsg) {
                // An error on this fallback ends the chain by dismissing the host's dialog.
                if (hostRef != null) {
                    hostRef.get().dismissDialog();

                }
            }

            @Override
            public void onVideoMessage(String listName) {
                if (hostRef != null) {
                    // Success on the fallback reports to the host in the same way as the first
                    // loader.
                    hostRef.get().showPair(listName, reMessage);

                }
            }
        });

    }

    private void loadExpressAd(AdSlotParams params) {
        // Banner fallback for the native path; a missing loader or an error dismisses the host's
        // dialog.
        NativeAdLoader nativeAdLoader = AdSdk.getDrawManager().createBanner(params, getActivity());
        if (nativeAdLoader == null) {
            if (hostRef != null) {
                hostRef.get().dismissDialog();
            }
            return;
        }
        nativeAdLoader.showNative(new NativeAdLoader.NativeAdListener() {
            String reMessage = null;
            @Override
            public void onError(int errorCode, String s) {
                if (hostRef != null) {
                    hostRef.get().dismissDialog();
                }
            }

            @Override
            public void onNativeMessage(String listName) {
                if (hostRef != null) {
                    // Passes the host the list name together with the message saved by onAdShow.
                    hostRef.get().showPair(listName, reMessage);

                }
            }

            @Override
            public void onAdShow(String message) {
                reMessage = message;

            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {

            }
        });

    }


    @JavascriptInterface
    public void reinstallApk(String radomCode, String pkgName, String jsonData) {
        // The install is reported first through reportEvent with adType -1, before the installer
        // is started.
        reportEvent(jsonData, StringDecoder.decode(new byte[]{}, new byte[]{}), radomCode, -1);

        boolean isBrowser = getActivity() instanceof BrowserActivity2;

        // The package name is escaped before it is put into the JavaScript URL, so quotes or
        // backslashes in it cannot end the string literal.
        final String jsPkgName = escapeJsString(pkgName);

        // The context is the browser Activity, or else the Activity of the Fragment host.
        DeviceUtils2.installApk(isBrowser ? getActivity() : findWebFragment().getActivity(), radomCode, new ResultCallback() {
            @Override
            public void onResult(int resultCode) {
                // The result code goes back to the page by loading a JavaScript URL built from
                // fixed decoded parts around the escaped package name and the code.
                if (isBrowser) {
                    ((BrowserActivity2) getActivity()).requireWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + jsPkgName + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    findWebFragment().getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + jsPkgName + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode + StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
            }
        });
    }

    /**
     * 将文本转义为可嵌入 JavaScript 字符串字面量的形式（字母、数字、'.'、'_'、'-' 以外的字符以 \\uXXXX 表示）。
     */
    private static String escapeJsString(String value) {
        // String.valueOf turns null into the text "null", so the loop never gets a null value.
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Only ASCII letters, digits and the three listed symbols are copied as they are.
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '.' || c == '_' || c == '-') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

}
