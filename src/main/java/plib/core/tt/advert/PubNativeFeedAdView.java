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
 * 原生信息流广告容器：通过广告服务把原生广告加载到自身
 */
public class PubNativeFeedAdView extends FrameLayout {

    private AdCallbacks.FeedAdCallback listener;

    public PubNativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(AdCallbacks.FeedAdCallback listener) {
        this.listener = listener;
    }

    public void load() {
        AdProvider provider = ServiceLocator.getBuildInfo();
        if (provider == null || !(getContext() instanceof Activity)) {
            if (listener != null) {
                listener.onError(404, "");
            }
            return;
        }
        provider.loadNativeAd(new AdRequestBuilder((Activity) getContext(), this), listener);
    }
}
