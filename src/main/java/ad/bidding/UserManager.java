/*
 * Manages the signed-in user by posting request params through UrlFilter.getApi() and parsing the
 * reply as a UserInfoBean. login2, fetchUserInfo and reportEvent all lead into requestUserInfo. On
 * success, it caches the reply in AdSdkManager as the login response and gives the caller a
 * UserInfo built from it. getUserInfo rebuilds from that cached response and logout clears it, so
 * both depend on the last successful request. bindAccount only forwards ids to the listener set by
 * setResultListener.
 */
package ad.bidding;

import ads.config.UserInfo;
import ads.config.UserInfoBean;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.bridge.AdSdk;
import ads.bridge.UserSession;

import app.core2.ResponseCallback;
import app.core2.UrlFilter;

import app.device.DeviceUtils2;
import app.device.GsonUtil;
import app.ads5.AdSdkManager;
import ads.codec.StringDecoder;

public class UserManager implements UserSession {
    private UserSession.AccountResultListener listener;

    /**
     * Copies coin from the ext part, and id and the new-member flag from the model.
     */
    private UserInfo buildUser(UserInfoBean bean) {
        UserInfo user = new UserInfo();
        user.setCoin(bean.getExt().getCoin());
        user.setId(bean.getModel().getId());
        user.setNewMember(bean.getModel().isNewMember());

        // The time is parsed with a decoded pattern in the default locale. A parse failure leaves
        // the registration time unset instead of failing the build.
        DateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            user.setRegistTime(format.parse(bean.getModel().getTime()));
        } catch (ParseException ignored) {
        }
        return user;
    }

    private void requestUserInfo(JSONObject params, final LoginCallback callback) {
        UrlFilter.getApi().post(params, new ResponseCallback() {

            @Override
            public void onError(int code, String error, String responseData) {
                // Every transport error yields the same decoded failure message. The code and
                // response data are not passed on.
                callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSuccess(String result) {
                UserInfoBean info = GsonUtil.fromJson(result, UserInfoBean.class);
                // A reply is rejected when it could not be parsed, has no model, or has a non-zero
                // status.
                if (info == null || info.getModel() == null || info.getStatus() != 0) {
                    callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                // The response is cached before the callback runs, so getUserInfo called inside
                // onSuccess already sees the new user.
                AdSdkManager.getInstance().setLoginResponse(info);
                callback.onSuccess(buildUser(info), result);

                // If the login callback holder is pending, it is left untouched. Otherwise it is
                // dispatched with true, and cleared when dispatch returns false.
                if (AdSdk.getLoginCallbackHolder().isPending()) {
                    return;
                }
                if (AdSdk.getLoginCallbackHolder().dispatch(true)) {
                } else {
                    AdSdk.getLoginCallbackHolder().clear();
                }
            }
        });
    }

    @Override
    public void logout() {
        AdSdkManager.getInstance().setLoginResponse(null);
    }

    @Override
    public void setResultListener(AccountResultListener resultListener) {
        listener = resultListener;
    }

    @Override
    public void login2(LoginCallback callback) {
        // Sends null params, so the request carries no account id.
        requestUserInfo(null, callback);
    }

    @Override
    public void fetchUserInfo(String accountId, LoginCallback callback) {
        // A null or empty account id fails at once, without any request.
        if (DeviceUtils2.isNullOrEmpty(accountId)) {
            callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accountId);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        requestUserInfo(params, callback);
    }

    @Override
    public void bindAccount(String userId, String accountId) {
        if (listener != null) {
            listener.onResult(userId, accountId);
        }
    }

    @Override
    public UserInfo getUserInfo() {
        // Returns null when no response is cached or the cached one lacks a model. Each call
        // builds a new UserInfo.
        UserInfo info = null;
        if (AdSdkManager.getInstance().getLoginResponse() != null
                && AdSdkManager.getInstance().getLoginResponse().getModel() != null) {
            info = buildUser(AdSdkManager.getInstance().getLoginResponse());
        }
        return info;
    }

    @Override
    public void reportEvent(String eventCode, JSONObject extra, LoginCallback callback) {
        // The caller's extra object is modified in place and sent as the body. A successful reply
        // replaces the cached login response, just as a login would.
        if (extra == null) {
            callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // With a null or empty event code, extra is sent unchanged.
        if (!DeviceUtils2.isNullOrEmpty(eventCode)) {
            try {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventCode);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }
        requestUserInfo(extra, callback);
    }
}
