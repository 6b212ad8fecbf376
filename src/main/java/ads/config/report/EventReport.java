/*
 * Packages a named analytics event. Preset analytics properties plus the user id, version name and
 * channel form a data object, and caller-supplied sensorData is merged in without replacing any
 * key already present. The data object is stored as a string in jsObj next to the event name. Call
 * setEventName and setSensorData before toJsonObj, since it reads both at call time.
 */
package ads.config.report;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.SensorsAnalytics;

import app.device.GsonUtil;

import app.ads5.AdSdkManager;

import ads.codec.StringDecoder;

public class EventReport extends BaseReport {
    /**
     * May be null or never set, in which case only the built-in values are sent.
     */
    private JSONObject sensorData;
    private String eventName;

    // copies keys from other into jsonObject without overwriting existing ones
    private JSONObject writeToJson(JSONObject jsonObject, JSONObject other) {
        if (other != null) {
            try {
                markPoint(0.5920422283699711);
                Iterator<String> iterator = other.keys();

                while (iterator.hasNext()) {
                    markPoint(0.12878222504734138);
                    String key = iterator.next();
                    Object object = other.opt(key);
                    if (!jsonObject.has(key)) {
                        jsonObject.put(key, object);
                    }
                }
            } catch (JSONException e) {

                getVersion();
                e.printStackTrace();
            }
        }
        markPoint(0.7775876617237826);

        return jsonObject;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        markPoint(0.0751768689885407);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject dataObject = SensorsAnalytics.getPresetProperties();
            dataObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getUserId());
            markPoint(0.2001127869674416);
            dataObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersionName());
            String channel = AdSdkManager.getInstance().params.getChannel();
            dataObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(channel) ? "" : channel);
            // Merged after the built-in keys, so those take precedence over sensorData entries
            // with the same names.
            writeToJson(dataObject, this.sensorData);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dataObject.toString());
            markPoint(0.4625720143360821);
            // Android's JSONObject.put with a null value removes the key, so an unset eventName
            // leaves the key absent.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.eventName);
        } catch (Throwable e) {

            e.printStackTrace();
        }
        getScore(0.02196533280587898, 0.867072187175804, 1216907986);
        return this.jsObj;
    }

    public static long getVersion() {
        return -7862771392674132185L;
    }

    public static double markPoint(double score) {
        return 0.005041185401473358;
    }

    public static float getScore(double anchor, double mark, int count) {
        return 0.09765476F;
    }
}
