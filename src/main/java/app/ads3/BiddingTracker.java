/*
 * Keeps one tracker per ad holder key, fills it with the winning ecpm, network name and bidding
 * type from mediation ecpm info, and stores these with the next-ranked fill values in a shared
 * extras map. Callers reach the tracker through getInstance, call updateEcpm once results arrive,
 * and call reportLoss when this ad loses. reportLoss reads ad objects that callers put into the
 * map from getExtras, sends each matching kind a loss or exposure-failed notice, then drops the
 * tracker from the cache and clears its extras.
 */
package app.ads3;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import ads.config.AdConfigBean;

import ad.bidding.ValueHolder;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import ads.codec.StringDecoder;
import app.ads5.AdSdkManager;
import app.device.GsonUtil;

/**
 * 竞价信息跟踪器
 * 记录ecpm信息并上报竞价失败通知
 */
public class BiddingTracker {

    public static final String blankValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final Random random = new Random();
    /**
     * Cache keyed by the holder's toString(), so holders with equal strings share one tracker;
     * entries leave it only through reportLoss.
     */
    private static final Map<String, BiddingTracker> instances = new HashMap<>();

    /**
     * Kept so reportLoss can remove exactly this tracker from the cache.
     */
    private final String cacheKey;
    /**
     * Handed out as the live map by getExtras, so callers and this class read and write the same
     * entries until reportLoss clears it.
     */
    private final Map<String, Object> extras;
    private String sdkName;
    /**
     * Winning price, overwritten by updateEcpm and again by a non-empty value passed to
     * reportLoss; defaults to 0.0.
     */
    private double ecpm;
    /**
     * Request bidding type of the best result, used only to pick a loss reason in reportLoss.
     */
    private int biddingType;

    private BiddingTracker(String key) {
        this.extras = new HashMap<>();
        this.cacheKey = key;
    }

    /**
     * Any failure, including null or non-numeric text, yields 0: "12.5" gives 12.5, "abc" gives 0.
     */
    private double parseEcpm(String value) {
        double result = 0;
        try {
            result = Double.parseDouble(value);
        } catch (Throwable e) {
            // ignore
        }
        return result;
    }

    private double adjustEcpmByBarrel(double origin) {
        double result = origin;
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            String barrel = adConfig.getBarrel();
            try {
                String replaceStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                int number = Integer.parseInt(barrel.replaceAll(replaceStr, ""));
                boolean group = number % 2 == 1;
                if (group && ecpm > result) {
                    int percent = random.nextInt(50) + 50;
                    result = result + (ecpm - result) * percent / 100;
                }
            } catch (Throwable e) {
                // ignore
            }
        }
        return result;
    }

    /**
     * A null holder gets a new tracker that is not cached, so its state is lost once the caller
     * drops it.
     */
    public static BiddingTracker getInstance(ValueHolder<?> holder) {
        if (holder == null)  {
            return new BiddingTracker(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String key = holder.toString();
        BiddingTracker tracker = instances.get(key);
        if (tracker == null) {
            tracker = new BiddingTracker(key);
            instances.put(key, tracker);
        }
        return tracker;
    }

    /**
     * The win ecpm is truncated to int (123.9 becomes 123); with a null sdkName only the win ecpm
     * is set, otherwise the name picks adn type 1 or type 2 plus an adn name.
     */
    private AdExposureFailedReason toFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        reason.setWinEcpm((int) ecpm);
        if (sdkName != null) {
            if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(1);
            } else if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return reason;
    }

    /**
     * A non-empty custom name wins; a null or empty one falls back to getSdkName, and null info
     * gives null.
     */
    private String resolveSdkName(MediationAdEcpmInfo ecpmInfo) {
        if (ecpmInfo != null) {
            String customSdkName = ecpmInfo.getCustomSdkName();
            if (!TextUtils.isEmpty(customSdkName)) {
                return customSdkName;
            }
            return ecpmInfo.getSdkName();
        }
        return null;
    }

    /**
     * Looks up a public method with exactly these parameter types, starting at the runtime class
     * and moving to superclasses when a lookup fails; returns null if obj is null or nothing is
     * found.
     */
    public static Method findMethod(Object obj, String name, Class<?>... parameterTypes) {
        if (obj != null) {
            Class<?> clz = obj.getClass();
            while (clz != null) {
                try {
                    Method method = clz.getMethod(name, parameterTypes);
                    // Lets a public method declared on a non-public class be invoked.
                    method.setAccessible(true);
                    return method;
                } catch (Throwable e) {
                    clz = clz.getSuperclass();
                    continue;
                }
            }
        }
        return null;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     * Example: best slot A at "300" with list [A 280, B 200] keeps ecpm at max(300, 280) = 300 and
     * records B's 200 as the fill; with list [C 250] the fill is C's 250 and ecpm stays 300.
     */
    public void updateEcpm(MediationAdEcpmInfo bestEcpm, List<MediationAdEcpmInfo> ecpmInfoList) {
        String bestSlotId = null;
        // With no best result, ecpm, sdkName and biddingType keep their earlier values and
        // bestSlotId stays null.
        if (bestEcpm != null) {
            bestSlotId = bestEcpm.getSlotId();
            ecpm = parseEcpm(bestEcpm.getEcpm());
            sdkName = resolveSdkName(bestEcpm);
            biddingType = bestEcpm.getReqBiddingType();
        }
        if (ecpmInfoList != null && !ecpmInfoList.isEmpty()) {
            MediationAdEcpmInfo ecpmInfo = ecpmInfoList.get(0);
            if (ecpmInfo != null) {
                String fillSlotId = ecpmInfo.getSlotId();
                double fillEcpm = parseEcpm(ecpmInfo.getEcpm());
                String fillSdkName = resolveSdkName(ecpmInfo);
                // When the first listed entry is the best one itself, the next entry is used as
                // the fill; TextUtils.equals also matches when both slot ids are null.
                if (TextUtils.equals(bestSlotId, fillSlotId)) {
                    ecpm = Math.max(ecpm, fillEcpm);
                    // A single-entry list leaves no other bidder, so the fill price becomes 0 and
                    // its name null.
                    if (ecpmInfoList.size() > 1) {
                        ecpmInfo = ecpmInfoList.get(1);
                        fillEcpm = parseEcpm(ecpmInfo.getEcpm());
                        fillSdkName = resolveSdkName(ecpmInfo);
                    } else {
                        fillEcpm = 0;
                        fillSdkName = null;
                    }
                }
                // Fill values are stored only when the list has a non-null first entry.
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(fillEcpm));
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fillSdkName);
            }
        }
        // The winning values are written on every call, even without a best result.
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName);
    }

    /**
     * A non-empty winEcpmValue replaces the stored price, and text that will not parse sets it to
     * 0.
     */
    public void reportLoss(String winEcpmValue) {
        if (!TextUtils.isEmpty(winEcpmValue)) {
            ecpm = parseEcpm(winEcpmValue);
        }
        Object bidding = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only a stored object implementing IBidding gets this notice; a missing or other entry
        // skips it.
        if (bidding instanceof IBidding) {
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            // The price is sent truncated to int.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) ecpm);
            // The reason value depends on whether sdkName matches either of two names and, if so,
            // on bidding type 1 or 2.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sdkName) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sdkName)) {
                if (biddingType == 1 || biddingType == 2) {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ((IBidding)bidding).sendLossNotification(params);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        Object exposureAd = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            if (exposureAd != null) {
                // getDeclaredMethod sees only methods declared on the runtime class; a missing one
                // throws and is swallowed below.
                Method exposureFailedMethod = exposureAd.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason failedReason = toFailedReason();
                // The stored ad object receives code 2 and the reason built from the current price
                // and network name.
                exposureFailedMethod.invoke(exposureAd, 2, failedReason);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + GsonUtil.toJson(failedReason);
            }
        } catch (Throwable e) {
            // ignore
        }
        Object lossAd = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            if (lossAd != null) {
                // If findMethod returns null, invoke throws and the catch hides it, so this notice
                // is skipped quietly.
                Method sendMethod = findMethod(lossAd, StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class);
                sendMethod.invoke(lossAd, (int) ecpm, 1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable e) {
            // ignore
        }

        // Removal comes last so a later getInstance for the same holder starts a fresh tracker,
        // and clearing drops the references to the stored ad objects.
        instances.remove(cacheKey);
        extras.clear();
    }

}
