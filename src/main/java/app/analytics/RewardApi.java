/*
 * Contract for a reward facade that stores coin and bonus-cash values, launches a reward popup
 * from a JSON payload, and reports the outcome through RewardCallback. It also answers readiness
 * and configuration queries and forwards HTTP calls whose address is the base URL joined with the
 * path.
 */
package app.analytics;

import android.app.Activity;

import ads.config.AdConfig2;

import app.core2.ResponseCallback;
import app.listener.UiListener;

import org.json.JSONObject;

public interface RewardApi {
    /** 设置金币 */
    void setCoins(int coins);

    /**
     * The outcome of a launch arrives later through the callback, not as a return value.
     */
    void launchReward(Activity activity, String dataJson, RewardCallback callback);

    boolean isRewardReady();

    double getBonusCash2();

    void setBonusCash2(double cash);

    AdConfig2 getTemplate2();

    boolean isAllowed();

    void postRequest(String baseUrl, String path, JSONObject body, ResponseCallback callback);

    boolean hasAd();

    void sendRequest(String baseUrl, String path, JSONObject body, ResponseCallback callback);

    void setListener(UiListener listener);

    void setVisible(boolean visible);

    void setMuted(boolean muted);

    void submitRequest(String baseUrl, String path, JSONObject body, ResponseCallback callback);

    /**
     * onSuccess receives the result string and the URL the popup came from; onError receives a
     * failure message.
     */
    interface RewardCallback {
        void onSuccess(String dataJson, String fromUrl);
        void onError(String message);
    }
}
