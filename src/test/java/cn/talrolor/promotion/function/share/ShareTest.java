package cn.talrolor.promotion.function.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import app.wechat.share.WeChatOnPhone;
import backend.AuthPart;
import cn.talrolor.promotion.R;
import pub.core.egret.ui.wxapi.WXEntryActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest {

    @BeforeClass
    public static void server() throws Exception {
        backend.Backend.start();
    }

    private static ShareBoardActivity openBoard(Application app) {
        Intent intent = new Intent(app, ShareBoardActivity.class)
                .putExtra("SHARE_TITLE", "Idioms").putExtra("SHARE_MSG", "Play with me")
                .putExtra("SHARE_URL", "http://127.0.0.1/invite");
        return Robolectric.buildActivity(ShareBoardActivity.class, intent).setup().get();
    }

    @Test
    public void boardSendsWebPageToWeChatAndThePageHearsTheResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WeChatOnPhone.install(app);
        WeChatOnPhone.registerAppId(AuthPart.weChatAppId);
        ShareBoardActivity board = openBoard(app);

        board.findViewById(R.id.shareWechatTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(board.isFinishing());
        Intent toWeChat = shadowOf(app).getNextStartedActivity();
        assertNotNull(toWeChat);
        assertEquals(WeChatOnPhone.PACKAGE, toWeChat.getComponent().getPackageName());
        SendMessageToWX.Req sent = new SendMessageToWX.Req(toWeChat.getExtras());
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.scene);
        assertEquals("Idioms", sent.message.title);
        assertEquals(5 /* web page */, sent.message.getType());
        assertNotNull(sent.message.thumbData);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.hasPrimaryClip());

        List<Integer> results = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                results.add(intent.getIntExtra("", -1));
            }
        }, new IntentFilter(""));
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.transaction = sent.transaction;
        Robolectric.buildActivity(WXEntryActivity.class, WeChatOnPhone.answer(app, resp)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1), results);
    }

    @Test
    public void withoutWeChatTheBoardOnlyCopiesTheText() {
        Application app = RuntimeEnvironment.getApplication();
        ShareBoardActivity board = openBoard(app);

        board.findViewById(R.id.shareWxcircleTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(board.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.hasPrimaryClip());
    }
}
