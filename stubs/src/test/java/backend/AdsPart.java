// Part of the backend stand-in (see Backend): the ad config that app.ads5.AdSdkManager.requestAdConfig
// reads (ads.config.AdConfigBean, parsed by Gson: status and model under their field names): the app id,
// channel, the ft/aft switches and their signature ftSign, the captcha page, the ad platforms (channel, app id, an ad id
// per slot type) and the ad positions (code, type, an ad id per platform channel). The channel names are
// the position fields AdConfigBean names (csj_un, top_un). The signature is made as the app verifies it
// (AdSdkManager.isSignValid): the app's digest (DeviceInfoCollector.digestHex) of the app's sign key (its
// app name) + appId + channel + ft + aft; that digest names its algorithm in a hidden string, so it gives
// "" and no signature can be made: the switches stay closed, as the app's check says.
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdsPart implements Backend.Part {
    public static final String CSJ = "csj_un";
    public static final String TOPON = "top_un";

    /** Slot types of the platform ad ids (AdManager2): field of PlatformBean per type 0..7. */
    private static final String[] PLATFORM_FIELDS = {"feed", "splash", "banner", "interaction", "reward", "fullscreen", null, "interactionfull"};

    public static int appId = 1076601;
    public static String channel = "official";
    public static String ft = "01";
    public static String aft = "01";
    /**
     * Whether the config lists its platforms (an app with none starts no ad SDK). Off at first: the
     * platforms' channel names are hidden in the app, so a listed CSJ platform fails the ad start and
     * with it the login.
     */
    public static boolean withPlatforms = false;

    /** The ad id of a platform's global slot of a type, as the config lists it. */
    public static String platformAdId(String channel, int type) {
        return (CSJ.equals(channel) ? "9" : "7") + "0000" + type;
    }

    /** The ad id of a position (ad code) on a platform channel. */
    public static String positionAdId(String channel, String code) {
        return (CSJ.equals(channel) ? "9" : "7") + "1" + code;
    }

    /** Ad codes of the positions the config lists, with their slot type: code = 100 + type. */
    public static final int[] POSITION_TYPES = {0, 1, 2, 3, 4, 5, 7};

    public static String code(int type) {
        return String.valueOf(100 + type);
    }

    @Override
    public void fill(Backend.Request request, JSONObject model) throws JSONException {
        model.put("appId", appId).put("channel", channel).put("ft", ft).put("aft", aft)
                .put("ftSign", sign(appId + channel + ft + aft))
                .put("captchaUrl", System.getProperty("app.base.url") + "captcha.html");
        JSONArray platforms = new JSONArray();
        if (withPlatforms) {
            for (String platform : new String[]{CSJ, TOPON}) {
                JSONObject bean = new JSONObject().put("channel", platform).put("id", (CSJ.equals(platform) ? "5" : "a") + appId)
                        .put("appKey", "key-" + platform);
                for (int type = 0; type < PLATFORM_FIELDS.length; type++) {
                    if (PLATFORM_FIELDS[type] != null) {
                        bean.put(PLATFORM_FIELDS[type], platformAdId(platform, type));
                    }
                }
                platforms.put(bean);
            }
        }
        model.put("platform", platforms);
        JSONArray positions = new JSONArray();
        for (int type : POSITION_TYPES) {
            String code = code(type);
            positions.put(new JSONObject().put("code", code).put("type", type).put("desc", "position " + code)
                    .put(CSJ, positionAdId(CSJ, code)).put(CSJ + "Enable", 1)
                    .put(TOPON, positionAdId(TOPON, code)).put(TOPON + "Enable", 1));
        }
        model.put("position", positions);
    }

    /** The sign the app checks: its digest of its sign key followed by the signed fields. */
    private static String sign(String fields) {
        String key = org.robolectric.RuntimeEnvironment.getApplication().getString(cn.talrolor.promotion.R.string.app_name);
        return app.device.DeviceInfoCollector.digestHex(key + fields);
    }
}
