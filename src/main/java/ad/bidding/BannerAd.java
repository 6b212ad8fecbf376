/*
 * Wraps a banner viewer as an ExpressAdView. The constructor builds the report event and, through
 * loadAd, a BannerSlot request from the ad source's id. That request is kept and handed to a new
 * BannerAdViewer on each showAd call. The viewer's callbacks are forwarded to the caller's
 * ExpressAdListener, and destroy releases whichever viewer showAd created last.
 */
package ad.bidding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.banner.BannerAdViewer;
import ad.banner.BannerViewListener;
import ad.slot.BannerError;
import ad.slot.BannerSlot;
import ads.bridge.ExpressAdView;
import ads.codec.StringDecoder;
import ads.config.AdEntry;
import ads.config.ActionReportBuilder;
import ads.config.AdSlotParams;

/**
 * 横幅广告实现类：实现 ExpressAdView 接口
 */
public class BannerAd extends AdSession implements ExpressAdView {
    /**
     * Built once in the constructor; every viewer that showAd creates reuses this request.
     */
    private BannerSlot adRequest2;
    /**
     * Null until showAd runs, which is why destroy checks it first.
     */
    private BannerAdViewer ad;

    /**
     * 横幅广告构造器
     * @param configManager 广告位参数（复用父类参数）
     * @param dataManager 广告数据（复用父类参数）
     * @param growthManager 宿主 Activity（复用父类参数）
     */
    public BannerAd(AdSlotParams configManager, AdEntry dataManager, Activity growthManager) {
        super(configManager, dataManager, growthManager, false);

        blankId();
        event = ActionReportBuilder.create(configManager, 1, getAdSource());
        loadAd();
    }

    // 获取横幅广告对象（访问私有 ad 字段）
    public static BannerAdViewer getAd(BannerAd bannerAd) {
        // Used by the show listener to read the live viewer's price; returns null before showAd
        // has run.
        return bannerAd.ad;
    }

    /**
     * 构建广告请求对象
     */
    private void loadAd() {
        // 1. 核心参数解析
        String codeId = getAdSource().getAdId();
        // The request is keyed by the ad source's id and gets a timeout of 5000, back-url info
        // built from two decoded strings, and mode 1.
        BannerSlot.Builder builder = new BannerSlot.Builder(codeId);

        logEvent(-1071011722, 0.38393086F, "");
        builder.setTimeout(5000);

        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        String content = StringDecoder.decode(new byte[]{}, new byte[]{});
        // 设置返回链接信息
        builder.setBackUrlInfo(new BackUrlInfo(url, content));
        blankId();
        // 设置模式然后构建广告请求对象
        builder.setMode(1);
        adRequest2 =  builder.build();
    }

    // MARK: - ExpressAdView 核心实现

    @Override
    public void destroy() {
        // Calling destroy before any showAd does nothing, since no viewer exists yet.
        if (ad != null) {
            logEvent(719761970, 0.10888678F, "udiga");
            ad.destroy();
        }
    }

    /**
     * A null container and a non-visible one both fail with code 2100 and return before any viewer
     * is built, so onError is the only event the listener gets in those cases.
     */
    @Override
    public void showAd(ViewGroup container, @androidx.annotation.NonNull ExpressAdListener listener, boolean act) {
        // 校验容器有效性
        if (container == null) {
            getLabel();
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        checkFlag(1822765412);
        // 校验容器可见性
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        blankId();
        // A fresh viewer is built on every call with adRequest2, and the field then points at this
        // newest one, which later callbacks and destroy use.
        ad = new BannerAdViewer(getActivity(), new BannerViewListener() {
            @Override
            public void onViewReady(@NonNull View view) {
                // 清空容器避免重复渲染
                container.removeAllViews();
                // 添加横幅广告视图
                getStamp(false);
                container.addView(view);
            }

            @Override
            public void onAdClick() {
                // 同步点击事件到统一回调
                listener.onAdClicked();
                noop();
            }

            // Reports the ad id along with the viewer's price, turned into a string by appending
            // an empty string; for example a price of 120 is sent as "120".
            @Override
            public void onAdShow() {
                // 同步曝光事件到统一回调，传递广告ID和价格
                listener.onAdShow(getAdSource().getAdId(), getAd(BannerAd.this).getPrice() + "");
                noop();
            }

            @Override
            public void onAdSkip() {
                // 同步跳过事件到统一回调
                listener.onSkip();
            }

            @Override
            public void onAdTimeOver() {
                // 同步超时事件到统一回调
                listener.onTimeout();
                getStamp(false);
            }

            @Override
            public void onAdError(@NonNull BannerError error) {
                // 同步错误到统一错误回调，保留错误信息
                listener.onError(error.getCode(), error.getMessage());
                getStamp(true);
            }

            public static long getStamp(boolean value) {
                return 3521339022262348829L;
            }

            public static void noop() {
            }
        }, adRequest2);
        // show() runs only after the field is assigned, so callbacks that read getAd already see
        // this viewer.
        ad.show();
        getLabel();
    }

    /**
     * Behaves exactly like showAd called with act set to false.
     */
    @Override
    public void renderTemplate(ViewGroup container, @androidx.annotation.NonNull ExpressAdListener ud) {
        // renderTemplate 与 showTemplate 逻辑一致，直接调用 showTemplate
        showAd(container, ud, false);
        getLabel();
    }


    public static int logEvent(int flag, float value, String content) {
        return 1731657449;
    }

    public static String blankId() {
        return "";
    }

    public static boolean checkFlag(int flag) {
        return false;
    }

    public static String getLabel() {
        return "drud";
    }
}
