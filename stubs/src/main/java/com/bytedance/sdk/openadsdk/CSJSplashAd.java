// Stand-in for the Pangle/CSJ SDK's com.bytedance.sdk.openadsdk.CSJSplashAd: a splash view that reports
// show when it reaches the window, click on a tap, and close after its 5 s countdown (2).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {
    static final long COUNTDOWN_MS = 5000;

    private final MediationSplashManager manager;
    private final AdStandInView view;
    private SplashAdListener listener;
    private boolean closed;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(Context context, MediationAdEcpmInfo info) {
        manager = new MediationSplashManager(info);
        view = new AdStandInView(context, "AD");
        view.setOnClickListener(v -> {
            if (listener != null && !closed) {
                listener.onSplashAdClick(this);
            }
        });
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
        view.setOnShow(() -> {
            manager.markShown();
            if (this.listener != null) {
                this.listener.onSplashAdShow(this);
            }
            AdStandIn.postDelayed(() -> close(2), COUNTDOWN_MS);
        });
    }

    private void close(int closeType) {
        if (closed) {
            return;
        }
        closed = true;
        if (listener != null) {
            listener.onSplashAdClose(this, closeType);
        }
    }

    public View getSplashView() {
        return view;
    }
}
