/*
 * Exposes methods that page scripts in a WebView call to show ads, open pop-up windows, show
 * toasts and overlays, make HTTP requests, read A/B config and get the device location. Results go
 * back by webView.sendToJs with a fixed event name and string arguments, or through EventBus
 * events for HTTP responses and game-load completion. Most entry points check isDestroy() first
 * and then report failure, return early or return an empty string. Ad and dialog work is handed to
 * AdLauncher, ServiceLocator and AdSdk, whose callbacks lead back into the private sendToJs4…
 * helpers.
 */
package app.bridge4;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;

import ads.config.AdCacheRecord;

import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.storage.EgretRequest;

import app.bridge.LocationHelper;

import ads.bridge.RewardVideoAd;

import app.webbridge.WebBridge;

import app.sdk.ServiceLocator;

import app.common.DeviceInfo;
import app.common.ToastHelper;

import app.util8.ToastUtils2;

import app.ads7.AdRequestBuilder;

import app.ads.support.AdLauncher;

import app.ad2.AdCallbacks;

import app.ad.WebJsBridge;

import app.flags.RuntimeMethodAnnotation;

import app.file.IdGenerator;
import app.file.JsonUtils;

import app.constants3.StringDecryptor;

import app.network4.NetworkClient;

import ads.bridge.AdSdk;

import org.greenrobot.eventbus.EventBus;

import loadingview.BaseOverlay;
import loadingview.ProgressOverlay;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class JsAdModule extends WebJsBridge<WebBridge> {
    /**
     * Log tag, used only when openMixVideoAd cannot create an ad.
     */
    private final String logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public JsAdModule(Activity activity, WebBridge bridge) {
        super(activity, bridge);
    }

    /**
     * Runs once permission is known to be granted. It reads the location straight away if the
     * location service is on; otherwise it shows a toast and asks again through DeviceInfo. A
     * refusal shows a toast and reports a fixed replacement value through
     * LocationHelper.reportLocation instead of a real location.
     */
    private void requestLocationSourceSettings() {
        if (DeviceInfo.isLocationEnabled()) {
            LocationHelper.getInstance().getCurrentLocation(getActivity());
        } else {
            ToastUtils2.showToast(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            DeviceInfo.requestPermission(new DeviceInfo.PermissionCallback() {
                @Override
                public void onGranted() {
                    LocationHelper.getInstance().getCurrentLocation(getActivity());
                }

                @Override
                public void onDenied() {
                    ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    LocationHelper.getInstance().reportLocation(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Sends the interstitial or feed result to the page as one of two fixed strings. If webView is
     * null, the result is dropped with no error.
     */
    private void sendToJs4OOpenInteractionAdResult(boolean isOpenSucceeded) {
        if (webView != null) {
            webView.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, isOpenSucceeded ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Two-argument form for full-screen and reward video results; videoConfigId is null on the
     * early-failure paths.
     */
    private void sendToJs4OpenVideoAdResult(boolean isOpenSucceeded, String videoConfigId) {
        if (webView != null) {
            webView.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, isOpenSucceeded ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), videoConfigId);
        }
    }

    private void sendToJs4PopV3WindowResult(String windowId, String result) {
        if (webView != null) {
            webView.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, result, windowId);
        }
    }

    /**
     * Sends the raw JSON returned by the config provider to the page, tagged with the requested
     * keyId so the page can match replies to requests.
     */
    private void sendToJs4AbTestResult(String keyId, String value) {
        if (webView != null) {
            webView.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), keyId, value);
        }
    }

    @RuntimeMethodAnnotation
    public void fetchAbTest(String keyId) {
        // Rejects empty or non-digit ids with no reply to the page. A digits-only id larger than
        // the int range still makes Integer.valueOf throw NumberFormatException.
        if (TextUtils.isEmpty(keyId) || !TextUtils.isDigitsOnly(keyId))
            return;
        ServiceLocator.getConfigProvider().requestConfigById(Integer.valueOf(keyId), jsonResult -> sendToJs4AbTestResult(keyId, jsonResult));
    }

    @RuntimeMethodAnnotation
    public String getFromUrl() {
        return IdGenerator.getSourceUrl();
    }

    /**
     * Returns the cached address from preferences if there is one. Otherwise it starts an
     * asynchronous location lookup and returns "" at once, so a first call never returns a new
     * location.
     */
    @RuntimeMethodAnnotation
    public String getLocationAddress() {
        if (isDestroy())
            return "";
        String result = QfqPreferencesUtil.getString(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(result)) {
            return result;
        }
        // There are three cases. A missing permission is requested first and then leads to
        // requestLocationSourceSettings. A held permission with the location service off goes
        // straight to requestLocationSourceSettings. A held permission with the service on reads
        // the location directly.
        if (!DeviceInfo.hasPermission(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || !DeviceInfo.isLocationEnabled()) {
            if (!DeviceInfo.hasPermission(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                LocationHelper.getInstance().requestPermission(getActivity(), new DeviceInfo.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        requestLocationSourceSettings();
                    }

                    @Override
                    public void onDenied() {
                        ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        LocationHelper.getInstance().reportLocation(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
            } else {
                requestLocationSourceSettings();
            }
        } else {
            LocationHelper.getInstance().getCurrentLocation(getActivity());
        }
        return "";
    }

    @RuntimeMethodAnnotation
    public void httpRequest(String value) {
        // A body that does not parse to an EgretRequest is ignored and no response is sent.
        EgretRequest request = JsonUtils.fromJsonClass(value, EgretRequest.class);
        if (request == null)
            return;
        NetworkClient.getInstance().handle(request, egretResponse -> {
            // The response goes to EventBus, not to webView, so it reaches the page only if a
            // subscriber for JsResponseEvent forwards it.
            EventBus.getDefault().post(new JsResponseEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.toJson(egretResponse)));
        });
    }

    @Override
    public void onBindWechatCallback(boolean isSuccess, String errMsg, String sendToJsType) {
        // Returns before any toast when the bridge is destroyed or has no WebView.
        if (isDestroy() || webView == null)
            return;
        String toastTxt = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isSuccess, errMsg, sendToJsType);
        // On success the toast shows fixed text; on failure it shows errMsg as given.
        ToastUtils2.showToast(getContext(), isSuccess ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : errMsg);

        // An empty sendToJsType, or one equal to the first known type, sends a fixed event with
        // one status code for success and another for failure. A second known type uses two other
        // codes. Any other value is used as the event name itself and gets a JSON payload.
        if (TextUtils.isEmpty(sendToJsType) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(sendToJsType)) {
            if (isSuccess) {
                webView.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, StringDecryptor.decrypt(new byte[]{-7}, new byte[]{}), errMsg);
            } else {
                webView.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, StringDecryptor.decrypt(new byte[]{82}, new byte[]{}), errMsg);
            }
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(sendToJsType)) {
            if (isSuccess) {
                webView.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, StringDecryptor.decrypt(new byte[]{-107}, new byte[]{}), errMsg);
            } else {
                webView.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, StringDecryptor.decrypt(new byte[]{-81}, new byte[]{}), errMsg);
            }
        } else {
            // The payload always holds a success or failure status. The error message is added
            // only when errMsg is not blank after trimming.
            JSONObject object = new JSONObject();
            try {
                object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isSuccess ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (!StringUtils.isTrimEmpty(errMsg)) {
                    object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errMsg);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (webView != null) {
                webView.sendToJs(sendToJsType, null, object.toString());
            }
        }
    }

    @RuntimeMethodAnnotation
    public void onKeyBackPress(String disable) {
        // The advert is closed unless the page passes the one value that turns back-press closing
        // off; null or any other value closes it.
        if (webView != null && !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(disable)) {
            webView.closeAdvert();
        }
    }

    @RuntimeMethodAnnotation
    public String onLoadGameFinished() {
        // A sticky post lets subscribers that register after the game finished loading still
        // receive the event.
        EventBus.getDefault().postSticky(new InitGameFinishEvent());
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @RuntimeMethodAnnotation
    public void openFullVideoAd(String adCodeId, String rewardVerify) {
        // A destroyed bridge reports failure right away instead of starting an ad.
        if (isDestroy()) {
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }
        // Fullscreen is set only when rewardVerify equals one fixed value; null or any other value
        // gives false. The result is delivered through AdResponseForwarder.
        AdLauncher.showRewardVideo(getActivity(), new AdRequestBuilder()
                        .setToken(adCodeId)
                        .setFullscreen(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(rewardVerify)),
                new AdResponseForwarder(this));
    }

    @RuntimeMethodAnnotation
    public void openInteractionAd(String paramsJson) {
        final app.ad.model.AdRequestBuilder adRequestBuilder = new app.ad.model.AdRequestBuilder(getActivity());
        // Defaults if the JSON cannot be read: a retry count of 2, preload off and the
        // interstitial path. A parse error partway through keeps any fields already set on the
        // builder.
        boolean needExpose = false;
        try {
            JSONObject object = new JSONObject(paramsJson);
            adRequestBuilder.setPlacementId(object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            adRequestBuilder.setRetryCount(object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 2));
            adRequestBuilder.setPreloadEnabled(object.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false));
            needExpose = object.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only the one-argument onResponse passes a result to the page. Errors, clicks, shows,
        // skips and the two-argument onResponse are ignored, so an onError call sends the page
        // nothing.
        final AdCallbacks.SplashAdCallback callback = new AdCallbacks.SplashAdCallback() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onResponse(boolean open_success) {
                sendToJs4OOpenInteractionAdResult(open_success);
            }

            @Override
            public void onResponse(boolean open_success, String msg) {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onSkip() {
            }
        };

        // needExpose picks the feed ad loader; otherwise an interstitial is loaded with the same
        // builder and callback.
        if (needExpose) {
            ServiceLocator.getBuildInfo().loadFeedAd(adRequestBuilder, callback);
        } else {
            ServiceLocator.getBuildInfo().loadInterstitial(adRequestBuilder, callback);
        }
    }

    @Override
    @RuntimeMethodAnnotation
    public void openMixVideoAd(String rewardId, String userId) {
        if (isDestroy()) {
            // Mixed video uses the three-argument result with cacheId -1 on every failure path.
            sendToJs4OpenVideoAdResult(false, null, -1);
            return;
        }

        // If AdSdk returns null, the failure is logged and reported right away, and no listener is
        // attached.
        RewardVideoAd rewardVideoAd = AdSdk.getDrawManager().createSplashNamed(getActivity(), rewardId, userId);
        if (rewardVideoAd == null) {
            Log.e(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sendToJs4OpenVideoAdResult(false, null, -1);
            return;
        }
        rewardVideoAd.setListener(new RewardVideoAd.RewardAdListener() {
            @Override
            public void onAdClose(AdCacheRecord adCacheRecord) {
                String closeInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adCacheRecord);
                // Closing the ad counts as success. The page receives the code id that was
                // actually shown and the shown ad type in place of -1.
                sendToJs4OpenVideoAdResult(true, adCacheRecord.getRealShowAdCodeId(), adCacheRecord.getShowAdType());
            }

            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onClick() {

            }

            @Override
            public void onError(int i, String s) {
                sendToJs4OpenVideoAdResult(false, null, -1);
            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    @RuntimeMethodAnnotation
    public void openPopV3Window(String paramsJson) {
        // A destroyed bridge or empty params gets an immediate reply with an empty string,
        // provided a WebView exists.
        if (isDestroy() || TextUtils.isEmpty(paramsJson)) {
            if (webView != null)
                webView.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            return;
        }

        String windowId = "";
        int windowType = 0;
        // If the JSON is invalid, object stays null and the dialog is still registered with
        // windowId "", windowType 0 and the raw paramsJson.
        JSONObject object = null;
        try {
            object = new JSONObject(paramsJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (object != null){
            windowType = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (object != null) {
            windowId = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        }

        // A separate variable is needed because the lambda can capture only an effectively final
        // local.
        String finalWindowId = windowId;
        AdLauncher.registerDialog(getActivity(), windowId, windowType, paramsJson, result -> sendToJs4PopV3WindowResult(finalWindowId, result));
    }

    @RuntimeMethodAnnotation
    public void openVideoAd(String rewardVerify, String normalVerify) {
        if (isDestroy()) {
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }
        // Works like openFullVideoAd, but calls AdLauncher.showVideoAd and delivers results
        // through AdRewardForwarder.
        AdLauncher.showVideoAd(getActivity(), new AdRequestBuilder()
                        .setToken(rewardVerify)
                        .setFullscreen(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(normalVerify)),
                new AdRewardForwarder(this));
    }

    @RuntimeMethodAnnotation
    public void openWebModuleWithType(String typestr, String url, String type) {
        // Converts the type to an int for the overload. A non-numeric typestr throws
        // NumberFormatException.
        openWebModuleWithType(Integer.valueOf(typestr), url, type);
    }

    @RuntimeMethodAnnotation
    public void showToastWithType(String toastType, String message) {
        if (isDestroy())
            return;
        // The first switch maps toastType to an index by hash and then checks with equals, so a
        // string whose hash collides but whose text differs stays at -1 and shows nothing. The
        // second switch acts on that index.
        int toastIndex = -1;
        switch (toastType.hashCode()) {
            case 49:
                if (toastType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    toastIndex = 0;
                }
                break;
            case 50:
                if (toastType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    toastIndex = 1;
                }
                break;
            case 51:
                if (toastType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    toastIndex = 2;
                }
                break;
            default:
                break;
        }
        switch (toastIndex) {
            case 0:
                // Index 0 shows a plain toast with the message. Indexes 1 and 2 ignore the message
                // and show a progress overlay instead.
                ToastHelper.showToast(message);
                break;
            case 1:
            case 2: {
                if (getActivity().getWindow() != null && getActivity().getWindow().getDecorView() != null) {
                    ViewGroup container = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                    // With no content view, break leaves the switch and no overlay is shown.
                    if (container == null)
                        break;
                    BaseOverlay progressOverlay = new ProgressOverlay();
                    progressOverlay.attachGroup(container);
                    // The overlay receives toastType parsed as an int, so only types that reached
                    // index 1 or 2 get here.
                    progressOverlay.show(Integer.valueOf(toastType));
                }
            }
        }
    }

    /**
     * The cache id is sent as a string, so -1 becomes "-1".
     */
    private void sendToJs4OpenVideoAdResult(boolean isOpenSucceeded, String videoConfigId, int cacheId) {
        if (webView != null) {
            webView.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, isOpenSucceeded ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), videoConfigId, String.valueOf(cacheId));
        }
    }

    /**
     * Passes isFullScreen as the success flag and token as the id to the two-argument result
     * sender.
     */
    public void onVideoAdFailed(boolean isFullScreen, String token) {
        sendToJs4OpenVideoAdResult(isFullScreen, token);
    }

    /**
     * Forwards its arguments to the same sender in the same way as onVideoAdFailed.
     */
    public void onVideoAdSucceeded(boolean isFullScreen, String token) {
        sendToJs4OpenVideoAdResult(isFullScreen, token);
    }
}
