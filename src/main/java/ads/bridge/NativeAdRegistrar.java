/*
 * Declares how a native feed ad binds to a caller's views. registerViewForInteraction hands over
 * the container, its click, creative and dislike views, a TTNativeAd interaction listener and a
 * mediation view binder. setListener takes the show, click and error callbacks, and release frees
 * the ad.
 */
package ads.bridge;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/**
 * 信息流广告绑定接口
 */
public interface NativeAdRegistrar {

    void registerViewForInteraction(Activity activity, ViewGroup adContainer, List<View> clickViews, List<View> creativeViews, List<View> dislikeViews, TTNativeAd.AdInteractionListener adInteractionListener, IMediationViewBinder mediationViewBinder);

    void setListener(NativeAdListener listener);

    /**
     * 绑定事件回调
     */
    public interface NativeAdListener {

        /**
         * 广告展示
         */
        @MainThread
        <T> void onAdShow(T ttFeedAd);

        /**
         * 广告点击
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告错误
         */
        @MainThread
        void onError(int code, String message);

    }


    /**
     * 释放广告
     */
    void release();
}
