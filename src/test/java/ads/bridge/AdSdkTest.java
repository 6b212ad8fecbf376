package ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ad.bidding.FeedVideoAdapter;
import ad.bidding.RewardVideoAdapter2;
import ad.bidding.RewardVideoAdapter3;
import ads.config.AdEntry;
import ads.config.AdSlotParams;
import app.ads.support.AdLauncher;
import app.ads5.AdSdkManager;
import app.ads7.AdRequestBuilder;
import app.device.AdManager2;
import app.privacy2.DefaultSplashActivity;
import app.privacy2.PrivacyActivity;
import app.sdk.core.SdkManager;
import backend.AdsPart;
import backend.Backend;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.Waits;
import cn.talrolor.promotion.function.egret.MainEgretGameActivity;

/** Ads, part 1: the ad SDK start with its config, slot resolution and the reward video adapters. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {
    private Application app;

    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @Before
    public void phone() {
        app = RuntimeEnvironment.getApplication();
        // a phone has an ANDROID_ID (the statistics start refuses an empty device id)
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60789");
    }

    @Before
    public void listPlatforms() throws ReflectiveOperationException {
        AdsPart.withPlatforms = true;
        Waits.emptyAdCache();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        Waits.waitFor(300, 100, 20, done);
        Waits.idle();
    }

    /** Starts the ad SDK as SdkManager.initLogin does and returns what its callback heard. */
    private String startSdk() throws InterruptedException {
        String[] result = {null};
        AdSdk.initWithCallback(app, SdkManager.getInstance().getConfig().buildRequest(app), new SimpleAdCallback() {
            @Override
            public void onDone() {
                result[0] = "done";
            }

            @Override
            public void onError(int code, String msg) {
                result[0] = "error " + code;
            }
        });
        waitFor(() -> result[0] != null);
        return result[0];
    }

    @Test
    public void sdkStartLoadsTheAdConfigAndReportsThePlatformStart() throws Exception {
        int before = Backend.received().size();
        // the CSJ app id is looked up under its hidden channel name: CSJ can't start, the start fails
        assertEquals("error -1", startSdk());
        assertTrue(Backend.received().size() > before);
        assertEquals(2, AdSdkManager.getInstance().getAdConfig().getPlatform().size());
        assertEquals(String.valueOf(AdsPart.appId), AdSdkManager.getInstance().getAppId());
        // the signature can't be made (its digest is hidden): ft and aft stay closed
        assertFalse(AdSdkManager.getInstance().isSignValid());
        assertFalse(AdSdkManager.getInstance().isAftOpen());
    }

    @Test
    public void slotResolutionFindsTheConfiguredSlotsAndTheProviderHandsOutNone() throws Exception {
        startSdk();
        AdEntry byCode = AdManager2.getSlotParamsByAdCode(AdsPart.code(4), 4);
        assertEquals(AdsPart.positionAdId(AdsPart.CSJ, AdsPart.code(4)), byCode.getAdId());
        assertEquals(AdsPart.CSJ, byCode.getChannel());
        AdEntry topOn = AdManager2.getSlotParamsForGroup(AdsPart.code(4), AdsPart.TOPON, 4);
        assertEquals(AdsPart.positionAdId(AdsPart.TOPON, AdsPart.code(4)), topOn.getAdId());
        assertEquals(AdsPart.platformAdId(AdsPart.CSJ, 5), AdManager2.getSlotParams(5).getAdId());
        assertNull(AdManager2.getSlotParamsByAdCode("999", 4));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlotParams params = new AdSlotParams.Builder().adCode(AdsPart.code(4)).build();
        assertNull(AdSdk.getDrawManager().createVideoHandler(params, activity));
        assertNull(AdSdk.getDrawManager().createVideoLoader(params, activity));
    }

    @Test
    public void rewardVideoOfTheAppEndsInTheCallersNoAdBranch() throws Exception {
        startSdk();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (String code : new String[]{AdsPart.code(4), "999"}) {
            List<String> heard = new ArrayList<>();
            AdLauncher.showVideoAd(activity, new AdRequestBuilder().setToken(code), (ok, info) -> heard.add(ok + " " + info));
            waitFor(() -> !heard.isEmpty());
            assertEquals("false null", heard.get(0));
        }
    }

    /** What a VideoAdHandler tells the listener that AdLauncher.showVideoAd gives it. */
    private static final class Heard extends app.ads7.AbstractLogAdListener {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onAdShow(String ecpm) {
            calls.add("show " + ecpm);
        }

        @Override
        public void onRewardVerify() {
            calls.add("reward");
        }

        @Override
        public void onVideoMessage(String message) {
            calls.add("close " + message);
        }

        @Override
        public void onSkippedVideo() {
            calls.add("skip");
        }

        @Override
        public void onError(int code, String message) {
            calls.add("error " + code);
        }
    }

    private Heard play(VideoAdHandler handler) throws InterruptedException {
        Heard heard = new Heard();
        handler.showVideo(heard, true);
        waitFor(() -> heard.calls.stream().anyMatch(c -> c.startsWith("close") || c.startsWith("error")));
        return heard;
    }

    /** A screen of the app: the adapters put their loading overlay over its content. */
    private static Activity screen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new android.widget.FrameLayout(activity));
        return activity;
    }

    @Test
    public void rewardAdaptersPlayTheirSlotAndReportShowRewardAndClose() throws Exception {
        startSdk();
        Activity activity = screen();
        AdSlotParams params = new AdSlotParams.Builder().adCode(AdsPart.code(4)).build();

        AdEntry csj = AdManager2.getSlotParamsByAdCode(AdsPart.code(4), 4);
        com.bytedance.sdk.openadsdk.AdStandIn.setPrice(csj.getAdId(), "250");
        List<String> calls = play(new RewardVideoAdapter3(params, csj, activity)).calls;
        assertEquals("show 250", calls.get(0));
        assertTrue(calls.contains("reward"));
        assertEquals("close " + csj.getAdId(), calls.get(calls.size() - 1));

        AdEntry topOn = AdManager2.getSlotParamsForGroup(AdsPart.code(4), AdsPart.TOPON, 4);
        calls = play(new RewardVideoAdapter2(params, topOn, activity)).calls;
        assertTrue(calls.toString(), calls.get(0).startsWith("show"));
        assertEquals("close " + topOn.getAdId(), calls.get(calls.size() - 1));

        AdEntry vivo = new AdEntry("v" + AdsPart.code(4), "vivo-platform", 0);
        calls = play(new FeedVideoAdapter(params, vivo, activity)).calls;
        assertTrue(calls.toString(), calls.get(0).startsWith("show"));
        assertTrue(calls.contains("reward"));
        assertEquals("close " + vivo.getAdId(), calls.get(calls.size() - 1));

        // a slot the network doesn't fill: the listener hears the error
        AdEntry unfilled = new AdEntry("9unknown", AdsPart.CSJ, 0);
        com.bytedance.sdk.openadsdk.AdStandIn.setNoFill(unfilled.getAdId(), true);
        calls = play(new RewardVideoAdapter3(params, unfilled, activity)).calls;
        assertTrue(calls.toString(), calls.get(0).startsWith("error"));
    }
    @Test
    public void fullScreenVideoIsPreloadedReadyWithItsEcpmAndPlays() throws Exception {
        startSdk();
        Activity activity = screen();
        // from the app: the provider hands out no interstitial loader, the preload hears the error
        String[] preload = {null};
        AdConfigManager cache = AdSdk.getDrawManager().createAppWall(activity);
        cache.addConfig(AdsPart.code(3), new AdConfigManager.ConfigCallback() {
            @Override
            public void onSuccess() {
                preload[0] = "ok";
            }

            @Override
            public void onError(int code, String message) {
                preload[0] = "error " + code;
            }
        });
        waitFor(() -> preload[0] != null);
        assertEquals("error 500", preload[0]);

        // the slot-7 adapter as the factory would hand it out: preload, readiness, eCPM, play
        AdSlotParams params = new AdSlotParams.Builder().adCode(AdsPart.code(7)).build();
        AdEntry slot = AdManager2.getSlotParamsByAdCode(AdsPart.code(7), 7);
        com.bytedance.sdk.openadsdk.AdStandIn.setPrice(slot.getAdId(), "300");
        assertFalse(cache.isEnabled(AdsPart.code(7)));
        ad.bidding.FullScreenVideoAdapter adapter = new ad.bidding.FullScreenVideoAdapter(params, slot, activity, true);
        preload[0] = null;
        adapter.onBind(new ads.binder.BinderPackage.AdEvent() {
            @Override
            public void onSuccess() {
                preload[0] = "ok";
            }

            @Override
            public void onError(int code, String message) {
                preload[0] = "error " + code;
            }
        });
        waitFor(() -> preload[0] != null);
        assertEquals("ok", preload[0]);
        assertTrue(cache.isEnabled(AdsPart.code(7)));
        // the cache key's format is hidden: one entry for every type, so the full-screen type finds it ready too
        assertTrue(cache.hasConfig(AdsPart.code(7)));
        assertEquals(300d, cache.getConfigItem(7, AdsPart.code(7)).getEcpm(), 0d);

        List<String> calls = new ArrayList<>();
        adapter.loadVideo(new AdVideoLoader.VideoAdListener() {
            public void onAdShow(String ecpm) { calls.add("show " + ecpm); }
            public void onAdClicked() { calls.add("click"); }
            public void onVideoStart(String slotId) { calls.add("close " + slotId); }
            public void onSkip() { calls.add("skip"); }
            public void onError(int code, String message) { calls.add("error " + code); }
        }, true);
        waitFor(() -> calls.stream().anyMatch(c -> c.startsWith("close") || c.startsWith("error")));
        assertEquals("show 300", calls.get(0));
        assertEquals("close " + slot.getAdId(), calls.get(calls.size() - 1));
    }

    /**
     * From the app's start (launcher, splash, privacy agreed) with platforms listed: the CSJ app id is looked
     * up under its hidden channel name, so AdSdkInitializer takes its no-app-id branch (onFailed -1) and
     * SdkManager's onError fails the login; TopOn (hidden platform names) and vivo/Huawei (the app's config
     * names none) stay off. The splash shows its retry prompt and a retry reaches the login.
     */
    @Test
    public void appStartWithListedPlatformsFailsTheAdStartAndTheRetryLogsIn() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainEgretGameActivity main = Robolectric.buildActivity(MainEgretGameActivity.class, launcher).setup().get();
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowActivity.IntentForResult privacyIntent = shadowOf(splash).getNextStartedActivityForResult();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent.intent).setup().get();
        privacy.findViewById(R.id.cb_privacy).performClick();
        privacy.findViewById(R.id.tv_positive).performClick();
        List<Boolean> logins = new ArrayList<>();
        SdkManager.getInstance().addCallback(new app.request.ResultListener() {
            public void onMessage(String tag) {
            }

            public void onResult(boolean success) {
                logins.add(success);
            }
        });
        shadowOf(splash).receiveResult(privacyIntent.intent, Activity.RESULT_OK, null);

        waitFor(() -> !logins.isEmpty());
        assertEquals("the ad start's onError fails the login", List.of(false), logins);
        TextView status = splash.findViewById(R.id.tv_status);
        waitFor(() -> app.getString(R.string.egret_loading_error).contentEquals(status.getText()));
        assertEquals(app.getString(R.string.egret_loading_error), status.getText().toString());
        assertEquals(2, AdSdkManager.getInstance().getAdConfig().getPlatform().size());
        assertFalse(com.bytedance.sdk.openadsdk.TTAdSdk.isSdkReady());
        assertFalse(com.anythink.core.api.ATSDK.isInited());
        assertNull(AdSdkManager.getInstance().getVivoConfig());
        assertNull(AdSdkManager.getInstance().getHuaweiConfig());
        assertFalse(SdkManager.getInstance().isSuccess());
        assertFalse(splash.isFinishing());

        // the backend lists no platform any more: the retry starts the ads (onDone) and logs in
        AdsPart.withPlatforms = false;
        splash.findViewById(R.id.ll_progress_container).performClick();
        waitFor(splash::isFinishing);
        assertEquals(List.of(false, true), logins);
        assertTrue(SdkManager.getInstance().isSuccess());
        waitFor(() -> main.ready);
        assertTrue(main.ready);
    }
}
