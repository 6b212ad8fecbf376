package app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.WithdrawPart;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import plib.core.newcomer.R;

/** The daily Alipay withdraw that the newcomer activate task opens. */
@RunWith(RobolectricTestRunner.class)
public class DayWithdrawTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void activateTaskOpensTheDayListAndHearsBackWhenItCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object[]> results = new ArrayList<>();
        // As NewcomerManager.onActivateReward does: the queue waits for this listener.
        WithdrawManager.getInstance().openWithdraw(host, (ok, code, msg) -> results.add(new Object[]{ok, code}));
        Intent dialogIntent = null;
        for (int i = 0; i < 100 && dialogIntent == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            dialogIntent = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(dialogIntent);
        assertEquals(DayWithdrawDialog.class.getName(), dialogIntent.getComponent().getClassName());

        Activity dialog = Robolectric.buildActivity(DayWithdrawDialog.class, dialogIntent).setup().get();
        ViewGroup days = dialog.findViewById(R.id.ll_days);
        assertEquals(7, days.getChildCount());
        assertEquals("0.3", ((TextView) days.getChildAt(0).findViewById(R.id.tv_day_coin)).getText().toString());
        assertTrue(days.getChildAt(0).isSelected());
        assertTrue(dialog.findViewById(R.id.btn_withdraw).isEnabled());

        // Today's withdraw wants a reward video first; none fills here, so nothing is withdrawn.
        dialog.findViewById(R.id.btn_withdraw).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.isEmpty());

        // Closing tells the activate task, which then goes on with the newcomer queue.
        dialog.findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isFinishing());
        assertEquals(1, results.size());
        assertFalse((Boolean) results.get(0)[0]);
    }

    /** A list whose current day is none of its days (0) is refused: the task hears it, no dialog opens. */
    @Test
    public void listWithoutATodayIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object[]> results = new ArrayList<>();
        WithdrawPart.withdrawDay = 0;
        try {
            WithdrawManager.getInstance().openWithdraw(host, (ok, code, msg) -> results.add(new Object[]{ok, code}));
            for (int i = 0; i < 100 && results.isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            WithdrawPart.withdrawDay = 1;
        }
        assertEquals(1, results.size());
        assertFalse((Boolean) results.get(0)[0]);
        assertEquals(-4, results.get(0)[1]);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
