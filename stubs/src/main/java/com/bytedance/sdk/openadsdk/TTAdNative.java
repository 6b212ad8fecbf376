// Stand-in for the Pangle/CSJ SDK's com.bytedance.sdk.openadsdk.TTAdNative: loads an ad for a slot id
// (an empty or unfilled slot id answers no-fill through onError) and reports on the main looper.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class TTAdNative {
    private final Context context;

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    TTAdNative(Context context) {
        this.context = context;
    }

    private static MediationAdEcpmInfo ecpmOf(AdSlot slot) {
        String slotId = slot.getCodeId();
        return new MediationAdEcpmInfo("pangle", null, slotId, UUID.randomUUID().toString(), AdStandIn.priceOf(slotId));
    }

    private static int count(AdSlot slot) {
        return Math.max(1, slot.getAdCount());
    }

    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        if (!AdStandIn.fills(slot.getCodeId())) {
            AdStandIn.post(() -> listener.onSplashLoadFail(new CSJAdError(AdStandIn.NO_FILL_CODE, AdStandIn.NO_FILL_MSG)));
            return;
        }
        CSJSplashAd ad = new CSJSplashAd(context, ecpmOf(slot));
        AdStandIn.post(() -> {
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (!AdStandIn.fills(slot.getCodeId())) {
            AdStandIn.post(() -> listener.onError(AdStandIn.NO_FILL_CODE, AdStandIn.NO_FILL_MSG));
            return;
        }
        List<TTNativeExpressAd> ads = new ArrayList<>();
        for (int i = 0; i < count(slot); i++) {
            ads.add(new TTNativeExpressAd(context, ecpmOf(slot)));
        }
        AdStandIn.post(() -> listener.onNativeExpressAdLoad(ads));
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        if (!AdStandIn.fills(slot.getCodeId())) {
            AdStandIn.post(() -> listener.onError(AdStandIn.NO_FILL_CODE, AdStandIn.NO_FILL_MSG));
            return;
        }
        boolean express = slot.getExpressViewAcceptedWidth() > 0;
        List<TTFeedAd> ads = new ArrayList<>();
        for (int i = 0; i < count(slot); i++) {
            ads.add(new TTFeedAd(context, ecpmOf(slot), express, slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight()));
        }
        AdStandIn.post(() -> listener.onFeedAdLoad(ads));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (!AdStandIn.fills(slot.getCodeId())) {
            AdStandIn.post(() -> listener.onError(AdStandIn.NO_FILL_CODE, AdStandIn.NO_FILL_MSG));
            return;
        }
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd(ecpmOf(slot));
        AdStandIn.post(() -> {
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (!AdStandIn.fills(slot.getCodeId())) {
            AdStandIn.post(() -> listener.onError(AdStandIn.NO_FILL_CODE, AdStandIn.NO_FILL_MSG));
            return;
        }
        TTRewardVideoAd ad = new TTRewardVideoAd(ecpmOf(slot), slot.getMediationAdSlot());
        AdStandIn.post(() -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }
}
