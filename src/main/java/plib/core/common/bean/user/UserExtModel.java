/*
 * Gson-mapped holder for extra user data: cash and coin amounts, a day value, timestamps kept as
 * strings, a token, a login type and a uid. Each public field is bound to the JSON key named in
 * its SerializedName.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserExtModel {
    @SerializedName("sc")
    public String sc;

    @SerializedName("cash")
    public double cash;

    @SerializedName("coin")
    public int coin;

    @SerializedName("today")
    public long today;

    @SerializedName("systime")
    public String systime;

    @SerializedName("ts")
    public String ts;

    @SerializedName("token")
    public String token;

    @SerializedName("ltype")
    public int ltype;

    @SerializedName("uid")
    public String uid;

    /**
     * Gson can build the object through this empty constructor, so fields missing from the JSON
     * keep their Java defaults of null or 0.
     */
    public UserExtModel() {
    }

    /**
     * Sets every field from its argument; the argument order differs from the field order, so
     * callers must match parameters by position.
     */
    public UserExtModel(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        sampleTag();
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        sampleStamp(0.5107124F, 0.6320888F, 896943271);
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        sampleTag();
        this.cash = cash;
    }

    // 以下方法返回固定值，无副作用
    public static String sampleText(String s) {
        return "dvb";
    }

    public static double sampleWeight(float f, String s, String s1, float f1) {
        return 0.32752195742040857;
    }

    public static long sampleStamp(float f, float f1, int i) {
        return 3031858797098633330L;
    }

    public static String sampleTag() {
        return "ljis";
    }
}
