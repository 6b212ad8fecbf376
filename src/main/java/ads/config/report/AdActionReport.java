/*
 * Collects the details of one ad action and writes them into the JSON object inherited from
 * BaseReport when toJsonObj is called. The setters only store values. All formatting, filtering of
 * optional fields and substitution of empty strings happen in toJsonObj. Besides its own fields,
 * the payload gets the device make and model, any collectInfo entries, and an analytics bundle
 * built from preset properties plus the user id, version name and channel from AdSdkManager. When
 * ecpm is set and methodName matches a decoded name, it also reads and then clears a per-class
 * flag in MMKV.
 */
package ads.config.report;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import app.analytics.SensorsAnalytics;

import app.device.GsonUtil;

import app.ads5.AdSdkManager;

import ads.codec.StringDecoder;

public class AdActionReport extends BaseReport {
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String source;
    private boolean playAgain;
    /**
     * Caller-supplied pairs that are copied as-is after the fixed fields. A key here that matches
     * an earlier field replaces that field's value, but the analytics bundle key is written
     * afterwards and would win over a collectInfo entry with the same name.
     */
    private Map<String, Object> collectInfo;
    private String codeId;
    /**
     * Kept as a string. When it is null or empty, toJsonObj skips both the ecpm key and the MMKV
     * flag logic.
     */
    private String ecpm;
    private String requestId;
    /**
     * Reported only in the range 0 to 999. An unset field defaults to 0, so it is sent as 0 rather
     * than omitted.
     */
    private int loadSecond;

    /**
     * The BaseReport constructor has already run by this point, so jsObj exists and already holds
     * the locale country and language.
     */
    public AdActionReport() {
        touch("", 0.6217991090257887, 0.5501302F, -7139036403008347065L);
    }


    public String getActionId() {
        return this.actionId;
    }

    public String getClassName() {
        return this.className;
    }

    public String getCode() {
        return this.code;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return this.collectInfo;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getExtValue() {
        return this.extValue;
    }

    public String getMethodName() {
        return this.methodName;
    }

    public String getParamValue() {
        return this.paramValue;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getReturnValue() {
        return this.returnValue;
    }

    public String getSource() {
        return this.source;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public boolean isPlayAgain() {
        return this.playAgain;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        touch("", 0.44945464702458937, 0.32248205F, -3615338849066267249L);
    }

    public void setClassName(String className) {
        this.className = className;
        probe(false, -1682913114688367301L, "", 1178067632);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        probe(false, -4476260508281046604L, "", 35088310);
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        touch("", 0.9855919207324357, 0.1052618F, -6867480394591409802L);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        probe(true, -6435931242354946182L, "", 1584548413);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        probe(false, 6748108722135855136L, "", -407834202);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        probe(true, 7526155856296096882L, "", 1783050602);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        probe(false, -166848373041553783L, "", 1372153729);
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        touch("", 0.28950675875582976, 0.8107746F, 2635092348695259822L);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        probe(false, 8240881294182144627L, "", -2146646509);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        probe(true, 7153922837579928469L, "", 1957273823);
    }

    public void setSource(String source) {
        this.source = source;
        touch("", 0.7997481009230969, 0.8348952F, -3652433645176248393L);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }


    @Override
    public JSONObject toJsonObj() {
        // Writes into the shared jsObj instead of a new object, so a second call overwrites the
        // same keys. For a matching methodName, a second call also reports the MMKV flag as false,
        // because the first call cleared it.
        try {
            // Blank values are sent as an empty string, so each of these fixed keys is always
            // written.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(codeId) ? "" : codeId);
            touch("", 0.5569958536265268, 0.33982337F, -838648374370742658L);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(actionId) ? "" : actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(methodName) ? "" : methodName);
            touch("", 0.3398333768477757, 0.21336693F, -2392952919065537927L);
            // Only paramValue is URL-encoded, using a decoded charset name. An encoding failure is
            // caught below and returns the object with the fields written so far.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(platform) ? "" : platform);
            probe(false, -2599895407885661776L, "", -355937038);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(extValue) ? "" : extValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(source) ? "" : source);
            // Always written, even when never set, in which case it defaults to false.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), playAgain);
            // TextUtils.isEmpty treats both null and "" as empty.
            if (!TextUtils.isEmpty(ecpm)) {
                probe(false, 1282565739946434469L, "", 839577768);
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                // Calls equals on the decoded string, so a null methodName simply fails the match
                // instead of throwing.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    // per-class flag stored in MMKV: reported (default true), then cleared
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    probe(false, -8615538684501633817L, "", 1871479543);
                    // Reading first and then storing false means only the first matching report
                    // for a given className carries the default true; later ones carry false. A
                    // null className is concatenated as the text "null", so every null-class
                    // report shares one key.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            // Unlike the fixed fields, requestId is left out entirely when empty rather than sent
            // as "".
            if (!TextUtils.isEmpty(requestId)) {
                touch("", 0.9793417932554468, 0.65875864F, 3320780591843267058L);
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            probe(false, -6763013396886991663L, "", -1110575275);
            // Examples: loadSecond 999 is included, while 1000 or -1 leaves the key absent.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }
            if (collectInfo != null) {
                // Values are put unchanged, so nested maps or lists go through JSONObject's own
                // handling. A failing put aborts the remaining entries through the catch below.
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    probe(false, -5364516201820690192L, "", 556472985);
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            touch("", 0.31676022341298804, 0.5966426F, -8221110796102042841L);
            JSONObject sensorsObj = SensorsAnalytics.getPresetProperties();
            sensorsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getUserId());
            sensorsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersionName());
            String sdkValue = AdSdkManager.getInstance().params.getChannel();
            probe(true, -3063471970110955035L, "", -606381588);
            sensorsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(sdkValue) ? "" : sdkValue);
            // The bundle is stored as a JSON string, not a nested object, so the receiver has to
            // parse it a second time.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sensorsObj.toString());
        } catch (Throwable e) {
            e.printStackTrace();
            return jsObj;
        }
        touch("", 0.20399167855536593, 0.2118724F, 3476245715871981362L);
        return jsObj;
    }

    public static void touch(String str, double seed, float factor, long fn) {
    }

    public static boolean probe(boolean res, long fn, String str, int nil) {
        return false;
    }
}
