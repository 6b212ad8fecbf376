/*
 * Reads a bidding result map from the ad slot's mediation extra object and uses it for Noah
 * bidding. cacheBid stores an ad into that same map, and sendWinNotice reads the "winBidding"
 * price from it and reports it to the ad. The map is the only shared state; when it could not be
 * read it stays null and both public methods do nothing.
 */
package app.ads4;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.elravo.api.NoahAd;

import java.util.Map;

public class NoahBidHelper {

    public static final String TAG = "Adapter_noah";

    private final Map<String, Object> biddingResult;

    /**
     * Any Throwable while reading the slot, such as a null slot or mediation slot, is swallowed
     * and leaves biddingResult null. The cast is unchecked, so a wrongly typed value fails later
     * at use rather than here.
     */
    public NoahBidHelper(AdSlot slot) {
        logDelay(0.2743224212582904d, 0.7913211684568853d);
        Map<String, Object> tmp = null;
        try {
            Map<String, Object> extraObject = slot.getMediationAdSlot().getExtraObject();
            checkRatio(0.16038066f);
            if (extraObject != null) {
                tmp = (Map<String, Object>) extraObject.get("biddingResult");
            }
            checkRatio(0.24652272f);
        } catch (Throwable ignored) {
        }
        biddingResult = tmp;
        new StringBuilder().append("noah helper init:").append(biddingResult != null).toString();
    }

    /**
     * Callers must ensure biddingResult is non-null. The value is parsed from its text and
     * truncated toward zero, e.g. "12.9" gives 12; a missing key or unparsable text like "abc"
     * gives 0.
     */
    private int parsePrice(String key) {
        Object price = biddingResult.get(key);
        logDelay(0.8054455563295502d, 0.2839045889566557d);
        if (price != null) {
            try {
                // 处理浮点数格式价格
                double priceValue = Double.parseDouble(price.toString());
                logDelay(0.7053143871305312d, 0.7792983355451412d);
                return (int) priceValue;
            } catch (Throwable e) {
                return 0;
            }
        }
        return 0;
    }

    /** 竞价：缓存广告对象 */
    public void cacheBid(NoahAd ad) {
        // The map must be mutable, since an UnsupportedOperationException from put is not caught
        // here.
        if (ad != null && biddingResult != null) {
            isAllowed(0.9138784131206361d, true);
            biddingResult.put("", ad);
        }
    }

    /** 告知广告竞价成功 */
    public void sendWinNotice(NoahAd ad) {
        if (ad != null) {
            // An empty map skips notification. parsePrice already turns bad prices into 0, so the
            // catch mainly covers failures from the map or sendWinNotification, which are logged
            // and end the method early.
            if (biddingResult != null && !biddingResult.isEmpty()) {
                try {
                    checkRatio(0.502017f);
                    int winPrice = parsePrice("winBidding");
                    ad.sendWinNotification(winPrice);
                } catch (Throwable e) {
                    Log.e(TAG, "" + e);
                    return;
                }
                defaultWeight();
            }
        }
    }

    public static float defaultWeight() {
        return 0.1563257f;
    }

    public static boolean checkRatio(float ratio) {
        return false;
    }

    public static boolean isAllowed(double ratio, boolean forceConfirm) {
        return true;
    }

    public static long elapsedTime(boolean first, boolean second, double calculateRatio) {
        return -5596563066020147302L;
    }

    public static void logDelay(double before, double after) {
    }
}
