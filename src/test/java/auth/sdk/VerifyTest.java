package auth.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alicom.fusion.auth.AlicomFusionBusiness;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.privacy2.PrivacyActivity;
import app.sdk.core.SdkManager;
import backend.Backend;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.Waits;

/** Phone-number verify through the Alicom fusion auth. */
@RunWith(RobolectricTestRunner.class)
public class VerifyTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        return Waits.waitFor(200, 100, 20, done);
    }

    @Test
    public void verifiedNumberPostsTheCarrierTokenAndPasses() throws Exception {
        // The app's start on a phone (it has an Android id): privacy agreed, then the splash
        // starts the ad SDK, whose live settings the verify reads, and logs the device in.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        privacy.findViewById(R.id.cb_privacy).performClick();
        privacy.findViewById(R.id.tv_positive).performClick();
        SdkManager.getInstance().initLogin(RuntimeEnvironment.getApplication());
        assertTrue(waitFor(() -> SdkManager.getInstance().isSuccess()));

        AlicomFusionBusiness.setVerifyToken("carrier-7d1e");
        List<String> outcome = new ArrayList<>();
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        int before = Backend.received().size();
        VerifyHelper.startVerify(page, "100001", new AuthCallback() {
            @Override public void onPass(String data) { outcome.add("pass"); }
            @Override public void onFail(String data) { outcome.add("fail"); }
            @Override public void onError(String message) { outcome.add("error"); }
            @Override public boolean shouldRetry() { return false; }
            @Override public boolean onCancel() { return true; }
        });
        assertTrue(waitFor(() -> !outcome.isEmpty()));
        List<Backend.Request> sent = Backend.received().subList(before, Backend.received().size());
        // the Alicom token and scene come from the server, the carrier's token goes back to it
        assertTrue(sent.stream().anyMatch(r -> r.params.optBoolean("tokenInfo")));
        assertTrue(sent.stream().anyMatch(r -> "carrier-7d1e".equals(r.params.optString("token"))));
        assertEquals(List.of("pass"), outcome);
    }
}
