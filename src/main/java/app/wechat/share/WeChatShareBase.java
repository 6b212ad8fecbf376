/*
 * Builds WeChat share messages and sends them through WeChatHelper's cached API, attaching a
 * 150x150 PNG thumbnail when one can be made. share picks a web page object when a URL is given
 * and a text object otherwise; with a thumbnail URL it downloads the image on a new thread and
 * sends from there, else it attaches a bundled icon and sends at once. Each send ends in
 * sendMessage, which fills a missing thumbnail, stamps a transaction ID and maps the scene.
 */
package app.wechat.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.constants3.StringDecryptor;

import app.util8.ResourceLookup;
import app.util8.AppEnvironment;
import app.util8.ToastUtils2;

import app.sdk.core.SdkManager;

public abstract class WeChatShareBase {
    public static final int SCENE_SESSION = 100;   // 分享到会话
    public static final int SCENE_TIMELINE = 200;  // 分享到朋友圈
    public static final int SCENE_OTHER = 1;
    public static final int SCENE_DEFAULT = 0;

    private static final int THUMB_SIZE = 150;

    private String generateTransactionId(String prefix) {
        // A null prefix yields only the current milliseconds; a prefix p yields p followed by that
        // millisecond count.
        if (prefix == null) return String.valueOf(System.currentTimeMillis());
        return prefix + System.currentTimeMillis(); // 用于唯一标识请求
    }

    private byte[] getDefaultThumb(Context context) { // 获取默认的分享图标
        int resId = ResourceLookup.findResourceIdV2(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // 主图标不存在时改用备用图标
        if (resId == 0) {
            resId = ResourceLookup.findResourceIdV6(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // If decoding yields no bitmap, null is returned and the message goes out without
        // thumbnail data.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap == null) return null;
        // Aspect ratio is not kept: a 300x200 icon is squeezed to 150x150.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        if (scaled != bitmap) bitmap.recycle(); // 尺寸相同时缩放返回原图
        return toPngBytes(scaled, true);
    }

    public byte[] toPngBytes(Bitmap bmp, boolean shouldRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect; recycling right after is
        // possible because the pixels are already encoded into the stream.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (shouldRecycle) bmp.recycle();
        byte[] data = out.toByteArray();
        try {
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * The caller's bitmap is recycled inside this method, so it must not be drawn or reused
     * afterwards; the app ID comes from SdkManager rather than a parameter.
     */
    public void shareImage(Context context, Bitmap bitmap, int scene) {
        WXImageObject imgObj = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // 生成缩略图
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = toPngBytes(thumb, true); // 将缩略图转换为 PNG 格式的字节数组

        // 释放原始 bitmap
        if (!bitmap.isRecycled()) bitmap.recycle();

        // 发送到微信
        sendMessage(context, SdkManager.getInstance().getWeChatAppId(context), msg, scene,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * With a URL the result is only the URL between two fixed strings, dropping title and
     * description; with only a title it is the title, a separator, then description; with neither,
     * description comes back unchanged, possibly null or empty.
     */
    public static String buildText(String title, String description, String url) {
        if (!TextUtils.isEmpty(url)) {
            description = StringDecryptor.decrypt(new byte[]{}, new byte[]{ 38, -100 }) + url + StringDecryptor.decrypt(new byte[]{}, new byte[]{ -5, -111 });
        } else if (!TextUtils.isEmpty(title)) {
            description = StringDecryptor.decrypt(new byte[]{}, new byte[]{ 26, -8 }) + title + StringDecryptor.decrypt(new byte[]{}, new byte[]{ -23, 37 }) + description;
        }
        return description;
    }

    /**
     * Runs on the worker thread started by share, so the blocking network read stays off the
     * caller's thread; any failure to open or decode leaves remote null and the default icon is
     * used.
     */
    private void loadThumbAndSend(String thumbUrl, WXMediaMessage msg, Context context, String appId, int scene, String baseTxId) {
        Bitmap remote = null;

        try {
            InputStream is = new URL(thumbUrl).openStream();
            remote = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (remote == null) {
            msg.thumbData = getDefaultThumb(context);
        } else {
            Bitmap thumb = Bitmap.createScaledBitmap(remote, THUMB_SIZE, THUMB_SIZE, true);
            if (thumb != remote) remote.recycle();
            msg.thumbData = toPngBytes(thumb, true);
        }

        // ⭐ 必须在图片加载后再发送
        sendMessage(context, appId, msg, scene, baseTxId);
    }

    private void sendMessage(Context context, String appId, WXMediaMessage msg, int scene, String baseTxId) {
        if (msg.thumbData == null) { // 若没有缩略图则使用默认缩略图
            msg.thumbData = getDefaultThumb(context);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = generateTransactionId(baseTxId);
        req.message = msg;
        // For example scene 100 maps to WXSceneSession, while 200, 1 or 0 all map to
        // WXSceneTimeline.
        req.scene = (scene == SCENE_SESSION) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        IWXAPI api = WeChatHelper.getOrCreateApi(context, appId);
        // When WeChat is not installed, getOrCreateApi shows its own toast and returns null, and
        // the request is dropped.
        if (api != null) api.sendReq(req);
    }

    public void share(Context context, String appId, int scene, String title, String description, String url, String thumbUrl) {
        // In preview mode the text is copied to the clipboard first; execution then continues, and
        // the message is still built and sent below.
        if (AppEnvironment.isPreviewSdk()) {
            String content = buildText(title, description, url);
            // Empty content ends the whole share, not just the copy step.
            if (TextUtils.isEmpty(content)) return;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { // 将内容复制到剪贴板
                ClipboardManager cm = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                ClipData cd = ClipData.newPlainText(null, content);
                cm.setPrimaryClip(cd);
            } else {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                cm.setText(content);
            }
            ToastUtils2.showToast(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        WXMediaMessage msg;
        String baseTxId;
        // A URL wins over text: the page object carries the link, and description becomes only its
        // caption.
        if (!TextUtils.isEmpty(url)) {
            WXWebpageObject pageObj = new WXWebpageObject(url);
            msg = new WXMediaMessage(pageObj);
            baseTxId = StringDecryptor.decrypt(new byte[]{}, new byte[]{ 120, 114 });
        } else {
            msg = new WXMediaMessage();
            WXTextObject textObject = new WXTextObject(description);
            msg.mediaObject = textObject;
            baseTxId = StringDecryptor.decrypt(new byte[]{}, new byte[]{ 122, 23 });
        }

        msg.title = title;
        msg.description = description;

        if (!TextUtils.isEmpty(thumbUrl)) {
            // msg and baseTxId are assigned in branches, so final copies are needed for the lambda
            // to capture them.
            WXMediaMessage finalMsg = msg;
            String finalBaseTxId = baseTxId;
            new Thread(() -> {
                loadThumbAndSend(thumbUrl, finalMsg, context, appId, scene, finalBaseTxId);
            }).start();
        } else {
            msg.thumbData = getDefaultThumb(context);
            sendMessage(context, appId, msg, scene, baseTxId);
        }

    }
}
