package cn.talrolor.promotion.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sdk.core.privacy2.provider.AppLifecycleOwner;
import backend.Backend;
import cn.talrolor.promotion.function.egret.EgretGameTest;

@RunWith(RobolectricTestRunner.class)
public class PushPermissionStatisticTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void afterConsentTheForegroundSendsThePushStatisticOnceNotificationsAreOn() throws Exception {
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        shadowOf(notifications).setNotificationsEnabled(false);
        LifecycleRegistry app = (LifecycleRegistry) AppLifecycleOwner.get().getLifecycle();
        int beforeConsent = app.getObserverCount();
        // the launcher: consent and the device login register the app's foreground observer
        EgretGameTest.launch();
        assertEquals(beforeConsent + 1, app.getObserverCount());

        // notifications on, the app goes to the background and comes back: the statistic, then the observer leaves
        shadowOf(notifications).setNotificationsEnabled(true);
        int before = Backend.received().size();
        app.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        app.handleLifecycleEvent(Lifecycle.Event.ON_START);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(beforeConsent, app.getObserverCount());
        for (int i = 0; i < 100 && Backend.received().size() == before; i++) {
            Thread.sleep(100);
        }
        assertTrue(Backend.received().size() > before);
    }
}
