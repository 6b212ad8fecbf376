// Stand-in for the vivo ads SDK's splash listener (UnifiedVivoSplashAdListener), imported by the code as
// ad.banner.BannerViewListener.
package ad.banner;

import android.view.View;

import ad.slot.BannerError;

public interface BannerViewListener {
    void onViewReady(View view);

    void onAdClick();

    void onAdShow();

    void onAdSkip();

    void onAdTimeOver();

    void onAdError(BannerError error);
}
