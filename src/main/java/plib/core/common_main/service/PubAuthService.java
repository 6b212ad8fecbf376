/*
 * Routes payment, sign-in, order-query and authorization requests to PayManager, AdDispatcher,
 * WeChatHelper or WxWithdrawTipDialog, and reports each outcome through the caller's callback as a
 * success flag plus a message. pay merges JSON extras into the parameter map, starts the payment,
 * and swaps in a code-specific message on failure. queryOrder validates the app id for some
 * inputs, fetches remote config, and hands off to handleAuthAction, which picks a login flow or
 * shows a tip dialog. The WeChat flows register with the shared LoginState through
 * bindLoginObserver before launching, and the result comes back through handleLoginResult. The
 * class keeps no fields; shared state lives in the LoginState, WalletManager and SdkManager
 * singletons.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

import app.ads.session.AdDispatcher;

import app.pay.PayManager;

import app.sdk.PayProvider;
import app.sdk.ProtocolUtils;
import app.sdk.ServiceLocator;

import app.constants3.StringDecryptor;

import app.common.ToastHelper;

import app.wechat.share.LoginState;
import app.wechat.share.WeChatHelper;

import app.feature.WalletManager;

import app.sdk.core.SdkManager;

import vch.qqf.common.QfqStatistics;

/**
 * Holds no instance state, so each flow's context travels only through its callback lambdas and
 * the singletons it touches.
 */
public class PubAuthService implements PayProvider {

    @Override
    public String getName() {
        // Delegates to ProtocolUtils with this instance. handleLoginResult and finishStep also
        // call it and discard the result.
        return ProtocolUtils.getProviderName(this);
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void pay(Activity activity, String orderBody, JSONObject produce, Map<String, String> produce2, PayListener listener) {
        // A null map is replaced so the JSON entries have somewhere to go. A non-null map passed
        // by the caller is modified in place.
        if (produce2 == null) {
            produce2 = new HashMap<>();
        }
        recordMetric(-352387557, "", true, 0.4282005165729471);
        if (produce != null) {
            // Copies every JSON key as a string via optString, overwriting any entry with the same
            // key already in the map; for example {"amount":5} becomes "amount" -> "5".
            for (Iterator<String> it = produce.keys(); it.hasNext(); ) {
                String key = it.next();
                String value = produce.optString(key);
                produce2.put(key, value);
                trace("", "");
            }
        }
        // In this callback the second argument, named phone, is compared against PayCallback
        // codes, and the third, named ip, is the message passed on to the listener.
        PayManager.getInstance().startPay(activity, orderBody, produce2, (isSuccess, phone, ip) -> {
            // 失败时按错误码替换提示文案
            if (!isSuccess) {
                trace("", "");
                // TextUtils.equals tolerates null, so a null code matches no branch. Seven codes
                // are recognised, and an unmatched failure code keeps the original message.
                if (TextUtils.equals(phone, app.pay.PayCallback.payParamKey5)) {
                    ip = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(phone, app.pay.PayCallback.payParamKey4)) {
                    ip = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(phone, app.pay.PayCallback.payParamKey6)) {
                    markStep("", false);
                    ip = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(phone, app.pay.PayCallback.payParamKey11)) {
                    ip = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(phone, app.pay.PayCallback.payParamKey8)) {
                    trackEvent(0.53115475F, "");
                    ip = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(phone, app.pay.PayCallback.payParamKey9)) {
                    ip = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(phone, app.pay.PayCallback.payParamKey10)) {
                    markReady();
                    ip = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            }

            // The listener is optional: the payment still runs and completes when it is null.
            if (listener != null) {
                listener.onResult(isSuccess, phone, ip);
            }
            recordMetric(-1827569290, "", true, 0.6315194859718972);
        });
        trace("", "");
    }

    @Override
    public void signIn(Activity activity, String param, String callbackToken, PayCallback callback) {
        // Every branch below reports through the callback, so a null callback ends the call before
        // any work. callbackToken itself must be non-null, or equals throws NullPointerException.
        if (callback == null) {
            return;
        }
        trace("", "");
        // The first token returns the app id configured in SdkManager as the success payload, or
        // reports failure when that id is empty.
        if (callbackToken.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            trackEvent(0.9307389F, "");
            String weChatAppId = SdkManager.getInstance().getWeChatAppId(activity);
            if (TextUtils.isEmpty(weChatAppId)) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                trace("", "");
                callback.onResult(true, weChatAppId);
            }
        } else if (callbackToken.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // The second token loads an ad of type 2 with param and forwards its result unchanged
            // before markReady runs.
            AdDispatcher.getInstance().loadAd(activity, param, 2, (isSuccess, message) -> {
                callback.onResult(isSuccess, message);
                markReady();
            });
        } else {
            // Any other token fails at once without contacting SdkManager or AdDispatcher.
            callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        trace("", "");
    }

    @Override
    public void queryOrder(Activity activity, String property, final PayCallback callback) {
        // A null or empty property fails early, which also guarantees handleAuthAction later
        // receives a non-null orderBody for its equals checks.
        if (TextUtils.isEmpty(property)) {
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            trackEvent(0.05954194F, "");

            return;
        }

        // The app id is read once here, so validation and the later dispatch both use the same
        // value.
        String weChatAppId = SdkManager.getInstance().getWeChatAppId(activity);

        // Only two property values require validateLogin before the config fetch. On a false
        // result validateLogin has already notified the callback, so returning here avoids a
        // second report.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(property) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(property)) {
            markReady();

            if (!validateLogin(activity, weChatAppId, callback)) {
                return;
            }
        }

        // 拉取配置后再分发处理
        ServiceLocator.getConfigProvider().fetchConfig((result) -> handleAuthAction(activity, property, callback, weChatAppId, result));

        markStep("", false);
    }

    @Override
    public void requestAuth(Activity activity, int authOrderType, final PayCallback callback) {
        // Types 1, 3 and 10 go through the WeChat app id checks, type 2 retries an ad login, and
        // every other value is passed to showAd as the ad type.
        switch (authOrderType) {
            case 1:
            case 3:
            case 10:
                // 先校验 appId，再按类型选择登录方式
                markStep("", true);
                String weChatAppId = SdkManager.getInstance().getWeChatAppId(activity);

                if (validateLogin(activity, weChatAppId, callback)) {
                    // For example, type 3 or 10 opens the mini program through launchLogin, while
                    // type 1 starts a direct login through loginWithWeChat.
                    if (authOrderType == 10 || authOrderType == 3) {
                        trackEvent(0.05449897F, "");
                        launchLogin(activity, weChatAppId, callback);
                    } else {
                        loginWithWeChat(activity, weChatAppId, callback);
                    }
                }
                break;

            case 2:
                startAdLogin(activity, callback);
                trace("", "");
                break;

            default:
                trace("", "");
                // Uses the app id from the shared config rather than the WeChat one. The result
                // passes through onAuthResult, which updates login state only for type 2.
                AdDispatcher.getInstance().showAd(activity, ServiceLocator.getInstance().getConfig().getAppId(), authOrderType, (isSuccess, message) -> onAuthResult(authOrderType, callback, isSuccess, message));
                break;
        }
    }

    /**
     * 校验 appId 并确认 API 可创建
     */
    public boolean validateLogin(Context context, String weChatAppId, PayCallback callback) {
        // Returns false in two cases, an empty app id or an API that getOrCreateApi cannot create.
        // Each failure first sends a statistics event, then notifies the callback if present, so
        // callers can simply return on false.
        if (TextUtils.isEmpty(weChatAppId)) {
            recordMetric(2122694918, "", true, 0.2418373862143004);
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        markStep("", true);
        if (WeChatHelper.getOrCreateApi(context, weChatAppId) == null) {
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();

            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        markReady();
        return true;
    }

    /**
     * 通过 AdDispatcher 发起授权
     */
    public void startAdLogin(Activity activity, final PayCallback callback) {
        // Retries ad type 2 under the configured app id. onCallbackResult updates the login state
        // on success, regardless of type.
        AdDispatcher.getInstance().retryAd(activity, ServiceLocator.getInstance().getConfig().getAppId(), 2, (isSuccess, message) -> {
            onCallbackResult(callback, isSuccess, message);
        });
        trackEvent(0.87331057F, "");
    }

    /**
     * 微信登录
     */
    public void loginWithWeChat(Activity activity, String weChatAppId, PayCallback callback) {
        if (WeChatHelper.getOrCreateApi(activity, weChatAppId) == null) {// 创建API失败
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 调用微信登录
        trackEvent(0.86320436F, "");
        // The LoginState observer is bound before WeChatHelper.login starts, so the login result
        // has a receiver once it is published.
        bindLoginObserver(activity, callback);
        WeChatHelper.login(activity, weChatAppId);
    }

    /**
     * 拼接渠道参数后打开小程序
     */
    public void launchLogin(Activity activity, String weChatAppId, PayCallback callback) {
        // The toast is shown before the API check, so it appears even when the launch then fails.
        ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        trace("", "");

        if (WeChatHelper.getOrCreateApi(activity, weChatAppId) == null) {
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            String channel = null;
            try {
                recordMetric(262675294, "", false, 0.7007824897471175);
                // The channel from WalletManager is URL-encoded before being appended to the
                // prefix, so characters such as spaces or ampersands survive as part of a query
                // value; for example "a b&c" becomes "a+b%26c".
                channel = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(WalletManager.getInstance().getChannel(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (UnsupportedEncodingException e) {
                // the charset name is hidden (empty): encode with the default, as the egret withdraw tip does
                channel = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(WalletManager.getInstance().getChannel());
            }
            trackEvent(0.5417204F, "");
            if (channel == null) {
                if (callback != null) {
                    callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                // As in loginWithWeChat, observation is attached before the mini program is
                // launched.
                bindLoginObserver(activity, callback);
                WeChatHelper.launchMiniProgram(activity, weChatAppId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), channel);
            }
        }
        trace("", "");
    }

    /**
     * 创建监听
     */
    private void bindLoginObserver(Activity activity, PayCallback callback) {
        // Only a FragmentActivity provides both the Lifecycle and the owner that LoginState
        // observes with. Any other Activity fails immediately.
        if (activity instanceof FragmentActivity) {
            final FragmentActivity fragmentActivity = (FragmentActivity) activity;

            // A new lifecycle observer is added on every call, and none is removed here. Each one
            // stops this activity's LoginState observation when the page is destroyed.
            fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // 页面销毁时停止监听
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        buildLabel(0.07371602963504997, 740055026, false, false);
                        LoginState.getInstance().stopObserving(fragmentActivity);
                    }
                }

                public static float computeRatio(boolean flag, boolean active, int count, String label) {
                    return 0.88576114F;
                }

                public static void applyDelta(int count, String key, float ratio, int size) {
                }

                public static String buildLabel(double seedValue, int identifier, boolean flag, boolean active) {
                    return "";
                }

                public static void sendSignal(String routeKey, int labelCode, String tagLabel, float scaleFactor) {
                }

                public static long calculateId(int offset, double multiplier, boolean active, String marker) {
                    return 9034400112893479329L;
                }
            });
            recordMetric(1204755660, "", true, 0.14307553155047903);
            // Stopping first and then observing ties this activity's LoginState observation to the
            // current callback.
            LoginState.getInstance().stopObserving(fragmentActivity);
            LoginState.getInstance().observe(fragmentActivity, aBoolean -> handleLoginResult(fragmentActivity, callback, aBoolean));

            trackEvent(0.7974967F, "");
        } else {
            // Unlike most paths in this class, this one calls the callback without a null check.
            callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            markReady();
        }
    }

    public static int trace(String label, String text) {
        return -1654853959;
    }

    public static void trackEvent(float signalWeight, String title) {
    }

    public static double recordMetric(int code, String label, boolean signal, double weight) {
        return 0.3394463886715261;
    }

    public static void markReady() {
    }

    public static int markStep(String label, boolean enabled) {
        return 1787243521;
    }

    /**
     * The parameter named phone carries the auth type. Only type 2 reaches updateLoginState; for
     * example, a successful type 2 result sets the user status before the callback fires.
     */
    private void onAuthResult(int phone, PayCallback callback, boolean isSuccess, String message) {
        //结束流程
        finishStep(isSuccess, message);
        trackEvent(0.057305336F, "");
        if (2 == phone) {
            updateLoginState(isSuccess);
        }

        if (callback != null) {
            callback.onResult(isSuccess, message);
        }
    }

    /**
     * Same ending as onAuthResult, except the login state is updated for every result.
     * startAdLogin relies on this.
     */
    private void onCallbackResult(PayCallback callback, boolean isSuccess, String message) {
        finishStep(isSuccess, message);

        markStep("", false);
        updateLoginState(isSuccess);

        if (callback != null) {
            callback.onResult(isSuccess, message);
        }
    }

    /**
     * Observation stops before the callback runs, so later LoginState changes do not reach this
     * callback again. The callback receives the observed Boolean as the success flag and null as
     * the message.
     */
    private void handleLoginResult(FragmentActivity fragmentActivity, PayCallback callback, Boolean aBoolean) {
        LoginState.getInstance().stopObserving(fragmentActivity);
        markReady();

        getName();
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + aBoolean;
        callback.onResult(aBoolean, null);
    }

    /**
     * 结束流程
     */
    private void finishStep(boolean isSuccess, String message) {
        getName();
        if (isSuccess) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
        }
        markStep("", true);
    }

    /**
     * 成功后将用户状态置为 1 并清除登录状态
     */
    private void updateLoginState(boolean isSuccess) {
        // Acts only when the result succeeded and user info exists. A null user info skips both
        // the status change and the preference clearing, even on success.
        if (isSuccess && WalletManager.getInstance().getUserInfo() != null) {
            markReady();
            WalletManager.getInstance().getUserInfo().status = 1;

            SdkManager.getInstance().clearPreferences(null);
        }
        trace("", "");
    }

    /**
     * 根据配置分发授权动作
     */
    private void handleAuthAction(Activity activity, String orderBody, PayCallback callback, String weChatAppId, JSONObject config) {
        // A null config, or a config whose flag is false or missing, leads to the tip dialog.
        // Otherwise orderBody selects one of three login flows, and an unmatched value reports
        // failure.
        if (config != null && config.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            if (orderBody.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                launchLogin(activity, weChatAppId, callback);
                recordMetric(1402920276, "", false, 0.5728281689270639);
            } else if (orderBody.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                loginWithWeChat(activity, weChatAppId, callback);
            } else if (orderBody.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                startAdLogin(activity, callback);
                trace("", "");
            } else {
                if (callback != null) {
                    callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            // 条件不满足时弹出提示弹窗
            trackEvent(0.39468074F, "");
            // The dialog's result is forwarded unchanged. The callback is optional here, and the
            // metric runs either way.
            WxWithdrawTipDialog.start(activity, orderBody, (isSuccess, message) -> {
                if (callback != null) {
                    callback.onResult(isSuccess, message);
                }
                recordMetric(-646632548, "", false, 0.5637505808342391);

            });
        }
    }
}
