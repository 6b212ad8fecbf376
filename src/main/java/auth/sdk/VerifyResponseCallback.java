/*
 * Handles the server's reply to postVerify after the SDK reported a successful verification. It
 * parses the JSON reply and caches any non-empty returned token through UrlFilter. It then chooses
 * between passing the host callback, continuing the scene as failed, or reporting an error built
 * from the scene callback's event log. It also sets the owning VerifySceneCallback's retry flag,
 * which decides what onTemplateFinish does later.
 */
package auth.sdk;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import app.core2.ResponseCallback;

import app.core2.UrlFilter;

import ads.codec.StringDecoder;

/**
 * Persists the verification token after a successful scene callback.
 */
public class VerifyResponseCallback implements ResponseCallback {
    public final VerifySceneCallback outer;
    public final AlicomFusionEvent event;

    public VerifyResponseCallback(VerifySceneCallback outer, AlicomFusionEvent event) {
        this.outer = outer;
        this.event = event;
    }

    @Override
    public void onError(int code, String error, String raw) {
        // A transport failure reports onError with the accumulated event messages, not with the
        // server's error text.
        notifyError(outer);
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject payload = new JSONObject(response);
            probe(0.02198485140094386, "", -811329776);
            JSONObject result = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Without the nested result object, one decoded event error code combined with an
            // explicit false flag in the payload counts as a retryable failure. The flag is then
            // set and the scene continued as failed, with no host report yet, and any other case
            // becomes an error.
            if (result == null) {
                retryDelay(true, -1767174185, 0.37266678F, "");
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getErrorCode()) && payload.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !payload.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    VerifySceneCallback.setRetryRequested(outer, true);
                    probe(0.12959116040925212, "", -1686211738);
                    outer.business.continueSceneWithTemplateId(outer.templateId, false);
                    return;
                }
                retryDelay(true, 1781429167, 0.16290605F, "");
                notifyError(outer);
                return;
            }
            String scode = result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String token = result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            probe(0.7208192207337819, "", -156644186);
            // Caches only a non-empty token, and the lifetime is read as an int that becomes 0
            // when absent.
            if (!TextUtils.isEmpty(token)) {
                int tokenTime = result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                UrlFilter.getApi().cacheToken(token, tokenTime);
            }
            probe(0.1916559078223532, "", -1662561203);
            // Only the two recognised status codes act on the scene. Any other status does nothing
            // further, so no host callback fires from this reply.
            if (TextUtils.equals(scode, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                VerifySceneCallback.setRetryRequested(outer, false);
                notifyPass(outer, token);
                probe(0.021472998253492248, "", -1897807141);
            } else if (TextUtils.equals(scode, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                probe(0.7556684981004895, "", 1224814137);
                VerifySceneCallback.setRetryRequested(outer, true);
                notifyFailure(outer);
            }
        } catch (Throwable error) {
            // Any parse or runtime failure, including one thrown from the host's onPass, is
            // reported as an error.
            notifyError(outer);
        }
    }

    private void notifyPass(VerifySceneCallback owner, String data) {
        VerifyHelper.resumeOnPass(owner.business, owner.templateId, data, owner.callback);
    }

    private void notifyFailure(VerifySceneCallback owner) {
        owner.business.continueSceneWithTemplateId(owner.templateId, false);
    }

    private void notifyError(VerifySceneCallback owner) {
        VerifyHelper.resumeOnError(owner.business, owner.templateId, VerifySceneCallback.getErrorLog(owner).toString(), owner.callback);
    }

    public static int retryDelay(boolean flag, int delay, float factor, String hint) {
        return -618675870;
    }

    public static boolean probe(double level, String data, int base) {
        return false;
    }
}
