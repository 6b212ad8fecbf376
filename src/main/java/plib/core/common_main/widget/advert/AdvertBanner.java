package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ad.model.AdRequestBuilder;
import app.ad2.AdCallbacks;
import app.sdk.AdProvider;
import app.sdk.ServiceLocator;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * 页面上方的横幅广告（网页 Activity / Fragment 与游戏页共用）：先清空容器，
 * closeAdvert 为真时到此为止，否则按 adCode 把横幅加载进容器，加载失败时再清空容器。
 */
public final class AdvertBanner {

    private AdvertBanner() {
    }

    public static void show(Activity activity, FrameLayout advertContainer, AdvertViewModel advertModel) {
        advertContainer.removeAllViews();
        AdProvider adProvider = ServiceLocator.getBuildInfo();
        if (advertModel.closeAdvert || adProvider == null) {
            return;
        }
        adProvider.loadBannerAd(new AdRequestBuilder(activity, advertContainer).setPlacementId(advertModel.adCode),
                new AdCallbacks.RewardVideoCallback() {
                    @Override
                    public void onResponse(boolean requestSuccess, String msg) {
                        if (!requestSuccess) {
                            advertContainer.removeAllViews();
                        }
                    }

                    @Override
                    public void onVideoShow(String reason) {
                    }
                });
    }
}
