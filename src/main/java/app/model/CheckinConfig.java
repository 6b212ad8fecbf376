/*
 * Holds check-in and new-user popup settings as plain fields, most behind getters and setters.
 * Many setters call logCheckinChange right after storing the value, and some do not. getCountdown
 * picks a countdown through a chain of fallbacks. A few helpers turn the integer video-type fields
 * into yes/no answers, so callers never compare the raw codes themselves.
 */
package app.model;

import java.util.List;

public class CheckinConfig {
    private boolean ischeckin;
    public boolean activate;
    private int checkinCloseAble;
    private int countdown;
    private int firstCountdown;
    private boolean isDisplayRPBtn;
    private boolean isAutoEjectWindow;

    private int firstReward;
    private int firstStatus;
    private String firstTitle;
    private int checkinTimes;
    private int checkinKeepDays;
    public boolean isDoubleCheckin;
    public int dwVideoType;
    public List<Integer> checkinList;
    private List<Integer> checkinCoinList;

    private boolean checkinIsOpen;
    private int checkinCountdown;
    private boolean isautocheckin;
    private int checkinRemain;
    private int checkinFromGeneral;
    /**
     * Decoded by noVideo4Checkin (-1) and showFullScreen4Checkin (2); any other value makes both
     * return false.
     */
    public int checkVideoType;
    public boolean checkinCloseAD;
    /**
     * Holds QfqNoticeModel name/value pairs; the setter keeps the caller's list itself, so later
     * edits by the caller show up here.
     */
    private List<QfqNoticeModel> noticeList;
    private boolean isAutoGetVideo;
    public boolean isNpCloseBtn;
    /**
     * Second choice in getCountdown, used only when countdown is not positive.
     */
    private int npCountdown;
    /**
     * Decoded by isNoVideo4NewCommer (3 or -1) and isShowFullScreenVideo (2).
     */
    private int npVideoType;
    public int npWithdraw;

    /**
     * Public with no accessor, so callers read and write it directly, like the other public flags
     * here.
     */
    public boolean unShowAfterNp;


    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        logCheckinChange(0.11539457736669878,-6049508807517361242L,"","");
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        logCheckinChange(0.8749275782295355,7277867761479223639L,"","");
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        logCheckinChange(0.5920668607303925,2879466566926340185L,"","");
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        logCheckinChange(0.48425802552420383,-8207260985697059450L,"","");
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        logCheckinChange(0.7207359566520192,1784676123880455146L,"","");
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        logCheckinChange(0.43693337143026423,1424081210260160760L,"","");
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        logCheckinChange(0.12204061746587669,-1218764376414603761L,"","");
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        logCheckinChange(0.37846015264339283,-502269191616503806L,"","");
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        logCheckinChange(0.8126316663297135,7777984679308349697L,"","");
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        logCheckinChange(0.69181879836522,-7213947834039712467L,"","");
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    /**
     * True only for checkVideoType -1; for example 0 or 2 give false.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * True only for checkVideoType 2, so this and noVideo4Checkin are never true together.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    /**
     * Stores the reference as given, with no copy and no null check, so getCheckinCoinList may
     * return null.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    /**
     * The setter drops the "is" prefix of the field name while the getter keeps it, following the
     * bean naming for boolean properties.
     */
    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    /**
     * Unlike setDisplayRPBtn just above, this setter also calls logCheckinChange after the
     * assignment.
     */
    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        logCheckinChange(0.9932724170536277,8238736106294827590L,"","");
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    /**
     * Returns the first positive of countdown and npCountdown, else the fixed default 8. For
     * example, countdown 0 with npCountdown 5 gives 5, and both at 0 or below gives 8. The log
     * call runs only when countdown is not positive.
     */
    public int getCountdown() {
        if(countdown > 0) return countdown;
        logCheckinChange(0.04603226011049344,2619211270337173157L,"","");
        if(npCountdown > 0) return npCountdown;
        return 8;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    /**
     * True for npVideoType 3 or -1; value 2 belongs to isShowFullScreenVideo, so the two never
     * hold at once.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * One notice entry as a name/value string pair; CheckinConfig keeps a list of these in
     * noticeList.
     */
    public static class QfqNoticeModel{
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
            computeNoticeAlpha("",733265378);
        }

        public static float computeNoticeAlpha(String s1, int i1) {
            return 0.9736557f;
        }

        public static float computeNoticeWidth(String s1, float a2, String s2, boolean b3) {
            return 0.79775065f;
        }
    }

    /**
     * The body is empty, so the many setter calls into it only pass arguments and change nothing.
     */
    public static void logCheckinChange(double d, long l, String s1, String s2) {
    }
}
