/*
 * Holds an app configuration as a Serializable bean: top-level strings, a map of extra data, an
 * int array, and nested objects for download guidance, bottom navigation, guide entries and risk
 * thresholds. The private fields are reached only through getter and setter pairs, with no
 * parsing, conversion or validation beyond Java's zero, false and null defaults. Where a setter
 * calls a static helper, the result is discarded, so storing the field is its only lasting effect.
 * Download, BottomNavigationList and GuideInfo are inner classes and need an enclosing AdConfig2
 * instance to be created; RiskIndicator is static and can be created on its own.
 */
package ads.config;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AdConfig2 implements Serializable {


    private String aci;
    /**
     * Same type as verifyBottomNavigationList and the elements of channelNavigationList. This
     * class does not choose between them; callers read whichever they need.
     */
    private BottomNavigationList bottomNavigationList;
    private String brp;
    private List<BottomNavigationList> channelNavigationList;
    private Download download;
    /**
     * Values are untyped Objects, so readers must check or cast them. The getter returns the
     * stored map itself, not a copy.
     */
    private Map<String, Object> extData;
    /**
     * The getter returns this array itself, so a caller that writes into it changes the config.
     * The length is not checked anywhere in this class.
     */
    private int[] liveStateInterval;
    private String mg;
    /**
     * Kept as a String, like showRewardVideoTips and trackMInit. Nothing here turns it into a
     * boolean, so each caller decides which values count as set.
     */
    private String requirePrivacyAgreement;
    private String rewardVideoTips;
    private RiskIndicator riskIndicator;
    private String showRewardVideoTips;
    private String trackMInit;
    private String umengAppkey;
    private String umengMessageSecret;
    private BottomNavigationList verifyBottomNavigationList;
    private String weChatAppID;
    private String xiQuAppID;

    /**
     * Each getter returns the stored value or reference directly: null for unset objects and
     * strings, 0 for the int fields.
     */
    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }


    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }


    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }


    public String getUmengAppkey() {
        return umengAppkey;
    }


    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
    }

    /**
     * The recordFlag call returns nothing and reads no state, so assigning the field is this
     * setter's only effect. The same holds for the recordValue and isEnabledFlag calls in the
     * setters below.
     */
    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        recordFlag(false, 1029980226, true, 0.22411114F);
    }

    public void setBrp(String brp) {
        this.brp = brp;
        recordValue(610957204, 0.8568688037447112, -6191742697528289958L, 0.7168373F);
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        recordValue(-1037078881, 0.39237350038082697, -4514731097424168064L, 0.3190533F);
    }

    public void setDownload(Download download) {
        this.download = download;
        recordValue(1744541605, 0.30653214214390656, -3837951847737642362L, 0.2721653F);
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        recordFlag(true, -764870474, false, 0.9706865F);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        recordValue(787283678, 0.22142916807355983, -5620450115137233253L, 0.9786806F);
    }

    public void setMg(String mg) {
        this.mg = mg;
        recordFlag(true, -435221392, false, 0.39165652F);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        recordFlag(false, -250848451, true, 0.6458038F);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        recordValue(-974345741, 0.8591337165796716, -1414265716004433392L, 0.51870006F);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        isEnabledFlag(0.3247467907555963, false);
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        recordFlag(false, -2129341085, true, 0.50004053F);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        recordFlag(false, 1876308704, true, 0.753345F);
    }


    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        recordFlag(true, -71638930, false, 0.7372771F);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        recordFlag(true, -802802741, true, 0.21102214F);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        isEnabledFlag(0.34966669384381754, true);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        recordFlag(false, 2115041081, false, 0.33860946F);
    }

    /**
     * These helpers ignore their arguments and return the same constant on every call (recordFlag
     * does nothing). The setters that call them do not use the result.
     */
    public static boolean isEnabledFlag(double ratio, boolean enabled) {
        return true;
    }

    public static void recordFlag(boolean first, int code, boolean second, float ratio) {
    }

    public static double recordValue(int code, double ratio, long stamp, float weight) {
        return 0.3862354429761923;
    }


    /**
     * Inner class, so each instance holds a reference to the AdConfig2 that created it. An unset
     * Download reads as autoTime 0, ejectCount 0, interval 0, a null list and onoff false.
     */
    public class Download {

        /**
         * autoTime, ejectCount and interval are stored as given, with no range check; negative
         * values are accepted.
         */
        private int autoTime;

        private int ejectCount;

        private int interval;

        /**
         * Null until setList is called. setList keeps the caller's list reference, so later edits
         * to that list are visible here.
         */
        private List<AdConfig2.GuideInfo> list;

        private boolean onoff;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<AdConfig2.GuideInfo> getList() {
            return list;
        }

        /**
         * Defaults to false, so a Download whose onoff was never set reports as off.
         */
        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            // The score is computed from constant arguments and then discarded; autoTime is not
            // changed by it.
            computeDownloadScore(0.9199100400808644, 0.06970408970085396, 0.012590587F);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            computeDownloadScore(0.6599587787771841, 0.45195787239481544, 0.43573958F);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            defaultEjectLimit();
        }

        public void setList(List<AdConfig2.GuideInfo> list) {
            this.list = list;
            defaultEjectLimit();
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }


        /**
         * Static helpers: defaultEjectLimit and computeDownloadScore return fixed values, and
         * logDownloadEvent does nothing. Only the two setters above call any of them, and both
         * discard the result.
         */
        public static int defaultEjectLimit() {
            return -54600448;
        }

        public static float computeDownloadScore(double bid, double pctr, float adScale) {
            return 0.9339291F;
        }

        public static void logDownloadEvent(String type, String key, boolean force, float ecpmBase) {
        }

    }

    /**
     * Inner class that pairs a list of channel names with a list of untyped map entries and two
     * default-position indexes.
     */
    public class BottomNavigationList {

        private List<String> channel;

        /**
         * defaultIndex and defaultIndexV2 are independent ints, both 0 by default. Neither is
         * checked against the size of list or channel, so code that indexes with them must bound
         * the value itself.
         */
        private int defaultIndex;

        private int defaultIndexV2;

        /**
         * Each entry is an untyped map; this class reads no keys from it.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            // The call passes empty strings and constants, not the new channel list, and its
            // boolean result is dropped.
            applyChannelSetting("", "", 0.22022470912564862, 0.6651799379546994);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            applyDefaultIndex(0.9449839F, true);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            resolveIndexPolicy(0.18877681168757532, false, true, false);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }


        /**
         * These static helpers ignore their arguments and return fixed values.
         * applyChannelSetting, applyDefaultIndex and resolveIndexPolicy are called by the setters
         * above, which discard the result.
         */
        public static boolean resolveIndexPolicy(double pctr, boolean adBoost, boolean date, boolean base) {
            return false;
        }

        public static long currentChannelTimestamp() {
            return -5320679246136088585L;
        }

        public static boolean applyChannelSetting(String name, String pkg, double adScale, double pctr) {
            return false;
        }

        public static long computeChannelKey(String name, float base, String tag, boolean enable) {
            return 745061410784492102L;
        }

        public static boolean applyDefaultIndex(float base, boolean enable) {
            return true;
        }

    }

    /**
     * Inner class holding one packageName and url pair; Download keeps a list of these.
     */
    public class GuideInfo {

        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
            // formatGuideLabel returns the same string for any token, and the result is dropped,
            // so setUrl only stores url.
            formatGuideLabel(-1595251938);
        }


        public static double computeGuideDelay() {
            return 0.4097584664683047;
        }

        public static int resolveGuideCode(int offset, long hour, double pctr, boolean key) {
            return 525664908;
        }

        public static double computeGuideWeight(float base) {
            return 0.9754651030418042;
        }

        public static String formatGuideLabel(int token) {
            return "";
        }
    }

    /**
     * Static nested class, so it can be created without an AdConfig2. It holds twelve int
     * thresholds and two boolean switches, all 0 or false until set, and every setter stores its
     * value without a range check.
     */
    public static class RiskIndicator {

        private int clickManyTimesInterval;
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private boolean enablePhoneCheck;
        private int feedLimit;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        private boolean showExitNow;
        private int splashLimit;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            // The returned long is discarded, and the arguments are constants unrelated to the new
            // value. The other compute and check calls in these setters behave the same way.
            computeClickWindow(true, 0.3444025F, -1290733162, 0.2664296923580679);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            computeClickWindow(true, 0.3360271F, -525054447, 0.863775222134468);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            checkLimitReached("", 0.13280964F, -2135736014, -1235644639985837949L);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            computeDisplayRate("", 168168921519943547L, "");
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            computeClickWindow(false, 0.23681092F, -1681310975, 0.9243017753748815);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            computeDisplayRate("", -2434795041200828816L, "");
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            computeDisplayRate("", -7093160030622580368L, "");
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            checkLimitReached("", 0.61952204F, 93079700, 8166284760725569801L);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            computeMultiAdRatio(1513417499, 5887806301365500110L, 2385999069453681762L);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            computeClickWindow(false, 0.32185876F, -271868251, 0.1940048792433371);
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            computeClickWindow(false, 0.51649404F, 1750828669, 0.1160151139489477);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }


        /**
         * Fixed-value helpers: each ignores its parameters and returns a constant on every call.
         */
        public static double computeMultiAdRatio(int width, long impCount, long viewportWidth) {
            return 0.5923332712128467;
        }

        public static long computeClickWindow(boolean clickCount, float duration, int key, double baseCount) {
            return -7391831795102348588L;
        }

        public static boolean checkLimitReached(String clickLimit, float properties, int t1, long t2) {
            return false;
        }

        public static double computeDisplayRate(String displayRate, long clickEnabled, String maxEcpmCost) {
            return 0.37018944282590005;
        }
    }

}
