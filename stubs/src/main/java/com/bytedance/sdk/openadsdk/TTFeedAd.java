// Stand-in for the Pangle/CSJ SDK's com.bytedance.sdk.openadsdk.TTFeedAd: a self-rendered feed ad
// (TTNativeAd) or, for an express slot, one that render()s its own view (show on attach, click on tap).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

public class TTFeedAd extends TTNativeAd {
    private final AdStandInView view;
    private final float width;
    private final float height;
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTFeedAd(Context context, MediationAdEcpmInfo info, boolean express, float width, float height) {
        super(info, express);
        this.width = width;
        this.height = height;
        view = express ? new AdStandInView(context, "AD") : null;
        if (view != null) {
            view.setOnClickListener(v -> {
                if (renderListener != null && !destroyed) {
                    renderListener.onAdClick();
                }
            });
            view.setOnLongClickListener(v -> {
                new DislikeStandIn(dislikeCallback, null).showDislikeDialog();
                return true;
            });
        }
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void render() {
        AdStandIn.post(() -> {
            if (renderListener == null || destroyed) {
                return;
            }
            if (view == null) {
                renderListener.onRenderFail(null, "not an express ad", 40006);
                return;
            }
            view.setOnShow(() -> {
                manager.markShown();
                if (renderListener != null && !destroyed) {
                    renderListener.onAdShow();
                }
            });
            renderListener.onRenderSuccess(view, width, height, true);
        });
    }

    public View getAdView() {
        return view;
    }
}
