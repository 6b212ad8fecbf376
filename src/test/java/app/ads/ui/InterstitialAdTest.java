package app.ads.ui;

import static cn.talrolor.promotion.Waits.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.bidding.AdCache;
import ad.bidding.AnyThinkInterstitialAdapter;
import ad.bidding.PlainInterstitialAdapter;
import ads.binder.BinderPackage;
import ads.bridge.FullScreenAdLoader;
import ads.config.AdEntry;
import ads.config.AdSlotParams;
import app.jsbridge2.WebAdBridge;
import app.ui.UiBridge;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {

    @BeforeClass
    public static void server() throws Exception {
        backend.Backend.start();
    }

    static class Calls implements FullScreenAdLoader.FullScreenAdListener {
        final List<String> seen = new ArrayList<>();

        public void onAdShow() { seen.add("show"); }
        public void onAdClicked() { seen.add("click"); }
        public void onDismiss() { seen.add("dismiss"); }
        public void onError(int code, String message) { seen.add("error " + code); }
    }

    /** The web page host of WebAdBridge (BrowserActivity2 / WebViewFragment), reduced to its activity. */
    private static UiBridge host(Activity activity) {
        return new UiBridge() {
            public void showError(int code, String message) { }
            public void showPair(String title, String detail) { }
            public void refresh() { }
            public void finishActivity() { activity.finish(); }
            public Activity getActivity2() { return activity; }
            public void setStatus(boolean loading, String status) { }
            public void showMessage(String message) { }
            public void dismissDialog() { }
        };
    }

    @Test
    public void interactionDialogOpensLaunchScreenThatFinishesWithoutAd() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        new WebAdBridge(host(page)).openInteractionDialog("inter", 3, "");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AdLaunchActivity.class.getName(), next.getComponent().getClassName());
        AdLaunchActivity launch = Robolectric.buildActivity(AdLaunchActivity.class, next).setup().get();
        idle();
        assertTrue(launch.isFinishing());
    }

    @Test
    public void interstitialAdaptersShowAndDismiss() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlotParams params = new AdSlotParams.Builder().adCode("inter").interactionType(1).build();

        PlainInterstitialAdapter csj = new PlainInterstitialAdapter(params, new AdEntry("csj-inter", "", 0), host);
        List<String> preload = new ArrayList<>();
        csj.onBind(new BinderPackage.AdEvent() {
            public void onSuccess() { preload.add("ok"); }
            public void onError(int code, String message) { preload.add("error " + code); }
        });
        idle();
        // preloaded under the interstitial type (3), where ActivityAdLoader.isLoaded looks
        assertEquals("[ok]", preload.toString());
        assertTrue(AdCache.hasFresh("", 3, "csj-inter"));
        Calls calls = new Calls();
        csj.setListener2(calls);
        idle();
        assertEquals("[show, dismiss]", calls.seen.toString());

        Calls at = new Calls();
        new AnyThinkInterstitialAdapter(params, new AdEntry("topon-inter", "", 0), host).setListener2(at);
        idle();
        assertEquals("[show, dismiss]", at.seen.toString());

        // an adapter with no slot id: the cache key's format is hidden, so every slot shares one entry, and
        // the ad the last TopOn show refilled there is shown
        Calls none = new Calls();
        new AnyThinkInterstitialAdapter(params, new AdEntry("", "", 0), host).setListener2(none);
        idle();
        assertEquals("[show, dismiss]", none.seen.toString());
    }
}
