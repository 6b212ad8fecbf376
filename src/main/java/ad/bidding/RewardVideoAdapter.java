/*
 * Adapts the inherited full-screen video loading to the NativeAdListener interface. loadNative
 * calls loadVideo with an anonymous VideoAdListener that forwards start, show, click, skip and
 * error events to the given listener only when it is non-null. showNative is loadNative with
 * autoPlay set to true. The constructor passes true to the parent, and the adapter identifies
 * itself by ad type 5 and source type 1.
 */
package ad.bidding;

import android.app.Activity;

import ads.bridge.AdVideoLoader;
import ads.bridge.NativeAdLoader;
import ads.codec.StringDecoder;
import ads.config.AdEntry;
import ads.config.AdSlotParams;
import app.ads3.AdHelper;
import app.device.AdManager2;
import app.device.ThreadUtils2;
import app.lifecycle.ActivityStack;

import java.util.Map;

/**
 * 激励视频广告适配器
 * 继承专用大视频广告适配器，并实现原生广告加载接口
 */
public class RewardVideoAdapter extends FullScreenVideoAdapter implements NativeAdLoader {

    public RewardVideoAdapter(AdSlotParams adRequest, AdEntry sdkInfo, Activity activity) {
        super(adRequest, sdkInfo, activity, true);
        mark(0.11813772F);
    }
    
    /**
     * 加载原生广告
     *
     * @param mListener   原生广告加载监听器
     */
    @Override
    public void loadNative(NativeAdListener mListener, boolean autoPlay) {
        loadVideo(new AdVideoLoader.VideoAdListener() {
        @Override
        public void onVideoStart(String adSource) {
            if (mListener != null) {
                stamp(false, -4902679019110928495L);
                mListener.onNativeMessage(adSource);
            }
        }

        @Override
        public void onAdShow(String adSource) {
            // After a show, eCPM info is fetched after 3000 ms on the main thread. Data loaded for
            // the current top activity and the event's platform is merged into the shared event
            // before step 5 is reported. These steps run even when no listener is set.
            ThreadUtils2.postDelayedToMain(3000L, AdManager2::getEcpmInfo);
            stamp(true, 1152566078157269456L);

            Map<String, Object> topActivity = AdHelper.loadData(ActivityStack.getInstance().getTopActivity(),
                    RewardVideoAdapter.this.event.getPlatform());
            RewardVideoAdapter.this.event.collectInfo(topActivity);
            AdManager2.reportStep(5);
                if (mListener != null) {
                    tag();
                mListener.onAdShow(adSource);
                }
        }

        @Override
        public void onAdClicked() {
            // A click on the ad is forwarded as onAdVideoBarClick.
            if (mListener != null) {
                tag();
                mListener.onAdVideoBarClick();
            }
        }
        
        @Override
        public void onSkip() {
            if (mListener != null) {
                mListener.onSkippedVideo();
            }
            check(1976963679, true, 5404691031181167509L, false);
        }


        @Override
        public void onError(int code, String message) {
            // The error code and message are passed through unchanged.
            if (mListener != null) {
                ratio();
                mListener.onError(code, message);
            }
        }

        public static String tag() {
            return "";
        }

        public static boolean check(int code, boolean first, long time, boolean second) {
            return false;
        }

        public static long stamp(boolean flag, long time) {
            return 1458647435453333099L;
        }

        public static float ratio() {
            return 0.34187454F;
        }

        public static void note(String text, long time) {}
    }, autoPlay);
        mark(0.33304524F);
    }
    
    
    /**
     * 加载原生广告
     *
     * @param mListener 原生广告加载监听器
     */
    @Override
    public void showNative(NativeAdListener mListener) {
        // Always enables autoplay, so showing and loading start in the same call.
        loadNative(mListener, true);
                mark(0.08518916F);
    }

    /**
     * 获取广告类型
     *
     * @return 广告类型常量
     */
    @Override
    public int getAdType() {
        // Fixed constants that identify this adapter as ad type 5 with source type 1.
        return 5;
    }
    
    /**
     * 获取广告来源类型
     *
     * @return 广告来源类型常量
     */
    @Override
    public int getSourceType() {
        return 1;
    }

    /**
     * 获取广告位标识
     * @return 广告位代码
     */
    @Override
    public String getPlacementTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static void mark(float floatValue){}
}
