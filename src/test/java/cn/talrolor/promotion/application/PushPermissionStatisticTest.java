package cn.talrolor.promotion.application;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.core.base.ui.SettingsActivity;
import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class PushPermissionStatisticTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    /** Brings the app to the foreground and back; waits up to waitMillis for a request. */
    private static int sentDuringForeground(long waitMillis) throws InterruptedException {
        int before = Backend.received().size();
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        for (long waited = 0; waited < waitMillis && Backend.received().size() == before; waited += 100) {
            Thread.sleep(100);
        }
        Thread.sleep(300);
        screen.pause().stop();
        return Backend.received().size() - before;
    }

    @Test
    public void foregroundSendsThePushStatisticOnceNotificationsAreOn() throws Exception {
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        shadowOf(notifications).setNotificationsEnabled(false);
        int off = sentDuringForeground(2000);
        shadowOf(notifications).setNotificationsEnabled(true);
        int firstOn = sentDuringForeground(10000);
        int secondOn = sentDuringForeground(2000);
        assertEquals(off + 1, firstOn);
        assertEquals(off, secondOn);
    }
}
