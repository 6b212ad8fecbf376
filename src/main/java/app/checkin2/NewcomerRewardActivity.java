/*
 * Shows a newcomer reward screen built from the route result held by WalletManager, and returns
 * the reward amount and unit to the caller through setResult. onCreate reads that config and
 * finishes at once if it is null. Otherwise it records whether this is the first display, reports
 * a statistics event, fills the texts and shows an ad. The screen then waits for a tap on the
 * action area or, when auto-get is on, runs a one-second countdown on the shared Handler that ends
 * in finishWithReward. The back key is swallowed, so the screen only closes through the action
 * area, the countdown or the close button.
 */
package app.checkin2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.constants3.StringDecryptor;

import app.feature.WalletManager;

import app.ads7.AdListenerAdapter;

import app.util8.StatusBarHelper;
import app.util8.SafeRequestHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.sdk.component.R;
import app.model.CheckinConfig;
import app.ads.support.AdLauncher;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preference key holding whether this screen has been shown before.
     */
    private static final String firstShowKey = StringDecryptor.decode(new byte[]{}, new byte[]{50, 124});
    private CheckinConfig reward;
    private TextView actionView;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * countdown ticks run on that same thread.
     */
    private final Handler handler = new Handler();
    /**
     * Read before the preference is cleared, so it stays true for the whole life of the first
     * instance and goes into every report.
     */
    private boolean isFirstShow;
    private ViewGroup adContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        reward = WalletManager.getInstance().getRouteResult().getValue();
         // Finishing without a transition and returning here keeps every later step from
         // dereferencing a missing config.
         if(reward == null){
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // A missing key defaults to true, and writing false right away makes every later launch
        // report false.
        isFirstShow = QfqPreferencesUtil.getBoolean(this, firstShowKey, true);
        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(this, firstShowKey, false);
        }
        reportReward(reward.getFirstReward(), StringDecryptor.decode(new byte[]{}, new byte[]{}));

        adContainer = findViewById(R.id.ad_container);
        // The white background is applied only once an ad has actually shown, through the static
        // accessor, because this code runs inside an anonymous listener.
        AdLauncher.showAdInGroup(this, adContainer, StringDecryptor.decode(new byte[]{}, new byte[]{}), new AdListenerAdapter(){
            @Override
            public void onAdShow() {
                NewcomerRewardActivity.getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });

        TextView contentView = findViewById(R.id.tv_content);
        int firstReward = reward.getFirstReward();
        float showCoin;
        String unit;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // For example, 25000 shows as 2.5 with the first unit, formatted with an English locale so
        // the separator is a dot. Exactly 10000 falls to the else branch and shows as a whole
        // number with the other unit. In both branches the unit is half size.
        if (firstReward > 10000) {
            showCoin = firstReward / 10000f;
            unit = StringDecryptor.decode(new byte[]{}, new byte[]{-29, -20});
            builder.append(String.format(Locale.ENGLISH, StringDecryptor.decode(new byte[]{}, new byte[]{}), showCoin))
                    .append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            showCoin = firstReward;
            unit = StringDecryptor.decode(new byte[]{}, new byte[]{-8, 5});
            builder.append(String.format(Locale.getDefault(), StringDecryptor.decode(new byte[]{}, new byte[]{}), (int) showCoin))
                    .append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
         contentView.setText(builder);

        // These resource strings are stored Base64-encoded and are decoded before they are shown.
        String encodeTips = getString(R.string.component_4_np_reward_tips);
        String decodeTips = Base64Utils.decodeStr(encodeTips);
        TextView tvTips = findViewById(R.id.tv_tips);
        String encodeDesc = getString(R.string.component_4_np_reward_desc);
        String decodeDesc = Base64Utils.decodeStr(encodeDesc);
        tvTips.setText(decodeTips);
        TextView tvDesc = findViewById(R.id.tv_desc);
        tvDesc.setText(decodeDesc);

        actionView = findViewById(R.id.tv_action);

        String btnText = getString(R.string.component_4_np_reward_btn);
        btnText = Base64Utils.decodeStr(btnText);
        actionView.setText(btnText);
        View llAction = findViewById(R.id.ll_action);
        // showCoin and unit are each assigned once per branch, so the lambda can capture them.
        QfqFunctionUtil.setClickEvent(llAction, () -> {
            onActionClick(showCoin, unit);
        });

        // Pulses the action area between 1.0 and 1.1 around its centre, 500 ms each way; a repeat
        // count of -1 with REVERSE makes it endless.
        ScaleAnimation scaleAnim = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(500);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setRepeatCount(-1);
        llAction.startAnimation(scaleAnim);
        if (reward.isAutoGetVideo()) {
            startCountdown(showCoin, unit, reward.getCountdown());
        }

        // Preload the ad type matching the configuration
        boolean showFullScreenVideo = reward != null && reward.isShowFullScreenVideo();
        if (showFullScreenVideo && !SafeRequestHelper.canRequest(this, StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            SafeRequestHelper.requestWithRetry(this, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
        if (!showFullScreenVideo && !SafeRequestHelper.hasEntry(this, StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            SafeRequestHelper.notifyRequest(this, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }

        View ivClose = findViewById(R.id.iv_close);
        ivClose.setVisibility(((boolean)reward.isNpCloseBtn)?View.VISIBLE:View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);

    }

    /**
     * Called with a count of 3, it shows 3, then 2 and 1 a second apart, then reaches 0 and
     * finishes with the auto-get flag set.
     */
    private void startCountdown(float coin, String unit, int count) {
        if (count == 0) {
            actionView.setText(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            finishWithReward(true, coin, unit);
        } else {
            actionView.setText(String.format(Locale.getDefault(), StringDecryptor.decode(new byte[]{}, new byte[]{}),
                    count));
            // Pending ticks are removed in onDestroy, so none fires after the activity is
            // destroyed.
            handler.postDelayed(onCountdownTick(coin, unit, count), 1000);
        }
    }

    /**
     * Each runnable captures its own count and calls back with one less, so no counter field is
     * needed.
     */
    private Runnable onCountdownTick(float coin, String unit, int count) {
        return () -> startCountdown(coin, unit, count - 1);
    }

    private void onActionClick(float coin, String unit) {
        finishWithReward(false, coin, unit);
    }

    /**
     * A tap keeps the first position value; auto-get replaces it with a Base64 value decoded as
     * UTF-8 before it is reported.
     */
    private void finishWithReward(boolean isAutoGet, float coin, String unit) {
        String advertPos = StringDecryptor.decode(new byte[]{}, new byte[]{70, -12});
        if (isAutoGet) {
            advertPos = StringDecryptor.decode(new byte[]{}, new byte[]{-98, 21});
            advertPos = new String(Base64Utils.decode(advertPos), StandardCharsets.UTF_8);
        }

        reportReward(reward.getFirstReward(), advertPos);
        Intent data = new Intent();
        // The coin goes out as a float extra, so a caller reading it as an int would not find it.
        data.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), coin);
        data.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), unit);
        setResult(Activity.RESULT_OK, data);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Closing returns RESULT_OK with only a boolean extra and sends no reward report.
     */
    private void onCloseClick() {
        Intent data = new Intent();
        data.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), true);
        setResult(Activity.RESULT_OK, data);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Each report carries the reward value, the first-show flag and the ad position.
     */
    private void reportReward(int value, String advertPos) {
        QfqStatistics.create(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decode(new byte[]{}, new byte[]{85, 56}), value)
                .params(StringDecryptor.decode(new byte[]{}, new byte[]{}), isFirstShow)
                .params(StringDecryptor.decode(new byte[]{}, new byte[]{}), advertPos)
                .send();
    }

    public static ViewGroup getAdContainer(NewcomerRewardActivity newcomerRewardActivity) {
        return newcomerRewardActivity.adContainer;
    }

    /**
     * An empty body stops the default back handling from finishing the activity.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Passing null removes every pending callback and message, which clears any countdown
            // still queued.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before the default handling can see it.
        if (keyCode == KeyEvent.KEYCODE_BACK) { //监控/拦截/屏蔽返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
