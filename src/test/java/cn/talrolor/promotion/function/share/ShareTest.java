package cn.talrolor.promotion.function.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.feature.WalletManager;
import app.sdk.core.SdkManager;
import app.wechat.share.WeChatOnPhone;
import backend.AuthPart;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.Waits;
import cn.talrolor.promotion.function.egret.MainEgretGameActivity;
import pub.core.egret.share.ShareBoardActivityV2;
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

    /** The share results the page hears (the local broadcast under its hidden action and key). */
    private static List<Integer> listenAsThePage(Application app) {
        List<Integer> results = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                results.add(intent.getIntExtra("", -1));
            }
        }, new IntentFilter(""));
        return results;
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

        List<Integer> results = listenAsThePage(app);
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

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        Waits.waitFor(100, 50, 50, done);
    }

    /** WeChat on the phone, and the board opened with a red image of the given size as thumbnail and QR image. */
    private static ShareBoardActivity boardWithRedImage(Application app, int width, int height) throws Exception {
        WeChatOnPhone.install(app);
        WeChatOnPhone.registerAppId(AuthPart.weChatAppId);
        File thumb = new File(app.getCacheDir(), "thumb" + width + "x" + height + ".png");
        Bitmap red = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(thumb)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(app, ShareBoardActivity.class)
                .putExtra("SHARE_TITLE", "Idioms").putExtra("SHARE_MSG", "Play with me")
                .putExtra("SHARE_CoinUrl", thumb.toURI().toString()).putExtra("SHARE_SRC_LINK", thumb.toURI().toString());
        return Robolectric.buildActivity(ShareBoardActivity.class, intent).setup().get();
    }

    /** Taps the timeline on the board; the request that reaches WeChat. */
    private static SendMessageToWX.Req sendToTimeline(Application app, ShareBoardActivity board) throws InterruptedException {
        board.findViewById(R.id.shareWxcircleTv).performClick();
        Intent[] toWeChat = {null};
        waitFor(() -> (toWeChat[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull(toWeChat[0]);
        return new SendMessageToWX.Req(toWeChat[0].getExtras());
    }

    @Test
    public void boardSendsTextToTimelineWithTheLoadedThumbnail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShareBoardActivity board = boardWithRedImage(app, 300, 200);

        // the QR code and the copied text (no link: the title in brackets before the message)
        board.findViewById(R.id.shareZxingTv).performClick();
        assertEquals(android.view.View.VISIBLE, board.findViewById(R.id.shareBoardZingIv).getVisibility());
        board.findViewById(R.id.shareCopylinkTv).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("【Idioms】Play with me", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(board.isFinishing());

        SendMessageToWX.Req sent = sendToTimeline(app, board);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, sent.scene);
        assertEquals(WXMediaMessage.IMediaObject.TYPE_TEXT, sent.message.getType());
        Bitmap sentThumb = BitmapFactory.decodeByteArray(sent.message.thumbData, 0, sent.message.thumbData.length);
        assertEquals(150, sentThumb.getWidth());
        assertEquals(Color.RED, sentThumb.getPixel(75, 75));
        android.widget.ImageView qr = board.findViewById(R.id.shareBoardZingIv);
        // the placeholder shows first, then the loaded image
        waitFor(() -> qr.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) qr.getDrawable()).getBitmap().getPixel(0, 0) == Color.RED);
        assertEquals(Color.RED, ((android.graphics.drawable.BitmapDrawable) qr.getDrawable()).getBitmap().getPixel(0, 0));
    }

    /** A loaded thumbnail that has the thumb's size already is sent as it is. */
    @Test
    public void boardSendsALoadedThumbnailOfTheThumbSize() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShareBoardActivity board = boardWithRedImage(app, 150, 150);

        SendMessageToWX.Req sent = sendToTimeline(app, board);
        Bitmap sentThumb = BitmapFactory.decodeByteArray(sent.message.thumbData, 0, sent.message.thumbData.length);
        assertEquals(150, sentThumb.getWidth());
        assertEquals(Color.RED, sentThumb.getPixel(75, 75));
    }

    /** V2's three targets all carry the same (hidden) tag, so the first branch, the chat, always wins. */
    @Test
    public void boardV2SendsItsScreenshotAsAnImageToTheChatWhateverTargetIsPicked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WeChatOnPhone.install(app);
        WeChatOnPhone.registerAppId(AuthPart.weChatAppId);
        // the board shows over the game screen (which configures EgretConfigure) for the signed-in user
        Robolectric.buildActivity(MainEgretGameActivity.class).setup();
        SdkManager.getInstance().refreshUserInfo(app);
        waitFor(() -> WalletManager.getInstance().getUserInfo() != null);
        ShareBoardActivityV2 board = Robolectric.buildActivity(ShareBoardActivityV2.class,
                new Intent(app, ShareBoardActivityV2.class)).setup().get();

        board.findViewById(R.id.share_circle_pnl).performClick();
        board.findViewById(R.id.share_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(board.isFinishing());
        Intent toWeChat = shadowOf(app).getNextStartedActivity();
        assertNotNull(toWeChat);
        SendMessageToWX.Req sent = new SendMessageToWX.Req(toWeChat.getExtras());
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.scene);
        assertEquals(WXMediaMessage.IMediaObject.TYPE_IMAGE, sent.message.getType());
        assertNotNull(sent.message.thumbData);

        // the user backs out in WeChat: the page hears 0
        List<Integer> results = listenAsThePage(app);
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.transaction = sent.transaction;
        Robolectric.buildActivity(WXEntryActivity.class, WeChatOnPhone.answer(app, resp)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0), results);
    }
}
