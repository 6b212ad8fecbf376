package ad.bidding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.Settings;

import com.bytedance.sdk.openadsdk.AdStandIn;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.binder.BinderPackage;
import ads.bridge.AdSdk;
import ads.bridge.NativeAdLoader;
import ads.bridge.SimpleAdCallback;
import ads.bridge.VideoAdHandler;
import ads.config.AdEntry;
import ads.config.AdSlotParams;
import app.ad.model.AdRequestBuilder;
import app.ad2.AdCallbacks;
import app.ads3.AdNetwork;
import app.device.AdManager2;
import app.sdk.ServiceLocator;
import app.sdk.core.SdkManager;
import backend.AdsPart;
import backend.Backend;
import cn.talrolor.promotion.Waits;

/**
 * The reward video of PubAdLoaderService through BiddingAdLoader, which shows
 * the reward (type 4) or the full-screen (type 5) slot, whichever pays more. The channel names are hidden,
 * so the factory hands out no adapter: here the provider hands out the CSJ adapters of the two slots as
 * the factory's CSJ branch would (RewardVideoAdapter3 for type 4, RewardVideoAdapter for type 5).
 */
@RunWith(RobolectricTestRunner.class)
public class RewardBiddingTest {
    private static final String REWARD = AdsPart.code(4);
    private static final String FULL_SCREEN = AdsPart.code(5);

    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @Before
    public void startAds() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60789");
        AdsPart.withPlatforms = true;
        String[] started = {null};
        AdSdk.initWithCallback(RuntimeEnvironment.getApplication(), SdkManager.getInstance().getConfig().buildRequest(RuntimeEnvironment.getApplication()),
                new SimpleAdCallback() {
                    @Override
                    public void onDone() {
                        started[0] = "done";
                    }

                    @Override
                    public void onError(int code, String msg) {
                        started[0] = "error";
                    }
                });
        waitFor(() -> started[0] != null);
        bridge(new AdSdkProvider() {
            @Override
            public VideoAdHandler createVideoHandler(AdSlotParams params, Activity activity) {
                return new RewardVideoAdapter3(params, AdManager2.getSlotParamsByAdCode(params.getAdCode(), 4), activity);
            }

            @Override
            public NativeAdLoader createBanner(AdSlotParams params, Activity activity) {
                return new RewardVideoAdapter(params, AdManager2.getSlotParamsByAdCode(params.getAdCode(), 5), activity);
            }
        });
    }

    @After
    public void factoryAgain() throws Exception {
        bridge(null);
    }

    private static void bridge(AdSdkProvider provider) throws Exception {
        Field field = AdNetwork.ServiceLocator.class.getDeclaredField("bridge");
        field.setAccessible(true);
        field.set(null, provider);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        Waits.waitFor(300, 100, 20, done);
        Waits.idle();
    }

    private static String adId(String code) {
        return AdsPart.positionAdId(AdsPart.CSJ, code);
    }

    /** Preloads a slot with the adapter the factory would hand to the preload. */
    private static void preload(Activity activity, String code, int type) throws InterruptedException {
        AdSlotParams params = new AdSlotParams.Builder().adCode(code).build();
        AdEntry slot = AdManager2.getSlotParamsByAdCode(code, type);
        String[] done = {null};
        BinderPackage.AdEvent event = new BinderPackage.AdEvent() {
            public void onSuccess() { done[0] = "ok"; }
            public void onError(int c, String m) { done[0] = "error " + c; }
        };
        if (type == 4) {
            new RewardVideoAdapter3(params, slot, activity).onBind(event);
        } else {
            new RewardVideoAdapter(params, slot, activity).onBind(event);
        }
        waitFor(() -> done[0] != null);
        assertEquals("ok", done[0]);
    }

    /** Plays the game's / web page's reward video (its two codes) and returns what the caller heard. */
    private static List<String> play(Activity activity) throws InterruptedException {
        List<String> heard = new ArrayList<>();
        ServiceLocator.getBuildInfo().loadSplashAd(new AdRequestBuilder(activity).setLabels(REWARD, FULL_SCREEN),
                new AdCallbacks.RewardVideoCallback() {
                    public void onResponse(boolean ok, String info) { heard.add("response " + ok + " " + info); }
                    public void onVideoShow(String ecpm) { heard.add("show " + ecpm); }
                    public void onVideoSkip() { heard.add("skip"); }
                    public void onAdVideoBarClick() { heard.add("click"); }
                    public void onRewardVerify() { heard.add("reward"); }
                });
        waitFor(() -> heard.stream().anyMatch(h -> h.startsWith("response")));
        return heard;
    }

    @Test
    public void bothSlotsBidWithTheOneCachedAdAndTheFirstIsShown() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new android.widget.FrameLayout(activity));
        AdStandIn.setPrice(adId(REWARD), "300");
        AdStandIn.setPrice(adId(FULL_SCREEN), "500");
        preload(activity, REWARD, 4);
        // the cache key's format is hidden: every slot shares one entry, so the full-screen preload
        // finds the reward slot's ad there and loads none of its own
        preload(activity, FULL_SCREEN, 5);
        // its viewer taps the bar and skips
        AdStandIn.setViewer(adId(REWARD), true, true);
        // both slots bid with that one ad's eCPM, a tie, which the app settles at random: the reward
        // slot shows the cached ad, or the full-screen slot, which can't show a reward ad, loads its own
        String heard = play(activity).toString();
        assertTrue(heard, heard.equals("[show 300, click, skip, response true " + adId(REWARD) + "]")
                || heard.equals("[show 500, response true " + adId(FULL_SCREEN) + "]"));
    }
}
