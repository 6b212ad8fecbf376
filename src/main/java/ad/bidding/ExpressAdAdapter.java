package ad.bidding;

import android.app.Activity;

import ads.bridge.FullScreenAdLoader;
import ads.bridge.NativeAdLoader;
import ads.config.ActionReportBuilder;
import ads.config.AdEntry;
import ads.config.AdSlotParams;
import app.ads3.AdHelper;
import app.device.AdManager2;
import app.lifecycle.ActivityStack;

import java.util.Map;

/**
 * Anythink 全屏视频广告适配器
 * 继承 Anythink 插屏广告适配器（全屏视频代码位，类型 5），并实现原生广告加载接口
 */
public class ExpressAdAdapter extends AnyThinkInterstitialAdapter implements NativeAdLoader {

    public ExpressAdAdapter(AdSlotParams adRequest, AdEntry sdkInfo, Activity activity) {
        super(adRequest, sdkInfo, activity);
        this.event = ActionReportBuilder.create(adRequest, 5, getAdSource());
        String adId = getAdSource().getAdId();
        this.loader = new AdCache<>(getAdSource().getChannel(), 5, adId == null ? "" : adId);
    }

    /**
     * 加载并展示全屏视频广告
     *
     * @param mListener   原生广告加载监听器
     * @param autoRelease false 时丢弃缓存的广告重新加载
     */
    @Override
    public void loadNative(NativeAdListener mListener, boolean autoRelease) {
        if (!autoRelease) {
            loader.cancel();
        }
        setListener2(new FullScreenAdLoader.FullScreenAdListener() {
            @Override
            public void onAdShow() {
                Map<String, Object> topActivity = AdHelper.loadData(ActivityStack.getInstance().getTopActivity(),
                        ExpressAdAdapter.this.event.getPlatform());
                ExpressAdAdapter.this.event.collectInfo(topActivity);
                AdManager2.reportStep(5);
                if (mListener != null) {
                    mListener.onAdShow(ExpressAdAdapter.this.event.getEcpm());
                }
            }

            @Override
            public void onAdClicked() {
                if (mListener != null) {
                    mListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onDismiss() {
                if (mListener != null) {
                    mListener.onNativeMessage(getAdSource().getAdId());
                }
            }

            @Override
            public void onError(int code, String message) {
                if (mListener != null) {
                    mListener.onError(code, message);
                }
            }
        });
    }

    @Override
    public void showNative(NativeAdListener mListener) {
        loadNative(mListener, true);
    }
}
