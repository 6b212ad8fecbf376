package ad.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.bridge.AdSdk;
import ads.bridge.SimpleAdCallback;
import app.sdk.core.SdkManager;
import backend.RewardsPart;
import cn.talrolor.promotion.R;

@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    @BeforeClass
    public static void server() throws Exception {
        backend.Backend.start();
    }

    /** A notice page with its text alone (from the server its exit flag, under the same hidden key, replaces the text). */
    private static Intent noticeIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnouncementActivity.class);
        intent.putExtra("", "https://notice.example/page");
        return intent;
    }

    /**
     * One test: the app's start gives the ad SDK its application once a JVM, and the notice is started on that one.
     */
    @Test
    public void noticeFromTheAdStartClosesAndANoticeWithTextBlocksTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60790");
        // the notice is read under hidden keys: its object, type and text are the model's one shared value ""
        RewardsPart.grantsBonus = true;
        // the ad SDK start, as SdkManager.initLogin makes it: after the ad config, AdSdkManager.requestNotice asks the server
        AdSdk.initWithCallback(app, SdkManager.getInstance().getConfig().buildRequest(app), new SimpleAdCallback() {
            public void onDone() { }
            public void onError(int code, String msg) { }
        });
        Intent fromServer = null;
        for (int i = 0; i < 300 && fromServer == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Intent next; fromServer == null && (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                fromServer = AnnouncementActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
            }
        }
        assertNotNull(fromServer);
        // both extras share the hidden key: the exit flag replaces the text, and a notice without text closes
        assertTrue(Robolectric.buildActivity(AnnouncementActivity.class, fromServer).setup().get().isFinishing());

        AnnouncementActivity notice = Robolectric.buildActivity(AnnouncementActivity.class, noticeIntent()).setup().get();
        notice.onBackPressed();
        assertFalse(notice.isFinishing());

        Robolectric.buildActivity(Activity.class).create();
        Intent again = shadowOf(app).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), again.getComponent().getClassName());
        // the open notice comes to the front: no second one that would bring back a third
        assertTrue((again.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);

        notice.findViewById(R.id.iv_close).performClick();
        assertTrue(notice.isFinishing());
    }
}
