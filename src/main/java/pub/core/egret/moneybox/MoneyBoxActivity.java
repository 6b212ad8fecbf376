/*
 * Shows the money box screen, with the saved coin total and a red packet panel that is either
 * claimable or counting down. MoneyBoxManager delivers each model to bindModel, which sets the
 * coin text and the panel state and restarts the countdown. tickCountDown reposts itself on
 * uiHandler once a second until the time runs out, then marks the packet claimable. Tapping a
 * claimable panel sends a POST request, and a successful response shows a dialog ad that closes
 * the page. The isRedPacketAvailable flag is shared by the panel view, the click handler and the
 * request callbacks.
 */
package pub.core.egret.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;
import pub.core.egret.moneybox.bean.MoneyBoxModel;

import app.bridge.EgretGameManager;

import app.constants3.StringDecryptor;

import app.sdk.ServiceLocator;

import app.moneybox.MoneyBoxManager;

import app.ads7.AdEventPayload;

import app.device.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ads.support.AdLauncher;
import talrelia.yiqejyisia2.qmjkbvkf5.http.HttpRequest;

/**
 * 存钱罐页面
 */
@SensorsDataFragmentTitle(title = "MoneyBoxActivity")
public class MoneyBoxActivity extends BaseActivity {

    private boolean isRedPacketAvailable;
    /**
     * Countdown length in seconds, counted from countDownStartTime, which holds elapsedRealtime
     * milliseconds.
     */
    private long countDownTime;
    private long countDownStartTime = 0;
    private Runnable countDownRunnable;

    private void playLightAnim() {
        ImageView iv = findViewById(R.id.bg_anim);
        Animation lightAnim = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.money_box_light_anim);
        iv.setVisibility(View.VISIBLE);
        iv.startAnimation(lightAnim);
    }

    private void bindModel(final MoneyBoxModel moneyBox) {
        setTextView(R.id.coin_tv, String.valueOf(moneyBox.savingPot));

        updateRedPacketView(moneyBox.isCanAward);
        startCountDown(moneyBox.countDownTime);
    }

    /**
     * Calls super.finish() and then overridePendingTransition(0, 0), so the page closes with no
     * exit animation.
     */
    private void closePage() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Removes any pending tick first, so a model delivered again does not start a second chain of
     * ticks running at once. The runnable is created once and reused, so removeCallbacks always
     * matches the posted instance. A value of zero or less posts nothing and leaves the panel as
     * isCanAward set it.
     */
    private void startCountDown(final long countDownTime) {
        if (countDownRunnable != null) {
            uiHandler.removeCallbacks(countDownRunnable);
        }
        this.countDownTime = countDownTime;
        // elapsedRealtime is not affected by changes to the wall clock, so the countdown stays
        // correct if the user changes the time.
        countDownStartTime = SystemClock.elapsedRealtime();
        if (this.countDownTime > 0) {
            if (countDownRunnable == null) {
                countDownRunnable = this::tickCountDown;
            }
            uiHandler.post(countDownRunnable);
        }
    }

    private void updateRedPacketView(boolean isAvailable) {
        this.isRedPacketAvailable = isAvailable;
        findViewById(R.id.get_redpacket_pnl).setBackgroundResource(isRedPacketAvailable ?
                R.drawable.bg_money_box_4_get_redpacket_yes :
                R.drawable.bg_money_box_4_get_redpacket_no);
        final TextView infoTv = setTextView(R.id.get_redpacket_tv, isRedPacketAvailable ? StringDecryptor.decrypt(new byte[0], new byte[0]) : StringDecryptor.decrypt(new byte[0], new byte[0]));
        // A claimable panel uses 24sp text and hides the description and the remaining time, while
        // a waiting panel uses 18sp and shows both.
        infoTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, isRedPacketAvailable ? 24f : 18f);
        findViewById(R.id.get_redpacket_desc_tv).setVisibility(isRedPacketAvailable ? View.GONE :
                View.VISIBLE);
        findViewById(R.id.remain_time_tv).setVisibility(isRedPacketAvailable ? View.GONE :
                View.VISIBLE);
    }

    private void tickCountDown() {
        // Elapsed milliseconds are divided as integers. With countDownTime 90 and 30500 ms
        // elapsed, 30500/1000 = 30, which leaves 60 seconds.
        long remainingDuration = countDownTime - (SystemClock.elapsedRealtime() -
                countDownStartTime) / 1000;
        if (remainingDuration <= 0) {   //已结束,自动打开红包
            updateRedPacketView(true);
            uiHandler.removeCallbacks(countDownRunnable);
        } else {  //倒计时中
            setTextView(R.id.remain_time_tv, formatRemainTime(remainingDuration));
            uiHandler.postDelayed(countDownRunnable, 1000L);
        }
    }

    private void onRedPacketClick() {
        if (isRedPacketAvailable) {
            // Clears the flag before the request so that repeated taps show the toast and do not
            // send more requests. onError sets it back to true.
            isRedPacketAvailable = false;   //避免快速多次触发
            requestRedPacket();
        } else {
            ToastUtil.showText(getApplicationContext(), StringDecryptor.decrypt(new byte[0], new byte[0]));
        }
    }

    // 剩余时间，按时、分、秒格式化
    private String formatRemainTime(long remainingSecond) {
        if (remainingSecond < 0) {
            remainingSecond = 0;
        }
        // Example: 3725 seconds gives hour 1, minute (62 % 60) = 2 and second 5.
        final long hour = remainingSecond / 60 / 60;
        final long minute = (remainingSecond / 60) % 60;
        final long second = remainingSecond % 60;

        return String.format(StringDecryptor.decrypt(new byte[0], new byte[0]),
                hour, minute, second);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_money_box;
    }

    @Override
    public void onActivityReady(@Nullable final Bundle savedInstanceState) {
        final String highlightHex = StringDecryptor.decrypt(new byte[0], new byte[0]);
        // 颜色为空时按正文颜色显示
        final int highlightColor = TextUtils.isEmpty(highlightHex) ? ((TextView) findViewById(R.id.desc_tv)).getCurrentTextColor() : Color.parseColor(highlightHex);
        final SpannableStringBuilder descSsb = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[0], new byte[0]));
        // With SPAN_INCLUSIVE_EXCLUSIVE the span end does not grow, so the plain text appended
        // next does not take the highlight color.
        descSsb.append(StringDecryptor.decrypt(new byte[0], new byte[0]), new ForegroundColorSpan(highlightColor), Spannable
                .SPAN_INCLUSIVE_EXCLUSIVE);
        descSsb.append(StringDecryptor.decrypt(new byte[0], new byte[0]));
        descSsb.append(StringDecryptor.decrypt(new byte[0], new byte[0]), new ForegroundColorSpan(highlightColor), Spannable
                .SPAN_INCLUSIVE_EXCLUSIVE);
        descSsb.append(StringDecryptor.decrypt(new byte[0], new byte[0]));
        descSsb.append(StringDecryptor.decrypt(new byte[0], new byte[0]), new ForegroundColorSpan(highlightColor), Spannable
                .SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.desc_tv, descSsb);   //带颜色的文字
        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), this::onRedPacketClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::closePage);
        // The observer is registered before the fetch, so the fetched model reaches bindModel. It
        // is removed in onDestroy.
        MoneyBoxManager.getInstance().observe(this, this::bindModel);
        MoneyBoxManager.getInstance().fetchMoneyBox();
        // Starts the light animation 1.5 seconds after the page is ready.
        uiHandler.postDelayed(this::playLightAnim, 1500);
    }

    @Override
    public void onDestroy() {
        // Removes the observer before the parent teardown, so the manager stops calling bindModel
        // with this page's views.
        MoneyBoxManager.getInstance().removeObserver(this);
        super.onDestroy();
    }

    public void requestRedPacket() {
        HttpRequest.postWithUrl(ServiceLocator.getWebNavigator().getBaseUrl(), StringDecryptor.decrypt(new byte[0], new byte[0]))
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // Restores the flag so the user can tap again. The panel background is not
                        // changed here.
                        isRedPacketAvailable = true;
                    }

                    @Override
                    public void onSuccess(JSONObject ret) {
                        // The response can arrive after the page has closed, so views and dialogs
                        // are not touched then.
                        if (isFinishingOrDestroyed()) {
                            return;
                        }
                        if (ret != null &&
                                ret.optBoolean(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                            // The ad slot id is the saved coin count taken from the manager's
                            // current model.
                            final AdEventPayload adEventPayload =
                                    new AdEventPayload()
                                            .setTitle(StringDecryptor.decrypt(new byte[0], new byte[0]))
                                            .setSlotId(MoneyBoxManager.getInstance().getModel().savingPot);
                            final JSONObject data = ret.optJSONObject(StringDecryptor.decrypt(new byte[0], new byte[0]));
                            // A landing URL is set only when the response data object has that
                            // key.
                            if (data != null && data.has(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                                adEventPayload.setLandingUrl(data.optString(StringDecryptor.decrypt(new byte[0], new byte[0])));
                            }
                            EgretGameManager.getInstance().callJs(StringDecryptor.decrypt(new byte[0], new byte[0]),
                                    StringDecryptor.decrypt(new byte[0], new byte[0]),
                                    StringDecryptor.decrypt(new byte[0], new byte[0]), "");
                            AdLauncher.showDialogAd(MoneyBoxActivity.this, MoneyBoxActivity.this.getClassName(),
                                    adEventPayload,
                                    this::onAdClosed);
                        }
                    }

                    private void onAdClosed(final String adTitle) {
                        // Uses the plain finish(), not closePage(), so the usual exit transition
                        // still plays after the ad is closed.
                        MoneyBoxActivity.this.finish();
                    }
                });

    }
}
