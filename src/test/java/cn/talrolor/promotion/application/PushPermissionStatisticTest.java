package cn.talrolor.promotion.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Looper;

import androidx.lifecycle.LifecycleRegistry;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.base.ui.SettingsActivity;
import app.sdk.core.privacy2.provider.AppLifecycleOwner;
import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class PushPermissionStatisticTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    private static int foregroundObservers() {
        Robolectric.buildActivity(SettingsActivity.class).setup().pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        return ((LifecycleRegistry) AppLifecycleOwner.get().getLifecycle()).getObserverCount();
    }

    @Test
    public void foregroundSendsThePushStatisticOnceNotificationsAreOn() throws Exception {
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        shadowOf(notifications).setNotificationsEnabled(false);
        int listening = foregroundObservers();
        assertEquals(listening, foregroundObservers());

        shadowOf(notifications).setNotificationsEnabled(true);
        int before = Backend.received().size();
        assertEquals(listening - 1, foregroundObservers());
        for (int i = 0; i < 100 && Backend.received().size() == before; i++) {
            Thread.sleep(100);
        }
        assertTrue(Backend.received().size() > before);
    }
}
