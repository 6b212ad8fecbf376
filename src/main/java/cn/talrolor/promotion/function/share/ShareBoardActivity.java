/*
 * A share panel that reads its share data from intent extras and sets up five buttons: WeChat
 * chat, WeChat moments, QR image, copy link and cancel. The message and image URL are kept in
 * fields because the click handlers read them later. The other values are captured by the lambdas
 * when the panel becomes ready. A WeChat share is sent only when the message is non-empty, and the
 * panel then closes. Cancel closes it with the same fade pair used on opening.
 */
package cn.talrolor.promotion.function.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.share.ShareHelper;
import app.wechat.share.WeChatShareBase;

import app.util8.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class ShareBoardActivity extends BaseActivity {

    /**
     * Read from SHARE_MSG. When it is null or empty, both WeChat buttons do nothing and the panel
     * stays open.
     */
    private String shareMessage;
    /**
     * Read from SHARE_SRC_LINK and used only when the QR button is tapped.
     */
    private String shareImageUrl;

    @Override
    public int getLayoutResId() {
        return R.layout.view_share_board;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the entry uses the fade pair. dismissBoard applies the
        // same pair when closing.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        super.onCreate(savedInstanceState);
        applyStyle(false, false, -1100989371);
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        shareMessage = getIntent().getStringExtra("SHARE_MSG");
        applyStyle(true, true, 389408838);
        shareImageUrl = getIntent().getStringExtra("SHARE_SRC_LINK");
        String title = getIntent().getStringExtra("SHARE_TITLE");
        String url = getIntent().getStringExtra("SHARE_URL");
        String coinUrl = getIntent().getStringExtra("SHARE_CoinUrl");
        applyStyle(false, false, 358593713);

        // Built once here. The copy-link lambda captures this text, so the clipboard always gets
        // the values read at this point.
        String content = ShareHelper.formatShareText(title, shareMessage, url);

        // Both share buttons pass the same title, url and coin link; only the target code differs
        // (SCENE_SESSION here, SCENE_TIMELINE for the circle).
        findViewById(R.id.shareWechatTv).setOnClickListener(v -> shareToWechat(title, url, coinUrl, v));
        logStep(false, -5361887705552939479L, 0.5114186087698475);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareWxcircleTv), () -> shareToWxCircle(title, url, coinUrl));
        logStep(true, 8086888370270049340L, 0.20173667017469765);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareZxingTv), () -> loadQrImage());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareCopylinkTv), () -> copyToClipboard(content));
        isLoading();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cancleBtn), () -> dismissBoard());
        logStep(true, -2295250764975612733L, 0.3014241941541994);

    }

    private void shareToWechat(String title, String url, String coinUrl, View v) {
        // Only the message is checked. Title, URL and coin link are passed on as they are, even
        // when they are null.
        if (!TextUtils.isEmpty(shareMessage)) {
            applyStyle(false, true, -1711593045);
            ShareHelper.getInstance().share(this, WeChatShareBase.SCENE_SESSION, title, shareMessage, url, coinUrl);
            finish();
        }
    }

    private void shareToWxCircle(String title, String url, String barUrl) {
        if (!TextUtils.isEmpty(shareMessage)) {
            // The session and timeline branches are the same except for the scene code.
            ShareHelper.getInstance().share(this, WeChatShareBase.SCENE_TIMELINE, title, shareMessage, url, barUrl);
            finish();
        }
        getDefaultRatio();
    }

    private void loadQrImage() {
        // The image view is made visible before loading starts, so the default shape shows while
        // the image loads.
        findViewById(R.id.shareBoardZingIv).setVisibility(View.VISIBLE);
        logStep(false, 4522683878904623038L, 0.5541727165511621);
        // The same default shape drawable is passed for both drawable arguments.
        QfqImageUtil.load((ImageView) findViewById(R.id.shareBoardZingIv), shareImageUrl, 0, 0, R.drawable.shape_default_img_bg,
                R.drawable.shape_default_img_bg);
    }

    private void copyToClipboard(String text) {
        // When the text is empty, nothing is copied and no toast appears.
        if (TextUtils.isEmpty(text)) return;
        logStep(true, 576792475416119802L, 0.4846384763821189);
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has a null label. Only the plain text matters.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        ToastUtils2.showToast(this, "复制成功");
        isLoading();
    }

    private void dismissBoard() {
        // overridePendingTransition follows finish so the fade applies to the close animation.
        finish();
        getPageTag();
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }

    public static float applyStyle(boolean z, boolean z2, int i) {
        return 0.65205425f;
    }

    public static float getDefaultRatio() {
        return 0.03442532f;
    }

    public static int logStep(boolean z, long j, double d) {
        return 1381112714;
    }

    public static String getPageTag() {
        return "phayytv";
    }

    public static boolean isLoading() {
        return false;
    }
}
