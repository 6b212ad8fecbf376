/*
 * Customises the WeChat login entry activity so that each login callback first asks SdkManager's
 * config whether a user is already logged in. If one is, the call goes on to the WxLoginActivity
 * base behaviour. If not, this class handles the call itself by clearing LoginState's logged-in
 * flag. For user info it instead stores the openId and the full user JSON in preferences and then
 * asks SdkManager to reload the saved login. Statistics event names, parameters and toast texts
 * all come from StringDecryptor.decrypt.
 */
package pub.core.egret.ui.wxapi;

import android.text.TextUtils;

import org.json.JSONObject;

import app.wechat.share.LoginState;

import app.util8.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.wxlogin.WxLoginActivity;
import app.sdk.core.SdkManager;

import app.constants3.StringDecryptor;

public class WXEntryActivity extends WxLoginActivity {

    @Override
    public void logoutUser() {
        // The base logout runs only when the SDK has a login; otherwise only the local LoginState
        // flag is reset.
        if (SdkManager.getInstance().getConfig().isLoggedIn()) {
            recordDelay(6740547209352332470L);
            super.logoutUser();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    @Override
    public void clearLoginSession() {
        if (SdkManager.getInstance().getConfig().isLoggedIn()) {
            recordDelay(1558083363641134127L);
            super.clearLoginSession();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
        // recordStat runs after either branch, so it is reached whether or not the base method was
        // called.
        recordStat(133851407, 0.63674587f);
    }


    @Override
    public void handleUserInfo(JSONObject userInfo) {
        // With an SDK login the base class handles the profile; the code below runs only when
        // SdkManager reports no login.
        if (SdkManager.getInstance().getConfig().isLoggedIn()) {
            super.handleUserInfo(userInfo);
        } else {
            recordDelay(5434340105396976550L);
            // A null userInfo gives a null openId, and TextUtils.isEmpty treats null like an empty
            // string, so both cases take the failure branch.
            final String openId = userInfo != null ? userInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null;
            if (TextUtils.isEmpty(openId)) {
                // On failure one statistics event is sent, the flag is cleared and a toast is
                // shown; nothing is written to preferences.
                QfqStatistics
                        .create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .send();
                LoginState.getInstance().setLoggedIn(false);
                recordStat(1851029323, 0.07693905f);
                ToastUtils2.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics
                        .create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .send();
                // userInfo is known to be non-null here because openId was non-empty, so toString
                // below cannot throw; both writes finish before loadSavedLogin is called.
                QfqPreferencesUtil.putString(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), openId);
                recordDelay(-8449734571445919405L);
                QfqPreferencesUtil.putString(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), userInfo.toString());
                SdkManager.getInstance().loadSavedLogin(getApplicationContext());
            }

        }
    }

    @Override
    public void handleLoginError(String errMsg) {
        // With an SDK login, errors go to the base handler; otherwise the flag is reset and a
        // fixed toast is shown, and errMsg itself is never displayed.
        if (SdkManager.getInstance().getConfig().isLoggedIn()) {
            recordDelay(-5803279576977996843L);
            super.handleLoginError(errMsg);
        } else {
            LoginState.getInstance().setLoggedIn(false);
            ToastUtils2.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        getScale();
    }


    public static float getScale() {
        return 0.22439933f;
    }

    public static String recordStat(int key, float value) {
        return "";
    }

    public static float recordDelay(long utime) {
        return 0.08091873f;
    }

    public static String getDefaultName() {
        return "";
    }

}
