package pub.core.egret.ui.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.provider.Settings;

import app.privacy2.PrivacyActivity;
import app.sdk.ServiceLocator;
import app.sdk.core.SdkManager;
import cn.talrolor.promotion.R;
import app.wechat.share.WeChatOnPhone;
import backend.AuthPart;
import backend.Backend;
import cn.talrolor.promotion.function.share.ShareBoardActivity;

/** The mini program: the WeChat withdraw's login through the app's mini program. */
@RunWith(RobolectricTestRunner.class)
public class MiniProgramTest {

    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    /** The app's start on a phone: privacy agreed, the splash starts the ad SDK (the channel the
     * mini program's path carries, the WeChat app id) and logs the device in. */
    private static void startApp(Application app) throws Exception {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        privacy.findViewById(R.id.cb_privacy).performClick();
        privacy.findViewById(R.id.tv_positive).performClick();
        SdkManager.getInstance().initLogin(app);
        for (int i = 0; i < 200 && !SdkManager.getInstance().isSuccess(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(SdkManager.getInstance().isSuccess());
    }

    @Test
    public void miniProgramAnswerFetchesTheUserAndReopensTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startApp(app);
        WeChatOnPhone.install(app);
        // the app's WeChat app id came with the ad config at the start
        assertEquals(AuthPart.weChatAppId, SdkManager.getInstance().getWeChatAppId(app));
        Activity host = Robolectric.buildActivity(ShareBoardActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        // As the web bridge and the WeChat withdraw tip ask for the mini-program login (type 3).
        // The mini program's id is hidden (""), which the OpenSDK refuses (WXLaunchMiniProgram.Req
        // checkArgs), so nothing reaches WeChat; the page waits on the login state.
        ServiceLocator.getPayProvider().requestAuth(host, 3, (ok, message) -> results.add(ok));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.isEmpty());
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the SDK's own starts, if any
        }

        // WeChat answers back from the mini program (type 19).
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.extMsg = "";
        int before = Backend.received().size();
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class, WeChatOnPhone.answer(app, resp)).setup().get();
        assertTrue(entry.isFinishing());
        Intent relaunch = shadowOf(app).getNextStartedActivity();
        assertNotNull(relaunch);
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), relaunch.getComponent());
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the user is fetched from the server; its WeChat isn't bound there, so not signed in
        assertTrue(Backend.received().size() > before);
        assertEquals(List.of(false), results);
    }
}
