package plib.core.common_main.ui.notify;

import static cn.talrolor.promotion.Waits.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.talrolor.promotion.R;

/**
 * The notification-permission prompts (plib and pub) and their bottom guide bars. Nothing
 * in the app calls either showIfNeeded; each dialog is started here with the intent its
 * showIfNeeded builds.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void notificationsOff() {
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
    }

    /** Go: the app's notification settings, the dialog closes (the system destroys it), the guide bar follows and goes after 5 s. */
    private void goOpensSettingsThenTheGuide(Class<? extends Activity> dialogClass, Class<? extends Activity> guideClass) {
        ActivityController<? extends Activity> dialog = Robolectric.buildActivity(dialogClass,
                new Intent(app, dialogClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION)).setup();
        dialog.get().onBackPressed();
        assertFalse("back is blocked", dialog.get().isFinishing());

        dialog.get().findViewById(R.id.tv_go).performClick();
        Intent settings = next();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        assertTrue(dialog.get().isFinishing());
        dialog.pause().stop().destroy();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Intent guide = next();
        assertEquals(guideClass.getName(), guide.getComponent().getClassName());
        Activity bar = Robolectric.buildActivity(guideClass, guide).setup().get();
        assertEquals(Gravity.BOTTOM | Gravity.LEFT, bar.getWindow().getAttributes().gravity);
        assertFalse(bar.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(bar.isFinishing());
    }

    private void closeOnlyCloses(Class<? extends Activity> dialogClass) {
        Activity dialog = Robolectric.buildActivity(dialogClass).setup().get();
        dialog.findViewById(R.id.iv_close).performClick();
        assertTrue(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(next());
    }

    @Test
    public void mainLibraryPrompt() {
        // its switches are meta-data of the startup provider under hidden names: none is found, no prompt
        NotificationPermissionDialog.showIfNeeded(app);
        assertNull(next());

        goOpensSettingsThenTheGuide(NotificationPermissionDialog.class, NotificationGuideActivity.class);
        closeOnlyCloses(NotificationPermissionDialog.class);
    }

    @Test
    public void egretPrompt() {
        // the SDK is enabled (the application's isSdkEnabled), the app has an id, notifications are off: offered
        pub.core.egret.ui.push.NotificationPermissionDialog.showIfNeeded(app);
        assertEquals(pub.core.egret.ui.push.NotificationPermissionDialog.class.getName(), next().getComponent().getClassName());

        goOpensSettingsThenTheGuide(pub.core.egret.ui.push.NotificationPermissionDialog.class,
                pub.core.egret.ui.push.NotificationGuideActivity.class);
        closeOnlyCloses(pub.core.egret.ui.push.NotificationPermissionDialog.class);
    }
}
