package pub.core.egret.ui.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import app.sdk.ServiceLocator;
import app.wechat.share.WeChatOnPhone;
import backend.AuthPart;
import backend.Backend;
import cn.talrolor.promotion.Waits;
import cn.talrolor.promotion.function.share.ShareBoardActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeChatLoginTest {

    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        Waits.waitFor(200, 0, 50, done);
        Waits.idle();
    }

    /**
     * Asks for WeChat login as the web bridge does. The login request's scope is a hidden string
     * (""), which the OpenSDK refuses (SendAuth.Req.checkArgs), so nothing reaches WeChat; the page
     * waits on the login state that WeChat's answer sets.
     */
    private static void askLogin(Application app, Activity host, List<Boolean> results) throws Exception {
        WeChatOnPhone.install(app);
        WeChatOnPhone.registerAppId(AuthPart.weChatAppId);
        ServiceLocator.getPayProvider().requestAuth(host, 1, (ok, message) -> results.add(ok));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void loginCodeIsExchangedAtTheBackend() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity host = Robolectric.buildActivity(ShareBoardActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        askLogin(app, host, results);

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "081Ab2ll2";
        int before = Backend.received().size();
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class, WeChatOnPhone.answer(app, resp)).setup().get();
        idleUntil(() -> Backend.received().size() > before);

        assertTrue(entry.isFinishing());
        // the code goes to the backend through the reward manager's request (HttpRequest, not json)
        assertTrue(Backend.received().size() > before);
    }

    @Test
    public void deniedLoginReportsFailure() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity host = Robolectric.buildActivity(ShareBoardActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        askLogin(app, host, results);

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        Robolectric.buildActivity(WXEntryActivity.class, WeChatOnPhone.answer(app, resp)).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(false), results);
    }
}
