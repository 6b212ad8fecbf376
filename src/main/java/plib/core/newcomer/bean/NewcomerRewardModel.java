/*
 * Holds newcomer check-in and reward settings as Gson reads them, with accessors that turn raw
 * codes into boolean checks. The countdown depends on call order. refreshData stamps the
 * elapsed-realtime clock when fresh data arrives, and getCheckinCountdown then subtracts the whole
 * seconds passed since that stamp from the server countdown. Without refreshData, the raw server
 * value comes back unchanged. isCheckinAvailable combines this live countdown with the remaining
 * check-in count.
 */
package plib.core.newcomer.bean;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewcomerRewardModel {

    @SerializedName("ischeckin")
    public boolean ischeckin;

    /**
     * 天数
     */
    @SerializedName("checkinTimes")
    public int checkinTimes;

    /**
     * Left null by Gson when the key is missing from the JSON.
     */
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;

    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    /**
     * Stored as an int. Only the value 1 counts as closeable, so 0, 2 or a missing key all read as
     * false.
     */
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    @SerializedName("checkVideoType")
    public int checkVideoType;

    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;

    /**
     * 冷启动是否增加福利提示卡片
     */
    @SerializedName("activate")
    public boolean activate;

    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;

    /**
     * 签到剩余次数
     */
    @SerializedName("checkinRemain")
    public int checkinRemain;

    /**
     * 签到倒计时(距离下次签到还需XX时间)
     */
    @SerializedName("checkinCountdown")
    public long checkinCountdown;

    @SerializedName("npCountdown")
    private int npCountdown; // 点击跳过出现倒计时时间

    /**
     * A missing, zero or negative value falls back to 3 seconds: -1 gives 3, while 5 gives 5.
     */
    public int getNpCountdownOrDefault() {
        if (npCountdown <= 0) {
            return 3;
        }
        return npCountdown;
    }

    /**
     * 是否开启自动弹窗
     */
    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;

    /**
     * 红包按钮是否显示（true =显示，false=不显示）
     */
    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;

    /**
     * 开屏广告加载失败后是否显示签到广告窗口
     */
    @SerializedName("npshowSplash")
    public boolean npShowSplash;

    /**
     * 开屏福利点击后是否可直接关闭
     */
    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;

    /**
     * 开屏签到福利红包的视频类型（-1=自动领取、2=直接领取、3=延时提现）
     */
    @SerializedName("npVideoType")
    private int npVideoType;

    /**
     * 开屏签到福利红包的数额
     */
    @SerializedName("npWithdraw")
    private int npWithdraw;

    @SerializedName("isautocheckin")
    public boolean isautocheckin;

    /**
     * 是否自动获取视频
     */
    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;

    /**
     * 第二次福利金币数额
     */
    @SerializedName("")
    public int npYuanBao;

    /**
     * 第二次额外视频类型（-1=自动领取、2=直接领取、3=延时提现）
     */
    @SerializedName("")
    public transient int yuanBaoVideoType;

    /**
     * 如果开屏签到福利翻倍则不显示此福利（true=不显示、false=显示）
     */
    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    /**
     * 第一次福利状态（0=未产出、1=可领取、2=已领取）
     */
    @SerializedName("firstStatus")
    private int firstStatus;

    /**
     * 第一次福利的金币
     */
    @SerializedName("firstReward")
    public int firstReward;

    /**
     * 第一次提示标题
     */
    @SerializedName("firstTitle")
    public String firstTitle;

    /**
     * 是否开启冷启动连领服务
     */
    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;

    /**
     * 单次翻倍视频类型
     */
    @SerializedName("dwVideoType")
    public int dwVideoType;

    /**
     * Needs firstStatus 1 (claimable) and a positive amount. A status of 2 (already claimed) with
     * a reward of 50 gives false.
     */
    public boolean isFirstRewardReady() {
        /**
         * 首单阶段显示福利
         */
        return firstStatus == 1 && firstReward > 0;
    }

    /**
     * Uses the same claimable-status gate as isFirstRewardReady, but checks the npYuanBao amount
     * instead.
     */
    public boolean isNpYuanBaoReady() {
        /**
         * 首单阶段显示福利
         */
        return firstStatus == 1 && npYuanBao > 0;
    }

    public int getNpVideoType() {
        return npVideoType;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }

    /**
     * The npVideoType codes follow its field comment: -1 for auto-claim, 2 to claim directly and 3
     * for a delayed withdrawal. Each check compares against one exact code, so any other value
     * makes all three npVideoType checks false.
     */
    public boolean isNpVideoTypeNone() {
        return npVideoType == -1;
    }

    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    public boolean isCheckVideoTypeNone() {
        return checkVideoType == -1;
    }

    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    public boolean isNpVideoTypeThree() {
        return npVideoType == 3;
    }

    public boolean isCheckVideoTypeThree() {
        return checkVideoType == 3;
    }


    /**
     * Stays 0 until refreshData runs; getCheckinCountdown treats 0 as never refreshed. Elapsed
     * realtime counts from boot and is not moved by wall-clock changes.
     */
    private long _refreshDataBackElapsedRealtime;

    public void refreshData() {
        _refreshDataBackElapsedRealtime = SystemClock.elapsedRealtime();
        formatRefreshState(false);
    }

    /**
     * Only adjusts when both the server countdown and the refresh stamp are positive. A countdown
     * of 0 or less is returned as it is.
     */
    public long getCheckinCountdown() {
        if (this.checkinCountdown > 0 && this._refreshDataBackElapsedRealtime > 0) {
            formatRefreshState(true);
            // Integer division drops partial seconds: 2500 ms since the refresh gives 2, so a
            // countdown of 60 reads 58.
            long temp = (SystemClock.elapsedRealtime() - this._refreshDataBackElapsedRealtime) / 1000;
            // The result is not clamped at zero. A countdown of 60 with 75 seconds elapsed gives
            // -15, which isCheckinAvailable treats as expired.
            long rts = checkinCountdown - temp;
            return rts;
        } else {
            return checkinCountdown;
        }
    }

    /**
     * The countdown must have run out (zero or below) and at least one check-in must remain. A
     * checkinRemain of 0 gives false whatever the countdown.
     */
    public boolean isCheckinAvailable() {
        return getCheckinCountdown() <= 0 && checkinRemain > 0;
    }

    public static long getDefaultTimeout() {
        return -7680897031472547446L;
    }

    public static String formatRefreshState(boolean typeWrong) {
        return "";
    }

}
