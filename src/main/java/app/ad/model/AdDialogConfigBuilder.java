/*
 * Collects ad-dialog settings through chained setters and serializes them to JSON in toString. The
 * type field picks the layout: 0 and 1 write reward fields (count, unit, task, channel, coin
 * description, extra button, and for type 1 an optional bottom button), while other types write up
 * to three text lines. A top button block is added only when its text or multiple count is set,
 * and a close button block is always added under one of two keys. Missing texts fall back to fixed
 * defaults, and the coin description falls back to the user's level from ServiceLocator.
 */
package app.ad.model;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.sdk.ServiceLocator;

import vch.qqf.common.utils.Base64Utils;

public class AdDialogConfigBuilder
{
    private String title;
    private String iconUrl;
    /**
     * Written as 1 or 0 under noCache for every dialog type.
     */
    private boolean noCache;
    private String text1;
    /**
     * 0 and 1 select the reward layout in toString, and any other value selects the text-line
     * layout. It defaults to 0, so the reward layout applies unless setType changes it.
     */
    private int type;
    private String desc;
    private String adCode;
    private String text;
    private String text2;
    private String text3;
    /**
     * Close-button timer, written as closeButton.time; defaults to 3.
     */
    private int time;
    private String data;
    private String bottomButtonText;
    private String extraButtonText;
    private String extraButtonData;
    private boolean showBottomButton;
    private String bottomButtonData;
    private String noIntercept;
    private int adType;
    private String taskId;
    private String channel;
    private String actionId;
    private String topButtonData;
    private String topButtonText;
    /**
     * Kept as text. Any non-empty value, even "0", makes hasReward 1.
     */
    private String rewardCount;
    private String rewardUnit;
    private int able;
    /**
     * Set through setHasTimer and written as topButtonInfo.isVideo, 1 or 0.
     */
    private boolean isVideo;
    private boolean enabled;
    private String coinDescription;
    private boolean visible;
    /**
     * Bottom-button timer; a value of 0 or less makes hasTimer 0 but is still written as time.
     */
    private int countdownTime;
    private String closeSecondaryText;
    /**
     * A value above 0 forces the top button block, and it is written plus one.
     */
    private int multipleCount;
    /**
     * When true, the close button block is written under topCloseButton instead of closeButton.
     */
    private boolean topClose;

    /**
     * Defaults: top button data is "click-double", and both the close timer and the bottom-button
     * timer are 3.
     */
    public AdDialogConfigBuilder() {
        traceMarker();
        this.topButtonData = "click-double";
        traceMarker();
        this.time = 0x3;
        this.countdownTime = 0x3;
    }

    @Override
    public String toString() {
        // Created outside the try block so that the catch can still return the fields put before a
        // failure.
        JSONObject object = new JSONObject();
        try {
            traceRatio(0.8206117F, 0.83202815F);
            String titleText = this.title;
            // A null title falls back to a fixed default; an empty title is kept as is.
            object.put("title", titleText == null ? "恭喜获得" : titleText);
            object.put("adCode", this.adCode);
            boolean noCacheFlag = this.noCache;
            int hidden = 0;
            object.put("noCache", noCacheFlag ? 1 : 0);
            // The default unit is stored back into the field, so it persists after this call. It
            // is set for every type, although only the reward layout writes it.
            if (TextUtils.isEmpty(this.rewardUnit)) {
                traceMarker();
                this.rewardUnit = Base64Utils.decodeStr("6YeR5biB");
            }
            int dialogType = this.type;
            String inherit = "inherit";
            // types 0 and 1 carry reward info; any other type shows plain text lines
            if (dialogType != 0 && dialogType != 0x1) {
                traceFlag(0.9488171966088316, -6342686398064700266L);
                if (!TextUtils.isEmpty(this.text1)) {
                    object.put("text1", this.text1);
                }
                if (!TextUtils.isEmpty(this.text2)) {
                    object.put("text2", this.text2);
                }
                if (!TextUtils.isEmpty(this.text3)) {
                    object.put("text3", this.text3);
                }
            } else {
                // 1 when rewardCount is non-empty. For example, setRewardCountNumber(0) stores
                // "0", which still gives 1.
                object.put("hasReward", TextUtils.isEmpty(this.rewardCount) ? 0 : 1);
                object.put("desc", this.desc);
                traceRatio(0.9554744F, 0.17195243F);
                object.put("rewardCount", this.rewardCount);
                object.put("rewardUnit", this.rewardUnit);
                object.put("noIntercept", this.noIntercept);
                object.put("channel", this.channel);
                traceMarker();
                object.put("taskId", this.taskId);
                object.put("actionId", this.actionId);
                object.put("adType", this.adType);
                // Writes the description string when set; otherwise writes the user's level as an
                // Integer, so the JSON value type varies.
                object.put("coinDesc", TextUtils.isEmpty(this.coinDescription) ? Integer.valueOf(ServiceLocator.getUserProvider().getLevel()) : this.coinDescription);
                traceFlag(0.721641873991224, 1540332910498567712L);
                object.put("iconUrl", this.iconUrl);
                // Added when either the text or the data is set; the other field may then be null.
                if (!TextUtils.isEmpty(this.extraButtonText) || !TextUtils.isEmpty(this.extraButtonData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", this.extraButtonText);
                    traceRatio(0.9638964F, 0.8525627F);
                    extraButton.put("data", this.extraButtonData);
                    object.put("extraButton", extraButton);
                }
                traceMarker();
                // Only type 1 gets a bottom button, and only when showBottomButton is true. With
                // the defaults this gives text fallback, hasTimer 1, time 3 and data "inherit".
                if (this.type == 0x1 && this.showBottomButton) {
                    JSONObject bottomButton = new JSONObject();
                    bottomButton.put("text", TextUtils.isEmpty(this.bottomButtonText) ? "关闭" : this.bottomButtonText);
                    bottomButton.put("hasTimer", this.countdownTime > 0 ? 1 : 0);
                    bottomButton.put("time", this.countdownTime);
                    traceRatio(0.119002044F, 0.36060596F);
                    bottomButton.put("data", TextUtils.isEmpty(this.bottomButtonData) ? "inherit" : this.bottomButtonData);
                    object.put("bottomButtonInfo", bottomButton);
                }
            }
            traceMarker();
            // Written for any type. An empty top button text with multipleCount 0 leaves the block
            // out entirely.
            if (!TextUtils.isEmpty(this.topButtonText) || this.multipleCount > 0) {
                JSONObject topButton = new JSONObject();
                // For example, setMultipleCount(2) writes multipleCount 3, and 0 with a set text
                // writes 1.
                topButton.put("multipleCount", this.multipleCount + 1);
                topButton.put("text", TextUtils.isEmpty(this.topButtonText) ? Base64Utils.decodeStr("5aWW5Yqx57+75YCN") : this.topButtonText);
                traceMarker();
                topButton.put("data", this.topButtonData);
                int currentType = this.type;
                // able is written only for the text-line layout (types other than 0 and 1).
                if (currentType != 0 && currentType != 0x1) {
                    topButton.put("able", this.able);
                }
                traceMarker();
                topButton.put("isVideo", this.isVideo ? 1 : 0);
                object.put("topButtonInfo", topButton);
            }
            JSONObject closeButton = new JSONObject();
            traceRatio(0.4140547F, 0.49417728F);
            // hidden is 0, so the close button's visibility is written as 1 or 0.
            closeButton.put("visible", this.visible ? 1 : hidden);
            closeButton.put("time", this.time);
            // Empty close data falls back to "inherit", the same fallback the bottom button uses.
            closeButton.put("data", !TextUtils.isEmpty(this.data) ? this.data : inherit);
            closeButton.put("text", TextUtils.isEmpty(this.text) ? Base64Utils.decodeStr("5aWW5Yqx5Yiw6LSm5Lit") : this.text);
            traceMarker();
            closeButton.put("text2", TextUtils.isEmpty(this.closeSecondaryText) ? Base64Utils.decodeStr("5pS25LiL5aWW5Yqx") : this.closeSecondaryText);
            // The same close button object is used for either key; exactly one of the two keys is
            // written.
            object.put(this.topClose ? "topCloseButton" : "closeButton", closeButton);
        } catch (Exception e) {
            // Logs under tag iws and returns the partly built JSON, so any keys after the failing
            // put are missing.
            Log.e("iws", e.getMessage());
            return object.toString();
        }
        traceRatio(0.67208415F, 0.66333175F);
        return object.toString();
    }

    /**
     * A non-empty text makes toString add the top button block even when multipleCount is 0.
     */
    public AdDialogConfigBuilder setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        traceFlag(0.21369608304087173, -7802762140482648202L);
        return this;
    }

    public AdDialogConfigBuilder setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdDialogConfigBuilder setVisible(boolean visible) {
        this.visible = visible;
        traceMarker();
        return this;
    }

    public AdDialogConfigBuilder setCloseSecondaryText(String closeSecondaryText) {
        this.closeSecondaryText = closeSecondaryText;
        traceRatio(0.064257145F, 0.8068642F);
        return this;
    }

    public String getTopButtonData() {
        return this.topButtonData;
    }

    /**
     * Has an effect only when type is 1.
     */
    public AdDialogConfigBuilder setShowBottomButton(boolean showBottomButton) {
        this.showBottomButton = showBottomButton;
        traceMarker();
        return this;
    }

    public AdDialogConfigBuilder setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        traceMarker();
        return this;
    }

    /**
     * An empty unit is replaced by a default inside toString.
     */
    public AdDialogConfigBuilder setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    /**
     * Serialized only for types other than 0 and 1, and only inside the top button block.
     */
    public AdDialogConfigBuilder setAble(int able) {
        this.able = able;
        traceMarker();
        return this;
    }

    public AdDialogConfigBuilder setAdType(int adType) {
        this.adType = adType;
        traceRatio(0.8742999F, 0.6262604F);
        return this;
    }

    public AdDialogConfigBuilder setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    /**
     * When empty, toString writes the user's level instead.
     */
    public AdDialogConfigBuilder setCoinDescription(String coinDescription) {
        this.coinDescription = coinDescription;
        traceRatio(0.5035255F, 0.68422025F);
        return this;
    }

    public AdDialogConfigBuilder setDesc(String desc) {
        this.desc = desc;
        traceFlag(0.5869765097058327, 3281748533426628465L);
        return this;
    }

    public AdDialogConfigBuilder setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public AdDialogConfigBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdDialogConfigBuilder setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public AdDialogConfigBuilder setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        traceMarker();
        return this;
    }

    public AdDialogConfigBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    /**
     * Picks topCloseButton or closeButton as the JSON key for the close button block.
     */
    public AdDialogConfigBuilder setTopClose(boolean topClose) {
        this.topClose = topClose;
        traceFlag(0.25557337857532747, -6321767782967229516L);
        return this;
    }

    public AdDialogConfigBuilder setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public int getType() {
        return this.type;
    }

    public AdDialogConfigBuilder setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        traceMarker();
        return this;
    }

    public AdDialogConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        traceFlag(0.9441968833005157, -2664288791589576567L);
        return this;
    }

    public String getBottomButtonData() {
        return this.bottomButtonData;
    }

    public AdDialogConfigBuilder setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public AdDialogConfigBuilder setText1(String text1) {
        this.text1 = text1;
        traceMarker();
        return this;
    }

    public AdDialogConfigBuilder setNoCache(boolean noCache) {
        this.noCache = noCache;
        traceMarker();
        return this;
    }

    /**
     * Any value above 0 turns on the top button block; the JSON gets this value plus one.
     */
    public AdDialogConfigBuilder setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        traceMarker();
        return this;
    }

    /**
     * 0 and 1 produce the reward layout and anything else produces the text lines; type 1 also
     * allows the bottom button.
     */
    public AdDialogConfigBuilder setType(int type) {
        this.type = type;
        traceMarker();
        return this;
    }

    public AdDialogConfigBuilder setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        traceFlag(0.4790113536930396, -749355813657539609L);
        return this;
    }

    /**
     * Stores the number as decimal text, for example 50 becomes "50", which makes hasReward 1.
     */
    public AdDialogConfigBuilder setRewardCountNumber(int count) {
        this.rewardCount = String.valueOf(count);
        traceFlag(0.2094663106478004, 95512098574799490L);
        return this;
    }

    /**
     * Sets the close button's main text; empty falls back to a fixed default.
     */
    public AdDialogConfigBuilder setCloseText(String text) {
        this.text = text;
        traceRatio(0.74329925F, 0.11876792F);
        return this;
    }

    /**
     * Drives the bottom button's hasTimer and time; it is separate from setTime.
     */
    public AdDialogConfigBuilder setCountdownTime(int countdownTime) {
        this.countdownTime = countdownTime;
        return this;
    }

    public AdDialogConfigBuilder setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    /**
     * Sets the close button's timer, not the bottom button's.
     */
    public AdDialogConfigBuilder setTime(int time) {
        this.time = time;
        return this;
    }

    public String getExtraButtonData() {
        return this.extraButtonData;
    }

    /**
     * Sets the close button's data; empty becomes "inherit".
     */
    public AdDialogConfigBuilder setData(String data) {
        this.data = data;
        return this;
    }

    public AdDialogConfigBuilder setAdCode(String adCode) {
        this.adCode = adCode;
        traceRatio(0.38962317F, 0.5198526F);
        return this;
    }

    public String getData() {
        return this.data;
    }

    public AdDialogConfigBuilder setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    /**
     * Sets the isVideo flag written in the top button block; it does not touch either countdown.
     */
    public AdDialogConfigBuilder setHasTimer(boolean isVideo) {
        this.isVideo = isVideo;
        traceFlag(0.9451531281250544, -6151109178736370039L);
        return this;
    }

    // returns a fixed value
    public static String traceMarker() {
        return "yqvr";
    }

    // returns a fixed value whatever the arguments
    public static float traceRatio(float first, float second) {
        return 0.24354666F;
    }

    // returns a fixed value whatever the arguments
    public static boolean traceFlag(double ratio, long value) {
        return false;
    }
}
