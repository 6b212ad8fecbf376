/*
 * Adapts an already loaded native ad to the mediation SDK's custom native ad type. The constructor
 * copies the ad's text, icon, cover images, creative type and app-ad flag into the mediation
 * fields, and asks the ad for download details through a callback. When the mediation layer calls
 * registerView, binding runs on the main thread. It sends the win notice, wraps the given
 * container in a NativeAdView, registers the click views, and forwards show, click and video
 * events back to the mediation callbacks. onDestroy then releases the ad and any MediaView, also
 * on the main thread.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

import app.ads4.AsyncExecutor;
import app.ads4.NoahBidHelper;

public class QfqNoahNativeAd extends MediationCustomNativeAd {
    private final Activity activity;
    private final NoahBidHelper adBridge;
    private final NativeAd nativeAd;
    /**
     * Created only in bindNativeViews for creative types 4 and 5; it stays null otherwise, so
     * destroyAd checks it.
     */
    private MediaView mediaView;

    public QfqNoahNativeAd(Activity context, NoahBidHelper bridge, NativeAd ad) {
        this.activity = context;
        this.adBridge = bridge;
        this.nativeAd = ad;
        NativeAd.NativeAssets meta = ad.getAdAssets();
        setDescription(meta.getDescription());
        Image icon = meta.getIcon();

        if (icon != null) {
            setIconUrl(icon.getUrl());
        }

        setSource(meta.getSource());

        Image img = meta.getCover();
        if (img != null) {
            setImageUrl(img.getUrl());
            setImageWidth(img.getWidth());
            setImageHeight(img.getHeight());
        }

        // The covers list takes precedence over the single cover: its first entry overwrites the
        // URL and size set just above. For example, three covers give the first cover's size and a
        // three-URL image list. A null or empty list still sets an empty image list.
        List<Image> imgList = meta.getCovers();
        List<String> formattedImgs = new ArrayList<>();

        if (imgList != null && !imgList.isEmpty()) {
            for (int idx = 0; idx < imgList.size(); idx++) {
                Image currImg = imgList.get(idx);
                if (idx == 0) {
                    setImageUrl(currImg.getUrl());
                    setImageWidth(currImg.getWidth());
                    setImageHeight(currImg.getHeight());
                }
                formattedImgs.add(currImg.getUrl());
            }
        }

        setImageList(formattedImgs);

        // Maps the Noah creative type to the mediation image mode
        int creationType = meta.getCreateType();
        // Traced mapping: type 2 gives mode 2, type 3 gives mode 4, types 4 and 5 give mode 5, and
        // types 1 and 9 give mode 3. Any other type leaves the mode unset.
        switch (creationType) {
            case 2:
                setAdImageMode(2);
                break;
            case 3:
                setAdImageMode(4);
                break;
            case 4:
            case 5:
                setAdImageMode(5);
                break;
            case 1:
            case 9:
                setAdImageMode(3);
                break;
            default:
                break;
        }

        // App ads get interaction type 4; every other ad gets 3.
        if (meta.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }

        // The result goes through applyDownloadInfo, which ignores a null result.
        ad.fetchDownloadApkInfo(downloadInfo -> {
            QfqNoahNativeAd.this.applyDownloadInfo(downloadInfo);
        });
    }

    /**
     * Called only through onDestroy's main-thread post.
     */
    private void destroyAd() {
        if (nativeAd!=null) {
            nativeAd.destroy();
        }
        if (mediaView!=null) {
            mediaView.destroy();
        }
    }

    /**
     * With null info, no app info is attached to the mediation ad.
     */
    private void applyDownloadInfo(DownloadApkInfo info) {
        if (info != null) {
            MediationNativeAdAppInfo appMeta = new MediationNativeAdAppInfo();
            appMeta.setAppName(info.appName);
            appMeta.setAuthorName(info.authorName);
            appMeta.setPackageSizeBytes(info.fileSize);
            appMeta.setPermissionsUrl(info.permissionUrl);
            appMeta.setPrivacyAgreement(info.privacyAgreementUrl);
            appMeta.setVersionName(info.versionName);
            setNativeAdAppInfo(appMeta);
        }
    }

    /**
     * The win notice is sent before any view work, so it goes out even when the container is not a
     * FrameLayout. clickViews.get(0) throws on an empty list.
     */
    private void bindNativeViews(final List clickViews, final ViewGroup container, final MediationViewBinder binder) {
        if (adBridge != null) {
            adBridge.sendWinNotice(this.nativeAd);
        }

        View firstClick = (View) clickViews.get(0);

        // Only FrameLayout containers get the ad view, the click registration and the listeners.
        if (container instanceof FrameLayout) {
            FrameLayout wrapper = (FrameLayout) container;
            NativeAd.NativeAssets meta = nativeAd.getAdAssets();
            int creationType = meta.getCreateType();
            FrameLayout mediaContainer = wrapper.findViewById(binder.mediaViewId);
            NativeAdView adView = new NativeAdView(activity);
            // The two -1 arguments are MATCH_PARENT for width and height, so the NativeAdView
            // covers the whole wrapper.
            wrapper.addView(adView, -1, -1);

            // The binder's media container is cleared and filled with a new MediaView only for
            // creative types 4 and 5, and only when that id is found inside the wrapper.
            if (mediaContainer != null && (creationType == 4 || creationType == 5)) {

                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                mediaContainer.removeAllViews();
                mediaContainer.addView(mediaView, -1, -1);
            }

            adView.setCustomView(wrapper);
            adView.setNativeAd(nativeAd);
            adView.setVisibility(View.VISIBLE);

            // The raw list is copied into a View array, so each element must be a View or toArray
            // throws ArrayStoreException.
            nativeAd.registerViewForInteraction(adView, (View[]) clickViews.toArray(new View[0]));

            // Only show and click are forwarded to the mediation callbacks; close, generic events
            // and download status changes are dropped.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdShown() {
                    callAdShow();
                }

                @Override
                public void onAdClicked() {
                    callAdClick();
                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onAdEvent(int type, Object msg) {

                }

                @Override
                public void onDownloadStatusChanged(int status) {

                }
            });

            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }

                @Override
                public void onVideoError() {
                    // No error detail reaches the mediation layer: it always gets code -1 and an
                    // empty message.
                    callVideoError(-1, "");
                }

                @Override
                public void onProgress(long progress, long duration) {
                    callVideoProgressUpdate(progress, duration);
                }
            });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The parent's cleanup runs first and synchronously; the release of the ad and the
        // MediaView is posted to the main thread.
        AsyncExecutor.postToMain(() -> destroyAd());
    }

    @Override
    public void registerView(Activity ctx, ViewGroup root, List<View> clickRegions, List<View> extraClicks, List<View> ignoreViews, MediationViewBinder mapping) {
        // Only root, clickRegions and mapping are used; views are built with the Activity passed
        // to the constructor.
        AsyncExecutor.postToMain(() -> bindNativeViews(clickRegions, root, mapping));
    }

    /**
     * Returns the same value for every seed.
     */
    public static float constantFactor(long seed) {
        return 0.74851364F;
    }
}
