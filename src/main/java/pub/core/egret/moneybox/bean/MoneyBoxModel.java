/*
 * Money box state parsed by Gson: saved coins, whether the packet is claimable, and seconds
 * remaining.
 */
package pub.core.egret.moneybox.bean;

import com.google.gson.annotations.SerializedName;

public class MoneyBoxModel {

    @SerializedName("savingPot")
    public int savingPot;

    // 是否可领红包
    @SerializedName("isCanAward")
    public boolean isCanAward;

    // 距可领红包的剩余秒数
    @SerializedName("countDownTime")
    public long countDownTime;


}
