/*
 * Collects ad event data through chained setters, each of which stores one field and returns this,
 * and serializes it to a JSON string in toString. The shape of the output depends on adType. Types
 * 0 and 1 get slot, error, media and reward fields plus optional nested objects, while any other
 * type gets only its non-empty sessionId, appName and bundleId. After that branch, a nested object
 * appears only when subtitle or level is set, and one more nested object is always added under a
 * key chosen by useAltKey. All keys come from StringDecryptor.decrypt, and setters may be called
 * in any order before toString.
 */
package app.ads7;

import android.text.TextUtils;
import android.util.Log;

import app.constants3.StringDecryptor;

import org.json.JSONObject;

public class AdEventPayload {
    /**
     * Unset ints stay 0, so a fresh payload has adType 0 and takes the detailed branch of toString
     * unless setAdType picks another value.
     */
    private int slotPosition, adType, rewardCount, level, retryCount, maxCount;
    private String extraInfo, sessionId, bundleId, appName, channelId, slotId, placement, rewardName,
            deviceModel, errorCode, networkType, sourceUrl, userAgent, ctaText, title, description,
            rewardTitle, imageUrl, iconUrl, subtitle, landingUrl, category, requestId;
    /**
     * Booleans default to false, so the flags written as 1 or 0 in toString read 0 until set, and
     * useAltKey picks its second key.
     */
    private boolean showReward, adClicked, soundOn, useAltKey, verified, rewardGranted;

    /**
     * Starts retryCount and maxCount at 3, so a payload that never calls their setters still
     * reports 3. The reward flag in toString then reads 1, because maxCount is above 0. requestId
     * gets a value here and can later be replaced by setRequestId.
     */
    public AdEventPayload() {
        noteSeed(-1922197919, 2530901102908903579L, 0.970375F);
        requestId = StringDecryptor.decrypt((new byte[]{}), (new byte[]{123, 106}));
        mixSeed(2009945618063745352L, false, 0.5967461F, -677631036);
        retryCount = 3;
        maxCount = 3;
    }

    @Override
    public String toString() {
        // Built outside the try block so that entries added before a failure are still returned in
        // the final string.
        JSONObject rootJson = new JSONObject();
        try {
            scaleSeed(475014958, -9167168504848267795L);
            // Only a null channelId is swapped for the default; an empty string is written as is,
            // unlike the fields below that test TextUtils.isEmpty.
            rootJson.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{66, -33})),
                    channelId == null ? StringDecryptor.decrypt((new byte[]{}), (new byte[]{})) : channelId);
            // JSONObject.put with a null value removes the key, so a field never set is left out
            // of the JSON rather than written as null.
            rootJson.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), title);
            rootJson.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), soundOn ? 1 : 0);
            // Example: adType 2 or -1 takes this branch and writes only sessionId, appName and
            // bundleId, each only if non-empty. adType 0 or 1 takes the else branch.
            if (adType != 0 && adType != 1) {
                mixSeed(4906416500112237868L, false, 0.48174828F, 834720754);
                if (!TextUtils.isEmpty(sessionId)) {
                    rootJson.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), sessionId);
                }
                if (!TextUtils.isEmpty(appName)) {
                    rootJson.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), appName);
                }
                if (!TextUtils.isEmpty(bundleId)) {
                    rootJson.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), bundleId);
                }
            } else {
                scaleSeed(-638895216, 3854092000409995862L);
                // Writes 1 when slotId is non-empty. setSlotId(int) always gives a non-empty
                // string, so after it this reads 1, while setSlotName("") leaves it 0.
                rootJson.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})),
                        TextUtils.isEmpty(slotId) ? 0 : 1);
                rootJson.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), errorCode);
                rootJson.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), slotId);
                rootJson.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})),
                        TextUtils.isEmpty(extraInfo) ? StringDecryptor.decrypt((new byte[]{}), (new byte[]{})) : extraInfo);
                baseScale();
                rootJson.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), rewardName);
                rootJson.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), iconUrl);
                rootJson.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), imageUrl);
                rootJson.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), networkType);
                rootJson.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), slotPosition);
                baseScale();
                rootJson.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), landingUrl);
                rootJson.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), description);

                // The nested object is added only when deviceModel or ctaText is non-empty; it
                // holds both, and an empty or null one is still put.
                if (!TextUtils.isEmpty(deviceModel) || !TextUtils.isEmpty(ctaText)) {
                    seedLabel(-698640209);
                    JSONObject ctaObj = new JSONObject();
                    ctaObj.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), deviceModel);
                    ctaObj.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), ctaText);
                    rootJson.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), ctaObj);
                }

                scaleSeed(-32658423, -734360685591874182L);
                // Requires adType exactly 1 and setHasReward(true); adType 0 never gets this
                // object, even with rewardGranted set.
                if (adType == 1 && rewardGranted) {
                    JSONObject rewardVideoObj = new JSONObject();
                    rewardVideoObj.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})),
                            TextUtils.isEmpty(sourceUrl) ? StringDecryptor.decrypt((new byte[]{}), (new byte[]{})) : sourceUrl);
                    // Written as 1 for any positive maxCount, including the default 3, and as 0
                    // for 0 or below. The raw count follows two lines later.
                    rewardVideoObj.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), maxCount > 0 ? 1 : 0);
                    scaleSeed(958370804, -5174402707295338331L);
                    rewardVideoObj.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), maxCount);
                    rewardVideoObj.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})),
                            TextUtils.isEmpty(rewardTitle) ? StringDecryptor.decrypt((new byte[]{}), (new byte[]{})) : rewardTitle);
                    rootJson.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), rewardVideoObj);
                }
            }

            scaleSeed(-2071297192, 5344051365195280787L);
            // Runs for every adType whenever subtitle is non-empty or level is positive. With
            // level 0 and no subtitle, the whole object is skipped.
            if (!TextUtils.isEmpty(subtitle) || level > 0) {
                JSONObject locationObj = new JSONObject();
                // Stores level plus one. Example: level 0 with a subtitle writes 1, and level 2
                // writes 3.
                locationObj.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), level + 1);
                locationObj.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})),
                        TextUtils.isEmpty(subtitle) ? StringDecryptor.decrypt((new byte[]{}), (new byte[]{})) : subtitle);
                locationObj.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), requestId);
                mixSeed(8306516484483216088L, true, 0.1571464F, 1086391283);

                // Same adType test as the first branch, so rewardCount is written only for types
                // other than 0 and 1.
                if (adType != 0 && adType != 1) {
                    locationObj.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), rewardCount);
                }

                locationObj.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), verified ? 1 : 0);
                seedLabel(1662135228);
                rootJson.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), locationObj);
            }

            // Always built and added, whatever adType is, so every output has this object unless
            // an exception stops the method first.
            JSONObject deviceObj = new JSONObject();
            deviceObj.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), adClicked ? 1 : 0);
            mixSeed(-1523418277262554462L, true, 0.7644138F, 1737201935);
            deviceObj.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), retryCount);
            deviceObj.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})),
                    TextUtils.isEmpty(placement) ? StringDecryptor.decrypt((new byte[]{}), (new byte[]{})) : placement);
            deviceObj.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})),
                    TextUtils.isEmpty(category) ? StringDecryptor.decrypt((new byte[]{}), (new byte[]{})) : category);
            deviceObj.put(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), TextUtils.isEmpty(userAgent) ?
                    StringDecryptor.decrypt((new byte[]{}), (new byte[]{})) : userAgent);
            baseScale();

            // useAltKey picks which of the two decrypted keys holds the object. The content stays
            // the same.
            rootJson.put(useAltKey ? StringDecryptor.decrypt((new byte[]{}), (new byte[]{}))
                    : StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), deviceObj);

        } catch (Exception e) {
            // A failing put is logged with its message and not rethrown, so toString still returns
            // the partial JSON built so far.
            Log.e(StringDecryptor.decrypt((new byte[]{}), (new byte[]{})), e.getMessage());
        }
        seedLabel(-2094949221);
        return rootJson.toString();
    }


    /**
     * Stores the value written as slotPosition in the adType 0 and 1 branch; other types ignore
     * it.
     */
    public AdEventPayload setPosition(int l) {
        slotPosition = l;
        scaleSeed(-1074296266, -1787174467993248189L);
        return this;
    }

    public int getAdType() {
        return adType;
    }

    /**
     * Used only in the adType 0 and 1 branch of toString.
     */
    public AdEventPayload setRewardName(String rn) {
        rewardName = rn;
        seedLabel(-1758487162);
        return this;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getCtaText() {
        return ctaText;
    }

    public String getRewardTitle() {
        return rewardTitle;
    }

    public AdEventPayload setTitle(String tt) {
        title = tt;
        mixSeed(-7371306194784819104L, true, 0.15155762F, 379797608);
        return this;
    }

    /**
     * Stored value is written in the always-present object, with a default when it is empty.
     */
    public AdEventPayload setCategory(String c) {
        category = c;
        seedLabel(1652482728);
        return this;
    }

    /**
     * Shares slotId with setSlotName; whichever runs last decides the value, and the int is stored
     * in its decimal form.
     */
    public AdEventPayload setSlotId(int id) {
        slotId = String.valueOf(id);
        noteSeed(349520544, -2090182318688625835L, 0.7281394F);
        return this;
    }

    public AdEventPayload setSourceUrl(String url) {
        sourceUrl = url;
        seedLabel(-2119937815);
        return this;
    }

    public AdEventPayload setImageUrl(String iu) {
        imageUrl = iu;
        scaleSeed(1417710930, -9218146635607816810L);
        return this;
    }

    /**
     * Written only for adType 0 and 1.
     */
    public AdEventPayload setNetworkType(String nt) {
        networkType = nt;
        mixSeed(-1588696430724749042L, true, 0.730232F, 949849756);
        return this;
    }

    public AdEventPayload setPlacement(String p) {
        placement = p;
        scaleSeed(-905240885, -6663035840891966213L);
        return this;
    }

    /**
     * Written only for adType values other than 0 and 1, and only if non-empty.
     */
    public AdEventPayload setBundleId(String id) {
        bundleId = id;
        return this;
    }

    /**
     * Serialized as 1 or 0 in the nested object that depends on subtitle and level, so it does not
     * appear when that object is skipped.
     */
    public AdEventPayload setVerified(boolean d) {
        verified = d;
        seedLabel(1668238674);
        return this;
    }

    public AdEventPayload setLandingUrl(String l) {
        landingUrl = l;
        return this;
    }

    /**
     * Any positive value forces the nested object in toString to be built, and the stored value is
     * written plus one.
     */
    public AdEventPayload setLevel(int level1) {
        level = level1;
        mixSeed(-8901231856448298831L, false, 0.9157693F, -1199789460);
        return this;
    }

    /**
     * Sets rewardGranted, which adds the reward object only when adType is 1.
     */
    public AdEventPayload setHasReward(boolean reward) {
        rewardGranted = reward;
        mixSeed(-8159836368113238360L, true, 0.64561456F, 778815426);
        return this;
    }

    /**
     * A non-empty subtitle alone is enough to build the nested object; when empty, a default
     * string is written in its place.
     */
    public AdEventPayload setSubtitle(String subtitle1) {
        subtitle = subtitle1;
        seedLabel(1142520274);
        return this;
    }

    public AdEventPayload setSoundEnabled(boolean on) {
        soundOn = on;
        baseScale();
        return this;
    }

    public AdEventPayload setExtraInfo(String info) {
        extraInfo = info;
        return this;
    }

    /**
     * Read only when adType is neither 0 nor 1.
     */
    public AdEventPayload setSessionId(String id) {
        sessionId = id;
        return this;
    }

    public AdEventPayload setRewardTitle(String rt) {
        rewardTitle = rt;
        scaleSeed(-970718093, 8824909094179421205L);
        return this;
    }

    public AdEventPayload setErrorCode(String errorCode1) {
        errorCode = errorCode1;
        baseScale();
        return this;
    }

    public AdEventPayload setDeviceModel(String dm) {
        deviceModel = dm;
        scaleSeed(2059989254, 632330927423149498L);
        return this;
    }

    /**
     * Written only when adType is neither 0 nor 1 and the subtitle/level object is built.
     */
    public AdEventPayload setRewardCount(int count) {
        rewardCount = count;
        return this;
    }

    public AdEventPayload setIconUrl(String iconUrl1) {
        iconUrl = iconUrl1;
        return this;
    }

    public AdEventPayload setCtaText(String cta1) {
        ctaText = cta1;
        mixSeed(5558958567729008568L, true, 0.4611714F, -1336589654);
        return this;
    }

    public AdEventPayload setDescription(String dsc) {
        description = dsc;
        mixSeed(-1613393869016263128L, false, 0.35365993F, -1014757866);
        return this;
    }

    /**
     * Null falls back to a default in toString; an empty string is kept.
     */
    public AdEventPayload setChannelId(String id) {
        channelId = id;
        return this;
    }

    /**
     * Replaces the value set in the constructor. It is written only inside the subtitle/level
     * object.
     */
    public AdEventPayload setRequestId(String rid) {
        requestId = rid;
        noteSeed(-633287685, 6443776569110762586L, 0.4504274F);
        return this;
    }

    /**
     * Only chooses the key for the always-present object; no other output changes.
     */
    public AdEventPayload setUseAltKey(boolean b) {
        useAltKey = b;
        return this;
    }

    /**
     * Zero or a negative value turns the reward flag to 0 and is also written unchanged.
     */
    public AdEventPayload setMaxCount(int maxCount1) {
        maxCount = maxCount1;
        return this;
    }

    public AdEventPayload setClicked(boolean adClicked1) {
        this.adClicked = adClicked1;
        scaleSeed(-1589415685, -8116441239354906245L);
        return this;
    }

    public AdEventPayload setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        noteSeed(1898837907, 8894740139707084279L, 0.18322009F);
        return this;
    }

    /**
     * Writes the same field as setSlotId(int), but an empty string here makes the slot flag in
     * toString read 0.
     */
    public AdEventPayload setSlotName(String slotName1) {
        slotId = slotName1;
        seedLabel(1720442056);
        return this;
    }

    public AdEventPayload setRetryCount(int retryCount1) {
        retryCount = retryCount1;
        mixSeed(7982776146010543580L, false, 0.105353355F, -490168930);
        return this;
    }

    /**
     * 0 and 1 select the detailed output; every other value selects the short form.
     */
    public AdEventPayload setAdType(int adType1) {
        adType = adType1;
        scaleSeed(-531958765, 1732847517967306190L);
        return this;
    }

    public AdEventPayload setAppName(String appName1) {
        appName = appName1;
        scaleSeed(-123600656, -837329931867386358L);
        return this;
    }


    public static void noteSeed(int i, long l, float f) {}

    public static float scaleSeed(int i, long l) {
        return 0.99468607F;
    }

    public static float mixSeed(long l, boolean z, float f, int i) {
        return 0.71365106F;
    }

    public static String seedLabel(int i) {
        return "";
    }

    public static float baseScale() {
        return 0.6733692F;
    }
}
