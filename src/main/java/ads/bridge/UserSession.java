/*
 * Declares login and account calls whose results arrive through LoginCallback, as either a
 * UserInfo with a token or an error string. getUserInfo returns the current user directly.
 */
package ads.bridge;

import ads.config.UserInfo;

import org.json.JSONObject;

/**
 * 登录 API
 */
public interface UserSession {

    interface LoginCallback {
        void onSuccess(UserInfo userInfo2, String token);

        void onFailure(String error);
    }

    /**
     * Receives an account and password pair; it is registered through setResultListener.
     */
    interface AccountResultListener {
        void onResult(String account, String pwd);
    }

    void reportEvent(String eventType, JSONObject eventData, LoginCallback callback);

    void fetchUserInfo(String userId, LoginCallback callback);

    void bindAccount(String account, String pwd);

    UserInfo getUserInfo();

    void setResultListener(AccountResultListener listener);

    void login2(LoginCallback callback);

    void logout();
}
