// Stand-in for the Alipay SDK's payment task (com.alipay.sdk.app.PayTask). No Alipay client runs
// here, so a payment is never made: payV2 answers an empty result (not paid) unless a test has set
// the result through setResult.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static Map<String, String> result;

    public PayTask(Activity activity) {
    }

    /** Test hook: the result the following payments answer (null: not paid). */
    public static synchronized void setResult(Map<String, String> value) {
        result = value == null ? null : new HashMap<>(value);
    }

    /** Runs the payment of orderInfo on the calling (worker) thread and returns its result fields. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        synchronized (PayTask.class) {
            return result == null ? new HashMap<>() : new HashMap<>(result);
        }
    }
}
