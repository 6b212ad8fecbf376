/*
 * Base for server responses read from an org.json JSONObject into Java fields.
 * commonJsonObjToJavaBean fills the shared part, which is a status code, a message and an ext
 * block of session and account data. Each subclass supplies jsonObjToJavaBean for its own fields.
 * Every JSON key comes from StringDecoder.decode rather than a literal. Missing keys fall back to
 * the opt defaults: 0 for ints, "" for strings and NaN for doubles.
 */
package ads.config;

import java.io.Serializable;

import org.json.JSONObject;

import ads.codec.StringDecoder;

public abstract class BaseResponse implements Serializable{

    /**
     * The subclass reads its own fields from obj and returns the filled object, so the caller gets
     * back a BaseResponse of the concrete type.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject obj);

    /**
     * 先解析和存储通用的部分，然后要实现本方法，
     * 解析和存储业务部分的东西
     *
     * @param jsonObject
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {

        // optInt gives 0 when the key is absent or not numeric, so a missing status reads the same
        // as a status of 0.
        this.status = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
fallbackDouble();
        // optString returns "" rather than null for a missing key, so msg is never null after this
        // method runs.
        this.msg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // ResExt is an inner, non-static class, so it is created through this instance and keeps a
        // reference to it; serialising a ResExt also serialises its enclosing response.
        ResExt ext = new ResExt();
        JSONObject extJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A response without the ext object gets an empty JSONObject, so the reads below yield
        // defaults instead of throwing a NullPointerException.
        if (extJson == null) extJson = new JSONObject();
fallbackInt(0.8005552993349208, 0.7734969289098536, -8124262678061407822L, 0.5191221f);
        ext.systime = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.ts = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.token = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.ltype = extJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
fallbackBoolean(-6845143216842320224L, 0.6111961633978749, 4788718012534581813L, "");
        ext.coin = extJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // optDouble yields NaN, not 0, when bonus cash is missing, and NaN compares false with
        // every number, so callers should test it with Double.isNaN.
        ext.bonusCash = extJson.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // ext is assigned only after all of its fields are read, so this method never leaves a
        // half-filled block visible through getExt.
        this.ext = ext;
fallbackDouble();
    }

    public static int fallbackInt(double arg0, double arg1, long arg2, float arg3) {
        return 909847252;
    }

    public static float fallbackFloat(boolean arg0) {
        return 0.7232097f;
    }

    public static float fallbackFloatArgs(
            double arg0, long arg1, String arg2, int arg3) {
        return 0.7245828f;
    }

    public static double fallbackDouble() {
        return 0.8912208433138442;
    }

    public static boolean fallbackBoolean(long arg0, double arg1, long arg2, String arg3) {
        return true;
    }

    /**
     * Stays null until commonJsonObjToJavaBean or setExt runs.
     */
    private ResExt ext;

    private int status;

    private String msg;

    public ResExt getExt() {
        return ext;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
fallbackInt(0.06566999830463571, 0.5088155081402135, 2937243049482083149L, 0.6206724f);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Session and account data taken from the ext object of a response; its setters only store
     * values and do no conversion.
     */
    public class ResExt implements Serializable{

        public static int fallbackCode() {
            return -243673523;
        }

        public static long fallbackLongFlag(boolean arg0, float arg1) {
            return 6975928534783790309L;
        }

        public static long fallbackLong(int arg0) {
            return -3321260371593763108L;
        }

        public static boolean fallbackBooleanFlag(
                boolean arg0, long arg1) {
            return true;
        }

        public static boolean fallbackBooleanText(String arg0) {
            return true;
        }

        private String systime; // 系统时间
        private String ts;
        private String token; // 认证token
        private int ltype;
        private int coin; // 用户当前金币数
        private double bonusCash; // 用户当前现金

        public String getSystime() {
            return systime;
        }

        public void setSystime(String systime) {
            this.systime = systime;
fallbackCode();
        }

        public String getTs() {
            return ts;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
fallbackCode();
        }

        public int getLtype() {
            return ltype;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
fallbackBooleanFlag(true, 7485600542631167201L);
        }
    }
}
