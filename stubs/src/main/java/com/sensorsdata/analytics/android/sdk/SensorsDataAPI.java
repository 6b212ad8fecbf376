// Stand-in for the SensorsData analytics SDK (com.sensorsdata.analytics.android.sdk.SensorsDataAPI):
// keeps the distinct id and super/profile properties in memory, hands tracked events to its
// listeners, sends nothing.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SensorsDataAPI {
    private static final String VERSION = "stand-in";
    private static SensorsDataAPI instance;

    private final Context context;
    private final List<SAEventListener> listeners = new ArrayList<>();
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private String distinctId;

    private SensorsDataAPI(Context context) {
        this.context = context;
    }

    public static synchronized void startWithConfigOptions(Context context, SAConfigOptions options) {
        if (instance == null || instance.context == null) {
            instance = new SensorsDataAPI(context == null ? null : context.getApplicationContext());
        }
    }

    /** Before start, an instance that holds no context and answers empty properties. */
    public static synchronized SensorsDataAPI sharedInstance() {
        if (instance == null) {
            instance = new SensorsDataAPI(null);
        }
        return instance;
    }

    public JSONObject getPresetProperties() {
        JSONObject preset = new JSONObject();
        if (context == null) {
            return preset;
        }
        try {
            preset.put("$os", "Android");
            preset.put("$os_version", Build.VERSION.RELEASE);
            preset.put("$manufacturer", Build.MANUFACTURER);
            preset.put("$model", Build.MODEL);
            preset.put("$lib_version", VERSION);
        } catch (JSONException ignored) {
        }
        return preset;
    }

    public String getSDKVersion() {
        return VERSION;
    }

    public String getDistinctId() {
        return distinctId;
    }

    public void identify(String id) {
        if (id == null || id.equals(distinctId)) {
            return;
        }
        distinctId = id;
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.identify();
        }
    }

    public void addEventListener(SAEventListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void registerSuperProperties(JSONObject properties) {
        merge(superProperties, properties);
    }

    public void profileSetOnce(JSONObject properties) {
        if (properties == null) {
            return;
        }
        Iterator<String> keys = properties.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!profile.has(key)) {
                try {
                    profile.put(key, properties.opt(key));
                } catch (JSONException ignored) {
                }
            }
        }
    }

    public void trackAppInstall(JSONObject properties) {
        track("$AppInstall", properties);
    }

    public void trackFragmentAppViewScreen() {
    }

    private void track(String event, JSONObject properties) {
        JSONObject record = new JSONObject();
        try {
            record.put("event", event);
            record.put("distinct_id", distinctId);
            JSONObject props = new JSONObject();
            merge(props, superProperties);
            merge(props, properties);
            record.put("properties", props);
        } catch (JSONException ignored) {
        }
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.trackEvent(record);
        }
    }

    private static void merge(JSONObject into, JSONObject from) {
        if (from == null) {
            return;
        }
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                into.put(key, from.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }
}
