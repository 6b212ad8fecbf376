// Stand-in for the Pangle/CSJ SDK's com.bytedance.sdk.openadsdk.TTFullScreenVideoAd: showing plays the
// video through: onAdShow, onVideoComplete, onAdClose, on the main looper (a viewer who taps the bar or skips,
// AdStandIn.setViewer, adds onAdVideoBarClick / gives onSkippedVideo in place of onVideoComplete).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

public class TTFullScreenVideoAd {
    private final MediationFullScreenManager manager;
    private final String slotId;
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    TTFullScreenVideoAd(MediationAdEcpmInfo info) {
        manager = new MediationFullScreenManager(info);
        slotId = info == null ? null : info.getSlotId();
    }

    public MediationFullScreenManager getMediationManager() {
        return manager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (!manager.isReady()) {
            return;
        }
        manager.markShown();
        FullScreenVideoAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        AdStandIn.post(() -> {
            l.onAdShow();
            if (AdStandIn.clicks(slotId)) {
                l.onAdVideoBarClick();
            }
            if (AdStandIn.skips(slotId)) {
                l.onSkippedVideo();
            } else {
                l.onVideoComplete();
            }
            l.onAdClose();
        });
    }
}
