/*
 * Runs one splash-ad flow at a time for the app, held in a single shared instance. showSplash
 * decides whether to open the configured splash activity for a source. showAd, called from that
 * activity, sizes an ad slot to the screen, arms a load timeout and renders the view from AdSdk's
 * draw manager. Ad callbacks, the timeout and rejections all end in finish, which clears the
 * showing and active flags and hands a result code to each listener once. With background splash
 * enabled, an app-wide lifecycle observer times each stay in the background and relaunches the
 * splash on return when it ran too long. getConfig stays null until initWithConfig has run in the
 * main process, and showSplash reads it.
 */
package app.privacy2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import ads.config.AdSlotParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ads.bridge.AdSdk;
import ads.bridge.ExpressAdView;

import app.analytics.AppInfo;

import ui.dialog.StringFilter;
import ui.dialog.DownloadListener2;
import ui.dialog.ResultDispatcher;

import app.constants3.StringDecryptor;

import app.util8.AppEnvironment;
import app.util8.ActivityNavigator;
import app.util8.AppConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.core.privacy.splash.SplashActivity;
import app.sdk.core.privacy2.provider.AppLifecycleOwner;
import app.sdk.core.SdkManager;

public class SplashManager {
    public static final String SOURCE_DEFAULT;
    public static final String SOURCE_ALTERNATE;
    private static final String PREF_KEY_CONFIG;
    public static final String DEFAULT_TAG;
    private static final String TAG;
    private static final SplashManager INSTANCE;
    /**
     * Message code for the load timeout; the handler, cancelTimeout and showAd all test the same
     * value 46.
     */
    private static final int TIMEOUT_MESSAGE = 46;
    /**
     * Listeners kept in insertion order, without nulls or duplicates. notifyAdShow calls them all
     * without removing any, while finish calls each once and then empties the list.
     */
    private final List<DownloadListener2> listeners = new ArrayList();
    private SplashConfig splashConfig;
    /**
     * System.nanoTime() taken at the last ON_STOP. Zero means no background period is being timed,
     * and isTimeoutExceeded treats zero as not exceeded.
     */
    private long backgroundTimeNanos;
    /**
     * Set only in onAdShow. getCurrentSource reads it to alternate between the two public sources.
     */
    private String currentSource;
    /**
     * True from the moment an ad view is shown until finish runs or the host activity is
     * destroyed. While true, the foreground observer will not launch another splash.
     */
    private boolean adShowing = false;
    /**
     * Set when a foreground relaunch starts. Cleared when the ad shows or the flow finishes.
     */
    private boolean adActive = false;
    private StringFilter adConfig;
    /**
     * Starts at 1 and is only read or written through getState and setState.
     */
    private int state = 1;
    // Fires when the splash ad did not finish loading in time
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Reached when getLoadTimeout's delay passes and neither notifyAdShow nor finish has
            // removed the message. The flow then ends with code 4.
            if (msg.what == 46) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-80, -12});
                SplashManager.this.finish(4);
            }

        }
    };

    private SplashManager() {
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * These static helpers give the anonymous listeners and observers access to private state
     * through an explicit instance. Each setter returns the value it stored.
     */
    public static void retryShow(SplashManager splashManager, Activity activity, ViewGroup viewGroup, String sourceDefault, String sourceAlternate, boolean isForceForeground) {
        splashManager.showAd(activity, viewGroup, sourceDefault, sourceAlternate, isForceForeground);
    }

    public static void notifyListenersStatic(SplashManager splashManager, String code, String title, String label) {
        splashManager.notifyAdShow(code, title, label);
    }

    public static boolean setAdActive(SplashManager splashManager, boolean active) {
        splashManager.adActive = active;
        return active;
    }

    public static boolean isAdShowingFor(SplashManager splashManager) {
        return splashManager.adShowing;
    }

    public static long setBackgroundTime(SplashManager splashManager, long nanoTime) {
        splashManager.backgroundTimeNanos = nanoTime;
        return nanoTime;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * Cancels the pending timeout first, so an ad that has already appeared cannot later be ended
     * with code 4. Then it passes the code and the ad's info to every listener in list order.
     */
    private void notifyAdShow(String code, String title, String label) {
        this.cancelTimeout();

        for (DownloadListener2 listener : listeners) {
            listener.onProgressInfo(code, title, label);
        }

    }

    public static boolean setAdShowingFor(SplashManager splashManager, boolean show) {
        splashManager.adShowing = show;
        return show;
    }

    public static String setCurrentSource(SplashManager splashManager, String source) {
        splashManager.currentSource = source;
        return source;
    }

    /**
     * For the two known sources, returns at once when the top activity's class name is on the
     * splash white list. Otherwise it ends the flow with code 3 if the filter or AdManager rejects
     * the source, or opens the configured splash activity with the source in its extras. A null
     * source, as from launchSplash, skips the white-list check because equals(null) is false for
     * both constants.
     */
    public static void showSplash(Context context, String source) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{-14, 96});
        if (SOURCE_DEFAULT.equals(source) || SOURCE_ALTERNATE.equals(source)) {
            // When no top activity can be resolved, the white-list check is skipped and the source
            // goes on to filtering.
            ComponentName top = ActivityNavigator.getTopActivityComponent(context);
            if (top != null) {
                String className = top.getClassName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-11, 37});

                for (String whiteName : IQfqModule.splashWhiteList) {
                    if (whiteName.equals(className)) {
                        return;
                    }
                }
            }
        }

        StringFilter conf = getInstance().getAdConfig();
        // A null filter accepts every source. Only an installed StringFilter that returns false
        // ends the flow here.
        if (conf != null && !conf.accept(source)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-85, 114});
            getInstance().finish(3);
        } else if (AdManager.getInstance().isIgnoreAd(source)) {
            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), source);
            getInstance().finish(3);
        } else {
            Bundle data = new Bundle();
            data.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), source);
            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION. The overridePendingTransition(0, 0)
            // below also suppresses the transition, but only when the context is an Activity.
            intent.addFlags(65536);
            intent.putExtras(data);
            ActivityNavigator.startActivity(context, intent);
            if (context instanceof Activity) {
                ((Activity) context).overridePendingTransition(0, 0);
            }

        }
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public static void launchSplash(Context context) {
        showSplash(context, null);
    }

    static {
        SOURCE_DEFAULT = StringDecryptor.decrypt(new byte[]{}, new byte[]{-19, 126});
        SOURCE_ALTERNATE = StringDecryptor.decrypt(new byte[]{}, new byte[]{3, -107});
        PREF_KEY_CONFIG = StringDecryptor.decrypt(new byte[]{}, new byte[]{-123, -64});
        DEFAULT_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{-39, 32});
        TAG = SplashManager.class.getSimpleName();
        INSTANCE = new SplashManager();
    }

    /**
     * removeCallbacksAndMessages(null) clears every pending message and callback on this handler,
     * not only code 46. The guard makes this a no-op when no timeout is pending.
     */
    private void cancelTimeout() {
        if (this.timeoutHandler.hasMessages(46)) {
            this.timeoutHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Uses the first available config: JSON stored under PREF_KEY_CONFIG, then the config
     * argument, then a fresh SplashConfig. After this call, splashConfig is never null. For
     * example, init(application) passes null, so with nothing stored a default SplashConfig is
     * used.
     */
    private void loadConfig(Context context, SplashConfig config) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{65, -29});
        String json = QfqPreferencesUtil.getString(context, PREF_KEY_CONFIG);
        SplashConfig result = QfqStringUtil.fromJson(json, SplashConfig.class);
        if (result == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-84, -100});
            result = config;
        }

        if (result == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{92, 50});
            result = new SplashConfig();
        }

        this.splashConfig = result;
    }

    @SuppressLint({"AllowAllHostnameVerifier"})
    private void showAd(final Activity activity, final ViewGroup container, final String code, String extra, final boolean forceForeground) {
        if (AdManager.getInstance().isIgnoreAd(code)) {
            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, extra);
            this.finish(0);
        } else {
            // The slot height covers the full screen plus the navigation bar, minus the
            // container's bottom padding. For example, 2340 + 132 − 48 gives 2424.
            int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AppInfo.getNavigationBarHeight(activity) - container.getPaddingBottom();
            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, extra, height);
            AdSlotParams params = (new AdSlotParams.Builder()).adCode(code).adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height).isOtherSplash(forceForeground).build();
            final ExpressAdView detailView;
            // An empty extra selects a splash load. If a timeout is already pending, a load is in
            // progress, so the method returns without building a second view. A non-empty extra
            // goes to createDraw and arms no timeout.
            if (TextUtils.isEmpty(extra)) {
                if (this.timeoutHandler.hasMessages(46)) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{-40, 112});
                    return;
                }

                // With the default 15000, finish(4) runs 15 seconds later unless notifyAdShow or
                // finish removes the message first.
                this.timeoutHandler.sendEmptyMessageDelayed(46, this.getLoadTimeout());
                StringDecryptor.decrypt(new byte[]{}, new byte[]{29, -83});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{46, 1});
                detailView = AdSdk.getDrawManager().createSplash(params, activity);
            } else {
                detailView = AdSdk.getDrawManager().createDraw(params, extra, activity);
            }

            // A null view ends the flow with code 2. That finish call also cancels any timeout
            // armed just above.
            if (detailView == null) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{85, 119});
                this.finish(2);
            } else {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                // With no config, or caching disabled in it, the view is shown without caching.
                boolean shouldCache = this.splashConfig != null && this.splashConfig.isShouldCache();
                // Set before the view is shown, so a foreground return while the ad is on screen
                // cannot launch a second splash.
                this.adShowing = true;
                detailView.showAd(container, new ExpressAdView.ExpressAdListener() {
                    @Override
                    public void onAdShow(String adCode, String adInfo) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{14, -40});
                        // Clears adActive. The code becomes the current source only when it equals
                        // one of two fixed strings. notifyListenersStatic then cancels the timeout
                        // and informs the listeners.
                        SplashManager.setAdActive(SplashManager.this, false);
                        if (code.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            SplashManager.setCurrentSource(SplashManager.this, code);
                        } else if (code.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            SplashManager.setCurrentSource(SplashManager.this, code);
                        }

                        SplashManager.notifyListenersStatic(SplashManager.this, code, adCode, adInfo);
                    }

                    @Override
                    public void onAdClose() {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{86, 38});
                        // The result codes used across the flow are: 0 for a skip or an ignored
                        // code, 1 for a close or an SDK timeout, 2 for no view or a failed draw, 3
                        // for a rejected source and 4 for the load timeout.
                        SplashManager.this.finish(1);
                    }

                    @Override
                    public void onAdClicked() {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{124, 87});
                    }

                    @Override
                    public void onSkip() {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{-112, 51});
                        SplashManager.this.finish(0);
                    }

                    @Override
                    public void onTimeout() {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{-26, -75});
                        SplashManager.this.finish(1);
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        Log.e(SplashManager.TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        // A failed splash-mode load retries through showAd with the same code and
                        // a fixed extra string. A failure that already had an extra ends the flow
                        // with code 2.
                        if (TextUtils.isEmpty(extra)) {
                            SplashManager.retryShow(SplashManager.this, activity, container, code, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), forceForeground);
                        } else {
                            SplashManager.this.finish(2);
                        }
                    }
                }, shouldCache);
                // Only ComponentActivity hosts get this cleanup. On ON_DESTROY the observer
                // unregisters itself, destroys the view and clears adShowing, so a destroyed
                // screen cannot leave the flag set and block later foreground splashes.
                if (activity instanceof ComponentActivity) {
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                detailView.destroy();
                                if (SplashManager.isAdShowingFor(SplashManager.this)) {
                                    SplashManager.setAdShowingFor(SplashManager.this, false);
                                }

                                StringDecryptor.decrypt(new byte[]{}, new byte[]{33, -49});
                            }

                        }
                    });
                }

            }
        }
    }

    public void init(Application application) {
        this.initWithConfig(application, null);
    }

    /**
     * Outside the main process nothing happens, and splashConfig stays null. In the main process
     * the config is loaded first, then a ResultDispatcher holding this manager is registered with
     * SdkManager.
     */
    public void initWithConfig(Application application, SplashConfig config) {
        if (AppEnvironment.isMainProcess(application)) {
            this.loadConfig(application, config);
            SdkManager.getInstance().addCallback(new ResultDispatcher(this, application));
        }
    }

    public void addListener(DownloadListener2 listener) {
        // Nulls and listeners already in the list, as judged by equals, are ignored.
        if (listener != null && !this.listeners.contains(listener)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{92, -2});
            this.listeners.add(listener);
        }
    }

    public void removeListener(DownloadListener2 listener) {
        this.listeners.remove(listener);
    }

    /**
     * Same null and duplicate rules as addListener. For a new listener, the index must lie between
     * 0 and the list size, or List.add throws IndexOutOfBoundsException.
     */
    public void insertListener(int index, DownloadListener2 listener) {
        if (listener != null && !this.listeners.contains(listener)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{54, -36});
            this.listeners.add(index, listener);
        }
    }

    public void enableBackgroundSplash(Application application, boolean enable) {
        this.registerLifecycle(application, enable);
    }

    /**
     * Registers only when enable is true and AppConfig.isPrimaryEnabled() holds. Passing false
     * does not remove an earlier observer, and each call that passes true adds another one.
     */
    private void registerLifecycle(final Application application, boolean enable) {
        if (enable && AppConfig.isPrimaryEnabled()) {
            AppLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{125, -111});
                    SplashManager.setBackgroundTime(SplashManager.this, System.nanoTime());
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{-3, 101});
                    // Relaunches only when the SDK reports success, the background stay exceeded
                    // the limit, no ad is showing and SplashActivity is not alive. The Application
                    // is the context, so no transition override applies. The source alternates
                    // through getCurrentSource.
                    if (SdkManager.getInstance().isSuccess() && SplashManager.this.isTimeoutExceeded() && !SplashManager.isAdShowingFor(SplashManager.this) && !SplashActivity.alive) {
                        SplashManager.setAdActive(SplashManager.this, true);
                        SplashManager.showSplash(application, SplashManager.this.getCurrentSource());
                    }

                    // Reset on every start, so a later ON_START without a new ON_STOP cannot count
                    // a stale background time.
                    SplashManager.setBackgroundTime(SplashManager.this, 0L);
                }
            });
        }
    }

    /**
     * Returns false without a config, with timing unsupported or when no background time is
     * recorded. For example, with maxTimeout 30000, a stop 45 seconds ago gives 45000000000 ns
     * divided by 1000000, which is 45000 and above 30000, so it returns true. The integer division
     * drops sub-millisecond parts.
     */
    public boolean isTimeoutExceeded() {
        if (this.splashConfig != null && this.splashConfig.isSupportTimeoutStarted()) {
            if (this.backgroundTimeNanos == 0L) {
                return false;
            } else {
                long backgroundDuration = System.nanoTime() - this.backgroundTimeNanos;
                return backgroundDuration / 1000000L > this.splashConfig.getMaxTimeout();
            }
        } else {
            return false;
        }
    }

    /**
     * A missing config, or a load timeout of zero or below, falls back to 15000 milliseconds.
     */
    public long getLoadTimeout() {
        return this.splashConfig != null && this.splashConfig.getLoadSplashTimeout() > 0L ? this.splashConfig.getLoadSplashTimeout() : 15000L;
    }

    public void showSplashAd(Activity activity, ViewGroup container, String adCode, boolean forceForeground, boolean enableExtra) {
        // enableExtra passes a fixed extra string, which sends showAd down the createDraw path
        // with no load timeout.
        this.showAd(activity, container, adCode, enableExtra ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : null, forceForeground);
    }

    public String getCurrentSource() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{22, 96});
        // Alternates between the sources. Null gives SOURCE_DEFAULT, SOURCE_DEFAULT gives
        // SOURCE_ALTERNATE, and any other value gives SOURCE_DEFAULT.
        return this.currentSource == null ? SOURCE_DEFAULT : (this.currentSource.equals(SOURCE_DEFAULT) ? SOURCE_ALTERNATE : SOURCE_DEFAULT);
    }

    public void showSplashForced(Activity activity, ViewGroup container, String adCode) {
        this.showAdSimple(activity, container, adCode, true);
    }

    public void showAdSimple(Activity activity, ViewGroup container, String adCode, boolean forceForeground) {
        this.showAd(activity, container, adCode, null, forceForeground);
    }

    /**
     * Code 4 comes from the timeout message itself, so there is nothing left to cancel. Every
     * other code clears any pending timeout.
     */
    public void finish(int result) {
        this.setAdShowing(false);
        this.adActive = false;
        if (result != 4) {
            this.cancelTimeout();
        }

        Iterator<DownloadListener2> iterator = this.listeners.iterator();

        // Each listener gets the result once and is then removed through the iterator, so
        // listeners must register again for the next flow.
        while (iterator.hasNext()) {
            iterator.next().onKindChanged(result);
            iterator.remove();
        }

    }

    public boolean isAdActive() {
        return this.adActive;
    }

    public void setAdConfig(StringFilter conf) {
        this.adConfig = conf;
    }

    public StringFilter getAdConfig() {
        return this.adConfig;
    }

    public void setAdShowing(boolean show) {
        this.adShowing = show;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int newState) {
        this.state = newState;
    }

    public SplashConfig getConfig() {
        return this.splashConfig;
    }
}
