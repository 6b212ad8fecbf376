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

    /** Brings the app to the foreground and back; counts the requests until none comes for a second. */
    private static int sentDuringForeground() throws InterruptedException {
        int before = Backend.received().size();
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        int seen = before;
        for (int quiet = 0, waited = 0; quiet < 1500 && waited < 15000; waited += 100) {
            Thread.sleep(100);
            quiet = Backend.received().size() == seen ? quiet + 100 : 0;
            seen = Backend.received().size();
        }
        screen.pause().stop();
        return seen - before;
    }

    @Test
    public void foregroundSendsThePushStatisticOnceNotificationsAreOn() throws Exception {
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        shadowOf(notifications).setNotificationsEnabled(false);
        int off = sentDuringForeground();
        shadowOf(notifications).setNotificationsEnabled(true);
        int firstOn = sentDuringForeground();
        int secondOn = sentDuringForeground();
        assertEquals(off + 1, firstOn);
        assertEquals(off, secondOn);
    }
}
