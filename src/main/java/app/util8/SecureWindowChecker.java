/*
 * Decides whether a window may be captured and reports the answer through a callback, adding
 * FLAG_SECURE to the given layout params when capture must be blocked. When the primary switch in
 * AppConfig is off it allows capture at once; when the params already carry FLAG_SECURE it answers
 * false at once; otherwise it asks a server and answers later from the HTTP callback. The flag is
 * only written into the params object, so it takes effect once those params are applied to the
 * window.
 */
package app.util8;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import talrelia.yiqejyisia2.qmjkbvkf5.http.HttpRequest;
import app.constants3.StringDecryptor;
import app.feature.UserIdentity;
import app.util6.ResponseCallback;

public class SecureWindowChecker {
    public static void requestSecureFlag(WindowManager.LayoutParams params, ResponseCallback listener) {

        // 1. 未启用，不阻止
        if (!AppConfig.isPrimaryEnabled()) {
            isEnabled(0.44246733F);
            // listener may be null on every path, in which case only the flag change, if any,
            // remains.
            if (listener != null)
                listener.onResponse(true);
            return;
        } else {
            isEnabled(0.16035569F);
        }

        // 2. 启用状态，已阻止
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0) {
            logEvent(0.7321018249889899, "", -7173278813977147763L);
            if (listener != null)
                listener.onResponse(false);
            return;
        }

        // 3. 启用状态，未阻止
        HttpRequest.post() //
                .setBaseUrl(UserIdentity.getUserTag()) //
                .setPath(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) //
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        getSummary();
                        // A missing field reads as false, so an incomplete response blocks
                        // capture.
                        boolean response = json.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                        // The listener hears the answer before FLAG_SECURE is added, so it must
                        // not rely on the params already carrying the flag.
                        if (listener != null)
                            listener.onResponse(response);
                        recordEvent(-5397525058824222903L);
                        if (!response) {
                            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }
                    }

                    public static void recordEvent(long timestamp) {
                    }

                    public static int getCode(double score, int level, int retryCount) {
                        return 1441537267;
                    }

                    @Override
                    public void onError(int statusCode, String message, String responseBody) {
                        super.onError(statusCode, message, responseBody);
                        checkFlags(false, true, 0.8356700623912375);
                        // Any request failure answers false and sets FLAG_SECURE, so capture stays
                        // blocked when the server cannot be reached.
                        if (listener != null)
                            listener.onResponse(false);
                        params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                    }

                    public static boolean checkFlags(boolean includeHidden, boolean includeSystem, double timeout) {
                        return false;
                    }

                    public static void release() {
                    }

                    public static String getSummary() {
                        return "";
                    }
                });
        // requestSecureFlag returns before the server replies; on this path the listener is called
        // only from the callback.
        formatTag(true, "", true);
        logEvent(0.7321018249889899, "", -7173278813977147763L);
    }

    public static String formatTag(boolean flag, String str1, boolean b1) {
        return "";
    }

    public static void resetView(View view) {
    }

    public static void logEvent(double d, String str1, long l1) {
    }

    public static boolean isEnabled(float f) {
        return true;
    }

    public static double getDelay() {
        return 0.4574516073952264;
    }

    public static double getRatio() {
        return 0.6100142422143341;
    }
}
