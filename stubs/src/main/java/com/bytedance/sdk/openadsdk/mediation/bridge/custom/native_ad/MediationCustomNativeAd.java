// Stand-in for the GroMore mediation's custom-network native ad base
// com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd: keeps the creative
// the adapter describes and the events it reports (show, click, video state) for the mediation.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;

public abstract class MediationCustomNativeAd {
    private String description;
    private String iconUrl;
    private String source;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList;
    private int adImageMode;
    private int interactionType;
    private MediationNativeAdAppInfo nativeAdAppInfo;
    private boolean shown;
    private int clickCount;
    private String videoState = "idle";
    private long videoProgress;
    private long videoDuration;
    private int videoErrorCode;

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public void setNativeAdAppInfo(MediationNativeAdAppInfo info) {
        this.nativeAdAppInfo = info;
    }

    public MediationNativeAdAppInfo getNativeAdAppInfo() {
        return nativeAdAppInfo;
    }

    public void callAdShow() {
        shown = true;
    }

    public void callAdClick() {
        clickCount++;
    }

    public void callVideoStart() {
        videoState = "playing";
    }

    public void callVideoPause() {
        videoState = "paused";
    }

    public void callVideoResume() {
        videoState = "playing";
    }

    public void callVideoCompleted() {
        videoState = "completed";
    }

    public void callVideoError(int code, String message) {
        videoState = "error";
        videoErrorCode = code;
    }

    public void callVideoProgressUpdate(long progress, long duration) {
        videoProgress = progress;
        videoDuration = duration;
    }

    public boolean isShown() {
        return shown;
    }

    public int getClickCount() {
        return clickCount;
    }

    public String getVideoState() {
        return videoState;
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> directDownloadViews, MediationViewBinder viewBinder) {
    }

    public void onDestroy() {
    }
}
