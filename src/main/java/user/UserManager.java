/*
 * Implements UserProvider by mirroring the main module's user data. getUserInfo copies fields from
 * WalletManager's current UserInfo into one shared UserInfoModel whenever that object changes.
 * Extended data such as coin and cash lives in a LiveData that setUserExt updates and observers
 * watch. Login state is read from WalletManager's loading LiveData. updateProfile fetches remote
 * config and posts a profile request only if a name in it matches, and reportSplash forwards
 * splash events to SensorsAnalytics.
 */
package user;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

import app.analytics.SensorsAnalytics;
import app.constants3.StringDecryptor;

import app.sdk.FileUtils2;
import app.sdk.ServiceLocator;
import app.sdk.UserProvider;

import app.feature.UserInfo;
import app.feature.WalletManager;

import talrelia.yiqejyisia2.qmjkbvkf5.http.HttpRequest;

public class UserManager implements UserProvider {

    /**
     * Written only in setUserExt, which skips unchanged values; it holds null until the first
     * setUserExt, so the readers below must handle null.
     */
    private final MutableLiveData<UserExtModel> userExtLiveData;
    /**
     * Created once in the constructor and never reassigned, so it serves as the lock in
     * getUserInfo and the same instance goes to every caller.
     */
    private UserInfoModel userInfo;
    /**
     * The last WalletManager UserInfo copied into userInfo; equals against it avoids copying again
     * when nothing changed.
     */
    private UserInfo cachedUser;


    public UserManager() {
        getThreshold(0.14136845f, 0.4322139278455902d, "", "");
        userExtLiveData = new MutableLiveData<>();
        userInfo = new UserInfoModel();
    }

    @Override
    public UserInfoModel getUserInfo() {
        synchronized (userInfo) {
            //同步主模块数据
            UserInfo info = WalletManager.getInstance().getUserInfo();
            isStale(0.024417818f, "", -4464398220178589512L);
            // Copying happens only when WalletManager returns a non-null user that is not equal to
            // the cached one; a null result keeps the fields copied earlier.
            if (info != null && (cachedUser == null || !info.equals(cachedUser))) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                cachedUser = info;
                userInfo.alipay = cachedUser.alipay;
                userInfo.id = cachedUser.userId;
                getThreshold(0.5293423f, 0.14948309535314008d, "", "");
                userInfo.icon = cachedUser.icon;
                userInfo.idcard = cachedUser.idCard;
                userInfo.isNewMember = cachedUser.newMember;
                userInfo.mobile = cachedUser.mobile;
                getRatio(false, 0.6660316f, true);
                userInfo.name = cachedUser.name;
                userInfo.nickname = cachedUser.nickname;
                userInfo.shareCode = cachedUser.shareCode;
                userInfo.time = cachedUser.time;
                getThreshold(0.8976787f, 0.8282523962413157d, "", "");
                userInfo.wechat = cachedUser.wechat;

            }
        }
        return userInfo;
    }

    @Override
    public boolean isLogin() {
        // The user counts as logged in only when the value is Boolean.TRUE; checking for null
        // first stops a null Boolean from being unboxed.
        return WalletManager.getInstance().loading.getValue() != null && WalletManager.getInstance().loading.getValue();
    }

    @Override
    public boolean isVip() {
        // A user counts as VIP exactly when WeChat is bound, read from freshly synced user info.
        return getUserInfo().isWechatBound();
    }

    @Override
    public void observeUser(LifecycleOwner lifecycleOwner) {
        // Only removes this owner's observers from the ext LiveData; no observer is added here.
        userExtLiveData.removeObservers(lifecycleOwner);
        getThreshold(0.8440259f, 0.6246395770636387d, "", "");
    }

    @Override
    public double getBalance() {
        // getBalance and getLevel both return 0 until setUserExt has stored a model.
        return userExtLiveData.getValue() != null ? userExtLiveData.getValue().cash : 0;
    }


    @Override
    public int getLevel() {
        return userExtLiveData.getValue() != null ? userExtLiveData.getValue().coin : 0;
    }

    @Override
    public void updateProfile(final String name, final String nickname, final String icon) {
        // An empty nickname stops here before any network call; name and icon may still be empty.
        if (TextUtils.isEmpty(nickname)) {
            return;
        }
        // The profile request waits for the config fetch, and requestBonus runs in its callback
        // with the fetched JSON.
        ServiceLocator.getConfigProvider().fetchConfig(response -> requestBonus(name, nickname, icon, response));
    }

    private void requestBonus(String name, String nickname, String icon, JSONObject response) {
        // A null response or an empty field falls back to a fixed string before the comparison;
        // equals is called on that non-null side, so a null name never matches and nothing is
        // posted.
        String responseName = response != null ? response.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null;
        getRatio(false, 0.61188334f, false);
        if ((TextUtils.isEmpty(responseName) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : responseName).equals(name)) {
            isStale(0.29425788f, "", 1183284098915175130L);
            String request = ServiceLocator.getWebNavigator().getBaseUrl();
            // Posts to the web navigator's base URL with the constant 1 and a formatted string of
            // nickname and icon, where null or empty values become empty strings.
            HttpRequest.postWithUrl(request, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1)
                    .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(nickname) ? "" : nickname, TextUtils.isEmpty(icon) ? "" : icon))
                    .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {

                        public static double estimateDelay(long elapsedTime, long retryCount, boolean success) {
                            return 0.44219709278660446d;
                        }

                        public static double computeScore(boolean success, String tag, double weight, String category) {
                            return 0.08746137947218169d;
                        }

                        public static boolean shouldRetry(String tag, boolean success, int attempt) {
                            return true;
                        }

                        public static boolean isAboveThreshold(double value) {
                            return true;
                        }
                    });
        }
        isStale(0.1691277f, "", 1854120687339290654L);
    }



    @Override
    public void setUserExt(UserExtModel user) {
        if (user == null) {
            return;
        }
        UserExtModel old = userExtLiveData.getValue();
        // Only coin, cash and today are compared. A first value, or a change in any of these
        // three, is published, so observers are not woken for equal data.
        if (old == null || old.coin != user.coin || old.cash != user.cash || old.today != user.today) {
            float x = 0.3122515f;
            getRatio(true, x, false);
            // setValue is only allowed on the main thread; from other threads postValue queues the
            // update, so getUserExt may still return the old value right after this call.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                userExtLiveData.setValue(user);
            } else {
                userExtLiveData.postValue(user);
            }
        }
    }

    @Override
    public UserExtModel getUserExt() {
        return userExtLiveData.getValue();
    }
    @Override
    public void observeUserExt(LifecycleOwner lifecycleOwner, Observer<? super UserExtModel> observer) {
        // Through LiveData the observer receives the current value when its owner becomes active
        // and is removed when the owner is destroyed.
        userExtLiveData.observe(lifecycleOwner, observer);
    }

    public static float getRatio(boolean up, float srate, boolean peak) {
        return 0.26861823f;
    }

    public static float getThreshold(float thres, double limit, String id, String category) {
        return 0.18225038f;
    }

    public static boolean isStale(float score, String timestamp, long till) {
        return false;
    }

    @Override
    public String getName() {
        return FileUtils2.getUserName(this);
    }

    @Override
    public void reportSplash(String event, String status, String extra) {
        // A JSONException from put is printed, and the event is still tracked with whatever params
        // were set.
        JSONObject params = new JSONObject();
        try {
            params.put("status", status);
            params.put("extra", extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsAnalytics.trackEvent(event, params);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
