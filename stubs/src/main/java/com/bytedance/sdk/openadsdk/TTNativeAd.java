// Stand-in for the Pangle/CSJ SDK's com.bytedance.sdk.openadsdk.TTNativeAd (self-rendered native ad):
// the app binds its own views; the container's first attachment is the impression, taps are clicks.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.ArrayList;
import java.util.List;

public class TTNativeAd {
    public static final int IMAGE_MODE_LARGE_IMG = 3;
    public static final int INTERACTION_TYPE_BROWSER = 2;

    protected final MediationNativeManager manager;
    private final String source;
    private final String slotId;
    protected boolean destroyed;
    private boolean shown;

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    TTNativeAd(MediationAdEcpmInfo info, boolean express) {
        manager = new MediationNativeManager(info, express);
        source = info.getSdkName();
        slotId = info.getSlotId();
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public String getTitle() {
        return "AD";
    }

    public String getDescription() {
        return "";
    }

    public String getSource() {
        return source;
    }

    public String getButtonText() {
        return "";
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    public int getImageMode() {
        return AdStandIn.imageModeOf(slotId);
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_BROWSER;
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new DislikeStandIn(null, null);
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> directDownloadViews,
                                           AdInteractionListener listener, IMediationViewBinder binder) {
        bindClicks(clickViews, listener, false);
        bindClicks(creativeViews, listener, true);
        bindClicks(directDownloadViews, listener, true);
        Runnable show = () -> {
            if (shown || destroyed) {
                return;
            }
            shown = true;
            manager.markShown();
            if (listener != null) {
                listener.onAdShow(this);
            }
        };
        if (container.isAttachedToWindow()) {
            AdStandIn.post(show);
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    AdStandIn.post(show);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    private void bindClicks(List<View> views, AdInteractionListener listener, boolean creative) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view == null) {
                continue;
            }
            view.setOnClickListener(v -> {
                if (listener == null || destroyed) {
                    return;
                }
                if (creative) {
                    listener.onAdCreativeClick(v, this);
                } else {
                    listener.onAdClicked(v, this);
                }
            });
        }
    }

    public void destroy() {
        destroyed = true;
        manager.destroy();
    }
}
