// Stand-in for the Alipay SDK's open authorisation task (OpenAuthTask).
// No Alipay client is installed here: execute answers, on the main looper, the status the caller treats
// as "Alipay not installed" (4001), unless a test has set the result through setResult.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    /** Status answered when no Alipay client can take the request. */
    private static final int STATUS_NOT_INSTALLED = 4001;

    private static Integer resultCode;
    private static String resultMemo;
    private static Bundle resultBundle;

    public OpenAuthTask(Activity activity) {
    }

    /** Test hook: the result the following requests answer (null code: not installed). */
    public static synchronized void setResult(Integer code, String memo, Bundle bundle) {
        resultCode = code;
        resultMemo = memo;
        resultBundle = bundle == null ? null : new Bundle(bundle);
    }

    public void execute(String scheme, BizType type, Map<String, String> params, Callback callback, boolean showLoading) {
        final int code;
        final String memo;
        final Bundle bundle;
        synchronized (OpenAuthTask.class) {
            code = resultCode == null ? STATUS_NOT_INSTALLED : resultCode;
            memo = resultCode == null ? "" : resultMemo;
            bundle = resultBundle == null ? new Bundle() : new Bundle(resultBundle);
        }
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(code, memo, bundle));
    }
}
