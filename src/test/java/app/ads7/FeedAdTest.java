package app.ads7;

import static cn.talrolor.promotion.Waits.idle;
import static cn.talrolor.promotion.Waits.onScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.AdStandIn;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.NativeAd;
import com.elravo.common.Image;
import com.sdk.noah_adapter.QfqNoahNativeAd;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.bidding.BannerAdAdapter;
import ad.bidding.FeedAdView;
import ad.bidding.FeedAdWrapper;
import ad.bidding.NativeAdController;
import ads.bridge.BannerAdShower;
import ads.bridge.NativeAdRegistrar;
import ads.bridge.SplashAdLoader;
import ads.config.AdEntry;
import ads.config.AdSlotParams;
import app.ads.widget.BannerAdView;
import app.ads.widget.CircleLineLayout;
import app.ads.widget.NativeFeedAdView;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.Waits;
import vch.qqf.common.loader.QfqAdLoader;

@RunWith(RobolectricTestRunner.class)
public class FeedAdTest {

    @BeforeClass
    public static void server() throws Exception {
        backend.Backend.start();
    }

    /** An activity shown on screen (Robolectric leaves its window hidden) holding one container. */
    private static ViewGroup container(Activity host) {
        FrameLayout container = new FrameLayout(host);
        host.setContentView(container);
        onScreen(host);
        return container;
    }

    private static AdSlotParams params() {
        // as AdLauncher builds them for a feed slot
        return new AdSlotParams.Builder().adCode("feed").adViewAcceptedSize(900, 450).build();
    }

    private static String tag(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }

    static class Feed implements QfqAdLoader.QfqFeedCallback {
        final List<String> seen = new ArrayList<>();

        public void onAdShow() { seen.add("show"); }
        public void onAdError(int code, String message) { seen.add("error " + code); }
    }

    @Test
    public void selfRenderedFeedLaidOutByImageModeAndBound() throws ReflectiveOperationException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        int[][] modes = {{3, R.string.qfq_tag_gm_native_type_large}, {4, R.string.qfq_tag_gm_native_type_group},
                {15, R.string.qfq_tag_gm_native_type_video}, {16, R.string.qfq_tag_gm_native_type_vertical}};
        for (int[] mode : modes) {
            String slot = "feed-" + mode[0];
            AdStandIn.setImageMode(slot, mode[0]);
            Waits.emptyAdCache(); // else the last slot's ad, refilled into the one shared entry, is shown

            ViewGroup container = container(host);
            List<String> seen = new ArrayList<>();
            Feed callback = new Feed();
            FeedAdWrapper ad = new FeedAdWrapper(params(), new AdEntry(slot, "", 0), host);
            // the listener AdLauncher.showFeedAdInternal gives the registrar
            ad.setListener(new NativeAdRegistrar.NativeAdListener() {
                public <T> void onAdShow(T entity) {
                    FeedAdRenderer.renderAd(host, R.layout.qfq_ad_large_pic, container, (TTFeedAd) entity, ad, callback);
                    seen.add("show");
                }
                public void onAdClicked() { seen.add("click"); }
                public void onError(int code, String message) { seen.add("error " + code); }
            });
            idle();
            idle();
            View card = container.findViewWithTag(tag(mode[1]));
            assertNotNull("layout of image mode " + mode[0], card);
            TextView title = card.findViewWithTag(tag(R.string.qfq_tag_gm_native_title));
            assertEquals("AD", title.getText().toString());
            assertEquals("mode " + mode[0], "[show]", seen.toString());
        }
    }

    @Test
    public void expressFeedBannerAndNativeAdsReachCaller() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroup container = container(host);

        List<String> feed = new ArrayList<>();
        BannerAdShower.BannerAdListener feedListener = new BannerAdShower.BannerAdListener() {
            public void onAdShow() { feed.add("show"); }
            public void onAdClicked() { feed.add("click"); }
            public void onError(int code, String message) { feed.add("error " + code); }
        };
        new FeedAdView(params(), new AdEntry("csj-express", "", 0), host).showBanner(container, feedListener, true);
        idle();
        container.getChildAt(0).performClick();
        idle();
        assertEquals("[show, click]", feed.toString());

        feed.clear();
        new NativeAdController(params(), new AdEntry("topon-native", "", 0), host).showBanner(container, feedListener, true);
        idle();
        assertTrue(feed.toString(), feed.contains("show"));

        List<String> banner = new ArrayList<>();
        new BannerAdAdapter(params(), new AdEntry("csj-banner", "", 0), host).showSplash(container, new SplashAdLoader.SplashAdListener() {
            public void onAdShow() { banner.add("show"); }
            public void onAdClicked() { banner.add("click"); }
            public void onAdClose() { banner.add("close"); }
            public void onTimeout() { banner.add("timeout"); }
            public void onError(int code, String message) { banner.add("error " + code); }
        });
        idle();
        View bannerView = container.getChildAt(0);
        bannerView.performClick();
        bannerView.performLongClick(); // the dislike
        idle();
        assertEquals("[show, click, close]", banner.toString());
    }

    @Test
    public void widgetsWithoutAdStayEmpty() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroup container = container(host);
        BannerAdView banner = new BannerAdView(host);
        List<Boolean> loaded = new ArrayList<>();
        banner.setCallback(loaded::add);
        container.addView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150));
        banner.refresh();
        idle();
        assertEquals("[false]", loaded.toString());
        assertEquals(0, banner.getChildCount());

        CircleLineLayout line = new CircleLineLayout(host);
        container.addView(line, new ViewGroup.LayoutParams(300, 120));
        idle();
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(300, 120, android.graphics.Bitmap.Config.ARGB_8888));
        container.draw(canvas);
        // drawn by its parent as on screen: the circle and its lines are painted although the layout has no background
        assertEquals(2, shadowOf(canvas).getCirclePaintHistoryCount());
        assertEquals(2, shadowOf(canvas).getLinePaintHistoryCount());

        assertEquals(0, new NativeFeedAdView(host).getChildCount()); // no layout given: nothing to inflate
    }

    @Test
    public void noahNativeAdMapsAssetsAndReportsShowAndClick() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup container = container(host);
        DownloadApkInfo apk = new DownloadApkInfo();
        apk.appName = "game";
        NativeAd noah = new NativeAd(new NativeAd.NativeAssets("desc", new Image("icon", 10, 10), "noah",
                Arrays.asList(new Image("a", 1, 1), new Image("b", 1, 1), new Image("c", 1, 1)), 3, true), apk);
        QfqNoahNativeAd ad = new QfqNoahNativeAd(host, null, noah);
        idle();
        assertEquals(4, ad.getAdImageMode()); // group of three images
        assertEquals(4, ad.getInteractionType()); // app download
        assertEquals("game", ad.getNativeAdAppInfo().getAppName());

        FrameLayout card = new FrameLayout(host);
        TextView title = new TextView(host);
        card.addView(title);
        container.addView(card);
        ad.registerView(host, card, Arrays.asList(title), null, null, new MediationViewBinder.Builder(0).build());
        idle();
        title.performClick();
        idle();
        assertTrue(ad.isShown());
        assertEquals(1, ad.getClickCount());
        assertFalse(ad.getImageList().isEmpty());
    }
}
