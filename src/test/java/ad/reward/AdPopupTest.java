package ad.reward;

import static cn.talrolor.promotion.Waits.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.bridge.AdSdk;
import app.analytics.RewardApi;

@RunWith(RobolectricTestRunner.class)
public class AdPopupTest {

    @BeforeClass
    public static void server() throws Exception {
        backend.Backend.start();
    }

    @Test
    public void adPopupFromActivityLauncherClosesWithoutAdSlot() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdk.getActivityLauncher().launchAd(page, "pop", true);
        Intent launched = next();
        assertEquals(PopAdActivity.class.getName(), launched.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(PopAdActivity.class, launched).setup().get().isFinishing());

        AdSdk.getActivityLauncher().openAd(page, "pop");
        assertTrue(Robolectric.buildActivity(PopAdActivity.class, next()).setup().get().isFinishing());
    }

    @Test
    public void redPacketFromLaunchRewardOpensAndClosesWithoutAdSlot() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> seen = new ArrayList<>();
        RewardApi.RewardCallback callback = new RewardApi.RewardCallback() {
            public void onSuccess(String dataJson, String fromUrl) { seen.add("success " + fromUrl); }
            public void onError(String message) { seen.add("error"); }
        };
        AdSdk.getRewardManager().launchReward(page, "{}", callback);
        assertEquals("[error]", seen.toString());

        seen.clear();
        AdSdk.getRewardManager().launchReward(page, "{\"\":\"https://game.example/task\"}", callback);
        Intent launched = next();
        assertEquals(PopWindowActivity.class.getName(), launched.getComponent().getClassName());
        PopWindowActivity popup = Robolectric.buildActivity(PopWindowActivity.class, launched).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // no feed-ad slot for the popup: it closes at once with the empty target, which the caller isn't told
        assertTrue(popup.isFinishing());
        assertEquals("[]", seen.toString());
    }
}
