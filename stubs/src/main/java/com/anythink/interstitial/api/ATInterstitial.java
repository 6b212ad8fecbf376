// Stand-in for the TopOn/AnyThink SDK's com.anythink.interstitial.api.ATInterstitial: load() answers loaded
// or no-fill; show() reports show, video start, video end, close, on the main looper.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATStandIn;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private ATAdInfo loaded;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return loaded != null;
    }

    public void load() {
        if (!ATStandIn.fills(placementId)) {
            ATStandIn.post(() -> {
                if (listener != null) {
                    listener.onInterstitialAdLoadFail(ATStandIn.noFill());
                }
            });
            return;
        }
        ATAdInfo info = ATStandIn.newAdInfo(placementId);
        ATStandIn.post(() -> {
            loaded = info;
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public void show(Activity activity) {
        ATAdInfo info = loaded;
        loaded = null;
        ATStandIn.post(() -> {
            if (listener == null) {
                return;
            }
            if (info == null) {
                listener.onInterstitialAdVideoError(new AdError("4005", "ad not ready"));
                return;
            }
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdVideoStart(info);
            listener.onInterstitialAdVideoEnd(info);
            listener.onInterstitialAdClose(info);
        });
    }
}
