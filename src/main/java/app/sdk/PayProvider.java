/*
 * Contract for a payment and sign-in service fetched through ServiceLocator.getPayProvider. pay
 * reports through PayListener with a success flag, an error code and a message. signIn, queryOrder
 * and requestAuth report through PayCallback with only a success flag and one error string.
 */
package app.sdk;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface PayProvider extends ServiceProvider {

    public static final String TYPE_ALIPAY = "alipay";
    public static final String TYPE_WECHAT = "wechat";
    public static final String TYPE_MINI_PROGRAM = "xcx";

    public interface PayListener {
        void onResult(boolean success, String errorCode, String errorMsg);
    }


    public interface PayCallback {
        void onResult(boolean success, String error);
    }

    void pay(Activity activity, String orderInfo, JSONObject billModel, Map<String, String> extInfo, PayListener payListener);

    void signIn(Activity activity, String type, String orderStr, PayCallback payCallback);

    void queryOrder(Activity activity, String orderInfo, PayCallback payCallback);

    /**
     * Takes its type as an int, whereas signIn takes its type as a String.
     */
    void requestAuth(Activity activity, int type, PayCallback payCallback);

    @Override
    String getName();

}
