package plib.core.common_main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sdk.ServiceLocator;
import app.sdk.core.SdkManager;
import backend.AlipayPart;
import backend.Backend;
import cn.talrolor.promotion.Waits;
import com.alipay.sdk.app.OpenAuthTask;
import vch.qqf.common.service.QfqService;

/** The Alipay authorisation behind PayProvider.requestAuth(type 2). */
@RunWith(RobolectricTestRunner.class)
public class AlipayAuthTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        return Waits.waitFor(200, 0, 20, done);
    }

    /** Asks as DayWithdrawDialog.withdraw and the Alipay withdraw tip do; the answer, or null. */
    private static Boolean askAuth() throws InterruptedException {
        Activity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        ServiceLocator.getPayProvider().requestAuth(page, 2, (ok, message) -> results.add(ok));
        waitFor(() -> !results.isEmpty());
        return results.isEmpty() ? null : results.get(0);
    }

    private static List<Backend.Request> since(int before) {
        List<Backend.Request> all = Backend.received();
        return all.subList(before, all.size());
    }

    @Test
    public void afterTheDeviceLoginAnAuthorisedAlipayCodeIsPostedAndAnswersTrue() throws Exception {
        // The splash's device login builds the SDK info and hands it to the Alipay helper.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        SdkManager.getInstance().requestLogin(RuntimeEnvironment.getApplication(), null);
        assertTrue(waitFor(() -> SdkManager.getInstance().isSuccess()));
        assertNotNull(QfqService.getInstance().getSdkInfo());

        // No Alipay account bound at the server: refused after asking it.
        int before = Backend.received().size();
        assertEquals(Boolean.FALSE, askAuth());
        assertFalse(since(before).isEmpty());

        // Bound, but no Alipay client authorises here (the stand-in's default).
        AlipayPart.boundUserId = "2088102146225135";
        before = Backend.received().size();
        assertEquals(Boolean.FALSE, askAuth());
        assertTrue(since(before).stream().noneMatch(r -> "POST".equals(r.method)));

        // Alipay authorises: its auth code is posted to the server (the device fields that the
        // request interceptor adds under the hidden keys cover it), and the answer is true.
        Bundle granted = new Bundle();
        granted.putString("", "auth-3f9c");
        OpenAuthTask.setResult(9000, "", granted);
        before = Backend.received().size();
        assertEquals(Boolean.TRUE, askAuth());
        assertTrue(since(before).stream().anyMatch(r -> "POST".equals(r.method)));
    }
}
