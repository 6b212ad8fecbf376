// Stand-in for the Huawei Ads (PPS) SDK's com.huawei.openalliance.ad.views.PPSSplashView: loadAd() shows a
// splash for the slot's ad id (onAdLoaded once the view is on screen) and dismisses it after 5 s; an
// empty ad id answers onAdFailedToLoad(no ad), on the main looper.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {
    static final int NO_AD = 204;
    static final long SHOW_MS = 5000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private AdSlotParam slotParam;
    private AdListener listener;
    private boolean loading;
    private boolean destroyed;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.slotParam = param;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        String adId = slotParam == null || slotParam.getAdIds().isEmpty() ? null : slotParam.getAdIds().get(0);
        if (adId == null || adId.isEmpty()) {
            main.post(() -> {
                if (listener != null && !destroyed) {
                    listener.onAdFailedToLoad(NO_AD);
                }
            });
            return;
        }
        loading = true;
        TextView ad = new TextView(getContext());
        ad.setText("AD");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.rgb(40, 40, 40));
        ad.setBackgroundColor(Color.rgb(230, 236, 245));
        removeAllViews();
        addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (isAttachedToWindow()) {
            showNow();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loading) {
            showNow();
        }
    }

    private void showNow() {
        loading = false;
        main.post(() -> {
            if (listener != null && !destroyed) {
                listener.onAdLoaded();
            }
        });
        main.postDelayed(() -> {
            if (listener != null && !destroyed) {
                listener.onAdDismissed();
            }
        }, SHOW_MS);
    }

    public void destroyView() {
        destroyed = true;
        main.removeCallbacksAndMessages(null);
        removeAllViews();
    }
}
