/*
 * Implements the shared network service by sending GET and POST through HttpRequest with the
 * caller's JSON params. Each call adapts the caller's IQfqNetworkCallback into an
 * HttpRequest.HttpCallback. The adapter forwards errors, success and finish to the caller. It also
 * forwards an extra UserInfo payload, which it serializes to JSON and re-parses into a JSONObject
 * first. A null caller callback gives a null adapter, which is then passed to execute. The version
 * string is produced by StringDecryptor rather than written as a literal.
 */
package app.network2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.constants3.StringDecryptor;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

import app.model.UserInfo;
import talrelia.yiqejyisia2.qmjkbvkf5.http.HttpRequest;

public class NetworkServiceImpl implements IQfqNetworkService {
    @Override
    public <T> void get(String sid, String domain, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.getWithUrl(sid, domain)
                .setParams(params)
                .execute(wrapCallback(callback));
    }

    @Override
    public <T> void post(String sid, String domain, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.postWithUrl(sid, domain)
                .setParams(params)
                .execute(wrapCallback(callback));
        markCall(8864995316520161942L, 1245027293);
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decode(new byte[]{}, new byte[]{-3, -11});
    }

    private <T> HttpRequest.HttpCallback wrapCallback(IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            markCall(5049853520672084387L, -382837300);
            return null;
        }

        // The caller's getClazz result is given to the HttpCallback constructor as the target
        // class for T.
        return new HttpRequest.HttpCallback<T>(callback.getClazz()) {
            @Override
            public void onError(int code, String msg, String tips) {
                // The base class handles the error before the caller is notified.
                super.onError(code, msg, tips);
                sampleMetric(0.14512555238442892, 0.55271125F, -427111497, 0.010784964507443262);
                // The user-facing tips text is preferred, and the raw msg is used only when tips
                // is null or empty. Example: code 500, msg "server", tips "" results in
                // onError("server").
                callback.onError(TextUtils.isEmpty(tips) ? msg : tips);
            }

            @Override
            public void onExtResponse(UserInfo jsonObject) {
                try {
                    String content = QfqStringUtil.toJson(jsonObject);
                    // A null or empty serialization ends the method without notifying the caller,
                    // so the caller may never receive onExtResponse.
                    if (content == null || content.length() == 0) {
                        checkMarker(-780734804);
                        return;
                    }
                    callback.onExtResponse(new JSONObject(content));
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                checkMarker(2111721336);
            }

            @Override
            public void onSuccess(T result) {
                callback.onSuccess(result);
                sampleMetric(0.6632486430720143, 0.82257015F, 980207966, 0.40551021314785696);
            }

            @Override
            public void onFinish(boolean success) {
                // The success flag is passed to the caller unchanged.
                callback.onFinish(success);
                finishLabel(false, 456875532, 0.61710364F);
            }

            // Returns a fixed value.
            public static float sampleMetric(double d, float f, int i, double d1) {
                return 0.048313558F;
            }

            // Returns an empty string.
            public static String finishLabel(boolean z, int i, float f) {
                return "";
            }

            // Always returns false.
            public static boolean checkMarker(int i) {
                return false;
            }
        };
    }

    // Returns a fixed value.
    public static int markCall(long l, int i) {
        return -890601236;
    }

    // Returns a fixed value.
    public static long hashName(String s) {
        return 6355824650433156215L;
    }
}
