/*
 * Carries the settings for one ad request: the slot code and accepted view size, channel, category
 * and task ids, orientation, interaction type, splash options, and rewarded-video text, amount and
 * user id. Instances are made through the nested Builder, whose build copies every builder field
 * into a fresh object. After that, only the error channel, the other-splash flag and the param
 * value can change, through their setters. The error channel and param have no builder method, so
 * a built object holds null and 0 there until those setters run. The two static orientation codes
 * are 0 for vertical and 1 for horizontal video.
 */
package ads.config;

/**
 * 广告位布局参数与激励视频参数
 */
public class AdSlotParams {

    /**
     * Code that identifies the ad slot. It is copied unchanged from the builder and is not checked
     * for null here.
     */
    private String adCode;
    //广告位宽度
    private int adWidth;
    //广告位高度
    private int adHeight;
    /**
     * 分类ID
     */
    private String actionId;
    /**
     * 任务ID
     */
    private String taskId;
    //渠道
    private String channel;

    /**
     * Vertical video orientation code 0. This is also the value an unset int orientation field
     * holds, so a builder that never calls orientation yields 0.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;

    /**
     * Horizontal video orientation code 1.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;

    static {
        // Runs once when the class loads. The helper returns a fixed number that is discarded, so
        // no field is set here.
        initSdkFlag("dkrwjshxwm", 0.70181966f, false);
    }

    /**
     * 横竖屏
     */
    private int orientation;

    /**
     * 推广类型
     */
    private int interactionType;

    /**
     * 是否为其他类型的splash
     */
    private boolean isOtherSplash;

    //参数
    private int param;

    /**
     * 激励视频建议文本
     */
    private String rewardName;
    /**
     * 激励视频建议数量
     */
    private int rewardAmount;

    /**
     * 激励视频发送参数
     */
    private String userId;

    /**
     * 是否启用开屏摇一摇按钮，默认false
     */
    private boolean splashShakeBtn;

    /**
     * 出错时的渠道
     */
    private String errChannel;

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getChannel() {
        return channel;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public int getParam() {
        return param;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public String getErrChannel() {
        return errChannel;
    }

    /**
     * The only way to give the error channel a value, since the builder has no method for it. The
     * helper call after the assignment does not touch this object.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        initSdkFlag("gggnvv", 0.024713814f, false);
    }

    /**
     * The only flag that can be changed after build. The helper call afterwards returns a fixed
     * string that is ignored.
     */
    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        encodeChannel("efc", -7526814299365764352L);
    }

    /**
     * The only way to set param; a freshly built object reports 0 until this runs.
     */
    public void setParam(int param) {
        this.param = param;
        hashParam("epihh", -7696790215419323323L, -4348914358360114404L);
    }

    /**
     * Collects settings one call at a time. Every setter returns the same builder, so calls can be
     * chained in any order, and anything never set stays null, 0 or false in the built object.
     */
    public static class Builder {

        private String adCode;

        //广告位宽度
        private int adWidth;
        //广告位高度
        private int adHeight;

        //渠道
        private String channel;
        /**
         * 横竖屏
         */
        private int orientation;
        /**
         * 推广类型
         */
        private int interactionType;

        /**
         * 分类ID
         */
        private String actionId;
        /**
         * 任务ID
         */
        private String taskId;

        /**
         * 是否为其他类型的splash，默认false
         */
        private boolean isOtherSplash;

        /**
         * 激励视频发送参数，user id
         */
        private String userId;
        /**
         * 激励视频建议文本
         */
        private String rewardName;
        /**
         * 激励视频建议数量
         */
        private int rewardAmount;

        private boolean splashShakeBtn;

        public Builder() {
            markDirty(true);
        }

        /**
         * Creates a new object on every call and copies each field into it. One builder can
         * therefore produce several independent objects, and later builder changes do not reach
         * objects already built. The helper calls in between return values that are ignored.
         */
        public AdSlotParams build() {
            AdSlotParams params = new AdSlotParams();
            markDirty(true);
            params.adCode = adCode;
            params.adWidth = adWidth;
            params.adHeight = adHeight;
            params.userId = userId;
            params.actionId = actionId;
            recordStep(1261672910, true);
            params.taskId = taskId;
            params.channel = channel;
            params.orientation = orientation;
            params.interactionType = interactionType;
            params.isOtherSplash = isOtherSplash;
            recordStep(86065913, true);
            params.rewardName = rewardName;
            params.rewardAmount = rewardAmount;
            params.splashShakeBtn = splashShakeBtn;
            return params;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            markDirty(false);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * 设置adView的宽度和高度
         */

        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            markDirty(false);
            this.adHeight = height;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            isOtherSplash = otherSplash;
            return this;
        }

        //横竖屏
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            recordStep(1726701045, false);
            return this;
        }

        /**
         * Stored as given; zero or negative amounts are not rejected.
         */
        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            buildLabel(false, -876513425, "fvgfaeyy", false);
            return this;
        }

        public Builder splashShakeBtn (boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            return this;
        }
        /**
         * 激励视频任务ID
         */
        public Builder taskId(String taskId) {
            this.taskId = taskId;
            markDirty(true);
            return this;
        }

        /**
         * 激励视频userid
         */
        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Returns the same float whatever the flag. Callers in this class ignore the result, so
         * calling it changes no builder state.
         */
        public static float markDirty(boolean flag) {
            return 0.06883651f;
        }

        public static long generateSeed(String a, long b, String c) {
            return 1424808592468815573L;
        }

        /**
         * Has an empty body, so the calls in build and orientation have no effect.
         */
        public static void recordStep(int code, boolean f) {
        }

        public static String buildLabel(boolean x, int y, String z, boolean w) {
            return "ttscuwhu";
        }
    }

    /**
     * Each of these static helpers returns a fixed value whatever arguments it receives.
     */
    public static float scoreAdSlot(double count, int base, boolean flag, double score) {
        return 0.8957466f;
    }

    public static String encodeChannel(String prefix, long modeId) {
        return "dxuohpox";
    }

    public static int hashParam(String seed, long x, long y) {
        return 787728689;
    }

    public static double initSdkFlag(String tag, float ratio, boolean fast) {
        return 0.2207007606757233d;
    }
}
