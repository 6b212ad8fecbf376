/*
 * Shows a share board with the user's avatar and nickname, an image loaded from the server, and
 * three channel panels the user picks from. Each panel stores its channel id as its view tag, and
 * picking one saves it in shareChannel and redraws all three panels. The share button and the hand
 * image both run performShare. It either captures the board panel as a bitmap for WeChatShare or
 * copies an invite string to the clipboard, then requests stats from the server and reports the
 * result as a statistics event. onActivityReady must run first, since it sets the tags that the
 * selection code compares.
 */
package pub.core.egret.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;

import app.analytics.AppInfo;
import talrelia.yiqejyisia2.qmjkbvkf5.http.HttpRequest;
import app.constants3.StringDecryptor;
import app.feature.WalletManager;
import com.bumptech.glide.Glide;
import app.sdk.ServiceLocator;
import app.util8.ToastUtils2;
import app.wechat.share.WeChatShare;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class ShareBoardActivityV2 extends BaseActivity {

    /**
     * Id of the chosen channel, compared with each panel's tag in updatePanelState and with the
     * three channel ids in performShare. If it matches none of them, performShare only sends the
     * stats request.
     */
    private String shareChannel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public ShareBoardActivityV2() {
        getStamp();
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        // The nickname is put into the description template below.
        String description = WalletManager.getInstance().getUserInfo().nickname;
        ImageView headerIv = findViewById(R.id.header_iv);
        QfqImageUtil.load(headerIv, WalletManager.getInstance().getUserInfo().icon);
        getStamp();
        setTextView(R.id.desc_tv, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), description));
        ImageView zingImage = findViewById(R.id.share_board_zing_iv);
        // The URL is the base URL plus a path, then a separator and the device id, then another
        // separator and the flavor name. resolveUrl is applied before Glide loads the result.
        StringBuilder zingUrl = new StringBuilder(ServiceLocator.getWebNavigator().getBaseUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(AppInfo.getDeviceId());
        String flavorSeparator = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        isReady();
        zingUrl.append(flavorSeparator)
                .append(EgretConfigure.getInstance().getFlavorName());
        Glide.with(getApplicationContext())
                .load(ServiceLocator.getWebNavigator().resolveUrl(zingUrl.toString()))
                .into(zingImage);
        getStamp();
        // The channel ids given here become panel tags and must equal the ids performShare tests,
        // or sharing from that panel copies nothing and shares nothing.
        setupShareItem(R.id.share_wechat_pnl, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.mipmap.umeng_socialize_wechat);
        setupShareItem(R.id.share_circle_pnl, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.mipmap.umeng_socialize_wxcircle);
        setupShareItem(R.id.share_copylink_pnl, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.mipmap.umeng_socialize_copylink);
        isReady();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.share_btn), this::onShareClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.hand_click_iv), this::onHandClick);
    }

    private void onHandClick() {
        performShare();
    }

    /**
     * The panel is drawn at its current size, so it must already be laid out. shareType reaches
     * WeChatShare unchanged: 100 for the first channel and 200 for the second.
     */
    private void shareScreenshot(int shareType) {
        WeChatShare.getInstance().shareImage(this, captureView(findViewById(R.id.share_board_pnl)), shareType);
        getStamp();
        finish();
    }

    /**
     * A GET on the base URL with a fixed path. Both success and error send a statistics event, so
     * each share attempt is recorded either way.
     */
    private void loadShareStats() {
        HttpRequest.getWithUrl(ServiceLocator.getWebNavigator().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String toast) {
                super.onError(toast);
                ratio(1565275239, true);
                QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                ratio(-227922812, true);
                statistics.send();
            }

            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                noop();
                // optInt falls back to -1 when a key is missing or not a number, so the event
                // still sends and uses -1 for absent fields.
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1))
                        .send();
                ratio(574318445, false);
            }

            public static double ratio(int value, boolean flag) {
                return 0.03395379088677275;
            }

            public static void noop() {}
        });
    }

    /**
     * The tag must be set before updatePanelState, which reads it to decide whether this panel is
     * selected.
     */
    private void setupShareItem(int resId, String channelId, String text, int icon) {
        LinearLayout viewGroup = findViewById(resId);
        isReady();
        viewGroup.setTag(channelId);
        TextView sceneTv = viewGroup.findViewById(R.id.title_tv);
        sceneTv.setText(text);
        Drawable drawable = getResources().getDrawable(icon);
        // setCompoundDrawables draws nothing without bounds, so the bounds are set from the
        // drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        isReady();
        sceneTv.setCompoundDrawables(null, drawable, null, null);
        updatePanelState(viewGroup);
        QfqFunctionUtil.setClickEvent(viewGroup, () -> selectChannel(channelId));
        getStamp();
    }

    private void onCloseClick() {
        finish();
    }

    /**
     * All three panels are refreshed, so the dot moves. For example, picking the circle panel
     * clears the dot and background on the wechat and copy-link panels.
     */
    private void selectChannel(String channel) {
        shareChannel = channel;
        getStamp();
        updatePanelState(findViewById(R.id.share_wechat_pnl));
        updatePanelState(findViewById(R.id.share_circle_pnl));
        updatePanelState(findViewById(R.id.share_copylink_pnl));
    }

    private void performShare() {
        String invCode = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        getStamp();
        String channel = shareChannel;
        // The branches are tested in order against fixed ids, and at most one runs.
        if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            shareScreenshot(100);
        } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            isReady();
            shareScreenshot(200);
        } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // The text is set twice, once through setPrimaryClip with a null label and once
            // through the older setText. Both hold invCode.
            ClipboardManager clipboard = (ClipboardManager) getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ClipData clip = ClipData.newPlainText(null, invCode);
            isReady();
            clipboard.setPrimaryClip(clip);
            clipboard.setText(invCode);
            ToastUtils2.showToast(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finish();
        }
        isReady();
        // This runs after every branch, even after finish() was called and when no channel
        // matched.
        loadShareStats();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_share_board_v2;
    }

    /**
     * A missing tag never equals shareChannel, so that panel shows as unselected. INVISIBLE keeps
     * the dot's space so the layout doesn't shift, and a background id of 0 removes the
     * background.
     */
    private void updatePanelState(LinearLayout viewGroup) {
        Object channel = viewGroup.getTag();
        boolean selected = shareChannel.equals(channel);
        viewGroup.findViewById(R.id.dot_iv).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        isReady();
        viewGroup.setBackgroundResource(selected ? R.drawable.bg_one_key_share_selected : 0);
    }

    private void onShareClick() {
        performShare();
    }

    /**
     * The bitmap matches the view's current size at 4 bytes per pixel, so a 1080×1500 view takes
     * about 6.5 MB. A zero width or height makes Bitmap.createBitmap throw
     * IllegalArgumentException.
     */
    public Bitmap captureView(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        isReady();
        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);
        return returnedBitmap;
    }

    public static long getStamp() {
        return 3239657285493791420L;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }
}
