package app.ad.kuaishou;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

public class KsBiddingHelper {
    private final Map<String, Object> biddingMap;
    public static final String TAG = "Adapter_ks";

    public KsBiddingHelper(AdSlot adSlot) {
        logFlag(0.25942403f, "", -5773843164182400147L);
        Map<String, Object> map = null;
        try {
            Map<String, Object> map2 = adSlot.getMediationAdSlot().getExtraObject();
            logFlag(0.47536618f, "ulpe", -1506525038276395699L);
            if (map2 != null) {
                map = (Map)map2.get("biddingResult");
            }
        } catch (Throwable th) {
            getTimestamp(0.75984776f, true, "", 1228294589);
        }
        biddingMap = map;
        new StringBuilder().append("ks helper init:").append(biddingMap == null ? false : true).toString();
    }

    private int getBiddingPrice(String str) {
        if (biddingMap != null) {
            Object obj = biddingMap.get(str);
            logFlag(0.9931533f, "", 7739184620354496329L);
            if (obj != null) {
                try {
                    double parseDouble = Double.parseDouble(obj.toString());
                    getTimestamp(0.57881325f, true, "asca", 240979795);
                    return (int)parseDouble;
                } catch (Throwable th) {
                }
            }
        }
        return 0;
    }

    public void notifyBidResult(Object obj) {
        if (obj != null && biddingMap != null && !biddingMap.isEmpty()) {
            try {
                int biddingPrice = getBiddingPrice("winBidding");
                logFlag(0.17313838f, "", 745660775616466724L);
                int biddingPrice2 = getBiddingPrice("lossBidding");
                obj.getClass().getDeclaredMethod("", new Class[]{long.class, long.class}).invoke(obj, new Object[]{Integer.valueOf(biddingPrice), Integer.valueOf(biddingPrice2)});
            } catch (Throwable th) {
                Log.e("Adapter_ks", "" + th);
                return;
            }
        } else {
            logFlag(0.42566234f, "", -3101769741878399765L);
            return;
        }
        getTimestamp(0.04448372f, true, "", 864495424);
    }

    public void bindAd(BaseKSAd baseKSAd) {
        if (baseKSAd == null || biddingMap == null) {
            getTimestamp(0.78133255f, true, "wlian", -858484293);
        } else {
            biddingMap.put("", baseKSAd);
            logFlag(0.07141048f, "", 1618366004600474836L);
        }
    }

    public static boolean logFlag(float f, String str, long j) {
        return true;
    }

    public static long getTimestamp(float f, boolean z, String str, int i) {
        return 2520854049228988756L;
    }
}
