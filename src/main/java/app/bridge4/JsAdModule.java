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

import app.ad.model.AdRequestBuilder;

import app.ads.support.AdLauncher;

import app.ad2.AdCallbacks;

import app.interaction.InteractionAdRequest;

import app.jsbridge.JsBridge;

import app.flags.RuntimeMethodAnnotation;

import app.file.IdGenerator;
import app.file.JsonUtils;

import app.config2.StringTable;

import app.network4.NetworkClient;

import ads.bridge.AdSdk;

import app.eventbus.EventBusRegistry;

import loadingview.BaseOverlay;
import loadingview.ProgressOverlay;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class JsAdModule extends JsBridge<WebBridge> {
    private final String logTag = StringTable.decode(new byte[]{}, new byte[]{});

    public JsAdModule(Activity activity, WebBridge bridge) {
        super(activity, bridge);
    }

    private void requestLocationSourceSettings() {
        if (DeviceInfo.isLocationEnabled()) {
            LocationHelper.getInstance().getCurrentLocation(getActivity());
        } else {
            ToastUtils2.showToast(getContext(), StringTable.decode(new byte[]{}, new byte[]{}));
            DeviceInfo.requestPermission(new DeviceInfo.PermissionCallback() {
                @Override
                public void onGranted() {
                    LocationHelper.getInstance().getCurrentLocation(getActivity());
                }

                @Override
                public void onDenied() {
                    ToastHelper.showToast(StringTable.decode(new byte[]{}, new byte[]{}));
                    LocationHelper.getInstance().reportLocation(StringTable.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void sendToJs4OOpenInteractionAdResult(boolean isOpenSucceeded) {
        if (webView != null) {
            webView.sendToJs(StringTable.decode(new byte[]{}, new byte[]{}), null, isOpenSucceeded ? StringTable.decode(new byte[]{}, new byte[]{}) : StringTable.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void sendToJs4OpenVideoAdResult(boolean isOpenSucceeded, String videoConfigId) {
        if (webView != null) {
            webView.sendToJs(StringTable.decode(new byte[]{}, new byte[]{}), null, isOpenSucceeded ? StringTable.decode(new byte[]{}, new byte[]{}) : StringTable.decode(new byte[]{}, new byte[]{}), videoConfigId);
        }
    }

    private void sendToJs4PopV3WindowResult(String windowId, String result) {
        if (webView != null) {
            webView.sendToJs(StringTable.decode(new byte[]{}, new byte[]{}), null, result, windowId);
        }
    }

    private void sendToJs4AbTestResult(String keyId, String value) {
        if (webView != null) {
            webView.sendToJs(StringTable.decode(new byte[]{}, new byte[]{}), keyId, value);
        }
    }

    @RuntimeMethodAnnotation
    public void fetchAbTest(String keyId) {
        if (TextUtils.isEmpty(keyId) || !TextUtils.isDigitsOnly(keyId))
            return;
        ServiceLocator.getConfigProvider().requestAbTest(Integer.valueOf(keyId), jsonResult -> sendToJs4AbTestResult(keyId, jsonResult));
    }

    @RuntimeMethodAnnotation
    public String getFromUrl() {
        return IdGenerator.getSourceUrl();
    }

    @RuntimeMethodAnnotation
    public String getLocationAddress() {
        if (isDestroy())
            return "";
        String result = QfqPreferencesUtil.getString(getContext(), StringTable.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(result)) {
            return result;
        }
        if (!DeviceInfo.hasPermission(StringTable.decode(new byte[]{}, new byte[]{})) || !DeviceInfo.isLocationEnabled()) {
            if (!DeviceInfo.hasPermission(StringTable.decode(new byte[]{}, new byte[]{}))) {
                LocationHelper.getInstance().requestPermission(getActivity(), new DeviceInfo.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        requestLocationSourceSettings();
                    }

                    @Override
                    public void onDenied() {
                        ToastHelper.showToast(StringTable.decode(new byte[]{}, new byte[]{}));
                        LocationHelper.getInstance().reportLocation(StringTable.decode(new byte[]{}, new byte[]{}));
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
        EgretRequest request = JsonUtils.fromJsonClass(value, EgretRequest.class);
        if (request == null)
            return;
        NetworkClient.getInstance().handle(request, egretResponse -> {
            EventBusRegistry.getBus().post(new JsResponseEvent(StringTable.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(egretResponse)));
        });
    }

    @Override
    public void onBindWechatCallback(boolean isSuccess, String errMsg, String sendToJsType) {
        if (isDestroy() || webView == null)
            return;
        String toastTxt = String.format(StringTable.decode(new byte[]{}, new byte[]{}), isSuccess, errMsg, sendToJsType);
        ToastUtils2.showToast(getContext(), isSuccess ? StringTable.decode(new byte[]{}, new byte[]{}) : errMsg);

        if (TextUtils.isEmpty(sendToJsType) || StringTable.decode(new byte[]{}, new byte[]{}).equals(sendToJsType)) {
            if (isSuccess) {
                webView.sendToJs(StringTable.decode(new byte[]{}, new byte[]{}), null, StringTable.decode(new byte[]{-7}, new byte[]{}), errMsg);
            } else {
                webView.sendToJs(StringTable.decode(new byte[]{}, new byte[]{}), null, StringTable.decode(new byte[]{82}, new byte[]{}), errMsg);
            }
        } else if (StringTable.decode(new byte[]{}, new byte[]{}).equals(sendToJsType)) {
            if (isSuccess) {
                webView.sendToJs(StringTable.decode(new byte[]{}, new byte[]{}), null, StringTable.decode(new byte[]{-107}, new byte[]{}), errMsg);
            } else {
                webView.sendToJs(StringTable.decode(new byte[]{}, new byte[]{}), null, StringTable.decode(new byte[]{-81}, new byte[]{}), errMsg);
            }
        } else {
            JSONObject object = new JSONObject();
            try {
                object.put(StringTable.decode(new byte[]{}, new byte[]{}), isSuccess ? StringTable.decode(new byte[]{}, new byte[]{}) : StringTable.decode(new byte[]{}, new byte[]{}));
                if (!StringUtils.isTrimEmpty(errMsg)) {
                    object.put(StringTable.decode(new byte[]{}, new byte[]{}), errMsg);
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
        if (webView != null && !StringTable.decode(new byte[]{}, new byte[]{}).equals(disable)) {
            webView.closeAdvert();
        }
    }

    @RuntimeMethodAnnotation
    public String onLoadGameFinished() {
        EventBusRegistry.getBus().dispatch(new InitGameFinishEvent());
        return StringTable.decode(new byte[]{}, new byte[]{});
    }

    @RuntimeMethodAnnotation
    public void openFullVideoAd(String adCodeId, String rewardVerify) {
        if (isDestroy()) {
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }
        AdLauncher.showRewardVideo(getActivity(), new AdRequestBuilder()
                        .setToken(adCodeId)
                        .setFullscreen(StringTable.decode(new byte[]{}, new byte[]{}).equals(rewardVerify)),
                new AdResponseForwarder(this));
    }

    @RuntimeMethodAnnotation
    public void openInteractionAd(String paramsJson) {
        final InteractionAdRequest adRequestBuilder = new InteractionAdRequest(getActivity());
        boolean needExpose = false;
        try {
            JSONObject object = new JSONObject(paramsJson);
            adRequestBuilder.setPlacementId(object.optString(StringTable.decode(new byte[]{}, new byte[]{})));
            adRequestBuilder.setRetryCount(object.optInt(StringTable.decode(new byte[]{}, new byte[]{}), 2));
            adRequestBuilder.setPreloadEnabled(object.optBoolean(StringTable.decode(new byte[]{}, new byte[]{}), false));
            needExpose = object.optBoolean(StringTable.decode(new byte[]{}, new byte[]{}), false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final AdCallbacks.SplashAdCallback callback = new AdCallbacks.SplashAdCallback() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onResponse(boolean open_success) {
                sendToJs4OOpenInteractionAdResult(open_success);
            }
        };

        if (needExpose) {
            ServiceLocator.getBuildInfo().showInteractionAdNow(adRequestBuilder, callback);
        } else {
            ServiceLocator.getBuildInfo().showInteractionAd(adRequestBuilder, callback);
        }
    }

    @Override
    @RuntimeMethodAnnotation
    public void openMixVideoAd(String rewardId, String userId) {
        if (isDestroy()) {
            sendToJs4OpenVideoAdResult(false, null, -1);
            return;
        }

        RewardVideoAd rewardVideoAd = AdSdk.getDrawManager().loadRewardVideo(getActivity(), rewardId, userId);
        if (rewardVideoAd == null) {
            Log.e(logTag, StringTable.decode(new byte[]{}, new byte[]{}));
            sendToJs4OpenVideoAdResult(false, null, -1);
            return;
        }
        rewardVideoAd.setAdListener(new RewardVideoAd.RewardAdListener() {
            @Override
            public void onAdClose(AdCacheRecord adCacheRecord) {
                String closeInfo = StringTable.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adCacheRecord);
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
        if (isDestroy() || TextUtils.isEmpty(paramsJson)) {
            if (webView != null)
                webView.sendToJs(StringTable.decode(new byte[]{}, new byte[]{}), "");
            return;
        }

        String windowId = "";
        int windowType = 0;
        JSONObject object = null;
        try {
            object = new JSONObject(paramsJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (object != null){
            windowType = object.optInt(StringTable.decode(new byte[]{}, new byte[]{}));
        }
        if (object != null) {
            windowId = object.optString(StringTable.decode(new byte[]{}, new byte[]{}), "");
        }

        String finalWindowId = windowId;
        AdLauncher.registerDialog(getActivity(), windowId, windowType, paramsJson, result -> sendToJs4PopV3WindowResult(finalWindowId, result));
    }

    @RuntimeMethodAnnotation
    public void openVideoAd(String rewardVerify, String normalVerify) {
        if (isDestroy()) {
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }
        AdLauncher.showVideoAd(getActivity(), new AdRequestBuilder()
                        .setToken(rewardVerify)
                        .setFullscreen(StringTable.decode(new byte[]{}, new byte[]{}).equals(normalVerify)),
                new AdRewardForwarder(this));
    }

    @RuntimeMethodAnnotation
    public void openWebModuleWithType(String typestr, String url, String type) {
        openWebModuleWithType(Integer.valueOf(typestr), url, type);
    }

    @RuntimeMethodAnnotation
    public void showToastWithType(String toastType, String message) {
        if (isDestroy())
            return;
        int toastIndex = -1;
        switch (toastType.hashCode()) {
            case 49:
                if (toastType.equals(StringTable.decode(new byte[]{}, new byte[]{}))) {
                    toastIndex = 0;
                }
                break;
            case 50:
                if (toastType.equals(StringTable.decode(new byte[]{}, new byte[]{}))) {
                    toastIndex = 1;
                }
                break;
            case 51:
                if (toastType.equals(StringTable.decode(new byte[]{}, new byte[]{}))) {
                    toastIndex = 2;
                }
                break;
            default:
                break;
        }
        switch (toastIndex) {
            case 0:
                ToastHelper.showToast(message);
                break;
            case 1:
            case 2: {
                if (getActivity().getWindow() != null && getActivity().getWindow().getDecorView() != null) {
                    ViewGroup container = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                    if (container == null)
                        break;
                    BaseOverlay progressOverlay = new ProgressOverlay();
                    progressOverlay.attach(container);
                    progressOverlay.show(Integer.valueOf(toastType));
                }
            }
        }
    }

    private void sendToJs4OpenVideoAdResult(boolean isOpenSucceeded, String videoConfigId, int cacheId) {
        if (webView != null) {
            webView.sendToJs(StringTable.decode(new byte[]{}, new byte[]{}), null, isOpenSucceeded ? StringTable.decode(new byte[]{}, new byte[]{}) : StringTable.decode(new byte[]{}, new byte[]{}), videoConfigId, String.valueOf(cacheId));
        }
    }

    public void onVideoAdFailed(boolean isFullScreen, String token) {
        sendToJs4OpenVideoAdResult(isFullScreen, token);
    }

    public void onVideoAdSucceeded(boolean isFullScreen, String token) {
        sendToJs4OpenVideoAdResult(isFullScreen, token);
    }
}
