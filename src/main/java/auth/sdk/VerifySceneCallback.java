/*
 * Receives the fusion SDK's events for one verification scene and turns them into scene control
 * calls and host reports. Most events append their message to a shared log, which becomes the text
 * given to onFail and onError. A full verification is sent to the server via postVerify and
 * finished in VerifyResponseCallback, which sets the retry flag. A halfway verification is checked
 * inline and answered through HalfWayVerifyResult. onTemplateFinish reads the flag and the event
 * code to report failure or let the host restart the scene.
 */
package auth.sdk;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import app.core2.ResponseCallback;

import app.core2.UrlFilter;

import app.device.ThreadUtils2;

import ads.codec.StringDecoder;

/**
 * Implements Alicom SDK callbacks and bridges success into {@link VerifyResponseCallback}.
 */
public class VerifySceneCallback implements AlicomFusionAuthCallBack {
        public final AlicomFusionBusiness business;
        public final Activity activity;
        public final String templateId;
        public final AlicomFusionAuthUICallBack uiCallback;
        public final auth.sdk.AuthCallback callback;
        /**
         * Set through setRetryRequested by VerifyResponseCallback: true after a failed or
         * retryable server check, false after a pass. It is read in onTemplateFinish.
         */
        private boolean retryRequested = false;
        /**
         * Receives one event message plus a decoded suffix per logged event and is not reset when
         * the scene restarts, so later reports include earlier messages.
         */
        private final StringBuilder errorLog = new StringBuilder();

        public VerifySceneCallback(AlicomFusionBusiness business, Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallback, auth.sdk.AuthCallback callback) {
            this.business = business;
            this.activity = activity;
            this.templateId = templateId;
            this.uiCallback = uiCallback;
            this.callback = callback;
            offsetHint(-920089787, 1170942009, true, 0.05468073902851722);
        }

        /**
         * Static accessors let VerifyResponseCallback reach the private state, and the setter
         * returns the value it stored.
         */
        public static boolean setRetryRequested(VerifySceneCallback owner, boolean value) {
            owner.retryRequested = value;
            return value;
        }

        public static StringBuilder getErrorLog(VerifySceneCallback owner) {
            return owner.errorLog;
        }

        @Override
        public String onGetPhoneNumberForVerification(String phone, AlicomFusionEvent event) {
            errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Returns null for the number, and the event message is only logged.
            return null;
        }

        @Override
        public void onVerifySuccess(String otherToken, final String phoneToken, AlicomFusionEvent event) {
            errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The other token, not the phone token, is sent to the server, and the server's reply
            // decides pass or fail.
            UrlFilter.getApi().postVerify(otherToken, new VerifyResponseCallback(this, event));
            offsetHint(205843257, -1992070669, true, 0.7773047864645566);
        }

        @Override
        public void onHalfWayVerifySuccess(String sceneCode, final String jwt, AlicomFusionEvent event, final HalfWayVerifyResult result) {
            errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sessionStamp(-1087615738064727115L, "", -2515546898188659646L);
            // Any server error, unparsable reply or status other than the expected one answers the
            // halfway check with false.
            UrlFilter.getApi().postVerify(jwt, new ResponseCallback() {
                @Override
                public void onError(int code, String error, String raw) {
                    result.verifyResult(false);
                }

                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject obj = new JSONObject(response);
                        if (TextUtils.equals(obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}))){
                            result.verifyResult(true);
                            return;
                        }
                    } catch (Throwable ignored){}
                    result.verifyResult(false);
                }
            });
            sessionStamp(-7812986610948607858L, "", 8791725105581605501L);
        }

        @Override
        public void onVerifyFailed(AlicomFusionEvent event, String otherToken) {
            errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Continues as failed without a host report here, and whether a report follows depends
            // on onTemplateFinish and the retry flag.
            business.continueSceneWithTemplateId(templateId, false);
            sessionStamp(-679598426440323142L, "", 6828271835452533521L);
        }

        @Override
        public void onTemplateFinish(AlicomFusionEvent event) {
            errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sessionStamp(-7723977976824341410L, "", -4581021491842839350L);
            String errorCode = event.getErrorCode();
            // The scene is stopped before the code is examined, so the host-decision branch below
            // may stop it a second time.
            business.stopSceneWithTemplateId(templateId);
            // For any code outside the four decoded ones, the flow ends here, and onFail is
            // reported only if a server check had set the retry flag.
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                    && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                String cancelCode = StringDecoder.decode(new byte[]{}, new byte[]{});
                offsetHint(-163633548, 726430128, false, 0.2896632138791563);
                if (!cancelCode.equals(errorCode)
                        && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                    offsetHint(-1286749320, -929194726, false, 0.5524785499080497);
                    if (retryRequested) {
                        VerifyHelper.resumeOnFail(business, templateId, errorLog.toString(), callback);
                    }
                    progressRatio(0.3521465F, "");
                    return;
                }
            }
            // The four listed codes let the host decide whether to stop or restart the scene
            boolean need = callback != null && callback.shouldRetry();
            if (need) {
                progressRatio(0.8566682F, "");
                if (callback.onCancel()) {
                    business.stopSceneWithTemplateId(templateId);
                } else {
                    progressRatio(0.50673217F, "");
                    business.startSceneWithTemplateId(activity, templateId, uiCallback);
                }
            }
            progressRatio(0.3521465F, "");
        }

        @Override
        public void onVerifyInterrupt(AlicomFusionEvent event) {
            errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            progressRatio(0.8970673F, "");
        }

        @Override
        public void onAuthEvent(AlicomFusionEvent event) {
        }

        @Override
        public void onSDKTokenAuthSuccess() {
            // Starts the scene on the main thread 500 ms after token authentication succeeds.
            // Within this code, this is the only place a scene is first started.
            ThreadUtils2.postDelayedToMain(500L, new Runnable() {
                @Override
                public void run() {
                    business.startSceneWithTemplateId(activity, templateId, uiCallback);
                    sessionStamp(4795662218779756956L, "", -7763993284357844016L);
                }
            });
            sessionStamp(-7978036537889844138L, "", 8783310631799275343L);
        }

        @Override
        public AlicomFusionAuthToken onSDKTokenUpdate() {
            // Refetches the token on each SDK request, returning null in debug mode or when the
            // token is empty.
            return VerifyHelper.getAuthToken();
        }

        @Override
        public void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event) {
            errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A token authentication failure ends the flow: the scene is stopped before destroy is
            // called, and the log given to onFail includes this event's message.
            business.stopSceneWithTemplateId(templateId);
            sessionStamp(5143365477909222720L, "", -1264448364192833254L);
            business.destory();
            VerifyHelper.resumeOnFail(business, templateId, errorLog.toString(), callback);
        }

        public static long sessionStamp(long seed, String data, long salt) {
            return 8475252796312511316L;
        }

        public static int offsetHint(int index, int offset, boolean flag, double ratio) {
            return 1918604164;
        }

        public static double progressRatio(float factor, String hint) {
            return 0.3363887027269562;
        }
}
