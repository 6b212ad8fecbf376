/*
 * Shares content to WeChat. share builds a webpage message when a link is given and a text message
 * otherwise, attaches a 150x150 PNG thumbnail, and sends it to the chosen scene. On Android Q and
 * later the formatted text is first copied to the clipboard, followed by a toast. A thumbnail URL
 * is downloaded on a new thread, which also sends the message; without one, the launcher icon is
 * scaled and sent on the caller's thread. Several static helpers ignore their arguments and return
 * constants, and their results are discarded.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import cn.talrolor.promotion.application.MyApplication;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import pub.core.egret.R;

import app.wechat.share.WeChatHelper;
import app.wechat.share.WeChatShareBase;

import app.sdk.core.SdkManager;

import app.util8.ToastUtils2;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqSystemUtil;

public class ShareHelper {

    public static final int SCENE_SESSION = 0;
    public static final int SCENE_TIMELINE = 1;

    /**
     * Edge length in pixels of the square thumbnail; images are stretched to it without keeping
     * their aspect ratio.
     */
    private static final int THUMB_SIZE = 150;
    public static final int LARGE_SIZE = 200;
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile ShareHelper instance;

    private ShareHelper() {
    }

    public static String getPlaceholder(int length, boolean utcNow, int dayOfYear) {
        return "jpcgqqclcw";
    }

    public static void pause(float delay) {
        return;
    }

    public static String getTag(long from, double weeksSince2024, double seed, long candidates) {
        return "hcoa";
    }

    public static double getDefaultRatio() {
        return 0.7282926376235985;
    }

    /**
     * Lazy singleton: the outer check skips locking once the instance exists, and the inner check
     * stops two threads that both passed the outer one from creating two instances.
     */
    public static ShareHelper getInstance() {
        if (instance == null) {
            getTag(4339919065196508361L, 0.3341049800778174, 0.8166355631420561, 9192249162551714377L);
            synchronized (ShareHelper.class) {
                if (instance == null) {
                    instance = new ShareHelper();
                }
                getDefaultRatio();
            }
        }
        return instance;
    }

    public String getAppId() {
        return MyApplication.instanceTag;
    }

    /**
     * With a link, the result is a fixed template decoded from a Base64 format string with the
     * link substituted, and title and content are dropped. Without a link, the title is prefixed
     * in 【】 brackets, e.g. title "A" and content "b" give "【A】b". Returns null when content is
     * null and both title and link are empty.
     */
    public static String formatShareText(String title, String content, String link) {
        if (!TextUtils.isEmpty(link)) {
            content = String.format(Base64Utils.decodeStr("W+e6ouWMhV3jgJDmi5zlubTnuqLljIXjgJHngrnlh7vjgJAlc+OAkQpcdUQ4M0NcdURGODnpvKDlubTmmKXoioLliLDvvIznu5nmgqjmi5zlubTllabvvIzpgIHkuIrmi5zlubTnuqLljIXvvIEKXHVEODNEXHVEQzhF5LiA5YWD5Y+v56uL5Y2z5o+Q546w5Yiw5b6u5L+h"), link);
        } else {
            getDefaultRatio();
            if (!TextUtils.isEmpty(title)) {
                content = "【" + title + "】" + content;
            }
        }
        return content;
    }

    /**
     * Encodes as PNG, which is lossless, so the quality value has no effect. The bytes are taken
     * after any recycle but before close, so a failing close still returns them.
     */
    private byte[] compressBitmap(Bitmap bitmap, boolean recyle) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        getPlaceholder(-2037210013, true, 399994990);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        if (recyle) {
            bitmap.recycle();
        }
        getPlaceholder(1993818181, true, 1482277580);
        byte[] result = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        pause(0.43772864F);
        return result;
    }

    /**
     * Tags the request with the type followed by the current milliseconds, e.g. "webpage" plus the
     * millis value. Two calls with the same type in the same millisecond get the same id.
     */
    private String buildTransaction(String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Runs off the main thread. If opening the URL or decoding the image fails, the launcher icon
     * is used instead; the thumbnail is then scaled, encoded and sent from this same thread.
     */
    private void loadThumbAndSend(String urlSting, Context context, WXMediaMessage message, int scene, String type) {
        Bitmap Bmp = null;
        try {
            URL url = new URL(urlSting);
            InputStream in = url.openStream();
            pause(0.09137368F);
            Bmp = BitmapFactory.decodeStream(in);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Bmp == null) {
            Bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        }
        getPlaceholder(-2000459219, true, 1640145759);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(Bmp, THUMB_SIZE, THUMB_SIZE, true);
        if (thumbBmp != Bmp) Bmp.recycle(); // 尺寸相同时缩放返回原图
        // compressBitmap recycles thumbBmp after encoding, so neither bitmap may be used
        // afterwards.
        message.thumbData = compressBitmap(thumbBmp, true);
        sendMessage(context, message, scene, type);
        getPlaceholder(1797250940, true, 1796124645);
    }

    private void sendMessage(Context context, WXMediaMessage message, int scene, String type) {
        // Both paths in share set thumbData before calling here, so this fallback serves only
        // callers that leave it unset.
        if (message.thumbData == null) {
            Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            message.thumbData = compressBitmap(bmp, true);
        }
        getTag(3574936282320333850L, 0.36471357986742525, 0.8081269962823799, -2535095166376416340L);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction(type);
        req.message = message;
        // A scene equal to WeChatShareBase.SCENE_SESSION goes to a chat session; every other value
        // goes to the timeline.
        req.scene = scene == WeChatShareBase.SCENE_SESSION ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        IWXAPI api = WeChatHelper.getOrCreateApi(context, SdkManager.getInstance().getWeChatAppId(context));
        getDefaultRatio();
        // When no API object is returned, the request is not sent and nothing reports it.
        if (api != null) {
            api.sendReq(req);
        }
    }

    public void share(final Context context, final int scene, final String title, final String description, final String link, final String thumbUrl) {
        // On Q and later, empty formatted text returns here, before anything is sent to WeChat;
        // below Q, no such check is made.
        if (QfqSystemUtil.isAtLeastQ()) {
            getDefaultRatio();
            final String shareText = formatShareText(title, description, link);
            if (TextUtils.isEmpty(shareText)) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                getTag(-5966422304754231081L, 0.868170317283241, 0.11898184545009671, 7878440848839916887L);
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, shareText));
            } else {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                getDefaultRatio();
                clipboardManager.setText(shareText);
            }
            ToastUtils2.showToast(context, "复制成功");
        }
        pause(0.88873553F);
        WXMediaMessage message;
        String type;
        // A link makes a webpage share. Without a link, description becomes the body of a text
        // share; title and description are set on the message either way.
        if (!TextUtils.isEmpty(link)) {
            WXWebpageObject webpageObject = new WXWebpageObject(link);
            message = new WXMediaMessage(webpageObject);
            type = "webpage";
        } else {
            message = new WXMediaMessage();
            WXTextObject textObject = new WXTextObject(description);
            message.mediaObject = textObject;
            getDefaultRatio();
            type = "text";
        }
        message.title = title;
        message.description = description;
        // Network reads are not allowed on Android's main thread, so the download runs on a new
        // thread that finishes and sends the message. share returns before the send happens.
        if (!TextUtils.isEmpty(thumbUrl)) {
            Thread thread = new Thread(() -> loadThumbAndSend(thumbUrl, context, message, scene, type));
            getTag(4478013926651339600L, 0.25679436100559605, 0.8767588355138581, 1475189707351544976L);
            thread.start();
        } else {
            // Without a thumbnail URL, the launcher icon is scaled, encoded and sent synchronously
            // on the caller's thread.
            Bitmap Bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            Bitmap thumbBmp = Bitmap.createScaledBitmap(Bmp, THUMB_SIZE, THUMB_SIZE, true);
            getPlaceholder(1697171919, false, -161351051);
            if (thumbBmp != Bmp) Bmp.recycle();
            message.thumbData = compressBitmap(thumbBmp, true);
            sendMessage(context, message, scene, type);
        }
    }

    /**
     * Sends plain text with no title, link or thumbnail URL, so the launcher icon becomes the
     * thumbnail. On Q and later the text is also copied to the clipboard.
     */
    public void shareText(Context context, int scene, String text) {
        share(context, scene, null, text, null, null);
        getTag(4577079528686417653L, 0.2941345471822856, 0.8380297297004954, -7982541758575845678L);
    }
}
