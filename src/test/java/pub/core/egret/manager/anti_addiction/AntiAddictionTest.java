package pub.core.egret.manager.anti_addiction;

import static cn.talrolor.promotion.Waits.next;
import static cn.talrolor.promotion.Waits.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import java.time.Duration;
import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.privacy2.DefaultSplashActivity;
import app.privacy2.PrivacyActivity;
import backend.AntiAddictionPart;
import backend.Backend;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.Waits;
import cn.talrolor.promotion.function.egret.MainEgretGameActivity;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

/** Anti-addiction (the start's check, real-name form, curfew and play time, limit page). */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionTest {
    private static final TimeZone ZONE = TimeZone.getDefault();

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @After
    public void restore() {
        TimeZone.setDefault(ZONE);
        AntiAddictionPart.on = false;
    }

    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        return Waits.waitFor(300, 50, 20, done);
    }

    /**
     * Sets the phone's zone so that its clock, which the checks read, shows a day hour (9 to 20) or
     * 23:xx. The day zone is 8 to 21 hours ahead of UTC, which also keeps the server time (hidden,
     * read as the epoch) out of the curfew, as at the app's home (UTC+8).
     */
    private static void clockAt(boolean day) {
        int utcHour = (int) (System.currentTimeMillis() / 3_600_000L % 24);
        int offset = 23 - utcHour;
        for (int o = 8; day && o <= 21; o++) {
            int local = (utcHour + o) % 24;
            if (local >= 9 && local <= 20) {
                offset = o;
                break;
            }
        }
        TimeZone.setDefault(new SimpleTimeZone(offset * 3_600_000, "phone"));
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        assertEquals(day, hour >= 8 && hour <= 21);
    }

    private static void drain() {
        shadowOf(Looper.getMainLooper()).idle();
        while (next() != null) {
            // pages the checks opened before
        }
    }

    @Test
    public void theMainScreensQueueRunsTheCheckAndGoesOnWhenItEnds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainEgretGameActivity> main = Robolectric.buildActivity(MainEgretGameActivity.class, launcher).setup();
        Activity splash = Robolectric.buildActivity(DefaultSplashActivity.class, next()).setup().get();
        ShadowActivity.IntentForResult consent = shadowOf(splash).getNextStartedActivityForResult();
        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class, consent.intent).setup().get();
        privacy.findViewById(R.id.cb_privacy).performClick();
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(consent.intent, Activity.RESULT_OK, null);
        assertTrue(waitFor(() -> main.get().ready));

        // Anti-addiction is off for this app at the server: the check ends and the queue goes on,
        // so a task queued behind the app's own ones runs.
        boolean[] ran = new boolean[1];
        main.get().addTask(() -> ran[0] = true);
        assertTrue(waitFor(() -> ran[0]));
        java.lang.reflect.Field checked = AntiAddictionManager.class.getDeclaredField("activity");
        checked.setAccessible(true);
        assertSame(main.get(), checked.get(AntiAddictionManager.getInstance()));
        assertNull(started(RealNameAuthActivity.class));
    }

    @Test
    public void realNameFormRefusesEveryNumberWhileItsDatePatternIsHidden() throws Exception {
        clockAt(true);
        AntiAddictionPart.on = true;
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        AntiAddictionManager.getInstance().init(game, () -> { });
        ActivityController<RealNameAuthActivity> form = Robolectric.buildActivity(RealNameAuthActivity.class,
                new Intent(game, RealNameAuthActivity.class)).setup();
        EditText name = form.get().findViewById(R.id.edt_name);
        EditText idCard = form.get().findViewById(R.id.edt_id_card);
        name.setText("李小明");

        // a month 13, a short number, letters in the birth date, and a well-formed one (born 1 June 2015):
        // the birth date is read with the hidden (empty) pattern, so each is refused with a toast and
        // nothing is sent
        int before = Backend.received().size();
        for (String number : new String[]{"110105201513010014", "11010520150601001", "1101052015AB010014",
                "110105201506010014"}) {
            ShadowToast.reset();
            idCard.setText(number);
            form.get().findViewById(R.id.btn_positive).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(1, ShadowToast.shownToastCount());
        }
        Thread.sleep(300);
        assertEquals(before, Backend.received().size());
        assertFalse(form.get().isFinishing());
        assertNull(started(AntiAddictionActivity.class));
    }

    @Test
    public void curfewAndUsedUpPlayTimeShowTheLimitPageThatSendsTheUserHome() throws Exception {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        AntiAddictionManager.getInstance().init(game, () -> { });
        shadowOf(Looper.getMainLooper()).idle();

        // 23:xx: the curfew, without asking the server
        clockAt(false);
        int before = Backend.received().size();
        AntiAddictionManager.getInstance().startMonitoring(false);
        Intent curfew = started(AntiAddictionActivity.class);
        assertNotNull(curfew);
        assertEquals(before, Backend.received().size());
        Activity page = Robolectric.buildActivity(AntiAddictionActivity.class, curfew).setup().get();
        page.findViewById(R.id.btn_positive).performClick();
        assertTrue(page.isFinishing());
        Intent home = shadowOf(page).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));

        // day time, time left: the play time goes to the server, no page
        clockAt(true);
        drain();
        before = Backend.received().size();
        AntiAddictionManager.getInstance().syncPlayTime();
        int first = before;
        assertTrue(waitFor(() -> Backend.received().size() > first));
        assertNull(started(AntiAddictionActivity.class));

        // the server says today's play time is used up: the limit page
        AntiAddictionPart.on = true;
        AntiAddictionManager.getInstance().syncPlayTime();
        Intent[] usedUp = new Intent[1];
        assertTrue(waitFor(() -> usedUp[0] != null || (usedUp[0] = started(AntiAddictionActivity.class)) != null));
    }
}
