package ad.bidding;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import ads.config.AdEntry;
import ads.config.AdSlotParams;
import ads.config.ActionReportBuilder;

import ads.binder.BinderPackage;
import ads.bridge.AdStateListener;
import ads.bridge.ExpressAdView;

import ads.codec.StringDecoder;
import ads.manager.AdReportManager;

import app.ads3.AdHelper;

import app.device.DeviceUtils2;
import app.device.LogUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Concrete adapter for splash ads within the mediation framework.
 *
 * <p>Uses the {@link AdCache.Source} interface: {@link #fetch} creates and loads
 * an {@link ATSplashAd} from the third-party SDK (mediation), and {@link #showAd} presents
 * the loaded ad in the caller-provided container.</p>
 *
 * <p>Splash timeout is passed to the ad SDK via the {@link #TIMEOUT_MS} parameter
 * of the {@link ATSplashAd} constructor.</p>
 *
 * @see AdCache
 */
public class SplashAdAdapter extends AdSession
        implements ExpressAdView, AdStateListener,
        AdCache.Source<ATSplashAd, ExpressAdView.ExpressAdListener> {

    /** Maximum wait time for splash ad loading from network (ms), passed to the ad SDK. */
    private static final int TIMEOUT_MS = 10000;

    /** ViewGroup in which the splash ad is displayed. */
    private ViewGroup container;

    /** SDK splash-ad instance, loaded by {@link #fetch} and consumed by {@link #showAd}. */
    public ATSplashAd splashAd;

    /** Guards against double-show: set to {@code true} after a {@code show()} call. */
    private boolean shown = false;

    /** Ad cache manager that drives loading and delivery. */
    private AdCache<ATSplashAd, ExpressAdView.ExpressAdListener> loader;

    // ==================== Constructors ====================

    /**
     * @param adRequest the ad request parameters
     * @param slot      the slot configuration
     * @param ad        unused
     * @param activity  the host Activity that owns this ad's lifecycle
     */
    public SplashAdAdapter(AdSlotParams adRequest, AdEntry slot, String ad,
                           Activity activity) {
        super(adRequest, slot, activity, false);
        event = ActionReportBuilder.create(adRequest, 1, getAdSource());
        loader = new AdCache<>(getAdSource().getChannel(), 1,
                getAdSource().getAdId() == null ? "" : getAdSource().getAdId());
    }

    public static boolean isShown(SplashAdAdapter adapter) {
        return adapter.shown;
    }

    public static ViewGroup getContainer(SplashAdAdapter adapter) {
        return adapter.container;
    }

    /**
     * Builds an {@link ATSplashExListener} that maps SDK callbacks to the
     * {@link ExpressAdView.ExpressAdListener} contract.
     *
     * @param callback the caller's listener (may be {@code null})
     * @return a fully implemented splash ad listener
     */
    private ATSplashExListener createListener(ExpressAdView.ExpressAdListener callback) {
        return new ATSplashExListener() {

            @Override
            public void onAdClick(ATAdInfo entity) {
                applyAdInfo(SplashAdAdapter.this, entity);
                // Send SDK click report
                reportCall(event, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Forward to caller
                if (callback != null) {
                    callback.onAdClicked();
                }
                // Send platform SDK click report
                int networkFirmId = entity.getNetworkFirmId();
                String platformName = DeviceUtils2.platformName(networkFirmId);
                String platformSessionId = getOrCreateSessionId(platformName, entity.getShowId());
                AdReportManager.getInstance().reportClick(platformSessionId, 3, platformName);
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Full metadata captured when the ad is shown
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String platformName = DeviceUtils2.platformName(entity.getNetworkFirmId());
                applyAdInfo(SplashAdAdapter.this, entity);
                // Send platform SDK show report
                String platformSessionId = getOrCreateSessionId(platformName, showId);
                AdReportManager.getInstance().reportShow(platformSessionId, 3, ecpm, platformName);
                Map<String, Object> trackInfo = AdHelper.buildTrackingMap(container, event.getPlatform());
                event.collectInfo(trackInfo);

                reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", platformSessionId);
                if (callback != null && isShown(SplashAdAdapter.this)) {
                    double ecpmValue = 0;
                    try {
                        ecpmValue = Double.parseDouble(ecpm);
                    } catch (Exception ignored) {}
                    String ecpmFormatted = String.valueOf(ecpmValue);
                    callback.onAdShow(entity.getNetworkPlacementId(), ecpmFormatted);
                }
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo flag) {
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Ensure platform identified before reporting
                applyAdInfo(SplashAdAdapter.this, entity);
                reportCall(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                if (callback!= null) {
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdLoadTimeout() {
                // Not forwarded to the caller.
            }

            @Override
            public void onNoAdError(AdError error) {
                // Not forwarded to the caller.
            }

            @Override
            public void onAdLoaded(boolean b) {
                // Not forwarded to the caller.
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
                // Not forwarded to the caller.
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
                // Not forwarded to the caller.
            }
        };
    }

    /**
     * Records the platform and eCPM from the ad info onto the tracking event,
     * only when the event's platform matches the expected value.
     *
     * @param info the ad info entity from the callback
     */
    private void applyEcpm(ATAdInfo info) {
        if (info == null) return;
        if (event != null &&
                StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
            // Resolve human-readable platform name
            String platformName = DeviceUtils2.platformName(info.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(platformName)) {
                event.platform(platformName);
            }
            // Set eCPM and extension value
            String ecpm = String.valueOf(info.getEcpm());
            String extValue = StringDecoder.decode(new byte[]{}, new byte[]{});
            event.codeId(info.getNetworkPlacementId()).ecpm(ecpm).extValue(extValue);
        }
    }

    public static void applyAdInfo(SplashAdAdapter adapter, ATAdInfo info) {
        adapter.applyEcpm(info);
    }

    // ==================== AdLoadable interface ====================

    /**
     * Hands the bound event to the cache loader.
     *
     * @param ad the bound event
     */
    @Override
    public void onBind(@NonNull BinderPackage.AdEvent ad) {
        loader.request(this,ad);
    }

    /**
     * Creates and starts loading an {@link ATSplashAd} from the third-party SDK.
     *
     * <p>Builds the SDK instance (with listener, timeout, and extras) and kicks off the
     * network request; results are delivered back through the {@code callback}.</p>
     */
    @Override
    public void fetch(AdCache.Callback<ATSplashAd> callback) {
        LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        splashAd = new ATSplashAd(getActivity(), getAdSource().getAdId(), new ATSplashExListener() {

            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (callback!= null) {
                    checkState(-3910289198807050806L, true, 0.2226978F);
                    callback.onResult(getAdSource().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback!= null) {
                    recordEvent(0.6349114687071437, -5650794054232838380L, "");
                    String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    if (getContainer(SplashAdAdapter.this) != null) {
                        getContainer(SplashAdAdapter.this).post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    tick(0.3492774916385787);
                                    callback.error(12100, errMsg);
                                }
                            }

                            public static void tick(double d) {}
                        });
                    } else {
                        measure("", 0.4727309479159628);
                        if (callback != null) {
                            callback.error(12100, errMsg);
                        }
                    }
                }
                checkState(8170146933911757396L, true, 0.745034F);
            }

            @Override
            public void onAdLoadTimeout() {
                if (getContainer(SplashAdAdapter.this) != null) {
                    recordEvent(0.6252909316140518, -9070377965692200991L, "");
                    getContainer(SplashAdAdapter.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                scaleValue(0.19996393F);
                                callback.error(12100,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        public static int scaleValue(float f) {
                            return -1713074393;
                        }

                        public static int encodeFlags(int i, double d, long l, boolean z) {
                            return -1241139018;
                        }
                    });
                } else {
                    checkState(-9016254748962554475L, false, 0.22165066F);
                    if (callback!= null) {
                        callback.error(12100,StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                measure("", 0.15581813587944915);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess){}

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo){}

            @Override
            public void onAdShow(ATAdInfo adInfo){}

            @Override
            public void onAdClick(ATAdInfo adInfo){}

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo){}

            public static String emptyText() {
                return "";
            }

            public static void recordEvent(double d, long l, String s) {}

            public static double measure(String s, double d) {
                return 0.6406072490657387;
            }

            public static int computeScore(double d, String s, float f, String s1) {
                return -1687833160;
            }

            public static boolean checkState(long l, boolean z, float f) {
                return true;
            }

        }, TIMEOUT_MS,null);
        // Pass ad dimensions and extra options to the third-party SDK
        Map<String,Object> hashMap = new HashMap<>();
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRequest.getAdWidth());
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRequest.getAdHeight());
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(hashMap);
        splashAd.loadAd();
    }

    // ==================== BinderAdapter / ExpressAdView interface ====================

    /** Fails fast if the container is hidden; otherwise submits to the cache for delivery. */
    @Override
    public void showAd(ViewGroup container,
                       @NonNull ExpressAdView.ExpressAdListener callback, boolean fetchApi) {
        reportCall(event, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;

        // If the container is hidden, fail fast without submitting to the loader
        if(container.getVisibility() != View.VISIBLE){
            callback.onError(12100,StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        }
        if (!fetchApi) {
            // Outside fetch mode, reset the loader before submitting.
            loader.cancel();
        }
        loader.submit(this,callback);
    }

    /**
     * Presents the previously loaded {@link ATSplashAd} inside the caller-provided container.
     *
     * <p>Replaces the SDK-internal {@link ATSplashExListener} with the mediation
     * listener via reflection so that ad lifecycle events (click, show, dismiss)
     * are routed through the adapter's own listener.</p>
     *
     * @param ad       the loaded splash-ad SDK instance to show
     * @param listener the caller's listener (may be {@code null})
     */
    @Override
    public void fetch(ATSplashAd ad,ExpressAdView.ExpressAdListener listener) {
        if (!shown) {
            try {
                // Replace SDK-internal listener via reflection so callbacks
                // route through the mediation adapter's listener logic.
                Class<?> clazz = ad.getClass();
                Field f = clazz.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                f.setAccessible(true);
                f.set(ad, createListener(listener));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }

            LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            ad.show(getActivity(), container);
            shown = true;
        }
    }

    /**
     * Reports a failure and routes the error to the caller's listener.
     *
     * @param errorCode   the error code
     * @param message     human-readable description
     * @param callback    the caller's listener (may be {@code null})
     */
    @Override
    public void fail(int errorCode, String message, ExpressAdView.ExpressAdListener callback) {
        reportCall(event, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback!= null) {
            callback.onError(12100,message);
        }
    }

    /** Defaults {@code fetchApi} to {@code false}. */
    @Override
    public void renderTemplate(ViewGroup container,
                               @NonNull ExpressAdView.ExpressAdListener callback){
        showAd(container, callback, false);
    }

    public static long stamp() {
        return 3175819962305951530L;
    }

    /** Nothing to release. */
    @Override
    public void destroy() {}
}
