// Stand-in for the Alicom fusion auth SDK (com.alicom.fusion.auth.AlicomFusionAuthCallBack): the
// callbacks AlicomFusionBusiness reports to.
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public interface AlicomFusionAuthCallBack {

    /** Asks the host for a fresh token. */
    AlicomFusionAuthToken onSDKTokenUpdate();

    void onSDKTokenAuthSuccess();

    void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event);

    void onVerifySuccess(String token, String sceneCode, AlicomFusionEvent event);

    void onHalfWayVerifySuccess(String sceneCode, String token, AlicomFusionEvent event, HalfWayVerifyResult result);

    void onVerifyFailed(AlicomFusionEvent event, String sceneCode);

    void onTemplateFinish(AlicomFusionEvent event);

    void onVerifyInterrupt(AlicomFusionEvent event);

    void onAuthEvent(AlicomFusionEvent event);

    /** Asks the host for the phone number to verify; null when it has none. */
    String onGetPhoneNumberForVerification(String sceneCode, AlicomFusionEvent event);
}
