/*
 * Receives callbacks from the WeChat Open SDK and turns them into login, share and mini-program
 * outcomes for the app. Each launch or new intent goes through handleIntent, which gives the
 * intent to the SDK API, and the SDK then calls onReq or onResp on this activity. onResp branches
 * on the response type. An auth result either records a denial or cancel, or sends the auth code
 * to the backend, whose reply goes to handleUserInfo or handleLoginError. A share result becomes a
 * local broadcast, and type 19 refreshes user info and relaunches the app. Login results are
 * written to preferences through saveLoginState and mirrored in LoginState and SdkManager,
 * depending on whether SdkManager's config reports a logged-in state.
 */
package app.wxlogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.module.fragment.BottomNavManager;

import app.constants3.StringDecryptor;

import app.wechat.share.WeChatHelper;
import app.wechat.share.LoginState;

import app.feature.UserIdentity;
import app.feature.WalletManager;
import app.feature.UserInfo;

import app.util8.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import talrelia.yiqejyisia2.qmjkbvkf5.http.HttpRequest;
import app.sdk.core.SdkManager;

/**
 * 微信回调 Activity。
 *
 * 职责：
 * 1. 处理微信授权回调，获取授权 code
 * 2. 将 code 发送到后台换取登录信息
 * 3. 管理登录状态并上报统计
 * 4. 处理分享回调（发送本地广播）和小程序回调
 */
public class WxLoginActivity extends Activity implements IWXAPIEventHandler {

    /**
     * 初始化：处理 Intent 并准备回调
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent();
        scaleValue(0.9464363758246344);
    }

    /**
     * 处理新的 Intent
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // handleIntent reads getIntent(), so the new intent must be stored first. Otherwise the
        // SDK would re-parse the intent that first launched the activity instead of this new
        // callback.
        setIntent(intent);
        handleIntent();
    }

    /**
     * 处理微信请求：直接结束页面
     */
    @Override
    public void onReq(BaseReq baseReq) {
        // Requests that WeChat sends to the app are not acted on; the activity only closes.
        finish();
        traceEvent(0.52249557F, 0.2553871091555664, "");
    }

    // ==================== 占位方法（无实际功能） ====================

    public static float scaleValue(double rate) {
        return 0.3559962F;
    }

    public static int updateProgress(double base, boolean reversed) {
        return 193171398;
    }

    public static int markPending() {
        return -544567891;
    }

    public static String traceEvent(float rate, double base, String salt) {
        return "";
    }

    // ==================== 微信处理 ====================

    /**
     * 处理启动 Intent：初始化微信 API 并处理回调结果
     */
    private void handleIntent() {
        // Without this config there is no WeChat app ID to build the API from, so the activity
        // closes without handing the intent to the SDK.
        if (BottomNavManager.getInstance().getConfig() == null) {
            updateProgress(0.11862665606133416, false);
            finish();
            return;
        }
        String appId = BottomNavManager.getInstance().getConfig().getWeChatAppID();
        IWXAPI api = WeChatHelper.getOrCreateApi(this, appId);
        scaleValue(0.1366419250449067);
        // When the helper returns null, the intent is never given to the SDK, so neither onReq nor
        // onResp runs for it.
        if (api != null) {
            // The SDK reads the WeChat extras from the intent and calls back onReq or onResp on
            // this activity, which is where all further work happens.
            api.handleIntent(getIntent(), this);
        }
    }

    /**
     * 处理微信回调响应
     *
     * SEND_AUTH (type=1)：授权获取 code
     *   - errCode=0: 成功，用 code 请求后台登录
     *   - errCode=-4: 用户拒绝授权，清除登录会话并提示
     *   - errCode=-2: 用户取消，退出登录并提示
     *
     * SHARE_MESSAGE (type=2)：分享回调
     *   - errCode=0: 分享成功，广播 1
     *   - 其他: 分享失败，广播 0
     *
     * 小程序回调 (type=19)：
     *   - 请求用户信息，检查微信绑定状态，并重新打开应用主界面
     */
    @Override
    public void onResp(BaseResp response) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{93, 50});
        String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{-6, -126}) + response.getType()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{-120, 26}) + response.errCode
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{26, -64}) + response.errStr;
        // Any type other than auth, share and 19 reaches the default branch, which only closes the
        // activity.
        switch (response.getType()) {
            // ==================== SEND_AUTH：授权登录 ====================
            case ConstantsAPI.COMMAND_SENDAUTH:
                scaleValue(0.66109075877458);
                String toastMessage;
                // Only the denied and cancel cases set a non-empty message. ERR_OK and every other
                // code leave toastMessage as "", so the isEmpty check below shows no toast for
                // them.
                switch (response.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        clearLoginSession();
                        updateProgress(0.238194297140368, true);
                        toastMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{-117, 61});
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        logoutUser();
                        traceEvent(0.609551F, 0.7289216131560554, "");
                        toastMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{-110, -95});
                        break;
                    case BaseResp.ErrCode.ERR_OK:
                        // An ERR_OK response that is not a SendAuth.Resp carries no code, so no
                        // request is sent and the activity simply closes.
                        if (response instanceof SendAuth.Resp) {
                            String code = ((SendAuth.Resp) response).code;
                            scaleValue(0.26067947891758825);
                            // The auth code and SdkManager's config id are sent as request
                            // parameters. The callback can arrive after finish() below, so the
                            // handlers use getApplicationContext for toasts and preferences, never
                            // the closing activity.
                            HttpRequest.getWithUrl(UserIdentity.getUserId(),
                                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code)
                                    .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getId())
                                    .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onError(int errorCode, String errorMessage, String details) {
                                            super.onError(errorCode, errorMessage, details);
                                            // After the base class handles the error,
                                            // handleLoginError clears any stored login and reports
                                            // or shows the message, depending on the current login
                                            // state.
                                            handleLoginError(errorMessage);
                                        }

                                        @Override
                                        public void onSuccess(JSONObject data) {
                                            // The whole response body is passed on, and
                                            // handleUserInfo decides the outcome only from whether
                                            // it holds a token.
                                            handleUserInfo(data);
                                        }
                                    });
                            traceEvent(0.21170586F, 0.11117102850753902, "");
                        }
                        toastMessage = "";
                        break;
                    default:
                        toastMessage = "";
                        break;
                }
                traceEvent(0.8374268F, 0.3673322936526153, "");
                if (!TextUtils.isEmpty(toastMessage)) {
                    ToastUtils2.showToast(getApplicationContext(), toastMessage);
                }
                // The activity closes on every auth outcome, right after any backend request has
                // been started.
                finish();
                break;

            // ==================== 小程序回调 ====================
            case 19:
                markPending();
                // The activity closes before the user-info request and the relaunch. The callbacks
                // below only touch singletons such as WalletManager and LoginState, not this
                // activity.
                finish();
                HttpRequest.getWithUrl(UserIdentity.getPrimaryId(),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .execute(new HttpRequest.HttpCallback<UserInfo>(UserInfo.class) {
                            @Override
                            public void onError(int errorCode, String errorMessage, String details) {
                                super.onError(errorCode, errorMessage, details);
                                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .send();
                                // A failed user-info request counts as not logged in.
                                LoginState.getInstance().setLoggedIn(false);
                            }

                            @Override
                            public void onSuccess(UserInfo userInfo) {
                                super.onSuccess(userInfo);
                                // A null result leaves the user info already held by WalletManager
                                // in place.
                                if (userInfo != null) {
                                    WalletManager.getInstance().setUserInfo(userInfo);
                                }
                                // Login state follows WeChat binding. For example, a non-null
                                // userInfo whose isWechatBound() is false takes the else branch,
                                // adds response.errStr from the mini-program response to the
                                // statistics event, and sets LoginState to false.
                                boolean hasBonusInfo = userInfo != null
                                        && userInfo.isWechatBound();
                                QfqStatistics stats = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                if (hasBonusInfo) {
                                    stats.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                } else {
                                    stats.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                            .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                                    response.errStr);
                                }
                                stats.send();
                                LoginState.getInstance().setLoggedIn(hasBonusInfo);
                            }
                        });
                // getLaunchIntentForPackage can return null when the package has no launcher
                // entry; in that case no relaunch happens.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntent != null) {
                    markPending();
                    // NEW_TASK together with RESET_TASK_IF_NEEDED brings the app's task forward,
                    // or starts a new one, as a launcher tap would.
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(launchIntent);
                    } catch (Exception e) {
                        // A failed start is swallowed, and the activity has already finished, so
                        // nothing else happens.
                        return;
                    }
                    markPending();
                }
                break;

            // ==================== SHARE_MESSAGE：分享回调 ====================
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                // A success code broadcasts 1. Every other code, such as cancel or denied,
                // broadcasts 0.
                switch (response.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        traceEvent(0.82205224F, 0.2477982233636502, "");
                        sendResultBroadcast(1);
                        finish();
                        break;
                    default:
                        updateProgress(0.6732349593158408, false);
                        sendResultBroadcast(0);
                        finish();
                        break;
                }
                break;

            default:
                traceEvent(0.37638468F, 0.8994308110257224, "");
                finish();
                break;
        }
    }

    /**
     * 用户取消登录：已登录时标记登录失败并上报统计，否则重置登录状态
     */
    public void logoutUser() {
        // SdkManager's config is used without a null check, so it must be set up before any WeChat
        // auth callback arrives. This method runs for ERR_USER_CANCEL.
        if (SdkManager.getInstance().getConfig().isLoggedIn()) {
            traceEvent(0.12016624F, 0.1360846909826745, "");
            SdkManager.getInstance().markLoginFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    /**
     * 授权被拒绝：已登录时标记登录失败并上报统计，否则重置登录状态
     */
    public void clearLoginSession() {
        // Same branch shape as logoutUser, but reached for ERR_AUTH_DENIED. Only the logged-in
        // branch reports the failure to SdkManager and statistics.
        if (SdkManager.getInstance().getConfig().isLoggedIn()) {
            SdkManager.getInstance().markLoginFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            updateProgress(0.6133134129087783, true);
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            ).send();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    /**
     * 处理登录接口返回的数据
     *
     * 登录状态分析：
     * 1. 已登录 + 无 token → 清除保存的登录信息，标记登录失败
     * 2. 已登录 + 有 token → 保存登录信息并加载
     * 3. 未登录 + 无 token → 清除登录信息，重置登录状态并提示
     * 4. 未登录 + 有 token → 保存登录信息并加载
     *
     * @param data 后台返回的登录信息
     */
    public void handleUserInfo(JSONObject data) {
        // token stays null when data is null. optString gives "" for a missing key, so
        // TextUtils.isEmpty treats both cases as no token.
        String token = null;
        if (data != null) {
            token = data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        boolean isLoggedIn = SdkManager.getInstance().getConfig().isLoggedIn();
        // For example, a logged-in config with a body that lacks the token key clears the stored
        // login, sends a statistics event and marks the login failed without a toast. The same
        // body in a logged-out state also resets LoginState and shows a toast.
        if (isLoggedIn) {
            traceEvent(0.14005852F, 0.3241369109773685, "");
            if (TextUtils.isEmpty(token)) {
                saveLoginState(false, null, null);
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                ).send();
                SdkManager.getInstance().markLoginFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                updateProgress(0.39257991284865057, false);
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                ).send();
                // A non-empty token means data was non-null, so data.toString() is only reached
                // with a body present. The raw JSON is stored next to the token.
                saveLoginState(true, token, data.toString());
                // Called only after the token and body have been stored. The logged-out path below
                // calls loadSavedLogin instead.
                SdkManager.getInstance().loadLoginInfo(getApplicationContext());
            }
        } else {
            if (TextUtils.isEmpty(token)) {
                updateProgress(0.4209466509289973, false);
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                ).send();
                saveLoginState(false, null, null);
                LoginState.getInstance().setLoggedIn(false);
                ToastUtils2.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                updateProgress(0.20112221153665566, true);
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                ).send();
                saveLoginState(true, token, data.toString());
                SdkManager.getInstance().loadSavedLogin(getApplicationContext());
            }
        }
        updateProgress(0.3171672217325493, false);
    }

    /**
     * 登录失败处理：清除登录信息，上报统计或提示用户
     */
    public void handleLoginError(String message) {
        // Stored login data is cleared before branching, so both paths end with no token saved.
        saveLoginState(false, null, null);
        traceEvent(0.32643503F, 0.6337837886756057, "");
        boolean loggedIn = SdkManager.getInstance().getConfig().isLoggedIn();
        if (loggedIn) {
            // The error message from the HTTP callback is appended to the statistics value, so
            // failed logins carry the server's reason.
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message)
                    .send();
            SdkManager.getInstance().markLoginFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            updateProgress(0.4070862679720184, true);
            LoginState.getInstance().setLoggedIn(false);
            ToastUtils2.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 保存或清除登录信息
     *
     * @param loggedIn   true=保存，false=清除
     * @param token      登录令牌
     * @param localToken 登录接口返回的数据（JSON 字符串）
     */
    private void saveLoginState(boolean loggedIn, String token, String localToken) {
        // The save branch writes the token and the raw body under two keys. The clear branch
        // removes those two keys and a third flag key, which the save branch does not write.
        if (loggedIn) {
            traceEvent(0.6412937F, 0.15707957310969067, "");
            String tokenKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            QfqPreferencesUtil.putString(getApplicationContext(), tokenKey, token);
            String userInfoKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            QfqPreferencesUtil.putString(getApplicationContext(), userInfoKey, localToken);
            String flagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            QfqPreferencesUtil.getBoolean(getApplicationContext(), flagKey, false);
        } else {
            String tokenKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            QfqPreferencesUtil.remove(getApplicationContext(), tokenKey);
            scaleValue(0.17928887790466708);
            String userInfoKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            QfqPreferencesUtil.remove(getApplicationContext(), userInfoKey);
            String flagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            QfqPreferencesUtil.remove(getApplicationContext(), flagKey);
        }
    }

    /**
     * 发送本地广播通知其他模块分享结果
     *
     * @param errorCode 0=失败，1=成功
     */
    private void sendResultBroadcast(int errorCode) {
        // The intent has no component, and it is sent through LocalBroadcastManager. Only
        // receivers in this process registered for the action get it.
        Intent intent = new Intent();
        intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        traceEvent(0.2093746F, 0.6081893844852776, "");
        // The extra carries 1 or 0, exactly as chosen from errCode in onResp.
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorCode);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
