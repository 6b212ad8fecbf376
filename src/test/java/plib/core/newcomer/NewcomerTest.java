package plib.core.newcomer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sdk.core.SdkManager;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.NpYuanBaoRewardDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardResultDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;

// job 1 first: the manager is one for the process, and the later jobs move its task queue on
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class NewcomerTest {
    private Application app;
    private Activity game;

    @BeforeClass
    public static void server() throws Exception {
        backend.Backend.start();
    }

    @Before
    public void loadRewards() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // frames come only as the clock moves (the day markers animate without end)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // the device starts the manifest's providers before the app (Robolectric leaves that to the host)
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        // the SDK login is the start issue's; here its outcome
        SdkManager.getInstance().notifyResult(true, "");
        // what MainEgretGameActivity does: attachSecondary in startLoading, loadRewards in its start task
        game = Robolectric.buildActivity(Activity.class).setup().get();
        NewcomerManager.getInstance().attachSecondary(game);
        NewcomerRewardModel[] got = {null};
        boolean[] called = {false};
        NewcomerManager.getInstance().loadRewards(game, m -> { got[0] = m; called[0] = true; });
        waitFor(() -> called[0]);
        assertNotNull(got[0]);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // in steps of time: endless animations (the day markers) never let the looper go idle
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    private Intent started(Class<?> type) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            if (intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        return null;
    }

    private Intent waitStarted(Class<?> type) throws InterruptedException {
        Intent[] found = {null};
        waitFor(() -> (found[0] = started(type)) != null);
        return found[0];
    }

    /** Job 1: the scheduler fetches the model and opens the first task's dialog (the yuanBao bonus). */
    @Test
    public void job1_schedulerOpensYuanBaoDialog() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(started(NpYuanBaoRewardDialog.class));
        assertEquals(backend.RewardsPart.NP_YUAN_BAO, NewcomerManager.getInstance().getCurrentModel().npYuanBao);
    }

    /** Job 4: bonus dialog shows the amount -> tap -> waiting dialog -> video; with no ad the claim ends without a result. */
    @Test
    public void job4_yuanBaoBonusWithoutAd() throws Exception {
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

    /** Job 2, launch mode 2 (the game's): check in from the dialog, the result (doubling) dialog opens and closes back. */
    @Test
    public void job2_checkinModeTwo() throws Exception {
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
}
