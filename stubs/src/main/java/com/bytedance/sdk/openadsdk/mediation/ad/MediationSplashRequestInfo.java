// Stand-in for the GroMore mediation's com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo
// (fallback splash source, taken and not read).
package com.bytedance.sdk.openadsdk.mediation.ad;

public abstract class MediationSplashRequestInfo {
    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
    }
}
