/*
 * Gson-mapped user profile whose public fields are bound to the JSON keys named in their
 * SerializedName. The wechat and alipay flags arrive as ints and are read as booleans through
 * isWechatBound and isAlipayBound.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserInfoModel {
    @SerializedName("id")
    public String id;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("icon")
    public String icon;

    @SerializedName("name")
    public String name;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("idcard")
    public String idcard;

    //是否已绑定微信，是为1;否为0
    @SerializedName("wechat")
    public int wechat;

    //是否已绑定支付宝，是为1;否为0
    @SerializedName("alipay")
    public int alipay;

    @SerializedName("isNewMember")
    public boolean isNewMember;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("time")
    public String time;

    /**
     * 是否已绑定微信，是为true;否为false
     *
     * @return
     */
    public boolean isWechatBound() {
        // Only exactly 1 counts as bound: 0, a missing key (which leaves the default 0) or any
        // other number such as 2 gives false.
        return 1 == wechat;
    }

    /**
     * 是否已绑定支付宝，是为true;否为false
     *
     * @return
     */
    public boolean isAlipayBound() {
        // Uses the same rule as isWechatBound: only the value 1 returns true.
        return 1 == alipay;
    }

    // 以下方法返回固定值，无副作用
    public static double sampleWeight(boolean z, String s, int i, int i1) {
        return 0.7516059376723666;
    }

    public static String sampleTag(boolean z, double d, long l) {
        return "wsgrmmxhxq";
    }

    public static String sampleLabel(long l, int i, float f) {
        return "cdwuutjnx";
    }
}
