package app.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.app.PayTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sdk.ServiceLocator;

/** Payment through PubAuthService.pay and PayManager.startPay. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @After
    public void resetAlipay() {
        PayTask.setResult(null);
    }

    /**
     * The type names and the order key are hidden (""), so the type "" takes the Alipay branch,
     * the first one. Alipay runs off the main thread and answers unpaid unless told otherwise.
     */
    @Test
    public void alipayOrderAnswersUnpaidThenPaidWhenAlipaySaysSo() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        JSONObject order = new JSONObject().put("", "app_id=1&biz_content=order-1");

        assertEquals(List.of(false), pay(activity, "", order));

        // Alipay's answer: the hidden status key holding the hidden success code.
        PayTask.setResult(Collections.singletonMap("", ""));
        assertEquals(List.of(true), pay(activity, "", order));
    }

    @Test
    public void emptyOrderOrUnknownTypeFailsAtOnce() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PayTask.setResult(Collections.singletonMap("", ""));
        assertEquals(List.of(false), pay(activity, "", null));
        assertEquals(List.of(false), pay(activity, "wechat", new JSONObject().put("", "x")));
    }

    private static List<Boolean> pay(Activity activity, String type, JSONObject order) throws Exception {
        List<Boolean> results = new ArrayList<>();
        ServiceLocator.getPayProvider().pay(activity, type, order, null, (ok, code, msg) -> results.add(ok));
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return results;
    }
}
