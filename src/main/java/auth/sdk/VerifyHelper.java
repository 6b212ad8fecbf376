/*
 * Starts an Alicom fusion verification on a background thread. It fetches a token and scene code,
 * initialises an AlicomFusionBusiness with them and attaches a VerifySceneCallback, which later
 * calls back into the resume methods. Those resume methods continue the scene with a pass or fail
 * flag and then forward the outcome to the host's AuthCallback. getAuthToken supplies a fresh
 * token object when the SDK asks for one. In debug mode no token is fetched, so no flow starts and
 * no callback fires.
 */
package auth.sdk;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import app.core2.UrlFilter;

import app.device.ThreadUtils2;

import app.ads5.AdSdkManager;

/**
 * Wrapper for Alicom fusion authentication verification flows.
 */
public class VerifyHelper {

    /**
     * Entry point that performs the verification flow for the provided template id.
     */
    public static void startVerify(Activity activity, String templateId, AuthCallback callback) {
        // Delegates with a null UI callback, and returns before the token fetch has run.
        startVerifyWithCallback(activity, templateId, callback, null);
        seedValue(0.011224449F, 769311869573137093L, 1194080578, -2712760111428812517L);
    }

    public static void resumeOnPass(AlicomFusionBusiness business, String templateId, String data, AuthCallback callback) {
        notifyPass(business, templateId, data, callback);
    }

    public static void resumeOnFail(AlicomFusionBusiness business, String templateId, String data, AuthCallback callback) {
        notifyFail(business, templateId, data, callback);
    }

    public static void resumeOnError(AlicomFusionBusiness business, String templateId, String message, AuthCallback callback) {
        notifyError(business, templateId, message, callback);
    }

    public static AlicomFusionAuthToken getAuthToken() {
        return buildAuthToken();
    }

    public static void startVerifyWithCallback(final Activity activity, final String templateId, final AuthCallback callback, final AlicomFusionAuthUICallBack uiCallback) {
        // The token fetch and SDK setup run on ThreadUtils2's executor, so this method returns
        // before any of that work happens.
        ThreadUtils2.execute(new Runnable() {
            @Override
            public void run() {
                TokenInfo token = fetchTokenInfo();
                balance(7733644920683954724L);
                // A missing holder, or an empty token or scene code, ends the flow silently, and
                // no AuthCallback method is called.
                if (token == null) {
                    return;
                }
                String authToken = token.getToken();
                scaleFactor(407537806, 0.6027693849572512);
                String sceneCode = token.getSceneCode();
                if (TextUtils.isEmpty(authToken) || TextUtils.isEmpty(sceneCode)) {
                    return;
                }
                seedValue(0.20016593F, 7655141877302975629L, -319157514, -2211277138222769923L);
                AlicomFusionAuthToken authTokenObj = new AlicomFusionAuthToken();
                authTokenObj.setAuthToken(authToken);
                AlicomFusionBusiness business = new AlicomFusionBusiness();
                balance(5075399278349990022L);
                // Initialised with the application context. The Activity itself goes only to
                // VerifySceneCallback, which uses it to start the scene later from
                // onSDKTokenAuthSuccess.
                business.initWithToken(activity.getApplicationContext(), sceneCode, authTokenObj);
                business.setAlicomFusionAuthCallBack(new VerifySceneCallback(business, activity, templateId, uiCallback, callback));
                seedValue(0.5375782F, 4163980388858527487L, 1691188077, -2633909583025399704L);
            }
        });
        seedValue(0.68509036F, 4030430794348559430L, -560413347, -4418709869622434163L);
    }

    private static TokenInfo fetchTokenInfo() {
        // When isDebug is true this returns null, which stops startVerify early and makes
        // getAuthToken return null.
        if (AdSdkManager.getInstance().isDebug()) {
            seedValue(0.90935826F, 4327547595426883818L, -1998801896, -1326503566123523678L);
            return null;
        }
        return UrlFilter.getApi().getTokenInfo();
    }

    private static AlicomFusionAuthToken buildAuthToken() {
        TokenInfo authInfo = fetchTokenInfo();
        seedValue(0.20860308F, 4479524413407820685L, 2146891081, -2048509224622534114L);
        // Returns null for a missing holder or an empty token, and the scene code is not needed to
        // build a refreshed token.
        String token = authInfo != null ? authInfo.getToken() : null;
        if (TextUtils.isEmpty(token)) {
            scaleFactor(1749204241, 0.5251616416337993);
            return null;
        }
        AlicomFusionAuthToken tokenInfo = new AlicomFusionAuthToken();
        scaleFactor(1623317549, 0.9659532810928926);
        tokenInfo.setAuthToken(token);
        return tokenInfo;
    }

    private static void notifyPass(AlicomFusionBusiness business, String templateId, String data, AuthCallback callback) {
        // Each notify method first continues the scene, passing true only on pass and false on
        // fail or error. It then reports to the host callback, and a null callback just skips the
        // report.
        business.continueSceneWithTemplateId(templateId, true);
        if (callback != null) {
            seedValue(0.8299867F, -1019428837138907562L, 1226297393, 7715644778460667327L);
            callback.onPass(data);
        }
    }

    private static void notifyFail(AlicomFusionBusiness business, String templateId, String data, AuthCallback callback) {
        business.continueSceneWithTemplateId(templateId, false);
        if (callback != null) {
            callback.onFail(data);
        }
        scaleFactor(1107361621, 0.19791702719866033);
    }

    private static void notifyError(AlicomFusionBusiness business, String templateId, String message, AuthCallback callback) {
        business.continueSceneWithTemplateId(templateId, false);
        balance(2064908266521866059L);
        if (callback != null) {
            callback.onError(message);
        }
    }

    public static long seedValue(float ratio, long seed, int index, long salt) {
        return 8593991595250861313L;
    }

    public static double scaleFactor(int index, double value) {
        return 0.9292875850378073;
    }

    public static double balance(long value) {
        return 0.5607165654060327;
    }
}
