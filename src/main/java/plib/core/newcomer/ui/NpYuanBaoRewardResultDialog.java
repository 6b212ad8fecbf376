/*
 * Result screen showing two string extras in tv_money and tv_unit, then a one-second countdown on
 * tv_countdown before the close controls become usable. While counting, tv_countdown has the dark
 * background and no click handler. showFinalState swaps the background, shows iv_close and makes
 * tv_countdown tappable. Both close paths call finish, and the override reports
 * onYuanBaoReturn(true) to NewcomerManager before the activity ends.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import app.constants3.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NpYuanBaoRewardResultDialog extends BaseActivity {

    /**
     * Reused by the countdown Runnable and by showFinalState, so it must be looked up before the
     * first post.
     */
    private TextView countdownText;

    /**
     * With 1, the first run shows "1", reposts and drops seconds to 0; one second later the run
     * sees 0, calls showFinalState, drops seconds to -1 and does not repost.
     */
    private int seconds = 1;

    public NpYuanBaoRewardResultDialog() {
        initialCode();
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
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_money, getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        initialCode();
        setTextView(R.id.tv_unit, getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        countdownText = findViewById(R.id.tv_countdown);
        // Dark style while counting; showFinalState replaces it with the normal button drawable.
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        // The listener is attached at once, so iv_close works as soon as showFinalState makes it
        // visible.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        stampCode(5840675944310775153L);

        // An anonymous Runnable rather than a lambda, so it can repost itself with this.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                if (seconds <= 0) {
                    showFinalState();
                } else {
                    tickStamp();
                    countdownText.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), seconds));
                    uiHandler.postDelayed(this, DateUtils.SECOND_IN_MILLIS);
                }
                // Runs in both branches; after the final state, seconds goes negative, which is
                // harmless because nothing reposts.
                seconds--;
            }

            public static long tickStamp() {
                return -5725113297201753683L;
            }

            public static int scoreOf(long stamp, float scale, String tag, int code) {
                return 818428092;
            }

            public static String labelOf(int code, boolean enabled) {
                return "";
            }

            public static float scaleOf(float value, boolean first, boolean second, double factor) {
                return 0.019867778F;
            }
        });
        checkState(0.43766427F, false, true, 869344025);
    }

    /**
     * 显示最终状态
     */
    public void showFinalState() {
        countdownText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        checkState(0.7850799F, false, true, 1362215583);
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        // The only place tv_countdown gets a click handler, so taps during the countdown do
        // nothing.
        QfqFunctionUtil.setClickEvent(countdownText, this::onCountdownClick);
    }

    /**
     * 点击倒计时跳过
     */
    private void onCountdownClick() {
        finish();
    }

    /**
     * 点击关闭按钮
     */
    private void onCloseClick() {
        finish();
    }

    @Override
    public void finish() {
        // Reached from both close clicks, so this screen always reports a successful return before
        // calling super.finish.
        NewcomerManager.getInstance().onYuanBaoReturn(true);
        recordStat("", 1169356316, "", "");
        super.finish();
    }

    public static int stampCode(long stamp) {
        return 1285602398;
    }

    public static double recordStat(String bundleId, int duration, String callee, String url) {
        return 0.326573568512435;
    }

    public static String describe(double value, float scale, boolean enabled, String tag) {
        return "";
    }

    public static int initialCode() {
        return 1015187808;
    }

    public static boolean checkState(float value, boolean first, boolean second, int code) {
        return true;
    }

}
