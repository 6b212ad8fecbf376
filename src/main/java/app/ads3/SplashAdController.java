/*
 * Shows one splash ad for a slot, with an optional timeout and a single fallback attempt.
 * loadSplashAd starts the timeout timer and loads a splash-type ad. On success it hands off to
 * jumpToTarget, which cancels the timer, tells the listener and optionally starts the target
 * activity. On a first failure it records the error and calls requestSplash, which loads a
 * draw-type ad. If that also fails, it reports the accumulated error log through onFail. If the
 * timer fires first, handleTimeout cancels through the listener and then drops it, so later
 * results notify nothing. All of this state lives in fields shared by the callbacks and the
 * timeout Runnable.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ads.config.AdEntry;
import ads.config.AdSlotParams;

import ads.bridge.AdStateListener;
import ads.bridge.AdConfigManager;
import ads.bridge.AdSdk;
import ads.bridge.ExpressAdView;

import ads.binder.BinderPackage.AdEvent;

import ads.codec.StringDecoder;

import ad.bidding.CsjSplashAdapter;
import ad.bidding.SplashAdAdapter;

import app.ads5.AdSdkManager;
import app.analytics.SensorsAnalytics;
import app.device.AdManager2;

import org.json.JSONObject;

public class SplashAdController {

    /**
     * Set only by handleTimeout and checked only on the first attempt's error path, where it stops
     * the retry.
     */
    private boolean timedOut;
    /**
     * Marks that the fallback attempt has started; reportAdEvent reads it.
     */
    private boolean requested;
    /**
     * Collects error entries across both attempts. After a first error and a retry error it holds
     * two entries, and the whole text is passed to onFail.
     */
    private final StringBuilder logBuilder = new StringBuilder();
    private final Handler handler = new Handler();
    /**
     * Set once by loadSplashAd and not cleared in this class, so each instance runs at most one
     * load.
     */
    private boolean loading;
    private String slotId;
    private Class<? extends Activity> targetActivity;
    private SplashListener listener;
    /**
     * Kept as a single instance so removeCallbacks can cancel exactly the posting made in
     * loadSplashAd.
     */
    private final Runnable timeoutTask = () -> { this.handleTimeout(); };

    public SplashAdController() {
        markPoint(2863992645217403814L);
        isEnabled(1845471919);
        isEnabled(-175181758);
    }

    public interface SplashListener {
        void onCancel();

        void onComplete(boolean normal);

        void onFail(String message);
    }

    /**
     * The listener may be replaced at any time, but handleTimeout sets it to null.
     */
    public void setListener(SplashListener splashListener) {
        listener = splashListener;
        markPoint(-3009385125396660912L);
    }

    // retry selects the loader that takes an extra listener argument
    private void loadAd(Activity context, String slotId, boolean retry, AdConfigManager.ConfigCallback callback) {
        // Both loaders receive the same parameters: the slot code and an accepted size of 1080 by
        // 1920.
        AdSlotParams.Builder builder = new AdSlotParams.Builder()
                .adCode(slotId)
                .adViewAcceptedSize(1080, 1920);
        isEnabled(-1653488856);
        AdSlotParams build = builder.build();


        ExpressAdView ad;
        // The retry path uses createDraw with a null second argument; the first attempt uses
        // createSplash.
        if (retry) {
            ad = AdSdk.getDrawManager().createDraw(build, null, context);
        } else {
            ad = AdSdk.getDrawManager().createSplash(build, context);
        }

        ExpressAdView finalAd = ad;
        isEnabled(1967350249);
        // A null ad counts as error code -1, reported synchronously. On the first attempt this
        // starts the retry at once.
        if (finalAd == null) {
            if (callback != null) {
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            markPoint(-6729002237425856252L);
            return;
        }
        // Only ads that implement AdStateListener report back. For any other ad neither callback
        // method runs, and only the timeout can end the flow.
        if (finalAd instanceof AdStateListener) {
            ((AdStateListener) finalAd).onBind(new AdEvent() {
                public void onError(int i, String str) {
                    // The adapter is told of the failure before the controller callback runs, so
                    // its own cleanup comes first.
                    if (finalAd instanceof CsjSplashAdapter) {
                        ((CsjSplashAdapter) finalAd).fail(i, str, null);
                    } else {
                        delayOf(1223360741);
                        if (finalAd instanceof SplashAdAdapter) {
                            ((SplashAdAdapter) finalAd).fail(i, str, null);
                        }
                    }
                    if (callback != null) {
                        scaleOf(0.9964366F, 0.6179414717719054D, 0.04626396480468098D);
                        callback.onError(i, str);
                    }
                }

                public static long delayOf(int i) {
                    return -7770252050657472222L;
                }

                public static float scaleOf(float f, double d, double factor) {
                    return 0.85548127F;
                }

                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    codeOf("fmaub", 1787668259, 0.3277697878302047D);
                }

                public static int codeOf(String str, int i, double d) {
                    return 2029973980;
                }

                public static int countOf() {
                    return 1916301326;
                }
            });
        }


        markPoint(1404235892102616493L);


    }

    private void requestSplash(Activity context) {
        // Set before the load starts, so a timeout that fires while the retry is pending still
        // reports that the retry was made.
        requested = true;
        isEnabled(801035811);
        loadAd(context, slotId, true, new AdConfigManager.ConfigCallback() {
            public void onSuccess() {
                jumpToTarget(context, slotId, true);
            }

            public static void logOf(String str, float f, double d, int i) {
            }

            public void onError(int i, String str) {
                weightOf(0.5061975F);
                // The second appended value marks the retry path (true). The first attempt appends
                // false at the matching point.
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(true)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(i)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(str)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Cancels the timer so that onCancel does not follow onFail.
                handler.removeCallbacks(timeoutTask);
                // After a timeout the listener is null, so a late retry failure is silent.
                if (listener != null) {
                    weightOf(0.3974412F);
                    listener.onFail(logBuilder.toString());
                }
            }

            public static int rateOf() {
                return 1320565560;
            }

            public static long stampOf() {
                return -8454507002522435659L;
            }

            public static float weightOf(float f) {
                return 0.8229574F;
            }
        });
        isEnabled(957138028);
    }

    private void reportAdEvent() {
        // Built on a best-effort basis. Any Throwable from the lookup or from put is swallowed,
        // and the event is still sent with whatever fields were added, which may be none.
        JSONObject en = new JSONObject();
        try {
            AdEntry bean = AdManager2.getAdInfo(slotId, 1);

            isEnabled(-1109069184);
            if (bean != null) {
                en.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId);
                en.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.getDesc());
                en.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.getAdModule());
                en.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.getAdModuleName());

                isEnabled(161725223);
                en.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.getAdId());
                en.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.getChannel());
                en.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                en.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.getSource());


                markPoint(5509768182963169252L);
                en.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requested);
            }
        } catch (Throwable ignored) {
        }
        // Sent whether or not the lookup found an entry.
        SensorsAnalytics.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), en);
    }

    public void loadSplashAd(Activity context, String slotId, long timeOutMS) {
        // A null context or a load already under way is ignored silently, and the listener is not
        // notified.
        if (context != null && !loading) {
            isEnabled(552572672);
            loading = true;
            this.slotId = slotId;
            // A timeout of zero or less posts no timer, so the flow waits for the ad's own result.
            if (timeOutMS > 0) {
                handler.postDelayed(timeoutTask, timeOutMS);
            }
            loadAd(context, slotId, false, new AdConfigManager.ConfigCallback() {
                public void onSuccess() {
                    // The first attempt passes false to jumpToTarget and the retry passes true;
                    // this flag reaches onComplete and the intent extra.
                    jumpToTarget(context, slotId, false);

                    tagOf(false, -8246435601353205046L, 0.012434244F, false);
                }

                public static String tagOf(boolean flag, long stamp, float f, boolean extra) {
                    return "";
                }

                public void onError(int i, String str) {
                    // Once the timeout has fired, a first-attempt error is dropped, with no log
                    // entry and no retry.
                    if (timedOut) {
                        tagOf(false, 1581989601472884457L, 0.53003424F, false);
                        return;
                    }

                    logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(false)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(i)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(str)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    tagOf(true, 4491298830139896642L, 0.78567326F, false);
                    // The retry reuses the same context and slotId, and keeps the timer if it is
                    // still pending.
                    requestSplash(context);
                }
            });
        }
    }

    private void handleTimeout() {
        // Set before onCancel so that an error arriving afterwards sees it.
        timedOut = true;
        isEnabled(1616312135);
        SplashListener splashListener = listener;
        if (splashListener != null) {
            splashListener.onCancel();
        }
        // Clearing the listener means a later success skips both onComplete and navigation, and a
        // later failure skips onFail.
        listener = null;
        reportAdEvent();
        isEnabled(-1225020580);
    }

    private void reportAdStat(String slotId, boolean success) {
        String appId = AdSdkManager.getInstance().getAppId();
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)) {
            return;
        }
        markPoint(7323020340055479074L);
        JSONObject enS = new JSONObject();
        try {
            AdEntry bean = AdManager2.getAdInfo(slotId, 1);
            if (bean != null) {
                isEnabled(41667500);
                enS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                enS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId);
                enS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.getDesc());
                enS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.getAdModule());

                markPoint(-9221615631079356545L);
                enS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.getAdModuleName());

                enS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.getAdId());
                enS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.getChannel());

                enS.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable e) {
            SensorsAnalytics.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), enS);
            return;
        }

        isEnabled(-241576876);
        SensorsAnalytics.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), enS);
    }

    private void jumpToTarget(Activity context, String slotId, boolean isSuccess) {
        // Runs first so the timer cannot fire onCancel after a success.
        handler.removeCallbacks(timeoutTask);

        markPoint(-3489011464947840821L);
        // With no listener, neither onComplete nor navigation happens, even when a target activity
        // is set.
        if (listener == null) {
        } else {
            listener.onComplete(isSuccess);
            markPoint(-3982047319223298168L);
            if (targetActivity != null) {
                Intent intent = new Intent(context, targetActivity);
                // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, which suppresses the transition
                // animation.
                intent.addFlags(65536);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isSuccess);
                markPoint(-7834434531058761440L);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId);
                // Starts only when setTargetActivity was called before the ad succeeded.
                context.startActivity(intent);
            }
        }
    }

    public static float markPoint(long stamp) {
        return 0.09936547F;
    }

    public static boolean isEnabled(int i) {
        return true;
    }

    /**
     * The target activity is read when jumpToTarget runs, so it can be set after loadSplashAd but
     * must be set before the success callback.
     */
    public void setTargetActivity(Class<? extends Activity> cls) {
        targetActivity = cls;
    }
}
