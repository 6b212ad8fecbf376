package plib.core.common_main.ui.dialog.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.sdk.ServiceLocator;
import backend.Backend;
import plib.core.common_main.R;

/** The WeChat / Alipay withdraw tips. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTipTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void authActionWithoutConfigFlagShowsTipWhoseConfirmAsksForAuth() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity web = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        // As the web JS bridge does for a platform it doesn't handle itself.
        ServiceLocator.getPayProvider().queryOrder(web, "wechat", (ok, msg) -> results.add(ok));
        Intent tip = null;
        for (int i = 0; i < 100 && tip == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            tip = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(tip);
        assertEquals(WxWithdrawTipDialog.class.getName(), tip.getComponent().getClassName());

        Activity dialog = Robolectric.buildActivity(WxWithdrawTipDialog.class, tip).setup().get();
        // The app's splash config wants the agreement ticked first.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_privacy).getVisibility());
        dialog.findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isFinishing());
        assertTrue(results.isEmpty());
        ((CheckBox) dialog.findViewById(R.id.cbx_privacy)).setChecked(true);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // past the click throttle
        // The dialog only hands the callback to PayProvider.requestAuth: an answer proves the call.
        // No WeChat app id / no WeChat here: not authorised.
        dialog.findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isFinishing());
        assertEquals(List.of(false), results);
    }

    @Test
    public void cancelAnswersFalse() {
        List<Boolean> results = new ArrayList<>();
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WxWithdrawTipDialog.start(host, "", (ok, msg) -> results.add(ok));
        Intent tip = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity dialog = Robolectric.buildActivity(WxWithdrawTipDialog.class, tip).setup().get();
        dialog.findViewById(R.id.btn_negative).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals(List.of(false), results);
    }

    // Nothing starts this copy. Type and callback key share the hidden extra key, so the type read
    // back is the callback key: confirm takes the WeChat-login branch and answers true.
    @Test
    public void egretTipConfirmAnswersItsCallback() {
        List<Boolean> results = new ArrayList<>();
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        pub.core.egret.dialog.withdraw.WxWithdrawTipDialog.start(host, "", (ok, msg) -> results.add(ok));
        Intent tip = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity dialog = Robolectric.buildActivity(pub.core.egret.dialog.withdraw.WxWithdrawTipDialog.class, tip)
                .setup().get();
        ((CheckBox) dialog.findViewById(R.id.cbx_privacy)).setChecked(true);
        dialog.findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), results);
        assertTrue(dialog.isFinishing());
    }
}
