/*
 * Presents the full-screen video adapter as an interstitial loader, reporting source type 2 and ad
 * type 3. setListener2 wraps the caller's interstitial listener in a video listener and installs
 * it through setListener, so video callbacks reach the interstitial listener. A null listener
 * makes every forwarded callback a no-op.
 */
package ad.bidding;

import android.app.Activity;

import ads.config.AdSlotParams;
import ads.config.AdEntry;

import ads.bridge.AdVideoLoader;
import ads.bridge.FullScreenAdLoader;

import ads.codec.StringDecoder;

/**
 * 插屏广告实现（Interstitial）
 */
public class PlainInterstitialAdapter extends FullScreenVideoAdapter implements FullScreenAdLoader {

    public PlainInterstitialAdapter(AdSlotParams mAdSlot, AdEntry fetcherConfig, Activity activity) {
        super(mAdSlot, fetcherConfig, activity,false);
        hashLong(7135639096487146901L, -7112319834086741348L, 0.7022240092929015);
    }

    @Override
    public String getPlacementTag() {
        // The placement tag is a decoded constant, the same for every instance.
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    // 将底层视频广告回调转发给插屏回调
    @Override
    public void setListener2(FullScreenAdLoader.FullScreenAdListener listener) {
        // Show, click and error are forwarded to the matching interstitial callbacks, with error
        // code and message passed through unchanged; skip is ignored.
        setListener(new AdVideoLoader.VideoAdListener() {
            @Override
            public void onVideoStart(String requestId) {
                if (listener != null) {
                    noOp();
                    listener.onDismiss();
                }
            }

            @Override
            public void onAdShow(String requestId) {
                if (listener != null) {
                    noOp();
                    listener.onAdShow();
                }
            }


            @Override
            public void onAdClicked() {
                if (listener != null) {
                    computeWeight(0.48793614F, 1657415082, 1141721765);
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    computeWeight(0.42193455F, 626126842, 656914997);
                    listener.onError(code, message);
                }
            }

            public static void noOp() {
            }

            public static double computeWeight(float a, int b, int c) {
                return 0.6968308072247303;
            }
        });
        hashFlag(false, "amyim", 0.04049046359954345);
    }

    public static long hashLong(long v, long s, double t) {
        return 7116672111663927771L;
    }


    public static void placeholder() { }

    public static long hashFlag(boolean f, String name, double d) {
        return 3542261214077492860L;
    }

    @Override
    public int getSourceType() {
        // Source type 2, which matches the kind the AnyThink adapter passes to AdReportManager.
        return 2;
    }

    @Override
    public int getAdType() {
        // Ad type 3, the same type the AnyThink adapter uses for its report event and cache.
        return 3;
    }

}
