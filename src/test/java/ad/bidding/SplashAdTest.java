package ad.bidding;

import static cn.talrolor.promotion.Waits.idle;
import static cn.talrolor.promotion.Waits.onScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.binder.BinderPackage;
import ui.dialog.DownloadListener2;
import ads.bridge.ExpressAdView;
import ads.config.AdEntry;
import ads.config.AdSlotParams;
import app.privacy2.DefaultSplashActivity;
import app.privacy2.SplashManager;
import app.privacy2.SplashCoverActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    @BeforeClass
    public static void server() throws Exception {
        backend.Backend.start();
    }

    /** Records what reaches the caller's listener. */
    static class Calls implements ExpressAdView.ExpressAdListener {
        final List<String> seen = new ArrayList<>();

        public void onAdShow(String ad, String adInfo) { seen.add("show"); }
        public void onAdClicked() { seen.add("click"); }
        public void onAdClose() { seen.add("close"); }
        public void onError(int code, String message) { seen.add("error " + code); }
        public void onSkip() { seen.add("skip"); }
        public void onTimeout() { seen.add("timeout"); }
    }

    @Test
    public void coverScreenWithoutAdFinishes() {
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        SplashCoverActivity.start(splash, "", true, true);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SplashCoverActivity cover = Robolectric.buildActivity(SplashCoverActivity.class, next).setup().get();
        idle();
        assertTrue(cover.isFinishing());
    }

    @Test
    public void splashScreenThroughItsControllerClosesWhenNoAdComes() {
        // the app's splash config takes SplashManager's path (StartTest); without its original-logic flag the
        // splash screen asks SplashAdController, which tries the splash slot, retries it, and fails
        SplashManager.getInstance().getConfig().setOriginalLogicLoadSplash(false);
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class).setup().get();
        List<Integer> closed = new ArrayList<>();
        SplashManager.getInstance().addListener(new DownloadListener2() {
            public void onProgressInfo(String part1, String part2, String part3) { }
            public void onKindChanged(int kind) { closed.add(kind); }
        });
        splash.loadSplashAd(); // as the splash does once its login succeeded (startSplashLoad)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("[2]", closed.toString()); // the failure (2), not the time-out (4)
        assertTrue(splash.isFinishing());
    }

    private static AdSlotParams splashParams() {
        // as SplashManager.showAd builds them for the factory
        return new AdSlotParams.Builder().adCode("splash").adViewAcceptedSize(1080, 1920).isOtherSplash(false).build();
    }

    private static ViewGroup container(Activity host) {
        ViewGroup container = new FrameLayout(host);
        host.setContentView(container);
        onScreen(host);
        return container;
    }

    /** Shows the ad as SplashManager does, taps it and lets its countdown run out. */
    private static String showTapWait(ExpressAdView ad, ViewGroup container) {
        Calls calls = new Calls();
        ad.showAd(container, calls, true);
        idle();
        if (container.getChildCount() > 0) {
            container.getChildAt(0).performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        return calls.seen.toString();
    }

    @Test
    public void splashAdaptersReportShowClickAndEnd() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup container = container(host);

        CsjSplashAdapter csj = new CsjSplashAdapter(splashParams(), new AdEntry("csj-splash", "", 0), host);
        List<String> preload = new ArrayList<>();
        csj.onBind(new BinderPackage.AdEvent() {
            public void onSuccess() { preload.add("ok"); }
            public void onError(int code, String message) { preload.add("error " + code); }
        });
        idle();
        assertEquals("[ok]", preload.toString());
        assertEquals("[show, click, close]", showTapWait(csj, container));

        // TopOn's: the SDK's listener field, which the adapter swaps by its hidden name, isn't found, so the
        // ad shows and the caller hears nothing of it
        assertEquals("[]",
                showTapWait(new SplashAdAdapter(splashParams(), new AdEntry("topon-splash", "", 0), null, host), container));
        assertEquals("[show, click, timeout]",
                showTapWait(new BannerAd(splashParams(), new AdEntry("vivo-splash", "", 0), host), container));
        assertEquals("[show, timeout]",
                showTapWait(new SplashAd(splashParams(), new AdEntry("huawei-splash", "", 0), host), container));
    }

    @Test
    public void splashAdaptersReportNoFillToCaller() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup container = container(host);
        AdEntry unknown = new AdEntry("", "", 0);
        assertTrue(showTapWait(new CsjSplashAdapter(splashParams(), unknown, host), container).startsWith("[error"));
        assertTrue(showTapWait(new SplashAdAdapter(splashParams(), unknown, null, host), container).startsWith("[error"));
        assertTrue(showTapWait(new BannerAd(splashParams(), unknown, host), container).startsWith("[error"));
        assertTrue(showTapWait(new SplashAd(splashParams(), unknown, host), container).startsWith("[error"));
    }
}
