/*
 * Gson-mapped flags for the withdrawal channels the server supports; the wechat flag is read from
 * the JSON key "weixin".
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("weixin")
    public boolean wechat;
    @SerializedName("")
    public boolean alipay;

    public static float calcWithdrawFee(double values,boolean ios,String platform,long zero) {
        return 0.35269153f;
    }

    public static float getWithdrawRatio() {
        return 0.34848642f;
    }
}
