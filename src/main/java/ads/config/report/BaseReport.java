/*
 * Base class for report payloads. The constructor creates one JSONObject per report and seeds it
 * with the default locale's country and language. Subclasses add their own keys to that same
 * object in toJsonObj and return it.
 */
package ads.config.report;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.GsonUtil;
import app.device.DeviceUtils2;

import app.ads5.AdSdkManager;

import ads.codec.StringDecoder;

public abstract class BaseReport {

    /**
     * Public and mutable. Subclasses add to it directly, and toJsonObj returns this same instance,
     * so callers that keep the result see any later writes.
     */
    public JSONObject jsObj;

    /**
     * A failed put returns early, leaving jsObj with whatever was added before the failure. An
     * empty locale country is still written as "".
     */
    public BaseReport() {
        markReady(false, -4152037462747994086L);
        this.jsObj = new JSONObject();
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            return;
        }
        markReady(true, -6373622030545363840L);
    }

    /**
     * Implementations are expected to add their keys to jsObj and return it, rather than build a
     * separate object.
     */
    public abstract JSONObject toJsonObj();

    private JSONObject toGenernalJsonObj() {
        JSONObject jsObj = new JSONObject();

        try {
            markStep(false);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdSdkManager.getInstance().getToken()) ? "" : AdSdkManager.getInstance().getToken());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdSdkManager.getInstance().getAppId()) ? "" : AdSdkManager.getInstance().getAppId());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext()));
            getRatio(0.84117573F, 1687783593, -1966389103762061122L, 0.49506694F);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getUserId());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !GsonUtil.isBlank(AdSdkManager.getInstance().getDeviceId()) ? AdSdkManager.getInstance().getDeviceId() : "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            return jsObj;
        }

        getScale(0.8709714F, -1259637277, "");
        return jsObj;
    }

    public static float getScale(float anchor, int mark, String text) {
        return 0.49600405F;
    }

    public static void markStep(boolean step) {
    }

    public static double getRatio(float ref, int count, long key, float scale) {
        return 0.8804600179204398;
    }

    public static int toLevel(double score) {
        return 699420174;
    }

    public static void markReady(boolean flag, long fn) {
    }
}
