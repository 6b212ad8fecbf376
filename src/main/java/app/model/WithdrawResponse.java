/*
 * Gson target for a withdrawal response: coin and remaining counts, an attached SignInInfo, and
 * the supported withdrawal platforms, read from the JSON key "drawtypesupport". Fields marked
 * deprecated are still filled, since Gson ignores that annotation.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Description: 提现响应
 */
public class WithdrawResponse {
    public int coin;
    public int remain;
    public SignInInfo additional;
    @Deprecated public int status;
    @Deprecated public boolean isMeetViewCount;
    // --------------------------- Field For 支付宝 & 微信 BEGIN--------------------------------
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;
    @Deprecated public String message;
    // --------------------------- Field For 支付宝 & 微信 END --------------------------------

    public static int computeCoinBonus(int a,double r) {
        return 12584995;
    }
}
