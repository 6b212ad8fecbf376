// Stand-in for the Alipay SDK's authorisation task (com.alipay.sdk.app.AuthTask). No Alipay client
// runs here, so nothing is authorised: authV2 answers an empty result unless a test has set the
// result through setResult.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    private static Map<String, String> result;

    public AuthTask(Activity activity) {
    }

    /** Test hook: the result the following authorisations answer (null: not authorised). */
    public static synchronized void setResult(Map<String, String> value) {
        result = value == null ? null : new HashMap<>(value);
    }

    /** Runs the authorisation for authInfo on the calling (worker) thread and returns its result fields. */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        synchronized (AuthTask.class) {
            return result == null ? new HashMap<>() : new HashMap<>(result);
        }
    }
}
