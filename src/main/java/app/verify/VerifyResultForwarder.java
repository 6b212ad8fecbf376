/*
 * Captures the values of one verify request and later relays a response, together with those
 * values, to the owning handler's handleResult. A video-skip notice instead registers this same
 * listener with ConfigHelper again.
 */
package app.verify;

import android.app.Activity;

import app.settings.Settings2;

import app.ads7.ConfigHelper;
import app.ads7.ResponseListener;

/**
 * Forwards a response together with the captured request values to the verify result handler.
 */
public final class VerifyResultForwarder implements ResponseListener {
    public final VerifyResultHandler owner;
    public final Activity activity;
    public final String businessId;
    public final Settings2 config;
    public final String templateId;
    public final String sceneToken;
    public final int requestCode;

    public VerifyResultForwarder(VerifyResultHandler owner, Activity activity, String businessId,
                                 Settings2 config, String templateId, String sceneToken, int requestCode) {
        this.owner = owner;
        this.activity = activity;
        this.businessId = businessId;
        this.config = config;
        this.templateId = templateId;
        this.sceneToken = sceneToken;
        this.requestCode = requestCode;
    }

    @Override
    public final void onResponse(boolean result, String data) {
        // Appends the response flag and data after the seven captured values, so handleResult
        // receives one call for each response.
        owner.handleResult(activity, businessId, config, templateId, sceneToken, requestCode, result, data);
    }

    @Override
    public void onVideoSkip() {
        // Registers this forwarder again rather than a new one, so the captured request values
        // carry over to the next response.
        ConfigHelper.registerResponse(this);
    }
}
