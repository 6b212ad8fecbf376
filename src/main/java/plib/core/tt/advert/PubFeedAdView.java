package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.model.AdRequestBuilder;
import app.ad2.AdCallbacks;
import app.sdk.AdProvider;
import app.sdk.ServiceLocator;

/**
 * 信息流广告容器：通过广告服务把信息流广告加载到自身
 */
public class PubFeedAdView extends FrameLayout {

    private AdCallbacks.InterstitialAdCallback listener;
    private String feedId;

    public PubFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(AdCallbacks.InterstitialAdCallback listener) {
        this.listener = listener;
    }

    /**
     * 加载并展示广告，未指定广告位时由广告服务按页面取广告位
     */
    public void show() {
        AdProvider provider = ServiceLocator.getBuildInfo();
        if (provider == null || !(getContext() instanceof Activity)) {
            if (listener != null) {
                listener.onError(404, "");
            }
            return;
        }
        AdRequestBuilder request = new AdRequestBuilder((Activity) getContext(), this).setPlacementId(feedId);
        provider.showRewardAd(request, listener);
    }

    public void showAd(String feedId) {
        this.feedId = feedId;
        setVisibility(VISIBLE);
        show();
    }

    public void destroy() {
        removeAllViews();
        setVisibility(GONE);
    }
}
