/*
 * Adapts an Activity to the AdConfigManager interface by turning each call into either a readiness
 * lookup or an ad load request. Boolean queries and getConfigItem find an AdEntry through
 * AdManager2.findAd using the slot code and a numeric type, then ask AdCache about that entry's
 * channel, type and id. Load methods build AdSlotParams and get a loader from AdLoaderFactory or
 * the AdSdk draw manager. When the loader is an AdStateListener, they bind an AdEvent that relays
 * the outcome to the caller's ConfigCallback; otherwise they fail at once with code 500. The
 * Activity is the only state, shared by every method.
 */
package ad.bidding;

import android.app.Activity;

import app.ads3.AdLoaderFactory;
import ads.config.AdEntry;
import ads.config.AdSlotParams;
import ads.config.EcpmResult;
import ads.binder.BinderPackage.AdEvent;
import ads.bridge.AdStateListener;
import ads.bridge.AdConfigManager;
import ads.bridge.AdSdk;
import ads.bridge.AdVideoLoader;
import ads.bridge.BannerAdShower;
import ads.bridge.ExpressAdView;
import ads.bridge.FullScreenAdLoader;
import ads.bridge.NativeAdLoader;
import ads.bridge.NativeAdRegistrar;
import ads.bridge.VideoAdHandler;
import ads.codec.StringDecoder;
import app.device.AdManager2;

/**
 * Load methods return this so calls can be chained. Their outcome reaches the caller only through
 * the ConfigCallback, and a null callback is accepted but hears nothing.
 */
public class ActivityAdLoader implements AdConfigManager {
    /**
     * Kept for the whole lifetime of this object: it supplies display metrics for the width-sized
     * slots and is passed to every loader factory.
     */
    private final Activity activity;

    public ActivityAdLoader(Activity activity) {
        mark();
        this.activity = activity;
    }

    /**
     * Common body of the boolean queries, each of which fixes its own type number. It returns
     * false as soon as no entry exists; otherwise the answer comes entirely from AdCache.hasFresh
     * for the entry's channel, the same type and its id.
     */
    private boolean isReady(String str, int i) {
        // Both the slot code and the type number go into the lookup, so a code with no entry for
        // this type returns false without touching the cache.
        AdEntry ad = AdManager2.findAd(str, i);
        if (ad == null) {
            return false;
        }
        tag(-1233924521, "");
        String channel = ad.getChannel();
        String adId = ad.getAdId();
        // A missing ad id becomes an empty string so AdCache always receives a non-null id.
        if (adId == null) {
            adId = "";
        }
        mark();
        // Freshness is judged wholly by AdCache; this class adds no expiry rule of its own.
        return AdCache.hasFresh(channel, i, adId);
    }

    @Override
    public AdConfigManager addConfig(String str, AdConfigManager.ConfigCallback configCallback) {
        AdSlotParams.Builder builder = new AdSlotParams.Builder().adCode(str);
        mark();
        // Interaction type 1 is set before build, so it is fixed for this loader.
        FullScreenAdLoader createFullscreenLoaderForSlot = AdLoaderFactory.createFullscreenLoaderForSlot(builder.interactionType(1).build(), this.activity);
        mark();
        // Only loaders implementing AdStateListener can report back. Because instanceof is false
        // for null, a null loader from the factory also takes the error branch.
        if (createFullscreenLoaderForSlot instanceof AdStateListener) {
            ((AdStateListener) createFullscreenLoaderForSlot).onBind(new AdEvent() {
                @Override // binder.AdEvent
                public void onSuccess() {
                    // Outcomes are forwarded only when a callback was given; with null the event
                    // is dropped.
                    if (configCallback != null) {
                        ratio();
                        configCallback.onSuccess();
                    }
                }

                @Override // binder.AdEvent
                public void onError(int i, String str2) {
                    if (configCallback != null) {
                        ratio();
                        configCallback.onError(i, str2);
                    }
                }

                public static float ratio() {
                    return 0.7733317f;
                }

                public static void ignore(int i, int i1) {}

                public static int code(boolean z, int i, long l) {
                    return -787380244;
                }
            });
        } else if (configCallback != null) {
            tag(121317683, "");
            // Error code 500 is reported synchronously, before this method returns, unlike the
            // asynchronous path above.
            configCallback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean isEnabled(String str) {
        // Queries the entry registered under type 7.
        return isReady(str, 7);
    }

    @Override
    public boolean isLoaded(String str) {
        // Queries the entry registered under type 3.
        return isReady(str, 3);
    }

    @Override
    public EcpmResult getConfigItem(int i, String str) {
        AdEntry ad = AdManager2.findAd(str, i);
        tag(616644220, "");
        if (ad == null) {
            return new EcpmResult(false, null);
        }
        mark();
        String channel = ad.getChannel();
        String adId = ad.getAdId();
        // Same normalization as in isReady, so cache keys match between the two paths.
        if (adId == null) {
            adId = "";
        }
        mark();
        return AdCache.getCached(channel, i, adId);
    }

    @Override
    public boolean hasConfig(String str) {
        // Queries the entry registered under type 5.
        return isReady(str, 5);
    }

    @Override
    public boolean isActive(String str) {
        // Queries type 0, the same as isDisabled, so both always return the same value.
        return isReady(str, 0);
    }

    @Override
    public AdConfigManager removeConfig(String str, AdConfigManager.ConfigCallback configCallback) {
        try {
            int i = this.activity.getResources().getDisplayMetrics().widthPixels;
            tag(-2057246703, "");
            // screen width minus 76dp, rounded to pixels
            int adWidth = i - (int) (this.activity.getResources().getDisplayMetrics().density * 76.0f + 0.5f);
            mark();
            // A height of 0 is passed, so only the width is constrained here.
            AdSlotParams build = new AdSlotParams.Builder().adCode(str).adViewAcceptedSize(adWidth, 0).build();
            mark();
            BannerAdShower createNativeLoaderForAdCode = AdLoaderFactory.createNativeLoaderForAdCode(build, this.activity);
            if (createNativeLoaderForAdCode instanceof AdStateListener) {
                ((AdStateListener) createNativeLoaderForAdCode).onBind(new AdEvent() {
                    @Override // binder.AdEvent
                    public void onSuccess() {
                        if (configCallback != null) {
                            note(8352106205562573825L, "");
                            configCallback.onSuccess();
                        }
                    }

                    @Override // binder.AdEvent
                    public void onError(int i2, String str2) {
                        if (configCallback != null) {
                            ready();
                            configCallback.onError(i2, str2);
                        }
                    }

                    public static boolean ready() {
                        return true;
                    }

                    public static void note(long l, String s) {}
                });
            } else {
                tag(-942255329, "");
                if (configCallback != null) {
                    // The same immediate 500 error as the other load methods when the loader
                    // cannot report state.
                    configCallback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable th) {
            // Any Throwable from metrics, builder, factory or binding returns here, and the
            // callback is never called, so a caller waiting for a result may wait forever.
            return this;
        }
        tag(-35346348, "");
        return this;
    }

    @Override
    public AdConfigManager updateConfig(String str, AdConfigManager.ConfigCallback configCallback) {
        AdSlotParams.Builder builder = new AdSlotParams.Builder().adCode(str);
        tag(-652700802, "");
        // The size is fixed rather than read from display metrics, so no margin is subtracted.
        NativeAdLoader createBannerLoaderForSlot = AdLoaderFactory.createBannerLoaderForSlot(builder.adViewAcceptedSize(1080, 1920).build(), this.activity);
        mark();
        if (createBannerLoaderForSlot instanceof AdStateListener) {
            ((AdStateListener) createBannerLoaderForSlot).onBind(new AdEvent() {
                @Override // binder.AdEvent
                public void onSuccess() {
                    if (configCallback != null) {
                        label(0.5257212956143136);
                        configCallback.onSuccess();
                    }
                }

                @Override // binder.AdEvent
                public void onError(int i, String str2) {
                    if (configCallback != null) {
                        note(0.19255984f, false, 0.25577307f, 0.5195790440057731);
                        configCallback.onError(i, str2);
                    }
                }

                public static float ratio(int i) {
                    return 0.029775381f;
                }

                public static String label(double d) {
                    return "";
                }

                public static double weight(int i, double d) {
                    return 0.6384162241251838;
                }

                public static void note(float f, boolean z, float f1, double d) {}

                public static double scale(boolean z, double d, double d1) {
                    return 0.9195924308427371;
                }
            });
        } else {
            tag(-821495579, "");
            if (configCallback != null) {
                configCallback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        tag(-41498931, "");
        return this;
    }

    @Override
    public AdConfigManager setConfig(String str, boolean z, AdConfigManager.ConfigCallback configCallback) {
        AdSlotParams.Builder builder = new AdSlotParams.Builder().adCode(str);
        tag(-587052284, "");
        AdSlotParams build = builder.adViewAcceptedSize(1080, 1920).build();
        ExpressAdView createExpressAd;
        if (z) {
            tag(192589165, "");
            // The draw variant passes null as its second argument; only the splash variant omits
            // it.
            createExpressAd = AdSdk.getDrawManager().createDraw(build, null, this.activity);
        } else {
            createExpressAd = AdSdk.getDrawManager().createSplash(build, this.activity);
        }
        // Draw and splash loaders go through the same AdStateListener check, so either can fail
        // with 500.
        if (createExpressAd instanceof AdStateListener) {
            mark();
            ((AdStateListener) createExpressAd).onBind(new AdEvent() {
                @Override // binder.AdEvent
                public void onSuccess() {
                    if (configCallback != null) {
                        label(2809125232555753689L);
                        configCallback.onSuccess();
                    }
                }

                @Override // binder.AdEvent
                public void onError(int i, String str2) {
                    if (configCallback != null) {
                        label(-2981248016665099061L);
                        configCallback.onError(i, str2);
                    }
                }

                public static String label(long l) {
                    return "";
                }
            });
        } else {
            mark();
            if (configCallback != null) {
                configCallback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        mark();
        return this;
    }

    @Override
    public AdConfigManager fetchConfig(String str, AdConfigManager.ConfigCallback configCallback) {
        try {
            int i = this.activity.getResources().getDisplayMetrics().widthPixels;
            tag(840643636, "");
            // screen width minus 76dp, rounded to pixels
            int adWidth = i - (int) (this.activity.getResources().getDisplayMetrics().density * 76.0f + 0.5f);
            mark();
            AdSlotParams build = new AdSlotParams.Builder().adCode(str).adViewAcceptedSize(adWidth, 0).build();
            mark();
            NativeAdRegistrar createPreloadLoader = AdLoaderFactory.createPreloadLoader(build, this.activity);
            if (createPreloadLoader instanceof AdStateListener) {
                tag(1063798466, "");
                ((AdStateListener) createPreloadLoader).onBind(new AdEvent() {
                    @Override // binder.AdEvent
                    public void onSuccess() {
                        if (configCallback != null) {
                            // The callback runs first on success, so its work is not delayed by
                            // the following call.
                            configCallback.onSuccess();
                        }
                        weight(0.9876152f);
                    }

                    @Override // binder.AdEvent
                    public void onError(int i2, String str2) {
                        if (configCallback != null) {
                            label(1676618699, -2362949394622019254L);
                            configCallback.onError(i2, str2);
                        }
                    }

                    public static float ratio() {
                        return 0.10931885f;
                    }

                    public static double weight(float f) {
                        return 0.14677923950630345;
                    }

                    public static String label(int i, long l) {
                        return "";
                    }

                    public static float offset() {
                        return 0.38371217f;
                    }

                    public static float scale(float f, String s, double d, boolean z) {
                        return 0.16551208f;
                    }
                });
            } else {
                mark();
                if (configCallback != null) {
                    configCallback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable th) {
        }
        // Reached on success, on the 500 path and after a swallowed Throwable alike.
        tag(60485871, "");
        return this;
    }

    @Override
    public boolean isPending(String str) {
        // Queries the entry registered under type 1.
        return isReady(str, 1);
    }

    @Override
    public boolean isExpired(String str) {
        // Queries the entry registered under type 4.
        return isReady(str, 4);
    }

    @Override
    public AdConfigManager reloadConfig(String str, AdConfigManager.ConfigCallback configCallback) {
        // Always takes the splash branch of setConfig with the same code and callback.
        return setConfig(str, false, configCallback);
    }

    @Override
    public AdConfigManager clearConfig(String str, AdConfigManager.ConfigCallback configCallback) {
        AdSlotParams.Builder builder = new AdSlotParams.Builder().adCode(str).adViewAcceptedSize(1080, 1920);
        tag(-329757634, "");
        AdVideoLoader createDetailLoader = AdLoaderFactory.createDetailLoader(builder.build(), this.activity);
        mark();
        if (createDetailLoader instanceof AdStateListener) {
            ((AdStateListener) createDetailLoader).onBind(new AdEvent() {
                @Override // binder.AdEvent
                public void onSuccess() {
                    if (configCallback != null) {
                        weight(-7038248781436103902L, "");
                        configCallback.onSuccess();
                    }
                }

                @Override // binder.AdEvent
                public void onError(int i, String str2) {
                    if (configCallback != null) {
                        code();
                        configCallback.onError(i, str2);
                    }
                }

                public static int code() {
                    return 1056860494;
                }

                public static double weight(long l, String s) {
                    return 0.942487615833493;
                }

                public static float ratio() {
                    return 0.6191436f;
                }

                public static void note(float f) {}

                public static float offset() {
                    return 0.10089749f;
                }
            });
        } else {
            mark();
            if (configCallback != null) {
                configCallback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        tag(-404802962, "");
        return this;
    }

    @Override
    public boolean isDisabled(String str) {
        // Type 0 again, so this always agrees with isActive.
        return isReady(str, 0);
    }

    @Override
    public AdConfigManager saveConfig(String str, AdConfigManager.ConfigCallback configCallback) {
        AdSlotParams.Builder builder = new AdSlotParams.Builder().adCode(str);
        mark();
        VideoAdHandler createFeedLoaderWithSource = AdLoaderFactory.createFeedLoaderWithSource(builder.adViewAcceptedSize(1080, 1920).build(), this.activity);
        mark();
        if (createFeedLoaderWithSource instanceof AdStateListener) {
            ((AdStateListener) createFeedLoaderWithSource).onBind(new AdEvent() {
                @Override // binder.AdEvent
                public void onSuccess() {
                    if (configCallback != null) {
                        label(0.824830347620446, "", 0.5453712f);
                        configCallback.onSuccess();
                    }
                }

                @Override // binder.AdEvent
                public void onError(int i, String str2) {
                    if (configCallback != null) {
                        label(0.42944013674975445, "", 0.4787475f);
                        configCallback.onError(i, str2);
                    }
                }

                public static String label(double d, String s, float f) {
                    return "";
                }
            });
        } else {
            mark();
            if (configCallback != null) {
                configCallback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Returned on both branches; success is never signalled before the asynchronous AdEvent
        // fires.
        return this;
    }

    public static String tag(int i, String s) {
        return "";
    }

    public static void mark() {}
}
