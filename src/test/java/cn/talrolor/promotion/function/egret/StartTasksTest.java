package cn.talrolor.promotion.function.egret;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.sdk.ServiceLocator;
import backend.Backend;
import plib.core.newcomer.manager.NewcomerManager;

/**
 * The main screen's start tasks at the app's first start (its own JVM): the newcomer rewards load,
 * then np-setting, which is queued only when the SDK is supported (the ad config's ft switch, whose
 * signature the app checks).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTasksTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void startTaskLoadsTheNewcomerRewardsAndNpSettingWaitsForTheSignedConfig() throws Exception {
        assertNull(NewcomerManager.getInstance().getCurrentModel());
        ActivityController<MainEgretGameActivity> controller = EgretGameTest.launch();

        // before the login the screen's own fetch (attachSecondary) was skipped: the model is the start task's
        EgretGameTest.waitFor(() -> NewcomerManager.getInstance().getCurrentModel() != null);
        // the config's ftSign can't be verified here (the digest names its algorithm in a hidden
        // string), so the SDK counts as unsupported and np-setting is never asked for
        assertFalse(ServiceLocator.getSdkInfo().isSupported());
        assertTrue(Backend.received().stream().noneMatch(request -> request.path.endsWith("np-setting")));
        // with the gate closed the chain goes on: the start tasks released the queue, so a task queued now runs
        boolean[] ran = {false};
        controller.get().postTask(() -> ran[0] = true);
        EgretGameTest.waitFor(() -> ran[0]);
        controller.pause().stop().destroy();
    }
}
