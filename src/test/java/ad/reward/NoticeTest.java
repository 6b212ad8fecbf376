package ad.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.talrolor.promotion.R;

@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    /** The intent AdSdkManager.requestNotice builds: notice text, then the exit flag, both under the hidden key "". */
    private static Intent noticeIntent(boolean withExitFlag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnouncementActivity.class);
        intent.putExtra("", "https://notice.example/page");
        if (withExitFlag) {
            intent.putExtra("", false);
        }
        return intent;
    }

    @Test
    public void noticeBlocksBackReopensOverNewScreensAndCloses() {
        AnnouncementActivity notice = Robolectric.buildActivity(AnnouncementActivity.class, noticeIntent(false)).setup().get();
        notice.onBackPressed();
        assertFalse(notice.isFinishing());

        Robolectric.buildActivity(Activity.class).create();
        Intent again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), again.getComponent().getClassName());

        notice.findViewById(R.id.iv_close).performClick();
        assertTrue(notice.isFinishing());
    }

    @Test
    public void noticeWhoseTextGaveWayToTheExitFlagCloses() {
        // both extras share the hidden key: the flag replaces the text, and a notice without text closes
        AnnouncementActivity notice = Robolectric.buildActivity(AnnouncementActivity.class, noticeIntent(true)).setup().get();
        assertTrue(notice.isFinishing());
    }
}
