// Stand-in for the Alicom fusion auth SDK (com.alicom.fusion.auth.AlicomFusionBusiness). No carrier
// network is reachable here, so no number is ever verified: a scene reports verify-failed unless a
// test has set the verification token through setVerifyToken. Callbacks are posted on the main looper.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import java.util.HashSet;
import java.util.Set;

public class AlicomFusionBusiness {

    public static final String CODE_SUCCESS = "success";
    public static final String CODE_TOKEN_INVALID = "token_invalid";
    public static final String CODE_VERIFY_FAILED = "verify_failed";

    private static String verifyToken;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<String> runningTemplates = new HashSet<>();
    private volatile AlicomFusionAuthCallBack callBack;
    private volatile AlicomFusionAuthToken authToken;
    private volatile boolean authPending;
    private String sceneCode;
    private boolean destroyed;

    /** Test hook: the token a started scene verifies with (null: verification fails). */
    public static synchronized void setVerifyToken(String token) {
        verifyToken = token;
    }

    private static synchronized String getVerifyToken() {
        return verifyToken;
    }

    /** Checks the token; the result reaches the callback, also one set after this call. */
    public void initWithToken(Context context, String sceneCode, AlicomFusionAuthToken token) {
        this.sceneCode = sceneCode;
        this.authToken = token;
        this.authPending = true;
        handler.post(this::deliverAuth);
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        handler.post(this::deliverAuth);
    }

    /** On the main looper: the token's result, once there is both a result and a callback. */
    private void deliverAuth() {
        if (destroyed || callBack == null || !authPending) {
            return;
        }
        authPending = false;
        if (authToken != null && !TextUtils.isEmpty(authToken.getAuthToken())) {
            callBack.onSDKTokenAuthSuccess();
        } else {
            callBack.onSDKTokenAuthFailure(authToken, new AlicomFusionEvent(CODE_TOKEN_INVALID, "token is empty"));
        }
    }

    /** Starts the verification scene of templateId. */
    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        if (destroyed) {
            return;
        }
        runningTemplates.add(templateId);
        handler.post(() -> {
            if (destroyed || callBack == null || !runningTemplates.contains(templateId)) {
                return;
            }
            String token = getVerifyToken();
            if (token != null) {
                callBack.onVerifySuccess(token, sceneCode, new AlicomFusionEvent(CODE_SUCCESS, ""));
            } else {
                callBack.onVerifyFailed(new AlicomFusionEvent(CODE_VERIFY_FAILED, "no carrier network"), sceneCode);
            }
        });
    }

    /** The host's decision after a verification: the scene then finishes. */
    public void continueSceneWithTemplateId(String templateId, boolean isSuccess) {
        handler.post(() -> {
            if (destroyed || callBack == null || !runningTemplates.remove(templateId)) {
                return;
            }
            callBack.onTemplateFinish(isSuccess ? new AlicomFusionEvent(CODE_SUCCESS, "")
                    : new AlicomFusionEvent(CODE_VERIFY_FAILED, "verification not passed"));
        });
    }

    public void stopSceneWithTemplateId(String templateId) {
        runningTemplates.remove(templateId);
    }

    public void destory() {
        destroyed = true;
        runningTemplates.clear();
        callBack = null;
    }
}
