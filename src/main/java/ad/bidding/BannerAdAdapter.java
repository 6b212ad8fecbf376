/*
 * Loads one Pangle banner express ad through a mediation-enabled AdSlot and places its view in a
 * container the caller supplies. showSplash stores the container and listener and builds the
 * AdSlot. It then calls requestAd to create the three SDK listeners and only afterwards hands
 * loadListener to loadBannerExpressAd, because that field stays null until requestAd runs. On a
 * successful load the first ad is kept in expressAd, and bindExpressAd attaches the interaction
 * and dislike listeners and swaps the ad view into the container. Click, show, close and error
 * events are reported through the shared event builder and forwarded to the stored
 * SplashAdListener when one is set, while the static helpers that take an instance let the
 * anonymous listeners reach private state.
 */
package ad.bidding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import ads.bridge.SplashAdLoader;
import ads.config.ActionReportBuilder;
import ads.config.AdEntry;
import ads.config.AdSlotParams;
import ads.codec.StringDecoder;
import app.ads3.AdCache;
import app.ads5.AdSdkManager;
import app.device.AdEcpmUtils;
import app.device.AdErrorCode;
import app.device.DeviceUtils2;

import java.util.List;
import java.util.Locale;

/**
 * 横幅广告适配器。
 *
 * 这个类负责加载和展示横幅广告。
 */
public class BannerAdAdapter extends AdSession implements SplashAdLoader {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set by showSplash. If it is null, a loaded ad view is never attached and the dislike handler
     * skips clearing it.
     */
    private ViewGroup container; // 用于展示广告的容器

    /**
     * Listener passed to showSplash. Every forward to it is null-checked, so without a listener
     * events are only reported.
     */
    private SplashAdLoader.SplashAdListener callback;

    /**
     * First ad of the latest successful load. The interaction listener reads eCPM info from it,
     * and destroy releases it.
     */
    private TTNativeExpressAd expressAd; // Pangle 广告实例

    /**
     * Rebuilt on every requestAd call, so the listeners handed to the SDK always belong to the
     * latest showSplash.
     */
    private TTAdNative.NativeExpressAdListener loadListener;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    public BannerAdAdapter(AdSlotParams adRequest, AdEntry adSource, Activity activity) {
        // The false flag goes to AdSession, and the action report of type 2 built on the next line
        // is the single event object reused by every later report. Platform, code id and eCPM set
        // on it in onAdShow therefore stay on it for the reports that follow.
        super(adRequest, adSource, activity, false);
        event = ActionReportBuilder.create(adRequest, 2, getAdSource());
    }

    /**
     * Only assigns the listener fields and makes no request itself, so it must run before
     * loadBannerExpressAd. viewHolder receives the ad once it has loaded.
     */
    private void requestAd(ValueHolder<TTNativeExpressAd> viewHolder){
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // 请求错误
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String info = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                // SDK load errors go through reportErrorWithMessage, which formats the error
                // code's message together with the SDK code and message before notifying the
                // listener.
                notifyError(BannerAdAdapter.this, AdErrorCode.BANNER_LOAD_ERROR, code, message);
                resultInfo(0.82347375F, -1532461571, 303598002);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // 请求成功
                if (list != null && list.size() > 0) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    setExpressAd(BannerAdAdapter.this, list.get(0));

                    resultState(-1929851177847774652L);
                    viewHolder.setValue(getExpressAd(BannerAdAdapter.this));

                    // Binding runs straight after the load, so the ad view reaches the container
                    // without a separate show step.
                    bindView(BannerAdAdapter.this);
                }else{
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    resultCode("");
                    // Unlike onError, this path passes only the error code's own message to the
                    // listener, with no SDK code.
                    onLoadFailed(BannerAdAdapter.this, AdErrorCode.BANNER_EMPTY_AD);
                }
            }

            public static int resultCode(String value) {
                return -1556080407;
            }

            public static String resultInfo(float ratio, int first, int second) {
                return "";
            }

            public static int resultState(long value) {
                return 2120799994;
            }
        };
        EXIT(2049754529, 6252391519335079717L, true, 0.9550352F);
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                tick();
                BannerAdAdapter.this.reportCall(BannerAdAdapter.this.event,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                // The eCPM info can be null. In that case the SDK-name event is skipped, but the
                // listener is still told about the click.
                MediationAdEcpmInfo info = AdEcpmUtils.getExpressEcpm(getExpressAd(BannerAdAdapter.this));
                if (info != null) {
                    // Merges the standard and custom SDK names into one name used for reporting.
                    String sdkName = DeviceUtils2.resolveSdkName(info.getSdkName(), info.getCustomSdkName());
                    ratio(true, 0.27268589913892227, 0.664885F, false);
                    AdSdkManager.getInstance().reportEvent(sdkName, 2);
                }
                if (getCallback(BannerAdAdapter.this) != null) {
                    getCallback(BannerAdAdapter.this).onAdClicked();
                }
                ratio(false, 0.5673843617309585, 0.7009166F, true);
            }

            @Override
            public void onAdShow(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                ratio(false, 0.8256202385944232, 0.30333978F, true);
                MediationAdEcpmInfo info = AdEcpmUtils.getExpressEcpm(getExpressAd(BannerAdAdapter.this));
                String sdkName = null;
                String ecpm;
                String requestId;
                // With info present, platform and slot id go on the shared event only when the
                // resolved name is non-empty, while the eCPM is always set. Without info, eCPM and
                // request id stay null and are reported as null.
                if (info != null) {
                    sdkName = DeviceUtils2.resolveSdkName(info.getSdkName(), info.getCustomSdkName());
                    if (!DeviceUtils2.isEmpty(sdkName)) {
                        tick();
                        BannerAdAdapter.this.event.platform(sdkName).codeId(info.getSlotId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = info.getRequestId();
                    ecpm = info.getEcpm();
                    ratio(false, 0.07665180786948356, 0.907231F, false);
                    BannerAdAdapter.this.event.ecpm(ecpm);
                } else {
                    ecpm = null;
                    requestId = null;
                }
                BannerAdAdapter.this.reportEvent(BannerAdAdapter.this.event,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                tick();
                // Saves the SDK name and eCPM under the event type. showSplash reads this cache
                // into the next AdSlot's extra object, so each show feeds the following request.
                AdCache.saveCache(BannerAdAdapter.this.event.getType(), sdkName, ecpm);
                if (getCallback(BannerAdAdapter.this) != null) {
                    getCallback(BannerAdAdapter.this).onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String info = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                tick();
                // A render failure is reported like a load error but carries BANNER_RENDER_FAILED,
                // so the listener gets onError even though the ad itself loaded.
                notifyError(BannerAdAdapter.this, AdErrorCode.BANNER_RENDER_FAILED, code, message);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                tick();
            }

            public static int count() {
                return 1436714472;
            }

            public static long tick() {
                return -3058064076734620694L;
            }

            public static float ratio(boolean first, double value, float scale, boolean second) {
                return 0.11156434F;
            }

            public static String label(float value, boolean flag, float scale, long time) {
                return "";
            }
        };
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                weight(-6164268194121198330L, 0.34643267247003795);
                if (getContainer(BannerAdAdapter.this) != null) {
                    getContainer(BannerAdAdapter.this).removeAllViews();
                }
                BannerAdAdapter.this.destroy();
                check(0.81827164808744, -2861833843470884737L);
                if (getCallback(BannerAdAdapter.this) != null) {
                    getCallback(BannerAdAdapter.this).onAdClose();
                }
            }

            public static boolean check(double value, long time) {
                return false;
            }

            public static float offset(float value, int count) {
                return 0.5926724F;
            }

            public static float weight(long time, double value) {
                return 0.44929868F;
            }

            // Cancelling the dialog or opening it changes no state and is not forwarded.
            @Override
            public void onCancel() {}

            @Override
            public void onShow() {}
        };
        EXIT(-252591655, 6583413379990574659L, false, 0.1645723F);
    }

    /**
     * Writes the field on the given instance and returns the same ad, so the load listener can
     * store it in a single call.
     */
    public static TTNativeExpressAd setExpressAd(BannerAdAdapter BannerAdAdapter, TTNativeExpressAd expressAd) {
        BannerAdAdapter.expressAd = expressAd;
        return expressAd;
    }

    public static ViewGroup getContainer(BannerAdAdapter BannerAdAdapter) {
        return BannerAdAdapter.container;
    }

    /**
     * Used for the empty-list case. The report and the listener both receive the error code's
     * plain message.
     */
    private void handleLoadError(AdErrorCode errorCode) {
        String errorMessage = errorCode.getMessage();
        EXIT(-1912584706, -5409291975663189811L, false, 0.38485456F);
        reportCall(event, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                errorCode.getMessage());
        if (callback!= null) {
            callback.onError(errorCode.getErrorCode(), errorMessage);
        }
        EXIT(588232929, -3654982820304801529L, true, 0.44053483F);
    }

    public static void notifyError(BannerAdAdapter BannerAdAdapter, AdErrorCode AdErrorCode, int code, String message) {
        BannerAdAdapter.reportErrorWithMessage(AdErrorCode,code,message);
    }

    /**
     * Listeners are attached before the view is added, so no show or click is missed. If there is
     * no ad, nothing is bound. If the view or the container is null, the listeners are still
     * attached but nothing is displayed.
     */
    private void bindExpressAd() {
        if (expressAd != null) {
            EXIT(-810403210, -3211873619643786701L, false, 0.23396981F);
            expressAd.setExpressInteractionListener(interactionListener);// 设置交互回调
            expressAd.setDislikeCallback(getActivity(), dislikeCallback); // 设置dislike回调
            View expressAdViewself = expressAd.getExpressAdView();
            if (expressAdViewself != null && container != null) {
                EXIT(-1039656788, -7315797603837549033L, false, 0.6799692F);
                // Clearing first keeps only one ad view in the container across repeated loads.
                container.removeAllViews();
                container.addView(expressAdViewself);
            }
        } else {
            EXIT(39112809, -6988955917693388480L, true, 0.7778484F);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static void onLoadFailed(BannerAdAdapter BannerAdAdapter, AdErrorCode AdErrorCode) {
        BannerAdAdapter.handleLoadError(AdErrorCode);
    }

    public static void bindView(BannerAdAdapter BannerAdAdapter) {
        BannerAdAdapter.bindExpressAd();
    }

    public static SplashAdLoader.SplashAdListener getCallback(BannerAdAdapter BannerAdAdapter) {
        return BannerAdAdapter.callback;
    }

    private void reportErrorWithMessage(AdErrorCode errorCode, int code, String message) {
        // Formats the message with the device's default locale. The report gets only the error
        // code's message, while the listener gets the formatted text that includes the SDK code
        // and message.
        String errorMessage = String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), code,
                message);
        EXIT(2006831931, -8894508535228318998L, false, 0.1750198F);
        reportCall(event, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                errorCode.getMessage());
        if (callback != null) {
            callback.onError(errorCode.getErrorCode(), errorMessage);
        }
    }

    public static TTNativeExpressAd getExpressAd(BannerAdAdapter BannerAdAdapter) {
        return BannerAdAdapter.expressAd;
    }

    @Override
    public void destroy() {
        // Releases the SDK ad but keeps the reference and leaves the container untouched.
        // getExpressAd still returns the released ad afterwards.
        if (expressAd != null) {
            getValueBiddingEntityList(0.06403744F, 0.85487103F);
            expressAd.destroy();
        }
    }

    @Override
    public void showSplash(ViewGroup viewContainer, SplashAdLoader.SplashAdListener callback) {
        this.container = viewContainer; // 保存容器引用
        getValueBiddingEntityList(0.5245785F, 0.5949766F);
        this.callback = callback;
        ValueHolder<TTNativeExpressAd> viewHolder =new ValueHolder<>();
        getValueBiddingEntityList(0.87509817F, 0.61628526F);
        // A new TTAdNative is created per call and bound to the adapter's activity.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The code id comes from the ad source, the accepted size from the request and the user id
        // from the device id. The mediation slot asks for bid notification and a close button, and
        // it carries the cached show result for this event type as its extra object.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId())
                .setImageAcceptedSize(adRequest.getAdWidth(), adRequest.getAdHeight())
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                .setBidNotify(true)
                                .setAllowShowCloseBtn(true)
                                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        AdCache.loadCache(event.getType()))
                                .build()).build();

        EXIT(-943436232, -8778867780485146796L, true, 0.8922612F);
        EXIT(571403502, -940710544680539207L, true, 0.52986044F);
        EXIT(-1012912188, 8668643688748382955L, true, 0.38581073F);
        requestAd(viewHolder);

        // The load is asynchronous. Results and failures arrive only through loadListener.
        mTTAdNative.loadBannerExpressAd(adSlot, loadListener);
        getValueBiddingEntityList(0.6987437F, 0.48929322F);
    }

    public static void EXIT(int code, long time, boolean when, float ratio) {}

    public static String getValueBiddingEntityList(float floatValue, float floatValue1) {
        return "";
    }
}
