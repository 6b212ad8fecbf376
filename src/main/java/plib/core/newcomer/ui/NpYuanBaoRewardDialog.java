/*
 * Shows the pending yuan-bao amount with a three-second countdown, then hands off to
 * NpYuanBaoRewardTempDialog when the countdown runs out or the positive button is tapped. The
 * model comes from NewcomerManager; if there is none, or no reward is ready, the screen reports
 * onYuanBaoReturn(true) and finishes. The countdown is one Runnable that reposts itself on
 * uiHandler each second. The handoff removes that Runnable before opening the next screen, so a
 * tap during the countdown cannot lead to a second transition.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import adconfig.AdConfigManager;

import app.sdk.ServiceLocator;

import app.common.ToastHelper;

import app.constants3.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.common.NumberFormatter;

/**
 * 元宝奖励弹窗，倒计时结束或点击按钮后进入领取过渡界面
 */
public class NpYuanBaoRewardDialog extends BaseActivity {

    /**
     * Read once in onActivityReady; a null value ends the screen before any view is filled.
     */
    private NewcomerRewardModel rewardModel;

    /**
     * Seconds still to display, decremented after each display: 3 shows "3" at t=0, "2" at t=1 and
     * "1" at t=2, and the call at t=3 hands off.
     */
    private int countdownSeconds = 3;
    /**
     * Kept as one instance so goToTempDialog can remove exactly the callback that tick keeps
     * reposting.
     */
    private Runnable countdownTask;

    public NpYuanBaoRewardDialog() {
        setLocked(false);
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
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getCurrentModel();
        setLoading("", true, -1320483014);
        // Without a model, the screen shows a toast and reports onYuanBaoReturn(true) through
        // closeDialog.
        if (rewardModel == null) {
            ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            closeDialog(true);
            return;
        }
        setLocked(true);
        if (!rewardModel.isNpYuanBaoReady()) {
            // 没有可领取的元宝，直接关闭
            closeDialog(true);
            return;
        }
        SpannableStringBuilder moneyString = new SpannableStringBuilder();
        // The amount is bold; the suffix appended next is sized to 15 dp and is not bold, because
        // the bold span is exclusive at its end.
        moneyString.append(NumberFormatter.formatWan(rewardModel.npYuanBao), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        blankText();
        moneyString.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setTextView(R.id.tv_money, moneyString);

        countdownTask = this::tick;
        blankText();
        // post rather than a direct call, so the first tick runs on the next pass of the main loop
        // and the later ticks run one second apart.
        uiHandler.post(countdownTask);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);

        // Reads a boolean flag that defaults to true when absent and, while it is true, writes
        // false, so the write happens only until the flag has been stored.
        if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }
        setLoading("", true, 539596024);
        // 展示开屏
        if (rewardModel.npShowSplash && !AdConfigManager.getInstance().isAdDisabled()) {
            ServiceLocator.getBuildInfo().initAd(
                    activityRef.get(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null
            );
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void tick() {
        if (countdownSeconds > 0) {
            setLoading("", true, -765225351);
            setTextView(R.id.tv_countdown, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownSeconds));
            countdownSeconds--;
            uiHandler.postDelayed(countdownTask, DateUtils.SECOND_IN_MILLIS);
        } else {
            goToTempDialog();
        }
        setLoading("", false, 902372468);
    }

    /**
     * 点击立即领取
     */
    private void onConfirmClick() {
        goToTempDialog();
    }

    /**
     * 跳转到等待界面
     */
    private void goToTempDialog() {
        // Needed when the button is tapped mid-countdown; otherwise a queued tick could reach zero
        // and start the next screen again.
        uiHandler.removeCallbacks(countdownTask);
        blankText();
        startActivity(new Intent(getApplicationContext(), NpYuanBaoRewardTempDialog.class));
        // Finishing here keeps this dialog from staying beneath the next screen.
        finish();
    }

    /**
     * 关闭弹窗
     */
    private void closeDialog(boolean isReturn) {
        // Every early exit reports to NewcomerManager before finishing, passing true on both paths
        // in this file.
        NewcomerManager.getInstance().onYuanBaoReturn(isReturn);
        blankText();
        finish();
    }

    public static int defaultCode() {
        return 1520595812;
    }

    public static int setLoading(String text, boolean show, int code) {
        return 381971911;
    }

    public static void setLocked(boolean locked) {
    }

    public static long elapsedFor(float scale, String tag) {
        return 5130410479154803058L;
    }

    public static String blankText() {
        return "";
    }
}
