package app.ads.ui;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.talrolor.promotion.R;
import ad.popup.model.AdContentInfo;

import app.ads3.SafeHandler;

import app.device.ImageLoader;
import app.device.DeviceUtils2;

import ads.codec.StringDecoder;

/**
 * 视频弹窗（类型 2）：显示两行文案和图标，adConfig.time 秒后关闭，广告随后由调用方展示。
 */
public class FullScreenVideoActivity extends AppCompatActivity {

    private SafeHandler timer;
    private ImageView circleView;
    private AdContentInfo dialogData;

    private void exitDialog() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void loadData() {
        try {
            dialogData = (AdContentInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            // ignore;
        }
    }

    private void showContent() {
        circleView = findViewById(R.id.qfq_video_dialog_circle_iv);
        ImageView iconView = findViewById(R.id.qfq_video_dialog_icon_iv);
        TextView text1View = findViewById(R.id.qfq_video_dialog_text1_tv);
        TextView text2View = findViewById(R.id.qfq_video_dialog_text2_tv);

        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        loadAnimation.setInterpolator(new LinearInterpolator());
        loadAnimation.setDuration(3500);
        loadAnimation.setRepeatCount(-1);
        circleView.startAnimation(loadAnimation);

        if (!DeviceUtils2.isNullOrEmpty(dialogData.text1)) {
            text1View.setText(dialogData.text1);
        } else {
            text1View.setVisibility(View.GONE);
        }
        if (!DeviceUtils2.isNullOrEmpty(dialogData.text2)) {
            text2View.setText(dialogData.text2);
        } else {
            text2View.setVisibility(View.GONE);
        }
        if (dialogData.icon != null && !DeviceUtils2.isNullOrEmpty(dialogData.icon.iconUrl)) {
            try {
                ImageLoader.load(this, iconView, dialogData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //------------------------------ 生命周期 ------------------------------//
    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        loadData();
        if (dialogData != null) {
            showContent();
            int time = dialogData.adConfig != null && dialogData.adConfig.time > 0 ? dialogData.adConfig.time : 3;
            timer = new SafeHandler();
            timer.postDelayed2(this::exitDialog, time * 1000L);
        } else {
            exitDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleView != null) {
            circleView.clearAnimation();
        }
        if (timer != null) {
            timer.cancel(null);
            timer = null;
        }
    }

    //------------------------------ 屏蔽控制 ------------------------------//

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }
}
