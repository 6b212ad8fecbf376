// Stand-in for the GroMore mediation's com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
