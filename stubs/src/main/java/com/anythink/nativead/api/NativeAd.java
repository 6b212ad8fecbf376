// Stand-in for the TopOn/AnyThink SDK's com.anythink.nativead.api.NativeAd: renderAdContainer() draws the
// ad (a labelled box with a close mark) into the ATNativeAdView; after prepare() the view reports the
// impression when attached, a click on a tap, and the close mark goes to the dislike listener.
package com.anythink.nativead.api;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATStandIn;

public class NativeAd {
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private boolean impressed;
    private boolean destroyed;

    NativeAd(ATAdInfo info) {
        this.info = info;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        if (selfRenderView != null) {
            view.addView(selfRenderView);
            return;
        }
        TextView body = new TextView(view.getContext());
        body.setText("AD");
        body.setGravity(Gravity.CENTER);
        body.setTextColor(Color.rgb(40, 40, 40));
        body.setBackgroundColor(Color.rgb(230, 236, 245));
        view.addView(body, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(view.getContext());
        close.setText("×");
        close.setTextColor(Color.rgb(90, 90, 90));
        close.setOnClickListener(v -> {
            if (dislikeListener != null && !destroyed) {
                dislikeListener.onAdCloseButtonClick(view, info);
            }
        });
        view.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
    }

    public void prepare(ATNativeAdView view, View prepareInfo) {
        view.setOnClickListener(v -> {
            if (eventListener != null && !destroyed) {
                eventListener.onAdClicked(view, info);
            }
        });
        Runnable impress = () -> {
            if (impressed || destroyed) {
                return;
            }
            impressed = true;
            if (eventListener != null) {
                eventListener.onAdImpressed(view, info);
            }
        };
        if (view.isAttachedToWindow()) {
            ATStandIn.post(impress);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    ATStandIn.post(impress);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    public void destroy() {
        destroyed = true;
    }
}
