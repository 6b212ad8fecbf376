/*
 * Loads a Pangle (CSJ) splash ad through an AdCache, then puts its view into a host container and
 * forwards show, click and close events. onBind hands the request to the cache with this adapter
 * as the source. fetch(callback) builds the ad slot with mediation extras and calls loadSplashAd;
 * a successful render puts the ad into a ValueHolder and returns it through the callback. showAd
 * (or renderTemplate) stores the container and submits the listener to the cache. fetch(holder,
 * listener) then attaches the interaction listener and posts showSplashView. The container and
 * splashAd fields link these steps, so showAd must store a container before fetch(holder,
 * listener) runs.
 */
package ad.bidding;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import ads.config.AdConfigBean;
import ads.config.ActionReportBuilder;
import ads.config.AdSlotParams;
import ads.config.AdEntry;

import ads.bridge.AdStateListener;
import ads.bridge.ExpressAdView;

import ads.binder.BinderPackage.AdEvent;

import ads.codec.StringDecoder;
import ads.manager.AdReportManager;

import app.ads3.AdHelper;
import app.ads3.BiddingTracker;
import app.ads5.AdSdkManager;
import app.device.AdEcpmUtils;
import app.device.AdErrorCode;
import device.ConfigReader;
import app.device.DeviceUtils2;
import app.device.DisplayUtils;

import java.util.Locale;
import java.util.Map;

/**
 * 穿山甲开屏广告适配器
 */
public class CsjSplashAdapter extends AdSession implements ExpressAdView, AdStateListener, AdCache.Source<ValueHolder<CSJSplashAd>, ExpressAdView.ExpressAdListener> {

    /**
     * Taken from the holder in fetch(holder, listener) and read by showSplashView and destroy;
     * destroy does nothing while it is still null.
     */
    private CSJSplashAd splashAd;
    /**
     * Host view stored by showAd; showSplashView replaces all its children with the splash view.
     */
    private ViewGroup container;
    /**
     * Set to true by the first onSplashAdShow so later show callbacks return early; nothing in
     * this class sets it back to false.
     */
    private boolean adShown = false;
    /**
     * Latches on the first load or render failure, so callback.error is reached at most once per
     * adapter instance.
     */
    private boolean errorReported;
    /**
     * Keyed by the ad source's channel, type 1 and the ad id; it joins the bind request to
     * fetch(callback) and the show request to fetch(holder, listener).
     */
    private final AdCache<ValueHolder<CSJSplashAd>, ExpressAdView.ExpressAdListener> loader;

    /**
     * Builds the report event with type 1 for splash; a null ad id becomes an empty cache key
     * instead of being passed to AdCache as null.
     */
    public CsjSplashAdapter(AdSlotParams params, AdEntry configHelper, Activity activity) {
        super(params, configHelper, activity, false);
        markOffset(4968214199640602055L, 0.58823854F, 0.09512825076474485, -1705317858);
        event = ActionReportBuilder.create(params, 1/*开屏*/, getAdSource());

        String platform = getAdSource().getChannel();
        markFlag(-2118671460628455722L, true);
        String adId = getAdSource().getAdId();
        markFlag(5317139886254797190L, false);

        this.loader = new AdCache<>(platform, 1, adId != null ? adId : "");
    }

    @Override
    public void onBind(@NonNull AdEvent request) {
        // Passes this adapter as the AdCache source, so the actual SDK load happens in
        // fetch(callback).
        loader.request(this, request);
        markValue(0.1331501736823012, 372277552, 7406655578169868767L, false);
    }

    @Override
    public void fetch(AdCache.Callback<ValueHolder<CSJSplashAd>> callback) {
        // The same holder is used as the BiddingTracker key for the request extras and is passed
        // to callback.onResult on render success, which ties the bidding data to the loaded ad.
        final ValueHolder<CSJSplashAd> holder = new ValueHolder<>();

        // A requested size of 0 means full screen: with adWidth 0 on a 1080-pixel-wide screen the
        // width is 1080, while a requested 720 stays 720.
        int width = adRequest.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : adRequest.getAdWidth();
        int height = adRequest.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : adRequest.getAdHeight();
        markValue(0.012714546909453284, -1390519612, -3528581996711531242L, true);

        // 创建穿山甲广告实例
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        // 设置穿山甲开屏广告请求参数
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder()
                .setMuted(false);// 显示广告声音：默认为false
        markOffset(3901965086641268112L, 0.5753391F, 0.21035088603375207, 755530214);
        // Sound stays on at full volume (1.0f), and the bidding tracker's extras ride along with
        // the request.
        MediationAdSlot.Builder extrasBuilder = builder
                .setVolume(1.0f)// 范围是0.0f - 1.0f，1.0表示最大音量
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingTracker.getInstance(holder).getExtras());
        String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        ActionReportBuilder reportBuilder = event;
        markOffset(-4040152101156599352L, 0.5464427F, 0.4122190344627159, 1208770849);
        // Adds the value cached for this event type; onSplashAdShow saves to the same type through
        // saveCache, so each request carries the previous show's result.
        MediationAdSlot.Builder mediationBuilder = extrasBuilder
                .setExtraObject(cacheKey, app.ads3.AdCache.loadCache(reportBuilder.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(adRequest.isSplashShakeBtn());
        markOffset(-864008943514889009L, 0.051978707F, 0.012915356434465397, -378945261);
        String resId = ConfigReader.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String splashCode = null;
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        // The fallback code is read only when the config exists and isForceWaterfall is not 1.
        // With the flag at 1, or with no CSJ entry, splashCode stays null and no fallback info is
        // set.
        if (model != null && model.getIsForceWaterfall() != 1) {
            AdConfigBean.UnitedEnable csjUnEnable = model.getCsj_unEnable();
            markCode();
            if (csjUnEnable != null) {
                splashCode = csjUnEnable.getSplashBottomCode();
            }
        }
        markOffset(-9159655553640148814L, 0.6627398F, 0.9956753128833914, -1601110678);
        // 配置了兜底代码位时才设置开屏兜底请求信息
        if (!TextUtils.isEmpty(resId) && !TextUtils.isEmpty(splashCode)) {
            // Fallback request info that carries the configured splash code and resId.
            mediationBuilder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    splashCode,
                    resId,
                    null
            ) {
                public static float markScale(boolean flag) {
                    return 0.023190081F;
                }

                public static String markText(int first, int second) {
                    return "";
                }

                public static boolean markCheck(double value, int code) {
                    return true;
                }

                public static float markWeight(long salt, String text) {
                    return 0.43701333F;
                }
            });
        }
        markFlag(-8818918709021021837L, true);

        // 构建穿山甲开屏广告请求
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId())
                .setImageAcceptedSize(width, height) // 开屏图片宽高
                .setUserID(AdSdkManager.getInstance().getDeviceId());
        markValue(0.37860538939530564, -441041375, -3375945778299539963L, true);

        // 3500 is passed as the load timeout. Each failure path goes through reportLoadError, and
        // only a rendered ad is delivered.
        adNative.loadSplashAd(adSlotBuilder.setMediationAdSlot(mediationBuilder.build()).build(), new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // Load failure and render failure share handleLoadFailure, so whichever comes
                // first is the only one reported.
                reportLoadError(CsjSplashAdapter.this, AdErrorCode.SPLASH_LOAD_ERROR, error, callback);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError error) {
                reportLoadError(CsjSplashAdapter.this, AdErrorCode.SPLASH_RENDER_ERROR, error, callback);
                markStep(-557622443);
            }

            // Nothing is delivered here. A loaded ad that then fails to render reports an error
            // rather than a result.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                // With a null callback a rendered ad is dropped. Otherwise the result is keyed by
                // the ad id.
                if (callback != null) {
                    markStep(-2119759668);
                    holder.setValue(csjSplashAd);
                    callback.onResult(CsjSplashAdapter.this.getAdSource().getAdId(), holder);
                }
            }

            public static int markStep(int code) {
                return 1122695208;
            }

            public static double markRatio(int first, int second, float factor, long salt) {
                return 0.6971852108616536;
            }

            public static String markLabel(String text) {
                return "";
            }

            public static void markNone() {}
        }, 3500);
        markFlag(-4207698005179800127L, true);
    }

    @Override
    public void showAd(final ViewGroup container, @NonNull final ExpressAdView.ExpressAdListener listener, boolean template) {
        // Records the show call on the event before the container or loader is touched.
        reportCall(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        markOffset(8061042955817333088L, 0.1839875F, 0.9399492859518381, -1870748272);

        // The container is stored even when null. It is forced visible because showSplashView
        // later refuses to show into an invisible container.
        this.container = container;
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        markValue(0.16366225616015861, 123866989, -9007233441825121194L, true);

        // renderTemplate also passes false, so both entry points cancel the loader before
        // submitting.
        if (!template) {
            loader.cancel();
        }

        // Hands this adapter and the listener to the cache, which is the path to fetch(holder,
        // listener).
        loader.submit(this, listener);
        markFlag(8522340163966333943L, true);
    }

    @Override
    public void fail(int code, String message, ExpressAdView.ExpressAdListener listener) {
        // Records the failure message on the event, then forwards the code and message only if a
        // listener exists.
        reportCall(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        markFlag(-5414208913289362042L, false);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void renderTemplate(final ViewGroup container, @NonNull final ExpressAdView.ExpressAdListener listener) {
        showAd(container, listener, false);
        markOffset(-6889237168559936629L, 0.54323775F, 0.9787533594075035, 745381239);
    }

    @Override
    public void destroy() {
        // Releases the SDK's mediation manager only when an ad was actually taken from a holder;
        // the container is left as it is.
        if (splashAd != null) {
            MediationSplashManager mediationManager = splashAd.getMediationManager();
            markOffset(-3451764539897361185L, 0.76039016F, 0.41400677864281943, 354929775);
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        markOffset(-3389647204559806299L, 0.8796821F, 0.5535756887162152, 1999952844);
    }

    @Override
    public void fetch(ValueHolder<CSJSplashAd> holder, ExpressAdView.ExpressAdListener listener) {

        // An empty holder ends with SPLASH_UNKNOWN_ERROR through fail. No listener is attached and
        // nothing is posted.
        splashAd = holder.getValue();
        markFlag(-7228369413518553994L, false);

        if (splashAd == null) {
            AdErrorCode errorCode = AdErrorCode.SPLASH_UNKNOWN_ERROR;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), listener);
            return;
        }

        MediationBaseManager mediationManager = splashAd.getMediationManager();
        markValue(0.11291121397702852, 447237140, -7493543971105583904L, false);
        if (mediationManager != null) {
            // Pushes the best eCPM and the cached entries into the tracker before the ad is shown.
            BiddingTracker.getInstance(holder).updateEcpm(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        markValue(0.6215277847459422, -765189338, 8891369227302871626L, true);

        // 设置开屏广告交互监听
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd splashAd) {
                // 防止重复回调
                if (isAdShown(CsjSplashAdapter.this)) {
                    markTrace(0.22328627F, "", true);
                    return;
                }
                setAdShown(CsjSplashAdapter.this, true);
                markTrace(0.58167404F, "", false);

                String sdkName = null;
                String slotId = null;
                String finalAdValue = null;
                String finalRequestId = null;

                // When eCPM info is missing, sdkName, slotId, ecpm and requestId all stay null.
                // The session id and reports are then built from nulls, and the event keeps its
                // original platform.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getSplashEcpm(splashAd);
                if (ecpmInfo != null) {
                    sdkName = DeviceUtils2.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    slotId = ecpmInfo.getSlotId();
                    // The event's platform and code id are replaced only for a non-empty resolved
                    // channel, but the eCPM is recorded whenever info exists.
                    if (!DeviceUtils2.isNullOrEmpty(sdkName)) {
                        markTrace(0.9429638F, "", false);
                        event.platform(sdkName).codeId(slotId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    finalRequestId = ecpmInfo.getRequestId();
                    finalAdValue = ecpmInfo.getEcpm();
                    markTrace(0.3961714F, "", true);
                    event.ecpm(finalAdValue);
                }

                // Show and click each resolve the session id from the same channel and request id,
                // which lets their reports line up.
                String sessionId = getOrCreateSessionId(sdkName, finalRequestId);

                Map<String, Object> info = AdHelper.buildInfoMap(splashAd.getSplashView(), event.getPlatform());
                markTrace(0.34505767F, "", true);

                event.collectInfo(info);

                // 上报展示事件
                AdReportManager.getInstance().reportShow(sessionId, 3/*开屏*/, finalAdValue, sdkName);
                reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // Stores the winning channel and eCPM under the event type; the next
                // fetch(callback) reads it back as a request extra.
                app.ads3.AdCache.saveCache(event.getType(), sdkName, finalAdValue);
                // Reports the shown eCPM to the bidding tracker as the loss price for the other
                // bidders.
                BiddingTracker.getInstance(holder).reportLoss(finalAdValue);
                markTrace(0.650912F, "", false);
                if (listener != null) {
                    listener.onAdShow(slotId, finalAdValue);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd splashAd) {
                markTrace(0.026905596F, "", false);
                // Looks up channel and request id as on show but does not change the event's
                // platform or eCPM.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getSplashEcpm(splashAd);
                String sdkName = null;
                String finalRequestId = null;
                if (ecpmInfo != null) {
                    finalRequestId = ecpmInfo.getRequestId();
                    sdkName = DeviceUtils2.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                String sessionId = getOrCreateSessionId(sdkName, finalRequestId);
                markTrace(0.7534576F, "", true);

                // 上报点击事件
                AdReportManager.getInstance().reportClick(sessionId, 3/*开屏*/, sdkName);
                reportCall(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Counts the click under the resolved channel with value 1.
                AdSdkManager.getInstance().reportEvent(sdkName, 1);
                markTrace(0.5735266F, "", true);

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd splashAd, int type) {
                if (listener != null) {
                    markTrace(0.77397156F, "", false);
                    listener.onAdClose();
                }
            }

            public static int markTrace(float factor, String text, boolean flag) {
                return -1690843277;
            }
        });

        // 将splashView添加到container
        container.post(() -> showSplashView(listener));
        markValue(0.28679682410560736, 2013132975, 3970612753790926653L, true);
    }

    private void showSplashView(ExpressAdView.ExpressAdListener listener) {
        // Both the window and the view itself must be VISIBLE. Otherwise the listener gets
        // SPLASH_CONTAINER_INVISIBLE and nothing is added.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            View splashView = splashAd.getSplashView();
            markCode();
            if (splashView != null) {
                // A View can have only one parent, so it is first detached from any earlier group;
                // addView would otherwise throw IllegalStateException.
                ViewParent parentView = splashView.getParent();
                if (parentView instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) parentView;
                    group.removeView(splashView);
                }
                markCode();

                // 将splashView添加到container
                container.removeAllViews();
                container.addView(splashView);
            }
        } else {
            markValue(0.9283049009058932, -976814133, 7129665540947275255L, false);
            AdErrorCode errorCode = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), listener);
        }
        markOffset(7995007680324682369L, 0.114536345F, 0.8353599257389904, 1614513536);
    }

    /**
     * Static bridge that lets the anonymous SDK listener reach the private failure handler with
     * this adapter.
     */
    public static void reportLoadError(CsjSplashAdapter adapter, AdErrorCode code, CSJAdError error, AdCache.Callback callback) {
        adapter.handleLoadFailure(code, error, callback);
    }

    private void handleLoadFailure(AdErrorCode code, CSJAdError error, AdCache.Callback<ValueHolder<CSJSplashAd>> callback) {
        if (errorReported) {
            return;
        }
        markFlag(7149403743751067914L, false);
        errorReported = true;

        // The message combines, under the default locale, the local error text with the SDK's
        // error code and message.
        String msg = String.format(
                Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                code.getMessage(), error.getCode(), error.getMsg()
        );
        if (callback != null) {
            callback.error(code.getErrorCode(), msg);
        }
        markFlag(7821691299040630388L, false);
    }

    /**
     * Returns the value it sets, so a caller can set and test in one expression.
     */
    public static boolean setAdShown(CsjSplashAdapter adapter, boolean b) {
        adapter.adShown = b;
        return b;
    }

    public static boolean isAdShown(CsjSplashAdapter adapter) {
        return adapter.adShown;
    }

    public static String markFlag(long salt, boolean flag) {
        return "";
    }

    public static double markValue(double scale, int code, long salt, boolean flag) {
        return 0.29951203015097194;
    }

    public static int markCode() {
        return -2080747344;
    }

    public static double markOffset(long magic, float factor, double bias, int offset) {
        return 0.31687628927593925;
    }

}
