// Stand-in for the Huawei Ads (PPS) SDK's com.huawei.openalliance.ad.inter.HiAdSplash.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public class HiAdSplash {
    private static HiAdSplash instance;

    private HiAdSplash() {
    }

    public static synchronized HiAdSplash getInstance(Context context) {
        if (instance == null) {
            instance = new HiAdSplash();
        }
        return instance;
    }

    public void setSloganDefTime(int millis) {
    }

    /** Whether splash ads can be requested with these parameters (at least one ad id). */
    public boolean isAvailable(AdSlotParam param) {
        return param != null && !param.getAdIds().isEmpty();
    }
}
