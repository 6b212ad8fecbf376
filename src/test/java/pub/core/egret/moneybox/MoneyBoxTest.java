package pub.core.egret.moneybox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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

import ad.reward.PopWindowActivity;
import app.feature.WalletManager;
import app.moneybox.MoneyBoxManager;
import backend.Backend;
import backend.WithdrawPart;
import pub.core.egret.R;
import pub.core.egret.moneybox.bean.MoneyBoxModel;

/** The money box. */
@RunWith(RobolectricTestRunner.class)
public class MoneyBoxTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void showsSavedCoinsCountsDownThenOpensTheRedPacket() throws Exception {
        Activity box = Robolectric.buildActivity(MoneyBoxActivity.class).setup().get();
        // the manager outlives a test: wait for this box's own model (its wait not over yet)
        for (int i = 0; i < 100 && !(MoneyBoxManager.getInstance().getModel() != null
                && MoneyBoxManager.getInstance().getModel().countDownTime > 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        int saved = MoneyBoxManager.getInstance().getModel().savingPot;
        long wait = MoneyBoxManager.getInstance().getModel().countDownTime;
        assertTrue(wait > 0);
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
        // the server's own wait isn't over: no red packet
        assertNull(shadowOf(box).getNextStartedActivity());
    }

    /** The server's wait is over: the tap takes the red packet, its coins reach the wallet and the result is shown. */
    @Test
    public void claimAddsTheSavedCoinsAndShowsTheRedPacket() throws Exception {
        // the box opens over the game, the app is in the foreground already (its start reports sent)
        Robolectric.buildActivity(Activity.class).setup();
        for (int seen = -1; seen != Backend.received().size(); ) {
            seen = Backend.received().size();
            Thread.sleep(300);
        }
        WithdrawPart.moneyBoxWaitPasses();
        Activity box = Robolectric.buildActivity(MoneyBoxActivity.class).setup().get();
        for (int i = 0; i < 100 && !(MoneyBoxManager.getInstance().getModel() != null
                && MoneyBoxManager.getInstance().getModel().isCanAward); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        MoneyBoxModel model = MoneyBoxManager.getInstance().getModel();
        assertTrue(model.isCanAward);
        assertEquals(View.GONE, box.findViewById(R.id.remain_time_tv).getVisibility());
        int coins = WalletManager.getInstance().getCoin();

        box.findViewById(R.id.get_redpacket_pnl).performClick();
        Intent shown = null;
        for (int i = 0; i < 100 && shown == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            shown = shadowOf(box).getNextStartedActivity();
        }
        assertEquals(PopWindowActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals(coins + model.savingPot, WalletManager.getInstance().getCoin());
    }
}
