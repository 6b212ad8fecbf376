/*
 * Shows a message passed in the launching intent, spins a background image once for two seconds,
 * then closes itself when the spin ends. The animation is cancelled in onDestroy.
 */
package app.checkin2;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.talrolor.promotion.R;

import app.constants3.StringDecryptor;

import app.util8.StatusBarHelper;

import vch.qqf.common.utils.Base64Utils;

public class VideoRewardActivity extends AppCompatActivity {
    private RotateAnimation anim;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        // The extra's key comes from StringDecryptor. If the extra is absent, getStringExtra
        // returns null and the content view shows no text.
        String tag = StringDecryptor.decode(new byte[]{}, new byte[]{});
        Intent intent = getIntent();
        if (intent != null) {
            String s = intent.getStringExtra(tag);
            TextView tv = findViewById(R.id.tv_content);
            tv.setText(s);
        }

        // Pivots at the view's center (0.5 of its own width and height). No repeat count is set,
        // so it makes a single 0–360° turn over 2000 ms.
        anim = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(2000);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Ending the single turn is the only place this screen closes itself.
                VideoRewardActivity.this.finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        findViewById(R.id.iv_anim_bg).startAnimation(anim);

        TextView tvDesc = findViewById(R.id.tv_desc);
        tvDesc.setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        // Stops the spin if the activity is destroyed before the two seconds are up.
        if (anim != null) {
            anim.cancel();
        }
        super.onDestroy();
    }
}
