/*
 * Runs an Alipay account authorization behind the RewardAdHandler interface, reporting the outcome
 * through a caller-supplied ResultCallback. It first fetches a user id and session token from the
 * app server through the QfqNetworkLoader of the configured QfqSdkInfo. It then runs an Alipay
 * authorization and posts the returned auth code back to the server for verification. showAd and
 * retryAd store the callback and, while no user id is cached, detour through preloadAd and loadAd,
 * re-entering themselves via onLoginResult. With a user id, showAd takes the AuthTask route in
 * startAlipayAuth, retryAd the OpenAuthTask route in onAuthResult, and both finish in
 * verifyAuthCode.
 */
package app.ads.session;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.constants3.StringDecryptor;

import app.reward.ui.RewardAdHandler;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuthHelper implements RewardAdHandler {
    /**
     * Static, so every instance shares it; startAlipayAuth replaces it on each call, and the
     * worker thread looks it up only when it sends its result, so it reaches the handler of the
     * latest call.
     */
    private static Handler resultHandler;
    /**
     * Empty or null means the server lookup in loadAd has not succeeded yet; showAd and retryAd
     * use this to decide whether to fetch it first.
     */
    private String userId;
    /**
     * Filled together with userId from the same server response; buildParams falls back to a fixed
     * value when it is empty.
     */
    private String sessionToken;
    /**
     * Holds the sorted, URL-encoded query from buildSortedQuery; once the server answers,
     * startAlipayAuth extends it with the returned string before it is handed to AuthTask.authV2.
     */
    private String authParams;
    private QfqSdkInfo sdkInfo;
    /**
     * One-shot result target: showAd and retryAd store it, and notifyCallback clears it after the
     * first delivery.
     */
    private RewardAdHandler.ResultCallback callback;
    /**
     * Remembers which entry point started the request, so onLoginResult resumes showAd (true) or
     * retryAd (false) once the user id has been fetched.
     */
    private boolean useNewFlow;
    private final String tag = AlipayAuthHelper.class.getSimpleName();
    /**
     * Static and overwritten by each startAlipayAuth response; it only carries the runnable from
     * setPendingTask to the new Thread.
     */
    private static Runnable pendingTask;

    /**
     * Continuation passed by preloadAd to loadAd. On success userId is now set, so the re-entered
     * showAd or retryAd skips the lookup and goes straight to authorization. This avoids looping
     * back into preloadAd.
     */
    private void onLoginResult(Activity activity, String adPosId, int retryCount, boolean success, String errorMsg) {
        if (success) {
            if (useNewFlow) {
                showAd(activity, adPosId, retryCount, callback);
            } else {
                retryAd(activity, adPosId, retryCount, callback);
            }
        } else {
            // Failure goes through notifyCallback rather than loadAd's callback, so the caller
            // stored by showAd or retryAd is told exactly once.
            notifyCallback(false, errorMsg);
        }
    }

    /**
     * Clearing the field after the first call makes later results, such as a second network reply
     * or an error after success, no-ops. Any code that needs the callback again must store it
     * anew, as showAd and retryAd do.
     */
    private void notifyCallback(boolean success, String errorMsg) {
        if (callback != null) {
            callback.onResult(success, errorMsg);
            callback = null;
        }
    }

    /**
     * Sends the auth code from either authorization route to the server. Missing sdkInfo or loader
     * only logs and returns, so no callback fires in that case.
     */
    private void verifyAuthCode(Activity activity, String authCode) {
        if (sdkInfo == null) {
            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject params = new JSONObject();
        try {
            // A JSONException here is only printed; the request still goes out, possibly without
            // the auth code.
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String error) {
                Log.e(getTag(AlipayAuthHelper.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + error);
                reportResult(AlipayAuthHelper.this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onResponse(JSONObject response) {
                getTag(AlipayAuthHelper.this);
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + response;
                try {
                    if (response != null) {
                        // If the callback was already consumed, the response is ignored entirely.
                        if (getCallback(AlipayAuthHelper.this) != null) {
                            int errCode = response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            // A zero code reports success. Any other code reports failure with a
                            // message built as the code, a separator, then the server's text, for
                            // example 12 followed by the separator and the server text.
                            if (errCode == 0) {
                                reportResult(AlipayAuthHelper.this, true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                reportResult(AlipayAuthHelper.this, false, errCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + response.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                            }
                        }
                    } else {
                        // A null response is treated as a network error with an empty message, so
                        // it reports the same failure as onErrorResponse.
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Exceptions while reading the response are routed to the error path, so the
                    // caller still gets a failure instead of silence.
                    onErrorResponse(e.getMessage());
                }
            }
        });
    }

    /**
     * Drops the last character of the result, then splits the rest on a separator. For a result of
     * length 10, the first 9 characters are split. The result must be non-null and non-empty, or
     * substring throws.
     */
    private String[] splitResult(String result) {
        return result.substring(0, result.length() - 1).split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Builds one key, separator, value pair. When encode is set the value is URL-encoded with the
     * named charset, and if that charset is unsupported the raw value is appended instead of
     * failing.
     */
    private String buildParam(String key, String value, boolean encode) {
        StringBuilder sb = new StringBuilder();
        sb.append(key).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (encode) {
            try {
                sb.append(URLEncoder.encode(value, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * Collects the authorization fields: the cached userId, sessionToken or a fixed default when
     * it is empty, the per-request outTradeNo and fixed values. The encrypt flag picks between two
     * values for the last entry. A HashMap gives no order, so buildSortedQuery sorts the keys
     * before joining.
     */
    private Map<String, String> buildParams(String outTradeNo, boolean encrypt) {
        Map<String, String> params = new HashMap<>();
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), userId);
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(sessionToken) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : sessionToken);
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), outTradeNo);
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), encrypt ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return params;
    }

    /**
     * Renders a Bundle as one key, separator, value line per key, each ending in a newline; a null
     * bundle yields a fixed string instead of throwing.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        StringBuilder builder = new StringBuilder();
        for (String key : bundle.keySet()) {
            builder.append(key);
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.append(bundle.get(key));
            builder.append("\n");
        }
        return builder.toString();
    }

    /**
     * Joins the pairs in ascending key order, putting the joiner after every pair except the last.
     * For keys b and a this yields a's pair, the joiner, then b's pair. The map must be non-empty,
     * since the last key is read at index size minus one.
     */
    private String buildSortedQuery(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        String value;
        Collections.sort(keys);
        StringBuilder query = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            query.append(buildParam(key, params.get(key), true))
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        value = keys.get(keys.size() - 1);
        query.append(buildParam(value, params.get(value), true));
        return query.toString();
    }

    /**
     * Concatenates the formatted current time with a random int, which may be negative and so
     * contain a minus sign, then keeps the first 15 characters. If the timestamp alone is 15 or
     * more characters, the random part is cut off entirely. substring throws if the total is
     * shorter than 15.
     */
    private static String generateRequestId() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
        String timestamp = dateFormat.format(new Date());
        int random = new Random().nextInt();
        String id = timestamp + random;
        return id.substring(0, 15);
    }

    /**
     * Callback target of the OpenAuthTask started in retryAd. The formatted diagnostic strings
     * built here are not passed anywhere.
     */
    private void onAuthResult(Activity activity, int resultStatus, String result, Bundle bundle) {
        String values = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), resultStatus, result, bundleToString(bundle));
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + values;
        // Status 9000 is the only branch that reads the bundle; it passes one of its string values
        // to verifyAuthCode, which makes the server call.
        if (resultStatus == 9000) {
            verifyAuthCode(activity, bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } else if (resultStatus == 4001) {
            notifyCallback(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            notifyCallback(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * These static accessors let the anonymous callbacks and lambdas below reach instance state
     * through an explicit AlipayAuthHelper argument.
     */
    public static Handler getResultHandler() {
        return resultHandler;
    }

    public static String getTag(AlipayAuthHelper obj) {
        return obj.tag;
    }

    /**
     * Setters return the value they store, so a call can be used as an expression.
     */
    public static String setUserId(AlipayAuthHelper obj, String newVal) {
        obj.userId = newVal;
        return newVal;
    }

    /**
     * Delegates to notifyCallback, so the at-most-once delivery also holds for results reported
     * from the network and handler callbacks.
     */
    public static void reportResult(AlipayAuthHelper obj, boolean success, String errorMsg) {
        obj.notifyCallback(success, errorMsg);
    }

    public static Runnable setPendingTask(Runnable obj) {
        pendingTask = obj;
        return obj;
    }

    public static RewardAdHandler.ResultCallback getCallback(AlipayAuthHelper obj) {
        return obj.callback;
    }

    public static String[] splitAuthResult(AlipayAuthHelper obj, String text) {
        return obj.splitResult(text);
    }

    public static void doVerifyAuthCode(AlipayAuthHelper obj, Activity activity, String value) {
        obj.verifyAuthCode(activity, value);
    }

    public static Runnable getPendingTask() {
        return pendingTask;
    }

    public static String setSessionToken(AlipayAuthHelper obj, String newVal) {
        obj.sessionToken = newVal;
        return newVal;
    }

    public static String setAuthParams(AlipayAuthHelper obj, String newVal) {
        obj.authParams = newVal;
        return newVal;
    }

    public static String getUserId(AlipayAuthHelper obj) {
        return obj.userId;
    }

    public static String getAuthParams(AlipayAuthHelper obj) {
        return obj.authParams;
    }

    @Override
    public void configure(QfqSdkInfo info) {
        // Must be called before loadAd, verifyAuthCode or startAlipayAuth. Without it those calls
        // log and either report failure (loadAd) or return silently.
        this.sdkInfo = info;
    }

    /**
     * Ensures a user id is available and reports it as the success message. With a cached userId
     * it answers immediately and makes no network call. Otherwise it requests one from the server
     * with s in the body. This callback is the argument, not the stored field, so results here do
     * not go through notifyCallback.
     */
    @Override
    public void loadAd(Activity activity, String s, int i, ResultCallback callback) {
        if (sdkInfo != null) {
            if (sdkInfo.getQfqNetworkLoader() == null) {
                Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                return;
            }
            if (TextUtils.isEmpty(userId)) {
                JSONObject body = new JSONObject();
                try {
                    body.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), body, new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onErrorResponse(String error) {
                        Log.e(getTag(AlipayAuthHelper.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + error);
                        if (callback != null) {
                            callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        getTag(AlipayAuthHelper.this);
                        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + response;
                        JSONObject data = null;
                        // Only a zero status code with a data object counts as a usable reply;
                        // anything else falls through to the final failure branch.
                        if (response != null && response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 0) {
                            data = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                        if (data != null) {
                            // Both values are stored before the emptiness check, so a reply with
                            // an empty user id still overwrites sessionToken. userId stays empty,
                            // so the next call repeats the lookup.
                            setUserId(AlipayAuthHelper.this, data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                            setSessionToken(AlipayAuthHelper.this, data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                            if (!TextUtils.isEmpty(getUserId(AlipayAuthHelper.this))) {
                                if (callback != null) {
                                    callback.onResult(true, getUserId(AlipayAuthHelper.this));
                                }
                                return;
                            } else {
                                Log.e(getTag(AlipayAuthHelper.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                if (callback != null) {
                                    callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                }
                            }
                        } else if (callback != null) {
                            callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                return;
            }
            // Cached user id: success is reported right away with that id, without contacting the
            // server.
            if (callback != null) {
                callback.onResult(true, getUserId(this));
            }
            return;
        }
        Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (callback != null) {
            callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity activity, String s, int i, ResultCallback callback) {
        useNewFlow = true;
        this.callback = callback;
        if (TextUtils.isEmpty(userId)) {
            preloadAd(activity, s, i);
        } else {
            startAlipayAuth(activity, callback);
        }
    }

    @Override
    public void preloadAd(Activity activity, String s, int i) {
        // Wraps loadAd with onLoginResult as the continuation, keeping the original activity, s
        // and i so the resumed call repeats the same request.
        loadAd(activity, s, i, (success, errorMsg) -> onLoginResult(activity, s, i, success, errorMsg));
    }

    @Override
    public void retryAd(Activity activity, String s, int i, ResultCallback callback) {
        this.callback = callback;
        useNewFlow = false;
        if (TextUtils.isEmpty(userId)) {
            preloadAd(activity, s, i);
        } else {
            Map<String, String> authMap = new HashMap<>();
            // The auth map carries the cached userId wrapped in fixed text, and the scheme is
            // fixed text followed by s.
            authMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + userId + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String scheme = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + s;
            // The result lambda keeps this request's activity so onAuthResult can pass it on to
            // verifyAuthCode.
            new OpenAuthTask(activity)
                    .execute(scheme, OpenAuthTask.BizType.AccountAuth, authMap, (resultStatus, result, bundle) -> onAuthResult(activity, resultStatus, result, bundle), false);
        }
    }

    /**
     * Asks the server to complete the auth string for the current userId. The callback argument is
     * not used here; results go to the field set by showAd. Without sdkInfo or a loader it only
     * logs, so the stored callback never fires.
     */
    public void startAlipayAuth(Activity activity, ResultCallback callback) {
        if (sdkInfo == null) {
            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // A fresh outTradeNo is generated per call, so each request sends a distinct authParams
        // string.
        String outTradeNo = generateRequestId();
        // The encrypt flag is set for this path.
        authParams = buildSortedQuery(buildParams(outTradeNo, true));
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sdkInfo.getAppId());
            body.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), authParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + body.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), body, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String error) {
                Log.e(getTag(AlipayAuthHelper.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + error);
                reportResult(AlipayAuthHelper.this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onResponse(JSONObject response) {
                Log.e(getTag(AlipayAuthHelper.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + response.toString());
                try {
                    // Only a zero status with a non-empty returned string starts the Alipay call.
                    // The returned string is appended to authParams with a separator, so the
                    // AuthTask receives the locally built query plus the server's addition.
                    if (response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 0) {
                        JSONObject data = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        String authStr = data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(authStr)) {
                            authParams = authParams + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + authStr;
                            Log.e(getTag(AlipayAuthHelper.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + authParams);
                            // runs the Alipay auth of this request's activity off the main thread and hands the result to resultHandler
                            setPendingTask(() -> {
                                AuthTask authTask = new AuthTask(activity);
                                Map<String, String> result = authTask.authV2(getAuthParams(AlipayAuthHelper.this), true);
                                Message msg = new Message();
                                msg.what = 0;
                                msg.obj = result;
                                getResultHandler().sendMessage(msg);
                            });
                            // authV2 blocks, so it runs on its own thread, and the result comes
                            // back to the main looper through resultHandler.
                            new Thread(getPendingTask()).start();
                            return;
                        } else {
                            Log.e(getTag(AlipayAuthHelper.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            reportResult(AlipayAuthHelper.this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            return;
                        }
                    }
                    // A non-zero status reaches here and is reported as an error with an empty
                    // message.
                    onErrorResponse("");
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });
        // Assigned after the request is issued and before this method returns. The worker posts to
        // whatever handler getResultHandler returns at send time, so a later startAlipayAuth call
        // redirects earlier pending results to its own handler.
        resultHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message message) {
                super.handleMessage(message);
                // message.obj is the map returned by authV2, as set in the pending task.
                Map<String, String> payResult = (Map<String, String>) message.obj;
                String resultStatus = payResult.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                for (Map.Entry<String, String> entry : payResult.entrySet()) {
                    getTag(AlipayAuthHelper.this);
                    String line = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + entry.getKey() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + entry.getValue();
                }
                // An empty status reports nothing, so the stored callback stays pending.
                if (!TextUtils.isEmpty(resultStatus)) {
                    String resultInfo = payResult.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (resultStatus.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        // The result text is split into segments. The one containing the first
                        // marker supplies resultCode, the one containing the second supplies
                        // authCode, each taken as the part after a separator. A segment without
                        // that separator would throw ArrayIndexOutOfBoundsException here.
                        String[] arr = splitAuthResult(AlipayAuthHelper.this, resultInfo);
                        String resultCode = "";
                        String authCode = "";
                        for (String arrStr : arr) {
                            if (arrStr.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                resultCode = arrStr.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))[1];
                            } else if (arrStr.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                authCode = arrStr.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))[1];
                            }
                        }
                        // resultCode and authCode start as empty strings, so if no segment
                        // matched, the comparison simply fails and a failure is reported.
                        if (resultCode.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            doVerifyAuthCode(AlipayAuthHelper.this, activity, authCode);
                        } else {
                            reportResult(AlipayAuthHelper.this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    } else if (resultStatus.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        reportResult(AlipayAuthHelper.this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        reportResult(AlipayAuthHelper.this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }
        };
    }

    /**
     * Always returns false and ignores all three arguments.
     */
    public static boolean trackEvent(boolean hit, String tag, int id) { return false; }
}
