package app.verify;

import android.app.Activity;

import app.settings.Settings2;

/**
 * Receives a verify response together with the request values captured by VerifyResultForwarder.
 */
public interface VerifyResultHandler {

    void handleResult(Activity activity, String businessId, Settings2 config, String templateId,
                      String sceneToken, int requestCode, boolean result, String data);
}
