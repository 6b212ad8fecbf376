// Stand-in for the Noah ads SDK's com.elravo.api.NativeAdView: the frame of a native ad; when it reaches
// the window its ad reports the impression.
package com.elravo.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    /** The app's own layout of the ad (it may be this view's parent, so it is not added as a child). */
    public void setCustomView(View view) {
    }

    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
        if (ad != null && isAttachedToWindow()) {
            ad.onViewShown();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (nativeAd != null) {
            nativeAd.onViewShown();
        }
    }
}
