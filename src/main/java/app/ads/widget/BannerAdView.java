/*
 * Shows a banner ad in this RelativeLayout and reloads it on a timer. refresh() checks how long it
 * has been since lastLoadTime. If the interval has not passed, it reschedules itself for the time
 * that is left. Otherwise it builds the ad dispatcher once, after the first layout pass, and calls
 * loadAd(). loadAd() records the load time, shows the ad into this view, reports the result
 * through LoadCallback and posts the next refresh. One main-thread Handler holds the pending
 * refresh, which activity pause, stop() and detaching clear and which activity resume restarts.
 */
package app.ads.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ads.config.AdSlotParams;

import ads.bridge.AdSdk;
import ads.bridge.SplashAdLoader;

import app.analytics.AppInfo;

import app.util8.DisplayUtils;

import cn.talrolor.promotion.R;

/**
 * 自带循环刷新的banner
 */
public class BannerAdView extends RelativeLayout {

    /**
     * 更新时间的间隔
     */
    private long intervalMillis;
    /**
     * Read from the XML attribute and null when it is not set; it is passed unchanged into
     * AdSlotParams as the ad code.
     */
    private final String bannerAdCode;

    /**
     * Stays null until the first global layout after a refresh() that passes its checks; loadAd()
     * treats null as a failed load.
     */
    private SplashAdLoader adManager;

    /**
     * 上次加载的时间
     */
    private long lastLoadTime;

    /**
     * Every reschedule first removes all messages from this handler, so at most one refresh is
     * ever pending.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LifecycleEventObserver lifecycleObserver;

    private LoadCallback callback;

    public interface LoadCallback {
        void onLoadFinished(boolean success);
    }

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // Defaults to 30000 ms when the attribute is absent.
        intervalMillis = a.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);

        bannerAdCode = a.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = a.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);

        a.recycle();

        if (autoLoad) {
            // Runs during construction, before the view is attached; the dispatcher is still built
            // only after the first layout pass.
            refresh();
        }
    }

    public void setCallback(LoadCallback callback) {
        this.callback = callback;
    }

    public void setInterval(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        // If an ad loaded recently, refresh() reschedules for lastLoadTime plus the new interval
        // instead of loading now.
        refresh();
    }

    public void refresh() {
        // 已经加载过，还没到刷新时间
        long elapsedRealtime = SystemClock.uptimeMillis();

        // lastLoadTime of 0 means nothing has loaded yet, or stop() reset it. Example:
        // lastLoadTime 100000, interval 30000, now 110000 gives a delay of 20000 ms until the next
        // refresh.
        if (lastLoadTime != 0 && elapsedRealtime - lastLoadTime < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refresh, (lastLoadTime + intervalMillis) - elapsedRealtime);
            return;
        }

        Context context = getContext();
        // The lifecycle observer needs a FragmentActivity, so any other context returns without a
        // load and without calling the callback.
        if (!(context instanceof FragmentActivity)) {
            return; // 没有生命周期
        }

        Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return; // 界面已销毁
        }

        if (adManager == null) {
            // 创建广告对象等组件
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself so the dispatcher and the observer are set up on
                    // the first layout pass only.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    FragmentActivity fragmentActivity = (FragmentActivity) context;
                    // The requested ad size is the full screen width by this view's measured
                    // height, which is known only after layout.
                    int screenWidth = DisplayUtils.getScreenWidth(fragmentActivity.getApplicationContext());

                    AdSlotParams adRequestParams = new AdSlotParams.Builder()
                            .adCode(bannerAdCode)
                            .adViewAcceptedSize(screenWidth, getMeasuredHeight())
                            .userId(AppInfo.getUserId())
                            .build();

                    adManager = AdSdk.getDrawManager().createDispatcher(adRequestParams, fragmentActivity);

                    // Guards against adding a second observer to the activity lifecycle.
                    if (lifecycleObserver == null) {
                        lifecycleObserver = BannerAdView.this::onLifecycleEvent;
                        fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
                    }

                    loadAd();
                }
            });
        } else {
            loadAd();
        }
    }

    private void onLifecycleEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            if (isAttachedToWindow()) { // 已移出窗口的 banner 不再刷新
                // Because refresh() honours the interval, resuming soon after a load only
                // reschedules the remaining wait.
                refresh();
            }

        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // Pausing drops the pending refresh but keeps lastLoadTime, so a later resume can
            // compute the time left.
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void loadAd() {
        if (adManager == null) {
            if (callback != null) {
                callback.onLoadFinished(false);
            }
            return;
        }

        // 避免切换应用前台后广告立即刷新，间隔时间太短了
        lastLoadTime = SystemClock.uptimeMillis();

        // The previous ad is destroyed before the new one is shown into the same container.
        adManager.destroy();

        adManager.showSplash(this, new SplashAdLoader.SplashAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onLoadFinished(true);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onLoadFinished(false);
                }
            }

            @Override
            public void onTimeout() {
                if (callback != null) {
                    callback.onLoadFinished(false);
                }
            }

            @Override
            public void onError(int errorCode, String errMsg) {
                if (callback != null) {
                    callback.onLoadFinished(false);
                }
            }
        });

        handler.removeCallbacksAndMessages(null);
        // The next refresh is timed from when the load starts, not from when the ad reports
        // onAdShow.
        handler.postDelayed(this::refresh, intervalMillis);
    }

    public void stop() {
        // Along with the reset below, this makes the next refresh() load at once instead of
        // waiting out the interval.
        handler.removeCallbacksAndMessages(null);

        // 恢复成未加载
        lastLoadTime = 0;
    }

    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);

        // adManager is destroyed but not set to null, so a later refresh() reuses it through
        // loadAd().
        if (adManager != null) {
            adManager.destroy();
        }

        super.onDetachedFromWindow();
    }
}
