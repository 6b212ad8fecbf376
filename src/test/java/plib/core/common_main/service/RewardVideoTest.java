package plib.core.common_main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.config.AdConfig2;
import app.ad.bridge.ActivityAdVideoListener;
import app.ad.model.AdRequestBuilder;
import app.ad2.AdCallbacks;
import app.module.fragment.BottomNavManager;
import app.sdk.ServiceLocator;
import app.sdk.core.SdkManager;
import backend.AdsPart;
import backend.Backend;
import cn.talrolor.promotion.Waits;
import cn.talrolor.promotion.function.egret.MainEgretGameActivity;

/** The game's reward video through the app's ad service, from the app as it starts. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {

    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        assertTrue("timed out", Waits.waitFor(150, 100, 100, done));
    }

    /** The game screen after the SDK login (the game tab of the ad config), as EgretGameTest opens it. */
    private static MainEgretGameActivity game() throws InterruptedException {
        AdConfig2 config = new Gson().fromJson("{\"bottomNavigationList\":{\"list\":[{\"name\":\"native_egret\"}]}}", AdConfig2.class);
        BottomNavManager.getInstance().setBottomNavigationList(config.getBottomNavigationList());
        SdkManager.getInstance().notifyResult(true, "");
        MainEgretGameActivity game = Robolectric.buildActivity(MainEgretGameActivity.class).setup().get();
        waitFor(() -> EgretNativeAndroid.current() != null && EgretNativeAndroid.current().isRunning());
        return game;
    }

    @Test
    public void gamesRewardVideoEndsInTheNoAdBranchAndTheGameMovesOn() throws Exception {
        MainEgretGameActivity game = game();
        AdRequestBuilder request = new AdRequestBuilder(game).setLabels(AdsPart.code(4), AdsPart.code(5));

        // the factory hands out no adapter: the caller hears the failure only
        List<String> heard = new ArrayList<>();
        ServiceLocator.getBuildInfo().loadSplashAd(request, new AdCallbacks.RewardVideoCallback() {
            public void onResponse(boolean ok, String info) { heard.add("response " + ok + " " + info); }
            public void onVideoShow(String ecpm) { heard.add("show"); }
            public void onVideoSkip() { heard.add("skip"); }
            public void onAdVideoBarClick() { heard.add("click"); }
            public void onRewardVerify() { heard.add("reward"); }
        });
        waitFor(() -> !heard.isEmpty());
        assertEquals("[response false null]", heard.toString());

        // as a task of the game screen, with the game's relay: the game hears the result
        // (onRewardVideoResult) and its task queue goes on to the next task
        List<String> ran = new ArrayList<>();
        game.addTask(() -> {
            ran.add("video");
            ServiceLocator.getBuildInfo().loadSplashAd(request, new ActivityAdVideoListener(game));
        });
        game.addTask(() -> ran.add("next"));
        waitFor(() -> ran.contains("next"));
        assertEquals("[video, next]", ran.toString());
    }
}
