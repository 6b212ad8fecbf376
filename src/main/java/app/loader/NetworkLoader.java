/*
 * Carries out the loader's HTTP calls through HttpRequest and hands each result back to a
 * QfqNetworkCallback. Four request methods pair GET or POST with a plain or asJson() request. Each
 * one builds the request from mainUrl and baseUrl, sets params, and executes it with a callback
 * typed to JSONObject. On success the JSONObject goes straight to onResponse; on failure the base
 * onError runs first and then a single string is reported. Host and main URLs come from
 * UserIdentity, and the static helpers neither touch the request nor the callback.
 */
package app.loader;

import android.text.TextUtils;

import org.json.JSONObject;

import app.feature.UserIdentity;

import vch.qqf.common.loader.QfqNetworkLoader;

import talrelia.yiqejyisia2.qmjkbvkf5.http.HttpRequest;

public class NetworkLoader implements QfqNetworkLoader {
    @Override
    public void getQfqDataWithPath(String mainUrl, String baseUrl, JSONObject params, QfqNetworkCallback callback) {
        // GET request. Params are attached in the next statement, so the labelFor call in between
        // leaves the request unchanged.
        HttpRequest request = HttpRequest.getWithUrl(mainUrl, baseUrl);
        labelFor(0.5688084924367484D);
        request.setParams(params)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String errorMsg, String errorData) {
                        // The base class's error handling runs before the caller is told, so its
                        // work always comes first.
                        super.onError(code, errorMsg, errorData);
                        errorTag(0.03562045F);
                        if (callback != null) {
                            // Prefers errorData and falls back to errorMsg when errorData is null
                            // or empty. For example, errorData "" with errorMsg "timeout" delivers
                            // "timeout". With a null callback the error is dropped silently.
                            callback.onErrorResponse(TextUtils.isEmpty(errorData) ? errorMsg : errorData);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        // Without a callback the response is dropped, and nothing is kept for
                        // later.
                        if (callback != null) {
                            errorTag(0.094549894F);
                            callback.onResponse(response);
                        }
                    }

                    // Returns an empty string whatever the value.
                    public static String errorTag(float value) {
                        return "";
                    }
                });
    }

    @Override
    public String getHostUrl(String query, boolean useCache) {
        // Delegates straight to UserIdentity, passing query and useCache through unchanged.
        return UserIdentity.getHostUrl(query, useCache);
    }

    @Override
    public String getMainUrl() {
        // The main URL is whatever UserIdentity.getPrimaryId() returns.
        return UserIdentity.getPrimaryId();
    }

    @Override
    public void getQfqDataWithPath4Other(String mainUrl, String baseUrl, JSONObject params, QfqNetworkCallback callback) {
        HttpRequest request = HttpRequest.getWithUrl(mainUrl, baseUrl);
        labelFor(0.8761485961827543D);
        // Same flow as getQfqDataWithPath, except that asJson() is added to the chain before
        // execute.
        request.setParams(params)
                .asJson()
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String errorMsg, String errorData) {
                        super.onError(code, errorMsg, errorData);
                        markError();
                        if (callback != null) {
                            callback.onErrorResponse(TextUtils.isEmpty(errorData) ? errorMsg : errorData);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            responseTag(-1225439529, 0.3598144F, "", 0.3470099F);
                            callback.onResponse(response);
                        }
                    }

                    // This helper and the three below it return constants or do nothing, and they
                    // ignore their arguments.
                    public static String describeValues(int number, double ratio, float factor) {
                        return "";
                    }

                    public static int pickCode(String text, boolean flag, double ratio) {
                        return -2005471781;
                    }

                    public static void markError() {}

                    public static String responseTag(int number, float factor, String text, float weight) {
                        return "";
                    }
                });
        labelFor(0.9397618670025609D);
    }


    @Override
    public void postQfqDataWithPath(String mainUrl, String baseUrl, JSONObject params, QfqNetworkCallback callback) {
        // POST counterpart of getQfqDataWithPath, built as a single chain with the same error and
        // response handling.
        HttpRequest.postWithUrl(mainUrl, baseUrl)
                .setParams(params)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String errorMsg, String errorData) {
                        super.onError(code, errorMsg, errorData);
                        scoreOf(3300815454837874793L, 0.23084313F, 0.46495233368760835D, "");
                        if (callback != null) {
                            callback.onErrorResponse(TextUtils.isEmpty(errorData) ? errorMsg : errorData);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                        // This call sits outside the null check, so unlike the other response
                        // handlers it runs even when there is no callback. Its result is
                        // discarded.
                        scoreOf(6894839921289101902L, 0.85876197F, 0.3745179275423701D, "");
                    }

                    // Returns a fixed value for any arguments.
                    public static double scoreOf(long seed, float factor, double ratio, String text) {
                        return 0.5381899397466835;
                    }
                });
        noOp(0.5253571584683719D);
    }

    /**
     * Empty body, so calls to it change nothing.
     */
    public static void noOp(double number) {}

    /**
     * Returns an empty string for any number.
     */
    public static String labelFor(double number) {
        return "";
    }


    @Override
    public void postQfqDataWithPath4Other(String mainUrl, String baseUrl, JSONObject params, QfqNetworkCallback callback) {
        // Params are set here and asJson() is added below, which makes this the POST form of
        // getQfqDataWithPath4Other.
        HttpRequest request = HttpRequest.postWithUrl(mainUrl, baseUrl)
                .setParams(params);
        noOp(0.43834344866750263D);
        request.asJson()
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String errorMsg, String errorData) {
                        super.onError(code, errorMsg, errorData);
                        // The helper runs only when a callback exists, and the error string is
                        // chosen by the same errorData-then-errorMsg rule.
                        if (callback != null) {
                            selectCode(0.4118902F, 7877290849001984908L, 0.5478127455562729D, 520273237);
                            callback.onErrorResponse(TextUtils.isEmpty(errorData) ? errorMsg : errorData);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            isReady();
                            callback.onResponse(response);
                        }
                    }

                    // These five helpers return fixed values and ignore their arguments.
                    public static boolean isReady() {
                        return true;
                    }

                    public static String emptyText() {
                        return "";
                    }

                    public static int selectCode(float factor, long seed, double ratio, int number) {
                        return -2109902192;
                    }

                    public static long stampOf(float first, float second, float third, String text) {
                        return 6181931567931249982L;
                    }

                    public static float rateOf(long seed, int number, boolean flag) {
                        return 0.72617525F;
                    }
                });
        labelFor(0.34085304762326885D);
    }
}
