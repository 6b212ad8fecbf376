package app.ads.sdk.module.activity.base;

import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.talrolor.promotion.R;
import ad.popup.model.AdPopupInfo;
import ads.bridge.BannerAdShower;
import ads.codec.StringDecoder;
import ads.config.AdEntry;
import ads.config.AdSlotParams;
import app.ads3.AdListenerRegistry;
import app.device.AdProviderFactory;

/**
 * 红包弹窗基类：弹窗数据、信息流广告的加载与展示、关闭按钮状态，
 * 以及把用户选择的目标交回给打开弹窗的一方（AdListenerRegistry，键为来源地址的摘要）
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    public AdPopupInfo popData;
    public String hashedFromUrl;
    public AdSlotParams adSlotParams;
    public AdEntry adInfo;
    public int channelType;

    public RelativeLayout closeLayout;
    public ImageView topCloseIcon;
    public ImageView closeIcon;
    public ImageView lightIcon;
    public ImageView topIcon;
    public TextView countView;
    public CountDownTimer countDownTimer;

    // 关闭时先去了广告页，回到弹窗（onResume）时再交回 pendingUrl
    public boolean navigationScheduled;
    public String pendingUrl;
    // 广告已展示
    public boolean viewReady;
    // 用户已点过广告，关闭时直接关闭
    public boolean closeHandled;

    private BannerAdShower adView;
    private boolean targetDelivered;

    /**
     * 准备弹窗里的信息流广告
     */
    public void loadAd() {
        if (adInfo == null || adSlotParams == null) {
            return;
        }
        adView = AdProviderFactory.createAdLoader(adInfo, adSlotParams, this);
    }

    /**
     * 在容器中展示广告：展示后开始关闭倒计时与光效，失败或没有广告时只显示关闭倒计时
     */
    public void findTopActivity(ViewGroup container) {
        if (adView == null || container == null) {
            showCloseTimer();
            return;
        }
        adView.loadBanner(container, new BannerAdShower.BannerAdListener() {
            @Override
            public void onAdShow() {
                viewReady = true;
                startCloseCountdown();
                startLightAnimation();
            }

            @Override
            public void onAdClicked() {
                closeHandled = true;
            }

            @Override
            public void onError(int code, String message) {
                container.setVisibility(View.GONE);
                showCloseTimer();
            }
        });
    }

    /**
     * 把用户选择的目标交给打开弹窗的一方，然后关闭弹窗
     */
    public void openTarget(String target) {
        navigationScheduled = false;
        if (!targetDelivered) {
            targetDelivered = true;
            if (hashedFromUrl != null) {
                AdListenerRegistry.getInstance().deliverResult(hashedFromUrl, target);
            }
        }
        if (!isFinishing()) {
            finish();
            overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        }
    }

    /**
     * 返回键关闭弹窗：与关闭按钮相同的关闭结果
     */
    public void closePopup() {
        openTarget(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        stopLightAnimation();
        if (adView != null) {
            adView.destroyBanner();
            adView = null;
        }
        super.onDestroy();
    }

    public abstract void startCloseCountdown();

    public abstract void showCloseTimer();

    public abstract void startLightAnimation();

    public abstract void stopLightAnimation();
}
