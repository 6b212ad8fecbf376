// Stand-in for the TopOn/AnyThink SDK's com.anythink.splashad.api.ATSplashAd: loadAd() answers loaded or
// no-fill; show() puts a splash view into the container, which reports show when attached, click on a tap,
// and dismiss after its 5 s countdown.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATStandIn;

import java.util.HashMap;
import java.util.Map;

public class ATSplashAd {
    static final long COUNTDOWN_MS = 5000;

    private final Context context;
    private final String placementId;
    private final ATSplashExListener listener;
    private final int fetchAdTimeout;
    private final Map<String, Object> localExtra = new HashMap<>();
    private ATAdInfo loaded;
    private boolean dismissed;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout, String defaultAdSourceConfig) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
        this.fetchAdTimeout = fetchAdTimeout;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void loadAd() {
        if (!ATStandIn.fills(placementId)) {
            ATStandIn.post(() -> {
                if (listener != null) {
                    listener.onNoAdError(ATStandIn.noFill());
                }
            });
            return;
        }
        loaded = ATStandIn.newAdInfo(placementId);
        ATStandIn.post(() -> {
            if (listener != null) {
                listener.onAdLoaded(false);
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo info = loaded;
        if (info == null || container == null) {
            return;
        }
        loaded = null;
        TextView view = new TextView(activity);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.rgb(40, 40, 40));
        view.setBackgroundColor(Color.rgb(230, 236, 245));
        view.setOnClickListener(v -> {
            if (listener != null && !dismissed) {
                listener.onAdClick(info);
            }
        });
        view.addOnAttachStateChangeListener(new android.view.View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(android.view.View v) {
                v.removeOnAttachStateChangeListener(this);
                ATStandIn.post(() -> {
                    if (listener != null) {
                        listener.onAdShow(info);
                    }
                });
                ATStandIn.postDelayed(() -> {
                    if (dismissed) {
                        return;
                    }
                    dismissed = true;
                    if (listener != null) {
                        listener.onAdDismiss(info, new ATSplashAdExtraInfo());
                    }
                }, COUNTDOWN_MS);
            }

            @Override
            public void onViewDetachedFromWindow(android.view.View v) {
            }
        });
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
