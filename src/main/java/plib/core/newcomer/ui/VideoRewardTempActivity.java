/*
 * Shows a short transition screen after a rewarded video: the text passed in by the launching
 * intent goes into a TextView, a background image spins one full turn over two seconds, and the
 * activity closes itself when that spin ends. All of this happens in onActivityReady, and the
 * animation listener's end callback is the only thing that finishes the screen.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

import app.constants3.StringDecryptor;

/**
 * 过渡页（看完视频奖励）。
 */
public class VideoRewardTempActivity extends BaseActivity {

    /**
     * Kept as a field so the listener set on it stays tied to this activity; it is created anew on
     * each onActivityReady call.
     */
    private RotateAnimation rotateAnimation;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // If the extra is missing, getStringExtra returns null and the TextView shows empty
            // text.
            String content = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ((TextView) findViewById(R.id.tv_content)).setText(content);
        }
        // Pivot values of 0.5 relative to self rotate the image around its own center, from 0 to
        // 360 degrees.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // With no repeat count set, the animation plays once, so the screen closes 2000 ms
                // after the animation starts.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
    }
}
