package plib.core.newcomer;

import static cn.talrolor.promotion.Waits.forgetTaps;
import static cn.talrolor.promotion.Waits.pass;
import static cn.talrolor.promotion.Waits.started;
import static cn.talrolor.promotion.Waits.waitFor;
import static cn.talrolor.promotion.Waits.waitStarted;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.talrolor.promotion.function.egret.EgretGameTest;
import cn.talrolor.promotion.function.egret.MainEgretGameActivity;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.NpYuanBaoRewardDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardResultDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NewcomerRewardResultDialog;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;
import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;

// the scheduler's test first: the manager is one for the process, and the later tests move its task queue on
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class NewcomerTest {
    private ActivityController<MainEgretGameActivity> main;
    private Activity game;

    @BeforeClass
    public static void server() throws Exception {
        backend.Backend.start();
        backend.RewardsPart.grantsBonus = true;
    }

    @Before
    public void loadRewards() throws Exception {
        // frames come only as the clock moves (the day markers animate without end)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        forgetTaps();
        // from the launcher: consent and login, then the main screen attaches itself (startLoading)
        // and its start task loads the rewards
        main = EgretGameTest.launch();
        game = main.get();
        waitFor(() -> NewcomerManager.getInstance().getCurrentModel() != null);
        assertNotNull(NewcomerManager.getInstance().getCurrentModel());
    }

    @After
    public void closeMainScreen() {
        main.pause().stop().destroy();
    }

    /** After the login the scheduler opens the first task's dialog (the yuanBao bonus) on the main screen. */
    @Test
    public void order1_schedulerOpensYuanBaoDialog() throws Exception {
        // the splash and the privacy page have closed: the main screen is in front again
        main.pause().resume();
        assertNotNull(waitStarted(NpYuanBaoRewardDialog.class));
        assertEquals(backend.RewardsPart.NP_YUAN_BAO, NewcomerManager.getInstance().getCurrentModel().npYuanBao);
    }

    /** Bonus dialog shows the amount -> tap -> waiting dialog -> video; with no ad the claim ends without a result. */
    @Test
    public void order4_yuanBaoBonusWithoutAd() throws Exception {
        Activity dialog = Robolectric.buildActivity(NpYuanBaoRewardDialog.class,
                new Intent(game, NpYuanBaoRewardDialog.class)).setup().get();
        assertEquals("1.2", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
        dialog.findViewById(R.id.btn_positive).performClick();
        Intent temp = waitStarted(NpYuanBaoRewardTempDialog.class);
        assertNotNull(temp);
        assertTrue(dialog.isFinishing());
        Activity waiting = Robolectric.buildActivity(NpYuanBaoRewardTempDialog.class, temp).setup().get();
        waitFor(waiting::isFinishing);
        assertTrue(waiting.isFinishing());
        assertNull(started(NpYuanBaoRewardResultDialog.class));
    }

    /** Launch mode 2 (the game's): check in from the dialog, the result (doubling) dialog opens and closes back. */
    @Test
    public void order2_checkinModeTwo() throws Exception {
        Activity dialog = Robolectric.buildActivity(plib.core.newcomer.ui.NewcomerCheckinDialog.class,
                new Intent(game, plib.core.newcomer.ui.NewcomerCheckinDialog.class)).setup().get();
        int sent = backend.Backend.received().size();
        dialog.findViewById(R.id.btn_normal).performClick();
        Intent result = waitStarted(plib.core.newcomer.ui.NewcomerCheckinResultDoubleDialog.class);
        assertNotNull(result);
        assertTrue(backend.Backend.received().size() > sent);
        assertTrue(dialog.isFinishing());
        Activity dbl = Robolectric.buildActivity(plib.core.newcomer.ui.NewcomerCheckinResultDoubleDialog.class, result).setup().get();
        // money, count and track share the extra key "": no multiple, so the button takes the coins and closes
        dbl.findViewById(R.id.btn_action).performClick();
        assertTrue(dbl.isFinishing());
    }

    /** Fetches the model again (after a test changed the server's answer). */
    private static void refetch() throws InterruptedException {
        boolean[] called = {false};
        NewcomerManager.getInstance().fetchModel(m -> called[0] = true);
        waitFor(() -> called[0]);
    }

    private Activity openV1() {
        return Robolectric.buildActivity(NewcomerCheckinDialogV1.class,
                new Intent(game, NewcomerCheckinDialogV1.class)).setup().get();
    }

    /** The reward result (V1) that the check-in opened, after its close countdown. */
    private Activity resultV1() throws InterruptedException {
        Intent intent = waitStarted(NewcomerCheckinRewardResultDialogV1.class);
        assertNotNull(intent);
        Activity result = Robolectric.buildActivity(NewcomerCheckinRewardResultDialogV1.class, intent).setup().get();
        assertFalse(result.isFinishing());
        pass(4);
        return result;
    }

    /** Launch mode 1: the V1 dialog shows the days' coins; check in, the coin result, take it without doubling. */
    @Test
    public void order2v1a_checkinShowsCoinResult() throws Exception {
        Activity dialog = openV1();
        assertEquals(String.valueOf(backend.RewardsPart.DAY_COINS[0]),
                ((TextView) dialog.findViewById(R.id.ll_day1).findViewById(R.id.tv_day_coin)).getText().toString());
        int sent = backend.Backend.received().size();
        dialog.findViewById(R.id.btn_normal).performClick();
        Activity result = resultV1();
        assertTrue(backend.Backend.received().size() > sent);
        result.findViewById(R.id.btn_positive).performClick();
        assertTrue(result.isFinishing());
        assertTrue(dialog.isFinishing());
    }

    /** Mode 1: doubling asks for a reward video; with no ad the dialog ends without a doubled result. */
    @Test
    public void order2v1b_doubleWithVideoNoAd() throws Exception {
        Activity dialog = openV1();
        dialog.findViewById(R.id.btn_normal).performClick();
        Activity result = resultV1();
        // the close icon and the double button hand back the same (hidden, "") action: doubling
        result.findViewById(R.id.iv_close).performClick();
        waitFor(dialog::isFinishing);
        assertTrue(dialog.isFinishing());
        assertNull(started(NewcomerCheckinRewardResultDialogV1.class));
    }

    /** Mode 1: a second launch while the dialog is open closes at once; the open one stays the one shown. */
    @Test
    public void order2v1e_secondLaunchClosesAndLeavesTheOpenDialog() throws Exception {
        Activity dialog = openV1();
        Activity second = openV1();
        assertTrue(second.isFinishing());
        assertFalse(dialog.isFinishing());
        assertTrue(openV1().isFinishing());
        dialog.finish();
        Activity next = openV1();
        assertFalse(next.isFinishing());
        next.finish();
    }

    /** Mode 1: a dialog made again after a rotation is the open one; once it closes, the next launch opens. */
    @Test
    public void order2v1f_rotatedDialogStaysOpen() throws Exception {
        Intent intent = new Intent(game, NewcomerCheckinDialogV1.class);
        Bundle state = new Bundle();
        // a rotation: the dialog is destroyed without finishing and made again from its saved state
        Robolectric.buildActivity(NewcomerCheckinDialogV1.class, intent).setup().pause().stop().saveInstanceState(state).destroy();
        Activity rotated = Robolectric.buildActivity(NewcomerCheckinDialogV1.class, intent).setup(state).get();
        assertFalse(rotated.isFinishing());
        rotated.finish();
        Activity next = openV1();
        assertFalse(next.isFinishing());
        next.finish();
    }

    /** Mode 1: the red packet shows the waiting page and asks for a video; with no ad the dialog closes.
     *  A model with no day kept yet (checkinKeepDays 0) has no coin of the day to show on the waiting page. */
    @Test
    public void order2v1d_redPacketWithVideoNoAd() throws Exception {
        NewcomerManager.getInstance().getCurrentModel().checkinKeepDays = 0;
        Activity dialog = openV1();
        dialog.findViewById(R.id.btn_red_packet).performClick();
        assertNotNull(waitStarted(VideoRewardTempActivity.class));
        waitFor(dialog::isFinishing);
        assertTrue(dialog.isFinishing());
        assertNull(started(NewcomerCheckinRewardResultDialogV1.class));
    }

    /** Mode 1: a red packet without video (type 3) checks in at once and shows the result without doubling. */
    @Test
    public void order2v1c_redPacketWithoutVideo() throws Exception {
        backend.RewardsPart.npVideoType = 3;
        try {
            refetch();
            Activity dialog = openV1();
            dialog.findViewById(R.id.btn_red_packet).performClick();
            Activity result = resultV1();
            assertNull(started(VideoRewardTempActivity.class));
            result.findViewById(R.id.btn_positive).performClick();
            assertTrue(dialog.isFinishing());
        } finally {
            backend.RewardsPart.npVideoType = 1;
            refetch();
        }
    }

    private Activity openCashReward() {
        return Robolectric.buildActivity(NewcomerRewardDialog.class, new Intent(game, NewcomerRewardDialog.class)).setup().get();
    }

    /** The first cash reward asks for a video behind the waiting page; with no ad it closes unclaimed. */
    @Test
    public void order3a_cashRewardVideoNoAd() throws Exception {
        Activity dialog = openCashReward();
        assertFalse(dialog.isFinishing());
        dialog.findViewById(R.id.ll_countdown).performClick();
        assertNotNull(waitStarted(VideoRewardTempActivity.class));
        waitFor(dialog::isFinishing);
        assertTrue(dialog.isFinishing());
        assertNull(started(NewcomerRewardResultDialog.class));
    }

    /** A reward without video (type -1) is claimed at once; the result dialog counts down and closes. */
    @Test
    public void order3b_cashRewardClaimWithoutVideo() throws Exception {
        backend.RewardsPart.npVideoType = -1;
        try {
            refetch();
            Activity dialog = openCashReward();
            int sent = backend.Backend.received().size();
            dialog.findViewById(R.id.ll_countdown).performClick();
            Intent intent = waitStarted(NewcomerRewardResultDialog.class);
            assertNotNull(intent);
            assertTrue(backend.Backend.received().size() > sent);
            assertNull(started(VideoRewardTempActivity.class));
            Activity result = Robolectric.buildActivity(NewcomerRewardResultDialog.class, intent).setup().get();
            pass(2);
            assertEquals(android.view.View.VISIBLE, result.findViewById(R.id.iv_close).getVisibility());
            result.findViewById(R.id.iv_close).performClick();
            assertTrue(result.isFinishing());
        } finally {
            backend.RewardsPart.npVideoType = 1;
            refetch();
        }
    }
}
