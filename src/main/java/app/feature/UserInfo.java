/*
 * Holds a user profile read from JSON through Gson field-name mappings. Because status is
 * transient, Gson neither reads nor writes it. The binding and login checks treat only the integer
 * value 1 as true.
 */
package app.feature;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("id")
    public String userId;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("name")
    public String name;
    @SerializedName("icon")
    public String icon;
    @SerializedName("alipay")
    public int alipay;
    @SerializedName("wechat")
    public int wechat;
    @SerializedName("idcard")
    public String idCard;
    @SerializedName("isNewMember")
    public boolean newMember;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("time")
    public String time;

    @SerializedName("mobile")
    public String mobile;

    // 1 once the auth service has confirmed the user (set locally, see PubAuthService)
    public transient int status;

    public boolean isWechatBound() {
        return 1 == wechat;
    }

    public boolean isAlipayBound() {
        return 1 == alipay;
    }

    /**
     * True when WeChat is bound or the local status is 1. For example, wechat 0 with status 1
     * gives true, and wechat 0 with status 0 gives false.
     */
    public boolean isLoggedIn() {
        return isWechatBound() || 1 == status;
    }
}
