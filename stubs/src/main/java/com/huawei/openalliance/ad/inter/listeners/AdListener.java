// Stand-in for the Huawei Ads (PPS) SDK's com.huawei.openalliance.ad.inter.listeners.AdListener.
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    void onAdDismissed();

    void onAdFailedToLoad(int errorCode);

    void onAdLoaded();
}
