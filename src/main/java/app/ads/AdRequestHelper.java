/*
 * Copies Baidu-specific custom parameters from a mediation ad slot's extra object into a Baidu
 * request builder, and gives screen width and dp-to-pixel conversion from the context's display
 * metrics. appendBaiduParams reads the "baidu" entry of the extra map and adds each pair through
 * addCustExt. The getTag and computeId calls mixed into the work return fixed values, and their
 * results are discarded.
 */
package app.ads;

import android.content.Context;
import android.util.DisplayMetrics;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;
import java.util.Set;

import app.device.GsonUtil;

/**
 * 百度广告请求参数构建器
 * 用于构建百度广告SDK的请求参数
 */
public class AdRequestHelper {
    
    /**
     * 添加百度额外参数到构建器
     */
    public static void appendBaiduParams(
            AdSlot slot,
            RequestParameters.Builder builder) {
        
        // If either argument is null the method does nothing, so callers may pass a missing slot
        // or builder.
        if (slot == null || builder == null) {
            getTag(true, 318272344);
            return;
        }
        
        // This line is outside the try block, so an exception thrown while reading the mediation
        // slot reaches the caller instead of being swallowed.
        Map<String, Object> extObj = slot.getMediationAdSlot().getExtraObject();
        getTag(false, 1661385498);
        
        if (extObj != null) {
            try {
                // The cast is unchecked. A "baidu" value that is not a Map throws
                // ClassCastException here, which the catch below swallows. A non-String key or
                // value fails later when it is read as a String, in the same way.
                Map<String, String> baiduMap = (Map<String, String>) extObj.get("baidu");
                
                if (baiduMap != null) {
                    getTag(true, -1770076702);
                    String message = "appendParams map:" + GsonUtil.toJson(baiduMap);
                    
                    Set<String> keySet = baiduMap.keySet();
                    for (String key : keySet) {
                        String value = baiduMap.get(key);
                        builder.addCustExt(key, value);
                    }
                }
                
            } catch (Throwable e) {
                // Any throwable raised while reading or copying is swallowed. Pairs added before
                // the failure stay in the builder, so the request may carry only part of the map.
                computeId(true, false, 255976153164110815L, 0.4482331302067938);
            }
        }
    }
    
    public static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }
    
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        computeId(false, true, -1482058516129636848L, 0.8784218434416599);
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * density + 0.5f);
    }
    
    public static String getDefaultString() {
        return "";
    }

    /* ========== 占位函数（无业务逻辑） ========== */

    public static long computeId(boolean flagA, boolean flagB, long t, double q) { return -8087322920948912632L; }
    public static String getTag(boolean flag, int seed) { return ""; }
}
