/*
 * Shows a Huawei splash ad inside a caller-supplied container and forwards the SDK's events to an
 * ExpressAdListener. The constructor creates the report event and calls configureSlot.
 * configureSlot builds one slot builder holding the ad id, device type and orientation, and that
 * builder is reused for the availability check and for the view. showAd rejects unusable
 * containers, creates a PPSSplashView, wires its listener, puts it in the container and starts
 * loading. The adLoaded flag links the load callback to the dismiss callback.
 */
package ad.bidding;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import ads.codec.StringDecoder;

import ads.config.ActionReportBuilder;
import ads.config.AdEntry;
import ads.config.AdSlotParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 开屏广告展示器
 */
public class SplashAd extends AdSession implements ads.bridge.ExpressAdView {
    /**
     * Created only in showAd, so it stays null until an ad is actually requested.
     */
    private PPSSplashView splashView;
    /**
     * Set in onAdLoaded; onAdDismissed checks it before notifying the listener.
     */
    private boolean adLoaded;

    public SplashAd(AdSlotParams slot, AdEntry cfg, Activity activity) {
        super(slot,cfg,activity,false);
        event= ActionReportBuilder.create(slot,1,getAdSource());
        recordEvent(125467905,  "", -6203825367291657749L, false);
        //配置广告属性
        configureSlot();
    }

    /**
     * Built once in configureSlot and built again into a fresh AdSlotParam on each use in showAd.
     */
    private AdSlotParam.Builder slotBuilder;

    private void configureSlot() {
        //广告请求屏幕方向
        int i = adRequest.getOrientation();
        // Request orientation 0 maps to SDK orientation 1, and any other value maps to 0. For
        // example, getOrientation() returning 1 yields setOrientation(0).
        boolean adOrientationStr = (i == 0? true: false);
        recordEvent(-2009306831,  "", -457824488063499349L, false);
        //华为广告广告位ID
        List<String> adIds = new ArrayList<>(1);
        adIds.add(this.getAdSource().getAdId());
        //华为广告位参数构建器
        slotBuilder = new AdSlotParam.Builder();
        slotBuilder.setAdIds(adIds);
        slotBuilder
                .setDeviceType(4);
        recordEvent(564131434,  "", -1298250846784339920L, true);
        slotBuilder.setOrientation(adOrientationStr?
                1:
                0);
        //关闭华为广告默认显示的 slogan
        HiAdSplash hiAdSplash = HiAdSplash.getInstance(getActivity());
        // A slogan default time of 0 keeps the SDK from showing its slogan before the ad.
        hiAdSplash.setSloganDefTime(0);
        recordEvent(-1561243012,  "", 1814876584002577344L, true);
    }
        public static boolean isAdLoaded(SplashAd app){
                return app.adLoaded;
        }

        public static boolean setAdLoaded(SplashAd app,boolean loaded){
                app.adLoaded=loaded;
                return loaded;
        }

        public static void logStep(){
        }

        public static boolean recordEvent(int code,String tag,long anyBoolean,boolean anyList){
                return true;
        }
    @Override
    public void destroy() {
        // Skipped when showAd never got past its checks, since no view exists then.
        if(splashView != null) {
            splashView.destroyView();
        }
        recordEvent(-1943647363,  "", -142109396402451434L, true);
    }

    /**
     * 执行华为开屏广告展示
     * @param adContainer 广告容器
     * @param listener 广告监听
     */
    @Override
    public void showAd(ViewGroup adContainer, @NonNull ads.bridge.ExpressAdView.ExpressAdListener listener,
                          boolean adLoaded) {
        // Each of the three early exits reports code -1 and returns before any view is created or
        // the container is touched.
        if(adContainer==null){
            logStep();
            final String message= StringDecoder.decode(new byte[]{},new byte[]{});
            listener.onError(-1,message);
            return ;
        }
        logStep();
        if(adContainer.getVisibility()!=ViewGroup.VISIBLE){
            String message= StringDecoder.decode(new byte[]{},new byte[]{});
            listener.onError(-1,message);
            return ;
        }
        logStep();
        String error="";

        //检测是否可用
        if(!HiAdSplash.getInstance(getActivity()).isAvailable(slotBuilder.build())) {
            error= StringDecoder.decode(new byte[]{},new byte[]{});
            listener.onError(-1,error);
            return ;
        }
        recordEvent(578216863,  "", -2114386484583144619L, true);
        splashView = new PPSSplashView(adContainer.getContext());
        //设置配置信息
        splashView.setAdSlotParam(slotBuilder.build());
        //加载广告监听，同时作用于展示监听
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdDismissed() {
                //只在展示成功后回调
                if(isAdLoaded(SplashAd.this)) {
                    constantDoubleValue(-6621606901325265534L, 0.13030237f,true,945260990);
                    listener.onTimeout();
                }
            }
            @Override
            public void onAdFailedToLoad(int code) {
                //回调加载失败后的错误原因
                final String message= StringDecoder.decode(new byte[]{},new byte[]{});
                // The SDK's own error code is passed through unchanged, unlike the -1 used for
                // local checks.
                listener.onError(code,message);
                constantDouble(-8424134771640495495L, 0.6356081143907355,826548916698370418L);
            }
            @Override
            public void onAdLoaded() {
                //开屏广告展示成功
                setAdLoaded(SplashAd.this,true);
                constantFloat(671091642, 0.01987437313307583,false, 0.6613602963193612);
                // Reports the configured ad id together with a decoded label.
                listener.onAdShow(SplashAd.this.getAdSource().getAdId(),
                        StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            public static float constantFloat(int i, double v, boolean b, double v1) {
                return 0.71904284f;
            }
            public static String constantString(long l, double v, boolean b, int i) {
                return "";
            }
            public static double constantDouble(long l, double v, long l1) {
                return 0.0586641328986095;
            }
            public static int constantInt(boolean b, double v, double v1) {
                return 62590273;
            }
            public static double constantDoubleValue(long l, float v, boolean b, int i) {
                return 0.8150930580214207;
            }
        });
        logStep();
        // Any existing children are removed so the splash view is the only content, and it is
        // attached before loadAd is called.
        adContainer.removeAllViews();
        adContainer.addView(splashView);
        splashView.loadAd();//执行加载显示
    }

    /**
     * 华为广告渲染
     * @param adContainer 广告容器
     * @param listener 广告监听
     */
    @Override
    public void renderTemplate(ViewGroup adContainer, @NonNull ads.bridge.ExpressAdView.ExpressAdListener listener) {
        // Rendering is the same as showing; the loaded argument passed here is false.
        showAd(adContainer,listener,false);
    }
}
