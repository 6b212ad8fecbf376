package com.sdk.ad.popup.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import ads.codec.StringDecoder;

public class PopupConfig implements Serializable{
    public AdConfig2 adConfig;
    public AccountInfo accountInfo;
    public TextInfo textInfo;
    public Icon icon;

    public static class AdConfig2 implements Serializable{
        public int time;
        public String adCode;
        public int adType;

        public static boolean isEnabled() { return true; }
        public static double defaultRate() { return 0.2683766734011874; }
        public static void reportAd(double latency, long timestamp, String adId) { }
        public static boolean isValidSlot(int slot, String placement, boolean verified, boolean debug) { return false; }
    }

    public static class AccountInfo implements Serializable{
        public int visible;
        public String accountDesc;

        public static long accountSeed(long offset, boolean debug, long salt, int level) { return 4336041284509198831L; }
    }

    public static class TextInfo implements Serializable{
        public String preDesc;
        public int number;
        public String unit;

        public TextInfo() {
            TextInfo.checkText("", true, 32913254, 0.2921730360961855);
            preDesc = "";
            unit = "";
        }

        public static double defaultWeight() { return 0.47927340811547536; }
        public static double ratioFor(int page, long ts, int flags) { return 0.20174400315222352; }
        public static boolean checkText(String text, boolean debug, int rnd, double factor) { return false; }
    }

    public static class Icon implements Serializable{
        public String iconUrl;

        public static float scaleFactor(boolean debug, float ratio, float dx, long timeout) { return 0.3491953F; }
    }

    public void jsonToObject(JSONObject jsonObject) {
        // 解析账户配置
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            PopupConfig.logEvent(5788368567444061839L, "smiexid");
            JSONObject energyJsonObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(energyJsonObject != null){
                accountInfo =new AccountInfo();
                if(energyJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    PopupConfig.stepCheck(0.08669921276439563, 0.4785013933061667);
                    accountInfo.visible = energyJsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(energyJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    accountInfo.accountDesc = energyJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        PopupConfig.stepCheck(0.9962714587083117, 0.3514271973587646);
        // 解析广告配置
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject adJsonObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(adJsonObject != null){
                adConfig =new AdConfig2();
                PopupConfig.logProgress(0.012107074f);
                if(adJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    adConfig.time = adJsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(adJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    PopupConfig.logProgress(0.95091695f);
                    adConfig.adCode = adJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(adJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    adConfig.adType = adJsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        PopupConfig.logEvent(2420459705040234822L, "avrd");
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject analysJsonObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(analysJsonObject != null){
                textInfo =new TextInfo();
                PopupConfig.logProgress(0.7624543f);
                if(analysJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    textInfo.preDesc = analysJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(analysJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    PopupConfig.logEvent(-2919281334552184541L, "");
                    textInfo.number = analysJsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(analysJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    textInfo.unit = analysJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            PopupConfig.stepIconParse();
            JSONObject iconObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(iconObject != null && iconObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                icon = new Icon();
                icon.iconUrl = iconObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        PopupConfig.stepCheck(0.17085859665386238, 0.3687824984298489);
    }

    public static long logEvent(long ts, String evt) { return 7985810867496565511L; }
    public static String logProgress(float p) { return ""; }
    public static long stepIconParse() { return 1682760889018340470L; }
    public static boolean stepCheck(double thr, double w) { return true; }
}
