package app.feature;

import static cn.talrolor.promotion.Waits.forgetTaps;
import static cn.talrolor.promotion.Waits.pass;
import static cn.talrolor.promotion.Waits.started;
import static cn.talrolor.promotion.Waits.waitFor;
import static cn.talrolor.promotion.Waits.waitStarted;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.checkin2.CheckInActivity;
import app.checkin2.CheckInPacketActivity;
import app.checkin2.NewcomerRewardActivity;
import app.checkin2.VideoRewardActivity;
import backend.Backend;
import backend.RewardsPart;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.function.egret.MainEgretGameActivity;
import ui.dialog.reward.RewardResultActivity;

/** The check-in screens of app.checkin2 that WalletManager's CheckinLauncher starts, and the reward result. */
@RunWith(RobolectricTestRunner.class)
public class CheckinTest {
    private Activity host;

    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
        backend.RewardsPart.grantsBonus = true;
    }

    @Before
    public void setUp() throws Exception {
        // frames come only as the clock moves (the day markers animate without end)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        forgetTaps();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The launcher's main screen in front (it attaches itself to WalletManager); the check-in route
     * from it fetches the check-in config and opens the check-in screen that the app named at start.
     * The other pages, which nothing names, are then opened by their intents.
     */
    private <T extends Activity> T launch(Class<T> screen) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainEgretGameActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        WalletManager.getInstance().routeToActivity(null, 0);
        Intent intent = waitStarted(CheckInActivity.class);
        assertNotNull(intent);
        return Robolectric.buildActivity(screen, screen == CheckInActivity.class ? intent : new Intent(host, screen)).setup().get();
    }

    /** The launcher fetches the check-in config and opens the check-in page, which shows the days' coins. */
    @Test
    public void checkInPageSignsAndShowsReward() throws Exception {
        CheckInActivity page = launch(CheckInActivity.class);
        TextView day1 = page.findViewById(R.id.tv_day1_coin);
        waitFor(() -> String.valueOf(RewardsPart.DAY_COINS[0]).equals(day1.getText().toString()));
        assertEquals(String.valueOf(RewardsPart.DAY_COINS[0]), day1.getText().toString());
        int sent = Backend.received().size();
        page.findViewById(R.id.btn_normal).performClick();
        Intent intent = waitStarted(RewardResultActivity.class);
        assertNotNull(intent);
        assertTrue(Backend.received().size() > sent);
        Activity result = Robolectric.buildActivity(RewardResultActivity.class, intent).setup().get();
        assertFalse(result.isFinishing());
        // its feed ad stays empty: the ad loads only once the ftSign check passes, and here it refuses
        assertEquals(0, ((android.view.ViewGroup) result.findViewById(R.id.view_feed)).getChildCount());
        pass(4);
        result.findViewById(R.id.btn_positive).performClick();
        assertTrue(result.isFinishing());
        assertTrue(page.isFinishing());
    }

    /** The result's close hands back the (hidden, "") double action: a reward video; with no ad the page closes. */
    @Test
    public void checkInDoubleAsksVideoNoAd() throws Exception {
        CheckInActivity page = launch(CheckInActivity.class);
        waitFor(() -> page.findViewById(R.id.btn_normal).hasOnClickListeners());
        page.findViewById(R.id.btn_normal).performClick();
        Intent intent = waitStarted(RewardResultActivity.class);
        assertNotNull(intent);
        Activity result = Robolectric.buildActivity(RewardResultActivity.class, intent).setup().get();
        pass(4);
        result.findViewById(R.id.iv_close).performClick();
        assertTrue(result.isFinishing());
        waitFor(page::isFinishing);
        assertTrue(page.isFinishing());
        assertNull(started(RewardResultActivity.class));
    }

    /** The red packet shows the video waiting page, then asks for a video; with no ad the page closes. */
    @Test
    public void checkInRedPacketVideoNoAd() throws Exception {
        CheckInActivity page = launch(CheckInActivity.class);
        waitFor(() -> page.findViewById(R.id.btn_red_packet).hasOnClickListeners());
        page.findViewById(R.id.btn_red_packet).performClick();
        assertNotNull(waitStarted(VideoRewardActivity.class));
        waitFor(page::isFinishing);
        assertTrue(page.isFinishing());
        assertNull(started(RewardResultActivity.class));
    }

    /** A wait of over an hour shows the hours in the minutes: an hour and a second is 60:01. */
    @Test
    public void checkInPageCountsDownAWaitOfOverAnHour() throws Exception {
        RewardsPart.checkinCountdown = 3601;
        try {
            CheckInActivity page = launch(CheckInActivity.class);
            TextView info = page.findViewById(R.id.tv_check_in_info);
            waitFor(() -> "60:01".equals(info.getText().toString()));
            assertEquals("60:01", info.getText().toString());
        } finally {
            RewardsPart.checkinCountdown = 0;
        }
    }

    /** The red-packet page asks for a video by itself after 1.5 s; with no ad it closes. */
    @Test
    public void packetPageVideoNoAd() throws Exception {
        CheckInPacketActivity page = launch(CheckInPacketActivity.class);
        assertFalse(page.isFinishing());
        waitFor(page::isFinishing);
        assertTrue(page.isFinishing());
    }

    /** The newcomer reward page hands the reward back to its caller on a tap. */
    @Test
    public void newcomerRewardPageReturnsReward() throws Exception {
        NewcomerRewardActivity page = launch(NewcomerRewardActivity.class);
        assertFalse(page.isFinishing());
        page.findViewById(R.id.ll_action).performClick();
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertNotNull(shadowOf(page).getResultIntent());
    }

    /** The reward result as CheckInActivity opens it after a video (content only, no one to report to) shows its close and closes. */
    @Test
    public void rewardResultOpenShowsAndCloses() throws Exception {
        RewardResultActivity.open(host, new app.ads7.AdEventPayload().setSlotId(RewardsPart.DAY_COINS[0]).setTitle("")
                .setLandingUrl("").setSoundEnabled(true));
        Intent intent = waitStarted(RewardResultActivity.class);
        assertNotNull(intent);
        Activity result = Robolectric.buildActivity(RewardResultActivity.class, intent).setup().get();
        assertFalse(result.isFinishing());
        pass(4);
        assertEquals(android.view.View.VISIBLE, result.findViewById(R.id.iv_close).getVisibility());
        result.findViewById(R.id.btn_positive).performClick();
        assertTrue(result.isFinishing());
    }
}
