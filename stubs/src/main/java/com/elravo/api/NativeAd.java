// Stand-in for the Noah ads SDK's com.elravo.api.NativeAd: carries its creative (NativeAssets); its
// NativeAdView's first attachment is the impression, taps on the registered views are clicks, and its
// video (for video creatives) reports start when shown; events come on the main looper.
package com.elravo.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

public class NativeAd implements NoahAd {
    public static final int CREATE_TYPE_VIDEO = 4;
    public static final int CREATE_TYPE_VERTICAL_VIDEO = 5;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final NativeAssets assets;
    private final DownloadApkInfo downloadApkInfo;
    private IAdInteractionListener interactionListener;
    private IVideoLifeCallback videoLifeCallback;
    private boolean shown;
    private boolean destroyed;

    public interface DownloadApkInfoListener {
        void onResult(DownloadApkInfo info);
    }

    public static class NativeAssets {
        private final String description;
        private final Image icon;
        private final String source;
        private final List<Image> covers;
        private final int createType;
        private final boolean appAd;

        public NativeAssets(String description, Image icon, String source, List<Image> covers, int createType, boolean appAd) {
            this.description = description;
            this.icon = icon;
            this.source = source;
            this.covers = covers == null ? new ArrayList<>() : covers;
            this.createType = createType;
            this.appAd = appAd;
        }

        public String getDescription() {
            return description;
        }

        public Image getIcon() {
            return icon;
        }

        public String getSource() {
            return source;
        }

        public Image getCover() {
            return covers.isEmpty() ? null : covers.get(0);
        }

        public List<Image> getCovers() {
            return covers;
        }

        public int getCreateType() {
            return createType;
        }

        public boolean isAppAd() {
            return appAd;
        }
    }

    public NativeAd(NativeAssets assets, DownloadApkInfo downloadApkInfo) {
        this.assets = assets;
        this.downloadApkInfo = downloadApkInfo;
    }

    public NativeAssets getAdAssets() {
        return assets;
    }

    public void fetchDownloadApkInfo(DownloadApkInfoListener listener) {
        DownloadApkInfo info = assets.isAppAd() ? downloadApkInfo : null;
        main.post(() -> listener.onResult(info));
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        if (clickViews == null) {
            return;
        }
        for (View view : clickViews) {
            if (view != null) {
                view.setOnClickListener(v -> {
                    if (interactionListener != null && !destroyed) {
                        interactionListener.onAdClicked();
                    }
                });
            }
        }
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
        videoLifeCallback = callback;
    }

    void onViewShown() {
        if (shown || destroyed) {
            return;
        }
        shown = true;
        main.post(() -> {
            if (destroyed) {
                return;
            }
            if (interactionListener != null) {
                interactionListener.onAdShown();
            }
            int type = assets.getCreateType();
            if (videoLifeCallback != null && (type == CREATE_TYPE_VIDEO || type == CREATE_TYPE_VERTICAL_VIDEO)) {
                videoLifeCallback.onVideoStart();
            }
        });
    }

    @Override
    public void sendWinNotification(int price) {
    }

    public void destroy() {
        destroyed = true;
        main.removeCallbacksAndMessages(null);
    }
}
