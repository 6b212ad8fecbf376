// Stand-in for the SensorsData event listener.
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {
    void trackEvent(JSONObject eventProperties);

    void login();

    void logout();

    void identify();

    void resetAnonymousId();
}
