package cn.talrolor.promotion.function.egret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.Backend;
import cn.talrolor.promotion.Waits;
import cn.talrolor.promotion.ui.withdraw.guide_np.QuestionGuideActivity;
import plib.core.newcomer.manager.NewcomerManager;

/**
 * The main screen's start tasks at the app's first start (its own JVM): the newcomer rewards load,
 * then np-setting, queued since the SDK is enabled (the application's isSdkEnabled), whose answer
 * opens the first-withdraw guide.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTasksTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void startTasksLoadTheNewcomerRewardsAndNpSettingOpensTheWithdrawGuide() throws Exception {
        assertNull(NewcomerManager.getInstance().getCurrentModel());
        ActivityController<MainEgretGameActivity> controller = EgretGameTest.launch();

        EgretGameTest.waitFor(() -> NewcomerManager.getInstance().getCurrentModel() != null);
        // no first withdraw yet: the server offers the guide with its amount
        Intent[] guide = {null};
        EgretGameTest.waitFor(() -> (guide[0] = Waits.started(QuestionGuideActivity.class)) != null);
        assertNotNull(guide[0]);
        assertEquals(3000, guide[0].getIntExtra("npWithdraw", 0));
        assertTrue(Backend.received().stream().anyMatch(request -> request.path.endsWith("application/np-setting")));
        // the chain goes on: the start tasks released the queue, so a task queued now runs
        boolean[] ran = {false};
        controller.get().postTask(() -> ran[0] = true);
        EgretGameTest.waitFor(() -> ran[0]);
        controller.pause().stop().destroy();
    }
}
