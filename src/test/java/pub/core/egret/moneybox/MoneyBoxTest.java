package pub.core.egret.moneybox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.moneybox.MoneyBoxManager;
import backend.Backend;
import pub.core.egret.R;

/** Job 4 of issue 7: the money box. */
@RunWith(RobolectricTestRunner.class)
public class MoneyBoxTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void showsSavedCoinsCountsDownThenOpensTheRedPacket() throws Exception {
        Activity box = Robolectric.buildActivity(MoneyBoxActivity.class).setup().get();
        for (int i = 0; i < 100 && MoneyBoxManager.getInstance().getModel() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        int saved = MoneyBoxManager.getInstance().getModel().savingPot;
        long wait = MoneyBoxManager.getInstance().getModel().countDownTime;
        assertTrue(saved > 0 && wait > 0);
        assertEquals(String.valueOf(saved), ((TextView) box.findViewById(R.id.coin_tv)).getText().toString());
        assertEquals(View.VISIBLE, box.findViewById(R.id.remain_time_tv).getVisibility());

        // Not yet: a tap only tells so.
        box.findViewById(R.id.get_redpacket_pnl).performClick();
        assertTrue(ShadowToast.shownToastCount() > 0);
        int sent = Backend.received().size();

        ShadowLooper.idleMainLooper(wait + 1, TimeUnit.SECONDS);
        assertEquals(View.GONE, box.findViewById(R.id.remain_time_tv).getVisibility());
        assertEquals(View.VISIBLE, box.findViewById(R.id.bg_anim).getVisibility());

        // Open: a tap asks the server for the red packet.
        box.findViewById(R.id.get_redpacket_pnl).performClick();
        for (int i = 0; i < 100 && Backend.received().size() == sent; i++) {
            Thread.sleep(50);
        }
        assertEquals("POST", Backend.received().get(sent).method);
    }
}
