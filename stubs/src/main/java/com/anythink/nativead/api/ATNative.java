// Stand-in for the TopOn/AnyThink SDK's com.anythink.nativead.api.ATNative: makeAdRequest() loads a native
// ad for the placement (no-fill for an empty/unfilled one); getNativeAd() hands it out once.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATStandIn;

import java.util.HashMap;
import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void makeAdRequest() {
        if (!ATStandIn.fills(placementId)) {
            ATStandIn.post(() -> {
                if (listener != null) {
                    listener.onNativeAdLoadFail(ATStandIn.noFill());
                }
            });
            return;
        }
        NativeAd ad = new NativeAd(ATStandIn.newAdInfo(placementId));
        ATStandIn.post(() -> {
            loaded = ad;
            if (listener != null) {
                listener.onNativeAdLoaded();
            }
        });
    }

    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
