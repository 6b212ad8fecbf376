// Stand-in for the Pangle/CSJ SDK's com.bytedance.sdk.openadsdk.TTNativeExpressAd (express banner):
// the view reports show when attached and click on a tap; its dislike is the long press of the view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTNativeExpressAd {
    private final MediationNativeManager manager;
    private final AdStandInView view;
    private ExpressAdInteractionListener listener;
    private boolean destroyed;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    TTNativeExpressAd(Context context, MediationAdEcpmInfo info) {
        manager = new MediationNativeManager(info, true);
        view = new AdStandInView(context, "AD");
        view.setOnClickListener(v -> {
            if (listener != null && !destroyed) {
                listener.onAdClicked(view, 2);
            }
        });
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
        view.setOnShow(() -> {
            manager.markShown();
            if (this.listener != null && !destroyed) {
                this.listener.onAdShow(view, 2);
            }
        });
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        DislikeStandIn dislike = new DislikeStandIn(callback, null);
        view.setOnLongClickListener(v -> {
            dislike.showDislikeDialog();
            return true;
        });
    }

    public View getExpressAdView() {
        return destroyed ? null : view;
    }

    public void destroy() {
        destroyed = true;
        manager.destroy();
    }
}
