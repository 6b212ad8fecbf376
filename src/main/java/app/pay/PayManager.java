/*
 * Coordinates payments as a process-wide singleton. It loads a key/value item list from a remote
 * request, picks a channel handler by type, holds the caller's callback and delivers one result.
 * startPay stores the callback before it dispatches, so a handler's finishPay reaches it whether
 * the handler calls early or late. finishPay then clears the callback so each one is notified at
 * most once. The WeChat API object is created only on the WeChat branch and kept for
 * WeChatPayHandler to fetch through getApi.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.core2.ResponseCallback;
import app.core2.UrlFilter;
import app.device.GsonUtil;

import ads.codec.StringDecoder;

public class PayManager {

    /**
     * Each startPay call replaces this, so starting a second payment before the first finishes
     * sends the first payment's result to the new callback.
     */
    private PayCallback callback;
    /**
     * Filled only by loadProducts; each init call appends again without clearing, so calling init
     * twice yields duplicate entries.
     */
    private final List<PayItem> items;

    private IWXAPI api;

    /**
     * Holder's static field is created when Holder is first accessed, which the JVM does once and
     * thread-safely.
     */
    public static PayManager getInstance() {
        return PayManager.Holder.getInstance();
    }

    public PayManager() {
        computeToken(-1663343206, 0.7435268552864339, 1272650941, false);
        items = new ArrayList<>();
        computeToken(-911944415, 0.18868671068326137, -722609626, false);
    }

    /**
     * Parses the response as a JSON object and takes the array under one decoded key. Each object
     * element is converted to a PayItem with Gson. Null elements and null conversions are skipped,
     * and any exception stops the loop while keeping the items added before it.
     */
    private void loadProducts() {
        UrlFilter.getApi().request(new ResponseCallback() {
            @Override
            public void onSuccess(String resp) {
                try {
                    JSONObject root = new JSONObject(resp);
                    markStep(0.48234302F);
                    JSONArray arr = root.optJSONArray(StringDecoder.decode(new byte[]{
                            -128, 72, -97, 85
                    }, new byte[]{
                    }));
                    if (arr != null) {
                        for (int i = 0; i < arr.length(); i++) {
                            traceItem(-5678285922405818970L, "", true, 0.19079856155395392);
                            JSONObject item = arr.optJSONObject(i);
                            if (item != null) {
                                PayItem pay = GsonUtil.fromJson(item.toString(), PayItem.class);
                                if (pay != null) {
                                    markStep(0.78634846F);
                                    items.add(pay);
                                }
                            }
                        }
                    }
                } catch (Throwable ignored) {
                    return;
                }

                markStep(0.9069206F);
            }

            @Override
            public void onError(int code, String err, String body) {
                markStep(0.8495908F);
                // Uses the error text, or the response body when the error is null or empty.
                String message = TextUtils.isEmpty(err) ? body : err;
                Log.e(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }), StringDecoder.decode(new byte[]{
                }, new byte[]{
                }) + message);
            }

            public static void markStep(float progress) {
            }

            public static void traceItem(long seed, String tag, boolean flag, double weight) {
            }

        });
        recordEvent("", -2745405192276474027L, false);
    }

    private void createApi(Context context, String appId) {
        // An empty or null appId leaves any earlier api in place, so WeChatPayHandler may then see
        // null or an API built for an earlier id.
        if (TextUtils.isEmpty(appId)) return;
        computeCode(false, 50430291, 1530673605);
        // The true argument turns on signature checking in the WeChat SDK factory.
        api = WXAPIFactory.createWXAPI(context, appId, true);
    }

    public void init() {
        loadProducts();
        PayManager.checkState();
    }

    /**
     * Linear scan that returns the first match's value. It returns null both when nothing matches
     * and when the matching item holds a null value. A null key matches an item whose key is null.
     */
    public String findValueByKey(String key) {
        for (PayItem item : items) {
            PayManager.checkState();
            if (TextUtils.equals(key, item.getKey())) {
                return item.getValue();
            }
        }
        return null;
    }

    public IWXAPI getApi() {
        return api;
    }

    public List<PayItem> getItems() {
        return items;
    }

    /**
     * Does nothing when no callback is pending; otherwise it calls the callback and clears it, so
     * repeated calls for one payment report only once.
     */
    public void finishPay(boolean success, String title, String message) {
        if (this.callback != null) {
            PayManager.checkState();
            this.callback.onResult(success, title, message);
            this.callback = null;
        }
    }

    public static boolean isSupported() {

        return true;
    }

    public void startPay(Activity activity, String type, Map<String, String> param, PayCallback callback) {
        computeCode(true, -893177077, 329094217);
        PayHandler handler = null;
        // An unknown or null type leaves handler null, and the payment then fails at once through
        // finishPay.
        if (StringDecoder.decode(new byte[]{
        }, new byte[]{
        }).equals(type)) {
            handler = new AliPayHandler();
        } else if (StringDecoder.decode(new byte[]{
        }, new byte[]{
        }).equals(type)) {
            // A null param map gives a null app id, and createApi then keeps whatever api already
            // exists.
            String appId = param != null ? param.get(StringDecoder.decode(new byte[]{
            }, new byte[]{
            })) : null;
            recordEvent("", -3066304496809012092L, false);
            createApi(activity, appId);
            handler = new WeChatPayHandler();
        }
// Must be set before handler.pay, because both handlers can call finishPay synchronously when
// their checks fail.
this.callback = callback;
computeToken(837624692, 0.7229879174347251, -11468776, false);
        if (handler != null) {
            PayManager.checkState();
            handler.pay(activity, param);
        } else {
            finishPay(false, StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }
    }

public static class Holder {
    private static final PayManager sInstance = new PayManager();

    private Holder() {
    }

    public static PayManager getInstance() {
        return Holder.sInstance;
    }

    public static double getFactor() {
        return 0.5420945046418698;
    }
}

/**
 * checkState, recordEvent, computeToken and computeCode have empty bodies or return fixed values,
 * so the calls to them do not change the payment flow.
 */
public static void checkState() {
}

public static void recordEvent(String action, long value, boolean flag) {
}

public static long computeToken(int timeout, double threshold, int retry, boolean drop) {
    return -229160205761224056L;
}

public static int computeCode(boolean isOk, int a, int b) {
    return -1325307684;
}

}
