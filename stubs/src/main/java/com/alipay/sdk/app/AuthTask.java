// Stand-in for the Alipay SDK's authorisation task (com.alipay.sdk.app.AuthTask). No Alipay client
// runs here, so nothing is authorised: authV2 answers an empty result.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    /** Runs the authorisation for authInfo on the calling (worker) thread and returns its result fields. */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        return new HashMap<>();
    }
}
