// Stand-in for the TopOn/AnyThink SDK's com.anythink.rewardvideo.api.ATRewardVideoAd: load() answers loaded
// or no-fill; show() plays through: play start, play end, reward, closed, on the main looper.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATStandIn;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

public class ATRewardVideoAd {
    private final String placementId;
    private final Map<String, Object> localExtra = new HashMap<>();
    private ATRewardVideoExListener listener;
    private ATAdInfo loaded;
    private boolean loading;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void load() {
        loading = true;
        if (!ATStandIn.fills(placementId)) {
            ATStandIn.post(() -> {
                loading = false;
                if (listener != null) {
                    listener.onRewardedVideoAdFailed(ATStandIn.noFill());
                }
            });
            return;
        }
        ATAdInfo info = ATStandIn.newAdInfo(placementId);
        ATStandIn.post(() -> {
            loading = false;
            loaded = info;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading, loaded != null);
    }

    public void show(Activity activity) {
        ATAdInfo info = loaded;
        loaded = null;
        ATStandIn.post(() -> {
            if (listener == null) {
                return;
            }
            if (info == null) {
                listener.onRewardedVideoAdPlayFailed(new AdError("4005", "ad not ready"), null);
                return;
            }
            listener.onRewardedVideoAdPlayStart(info);
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
        });
    }
}
