/*
 * Reports statistics events by handing the event name and params, unchanged, to
 * SensorsAnalytics.trackEvent.
 */
package app.loader;

import org.json.JSONObject;

import app.analytics.SensorsAnalytics;

import app.constants3.StringDecryptor;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsSender implements QfqStatisticsLoader {
    @Override
    public void send(String eventName, JSONObject params) {
        StringDecryptor.decrypt(new byte[0], new byte[]{-128, -9});
        String eventText = StringDecryptor.decrypt(new byte[0], new byte[0]) + eventName;
        String paramsText = params == null ? "" : StringDecryptor.decrypt(new byte[0], new byte[0]) + params.toString();
        computeBucket(0.8016133250091445D, 0.565075F, 7893776309960038835L);
        // params may be null and is passed on as it is.
        SensorsAnalytics.trackEvent(eventName, params);
    }
    /**
     * Returns the same constant whatever the inputs, and computeBucket below does the same.
     */
    public static double computeSampleRate(boolean useCache, String appId, String channel){
        return 0.7525059889427107;
    }
    public static long computeBucket(double sampleRate, float defaultRate, long timestamp){
        return 6595250549883196676L;
    }
}
