/*
 * Runs a seven-day check-in screen that offers rewards through ads. onCreate inflates the layout,
 * starts a rolling broadcast line and observes WalletManager's route result; each CheckinConfig it
 * delivers is stored in checkinData and redraws the day grid, buttons and countdown through
 * initCheckinView. There are two claim paths. The sign button posts a request, opens
 * RewardResultActivity and, on a matching result, plays a reward video and then calls
 * requestSignReward. The red-packet button and the timed auto check-in go through
 * openRewardDetail, which shows a video ad two seconds later and then calls doCheckIn. The
 * handler, the countdown timer, checkinData and the static activityVisible flag are shared by
 * these paths, and most paths end by finishing the activity.
 */
package app.checkin2;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import plib.core.common.widget.round.RoundFrameLayout;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.AppInfo;

import app.constants3.StringDecryptor;

import app.feature.UserIdentity;
import app.feature.WalletManager;

import app.ads7.AdEventPayload;
import app.ads7.AdRequestBuilder;
import app.ads7.ConfigHelper;
import app.ads7.VideoShowCallback;

import app.util8.DisplayUtils;
import app.util8.DurationFormatter;
import app.util8.SafeRequestHelper;
import app.util8.StatusBarHelper;
import app.util8.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import cn.talrolor.promotion.R;
import ui.dialog.reward.RewardResultActivity;
import app.model.CheckinConfig;
import app.ads.support.AdLauncher;
import talrelia.yiqejyisia2.qmjkbvkf5.http.HttpRequest;

/**
 * One instance is alive at a time, as long as callers go through launch. Its view fields are only
 * valid after findViews has run in onCreate.
 */
public class CheckInActivity extends AppCompatActivity {

    public static float constantFloat() { return 0.05219078f; }
    public static double constantDouble(int seed, boolean flag1, boolean flag2, float prob) { return 0.5116071524640964; }

    /**
     * Drops every pending post on the handler (broadcast loop, auto check-in, delayed video ad)
     * and stops the countdown, so none of them touch views after destruction. It then clears
     * activityVisible so launch can open the screen again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        constantFloat();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        constantFloat();
        activityVisible = false;
    }

    /**
     * Ad slot requested through SafeRequestHelper.request at the end of every initCheckinView.
     */
    private final String adSlot = StringDecryptor.decode(new byte[]{}, new byte[]{126, -118});

    /**
     * Slot passed to SafeRequestHelper.notifyRequest when the sign button starts a claim.
     */
    private final String rewardAdSlot = StringDecryptor.decode(new byte[]{}, new byte[]{-9, 45});

    private RoundFrameLayout adContainer;
    private LinearLayout parentLayout;
    private ImageButton closeBtn;
    private TextView[] dayStateViews;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private TextView checkinInfoTv;
    /**
     * Read from the launch intent in onCreate. While false, onCheckinDataChanged drops the first
     * emission and flips this to true, so only later emissions redraw the screen.
     */
    private boolean fromExternal = false;
    private CheckinConfig checkinData;
    /**
     * Weak reference to this activity, set in onCreate and passed as the Activity argument to ad
     * and result screens; get() can return null once the activity is collected.
     */
    private WeakReference<Activity> activityRef;
    private ImageButton redPacketBtn;
    private Button normalBtn;
    /**
     * Created during construction on the main thread, so all its posts run on the main thread. It
     * carries the broadcast loop, the auto check-in runnable and the delayed video ad.
     */
    private Handler handler = new Handler();
    private CountDownTimer countDownTimer;
    /**
     * Copied from isDisplayRPBtn on each data update. When true, the red-packet button is the main
     * action and the normal button becomes a secondary text button.
     */
    private boolean displayRedPacket;
    private TextView broadcastTv;
    /**
     * Kept so showRandomBroadcast can remove its previous post before scheduling the next one.
     */
    private Runnable randomTextRunnable;
    /**
     * Kept so a button click or a redraw can cancel the pending five-second auto check-in before
     * it fires.
     */
    private Runnable autoCheckinRunnable;
    /**
     * Seconds until the next broadcast update, drawn from 2 to 5 on each run.
     */
    private int randomDelay = 0;
    /**
     * Static, so it is shared across instances. It is true from onCreate until onDestroy, and
     * launch refuses to start a second screen while it is set.
     */
    private static boolean activityVisible;

    /**
     * Pulses a view without end. Scale goes from 1.0 to 1.1 around the view's centre and alpha
     * from 1.0 to 0.9, each over 500 ms, and both reverse and repeat. The shared-interpolator
     * AnimationSet keeps the two in step. A null view builds the animations but starts nothing.
     */
    public static void animScaleIn(View view) {
        // 创建缩放动画（从小到大再到小，形成一个循环）
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f, // X轴缩放起始和结束值
                1.0f, 1.1f, // Y轴缩放起始和结束值
                Animation.RELATIVE_TO_SELF, 0.5f, // 参考点 X 比例
                Animation.RELATIVE_TO_SELF, 0.5f  // 参考点 Y 比例
        );
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        constantFloat();
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(ValueAnimator.INFINITE);


        // 创建透明度动画（淡入淡出效果）
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        constantFloat();
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);  // 重复一次
        alphaAnimation.setRepeatMode(Animation.REVERSE); // 透明度动画从淡入到淡出
        // This later call replaces the repeat count of 1 set two lines above, so the alpha part
        // loops for as long as the scale part does.
        alphaAnimation.setRepeatCount(ValueAnimator.INFINITE); // 无限循环
        alphaAnimation.setFillAfter(true); // 保持动画结束时的状态
        constantDouble(-1414898392, true, true, 0.3552974F);


        // 合并缩放和透明度动画
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        // 应用组合动画到 View
        if (view != null) {
            constantDouble(-1563856407, false, true, 0.9914416F);
            view.startAnimation(animationSet);
        }
    }

    /**
     * Looks up a view by id in the current layout, sets its text and returns it. An id missing
     * from the layout gives null and a NullPointerException on setText.
     */
    private TextView setTextView(@IdRes int id, CharSequence s) {
        TextView tv = findViewById(id);
        constantFloat();
        tv.setText(s);
        return tv;
    }

    /**
     * Runs after a successful video ad; adInfo is the reason string that the ad callback reports.
     * The post always carries a fixed value of 1. Three more fields (adInfo, the constant 4 and
     * AppInfo.getCodeById(4)) are added only when adInfo is non-empty.
     */
    private void doCheckIn(String adInfo) {
        StringDecryptor.decode(new byte[]{}, new byte[]{46, 95});
        String url = StringDecryptor.decode(new byte[]{}, new byte[]{-20, -115}) + adInfo;
        constantFloat();
        HttpRequest httpParams = HttpRequest.postWithUrl(UserIdentity.getUserId(), StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(adInfo)) {
            httpParams.addParam(StringDecryptor.decode(new byte[]{}, new byte[]{}), adInfo);
            httpParams.addParam(StringDecryptor.decode(new byte[]{}, new byte[]{}), 4);
            httpParams.addParam(StringDecryptor.decode(new byte[]{}, new byte[]{}), AppInfo.getCodeById(4));
        }
        constantDouble(-867153024, true, true, 0.97899014F);

        // A non-null body reports statistics with its id and opens the reward result with text
        // formatted from the current coin and cash. A null body only shows a toast. The screen
        // finishes in both cases.
        httpParams.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject != null) {
                    getCodeA();
                    int id = jsonObject.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    callReportStatistics(CheckInActivity.this, id, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    Activity a = activityRef.get();
                    AdEventPayload payload = new AdEventPayload().setSlotId(id);
                    String title = StringDecryptor.decode(new byte[]{}, new byte[]{-126, -115});
                    getCodeFor("");
                    RewardResultActivity.open(a, payload
                            .setTitle(title)
                            .setLandingUrl(QfqStringUtil.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), WalletManager.getInstance().getCoin(), WalletManager.getInstance().getCash()))
                            .setSoundEnabled(true)
                    );
                } else {
                    isReady();
                    ToastUtils2.showToast(CheckInActivity.this.getApplicationContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
                CheckInActivity.this.finish();
            }

            @Override
            public void onError(int errorCode, String reason, String target) {
                super.onError(errorCode, reason, target);
                ToastUtils2.showToast(CheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(reason) ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : reason);
                // 关闭当前页面
                CheckInActivity.this.finish();
                getCodeA();
            }

            public static int getCodeA() { return 954472193; }
            public static int getSeed() { return -329154964; }
            public static boolean isReady() { return true; }
            public static int getCodeFor(String seed) { return -1474156845; }
            public static float getRatio() { return 0.880522F; }
        });
    }

    /**
     * Starts the sign-button claim. Outside red-packet mode it simply closes when no claim is
     * allowed. It cancels the pending auto check-in so the timer cannot start a second claim. It
     * then sets a preference flag, reports the click, notifies the reward slot and posts a request
     * whose fixed parameter is 0.
     */
    private void onSignButtonClick() {
        if (!displayRedPacket && !canCheckin()) {
            constantDouble(485430005, true, true, 0.36954647F);
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            constantFloat();
            handler.removeCallbacks(autoCheckinRunnable);
        }

        QfqPreferencesUtil.putBoolean(CheckInActivity.this, StringDecryptor.decode(new byte[]{}, new byte[]{}), true);
        reportStatistics(0, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        constantDouble(1344677680, false, false, 0.98589236F);
        SafeRequestHelper.notifyRequest(activityRef.get(), rewardAdSlot);
        HttpRequest.postWithUrl(UserIdentity.getUserId(), StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decode(new byte[]{}, new byte[]{}), 0)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {

                    // Receives the RewardResultActivity result. Only a result equal to one fixed
                    // string plays the reward video, with slotId as adInfo, and reports channel;
                    // any other result closes the screen. The call at launch passes imgUrl as
                    // slotId and the response id as channel.
                    private void onSignAdResult(String slotId, int channel, String result) {
                        if (StringDecryptor.decode(new byte[]{}, new byte[]{-65, 11}).equals(result)) {
                            weigh(true, 0.39695305F, true);
                            callShowRewardVideo(CheckInActivity.this, slotId, StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            callReportStatistics(CheckInActivity.this, channel, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        } else {
                            CheckInActivity.this.finish();
                        }
                        emptyTag();
                    }

                    // Shows the server reason, or a fallback message, and closes; no result screen
                    // is opened.
                    @Override
                    public void onError(int errorCode, String reason, String target) {
                        super.onError(errorCode, reason, target);
                        ToastUtils2.showToast(CheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(reason) ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : reason);
                        emptyTag();
                        CheckInActivity.this.finish();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject1) {
                        if (jsonObject1 != null) {
                            JSONObject data = jsonObject1;
                            touch(0.16563487F, 0.38039654F);
                            int id = data.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            JSONObject adjSdkExtra1 = data.optJSONObject(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            // 隐藏键下没有对象时按无值处理
                            int level = adjSdkExtra1 != null ? adjSdkExtra1.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{})) : 0;
                            String imgUrl = adjSdkExtra1 != null ? adjSdkExtra1.optString(StringDecryptor.decode(new byte[]{}, new byte[]{})) : "";
                            weigh(true, 0.1600089F, false);
                            callReportStatistics(CheckInActivity.this, id, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            Activity activity = activityRef.get();
                            weigh(false, 0.6212137F, false);
                            AdEventPayload param = new AdEventPayload().setChannelId(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                                    .setSlotId(id)
                                    .setTitle(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                                    .setLandingUrl(String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), WalletManager.getInstance().getCoin(), WalletManager.getInstance().getCash()))
                                    .setSubtitle(StringDecryptor.decode(new byte[]{}, new byte[]{15, 77}))
                                    .setLevel(level)
                                    .setRequestId(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                                    .setUseAltKey(true)
                                    .setSoundEnabled(true);
                            emptyTag();
                            RewardResultActivity.launch(activity, param, callGetActivityName(CheckInActivity.this), s -> onSignAdResult(imgUrl, id, s));
                            emptyTag();
                            // This MMKV flag is written as soon as the result screen is launched,
                            // before its result comes back.
                            MMKV.defaultMMKV().encode(StringDecryptor.decode(new byte[]{}, new byte[]{}), false);
                            emptyTag();

                        } else {
                            ToastUtils2.showToast(CheckInActivity.this.getApplicationContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            CheckInActivity.this.finish();
                        }
                    }

                    public static String emptyTag() { return ""; }
                    public static double weigh(boolean flagA, float ratio, boolean flagB) { return 0.9748743090913972; }
                    public static void touch(float probA, float probB) {}
                });
    }

    /**
     * Sends one statistics event built from checkinData: check-in count, kept days, current coin,
     * and one of two markers depending on whether a countdown is running. checkinData must be
     * non-null. adSlot 0 and an empty event are left out; reportStatistics(0, "") sends only the
     * four base fields.
     */
    private void reportStatistics(int adSlot, String event) {
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decode(new byte[]{}, new byte[]{-1, -84}), checkinData.getCheckinTimes())
                .params(StringDecryptor.decode(new byte[]{}, new byte[]{}), checkinData.getCheckinKeepDays())
                .params(StringDecryptor.decode(new byte[]{}, new byte[]{}), WalletManager.getInstance().getCoin())
                .params(StringDecryptor.decode(new byte[]{}, new byte[]{}), checkinData.getCheckinCountdown() != 0 ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : StringDecryptor.decode(new byte[]{}, new byte[]{}));
        constantDouble(2095170905, false, false, 0.63081294F);
        if (adSlot != 0) {
            statistics.params(StringDecryptor.decode(new byte[]{}, new byte[]{}), adSlot);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            constantDouble(-2146969130, true, false, 0.71746427F);
            statistics.params(StringDecryptor.decode(new byte[]{}, new byte[]{}), event);
        }
        statistics.send();
    }

    /**
     * Target of the auto check-in runnable, five seconds after initCheckinView. With no countdown
     * it reports and opens the reward detail through the throttle; while a countdown runs it only
     * reports a different event.
     */
    private void showCountdownSetup() {
        if (checkinData.getCheckinCountdown() == 0) {
            reportStatistics(0, StringDecryptor.decode(new byte[]{}, new byte[]{}));
            openRewardDetailThrottled();
        } else {
            reportStatistics(0, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
        constantDouble(1485760700, false, false, 0.45183593F);
    }

    /**
     * Shows the info line only when no claim is allowed. Zero remaining claims show a fixed text.
     * Otherwise the text shows the countdown and a timer keeps it current; once a claim is allowed
     * the line is hidden.
     */
    private void updateCountdownView() {
        if (!canCheckin()) {
            constantDouble(1735028825, true, true, 0.6954753F);
            checkinInfoTv.setVisibility(View.VISIBLE);
            if (checkinData.getCheckinRemain() == 0) {
                checkinInfoTv.setText(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            } else {
                constantDouble(830124820, false, false, 0.39289618F);
                checkinInfoTv.setText(StringDecryptor.decode(new byte[]{}, new byte[]{}) + DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkinData.getCheckinCountdown()));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                constantFloat();
                // The countdown is in seconds, so it is turned into milliseconds with one-second
                // ticks. The previous timer is cancelled first so that two timers never write to
                // the same view after a redraw. A countdown of 90 gives a 90000 ms timer.
                countDownTimer = new CountDownTimer(checkinData.getCheckinCountdown() * 1000, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast binds to millisUntilFinished before the division, so 89500 ms
                        // shows as 89 seconds; the fraction is always dropped.
                        getCheckinInfoTv(CheckInActivity.this).setText(StringDecryptor.decode(new byte[]{}, new byte[]{}) + DurationFormatter.getInstance(CheckInActivity.this.getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        getCheckinData(CheckInActivity.this).setCheckinCountdown(0);
                        mixFlags(false, 8564553238250473037L, 1424098080266306482L, 1500746914);
                        callInitCheckinView(CheckInActivity.this);
                    }

                    public static int mixStamps(long stampA, long stampB, float ratioA, float ratioB) { return 470221228; }
                    public static int mixFlags(boolean value, long stampA, long stampB, int seed) { return 534371895; }
                    public static double mixKeys(boolean flagA, boolean flagB, String keyA, String keyB) { return 0.02404536184482886; }
                };
                constantFloat();
                countDownTimer.start();
            }
        } else {
            checkinInfoTv.setVisibility(View.GONE);
        }
        constantDouble(850529409, false, false, 0.98942894F);
    }

    /**
     * Hides the normal button when isIscheckin is false. In red-packet mode it becomes a plain
     * text button 2 dp below, shown only when claimable, with the reward amount in its label when
     * getCheckinFromGeneral is above 0. Otherwise it is the main button 18 dp below, whose
     * drawable depends on canCheckin, pulsing only when claimable and with its text cleared. The
     * layout-params casts need the button's parent to be a RelativeLayout.
     */
    private void updateSignButton() {
        if (!checkinData.isIscheckin()) {
            constantDouble(-1425144161, false, true, 0.317716F);
            normalBtn.setVisibility(View.GONE);
        } else{
            if (displayRedPacket) {
                constantDouble(1049940419, false, false, 0.30997038F);
                if (!canCheckin()) {
                    normalBtn.setVisibility(View.GONE);
                } else {
                    normalBtn.setBackground(null);
                    constantFloat();
                    if (checkinData.getCheckinFromGeneral() > 0) {
                        normalBtn.setText(StringDecryptor.decode(new byte[]{}, new byte[]{}) + checkinData.getCheckinFromGeneral() + StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    } else {
                        normalBtn.setText(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    }
                    constantDouble(-298257449, false, false, 0.067540884F);
                    normalBtn.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
                    params.topMargin = DisplayUtils.dpToPx(this, 2.0f);
                    constantFloat();
                    normalBtn.setLayoutParams(params);
                    StringDecryptor.decode(new byte[]{}, new byte[]{-17, -124});
                    StringDecryptor.decode(new byte[]{59}, new byte[]{9, -30});
                }
            } else {
                constantFloat();
                if (!canCheckin()) {
                    normalBtn.setBackgroundResource(R.drawable.sign_more_btn); // 无法签到
                } else {
                    animScaleIn(normalBtn);
                    constantDouble(1769956369, true, false, 0.80650866F);
                    normalBtn.setBackgroundResource(R.drawable.normal_btn);
                }
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
                constantDouble(-455736087, true, false, 0.29267645F);
                lp.topMargin = DisplayUtils.dpToPx(this, 18.0f);
                normalBtn.setLayoutParams(lp);
                normalBtn.setVisibility(View.VISIBLE);
                constantDouble(407284296, false, false, 0.7798812F);
                normalBtn.setText(null);
            }

            // Set on every redraw, so each call replaces the previous click action instead of
            // adding another.
            QfqFunctionUtil.setClickEvent(normalBtn, () -> {
                onSignButtonClick();
            });
            constantDouble(1500523333, false, false, 0.34000194F);
        }
    }

    /**
     * Clears every pending handler post before closing, so a queued auto check-in or delayed ad
     * cannot start after the user leaves.
     */
    private void onCloseClick(View v) {
        if (handler != null) {
            constantFloat();
            handler.removeCallbacksAndMessages(null);
        }
        reportStatistics(0, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * Observer for the route result. The first emission is consumed only to set fromExternal, and
     * null data is ignored. A config with check-in closed finishes the screen. Any other config
     * replaces checkinData, resets the red-packet mode and redraws everything.
     */
    private void onCheckinDataChanged(CheckinConfig data) {
        if (!fromExternal) {
            constantDouble(1132434326, false, true, 0.720027F);
            fromExternal = true;
            return;
        }
        if (data != null) {
            constantDouble(-1302025267, false, false, 0.67551535F);
            checkinData = data;
            if (!checkinData.isCheckinIsOpen()) {
                finish();
                constantFloat();
                return;
            }
            displayRedPacket = checkinData.isDisplayRPBtn();
            constantFloat();
            initCheckinView();
        }
    }

    /**
     * Claims the sign reward after the reward video. adUrl is sent as the single field of the JSON
     * body, and picUrl becomes the title of the result payload.
     */
    private void requestSignReward(String adUrl, String picUrl) {
        JSONObject reqParams = new JSONObject();
        try {
            reqParams.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), adUrl);
            constantDouble(-1862413812, false, false, 0.96897715F);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.postWithUrl(UserIdentity.getUserId(),
                        StringDecryptor.decode(new byte[]{}, new byte[]{})
                )
                .setParams(reqParams)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int errorCode, String reason, String target) {
                        super.onError(errorCode, reason, target);
                        CheckInActivity.this.finish();
                        settle(0.1902073150634368);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        try {
                            bias();
                            JSONObject data = response;
                            int code = data.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}), -1);
                            JSONObject adInfo = data.optJSONObject(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            int slotId = adInfo != null ? adInfo.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{})) : 0;
                            if (code == 0 && adInfo != null && slotId > 0) {
                                JSONObject adInfoExtra = response.optJSONObject(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                                RewardResultActivity.open(
                                        CheckInActivity.this.activityRef.get(),
                                        new AdEventPayload().setChannelId(StringDecryptor.decode(new byte[]{}, new byte[]{})).setSlotId(slotId).setTitle(picUrl).setLandingUrl(QfqStringUtil.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), adInfoExtra.getInt(StringDecryptor.decode(new byte[]{}, new byte[]{})), adInfoExtra.optDouble(StringDecryptor.decode(new byte[]{}, new byte[]{}))))
                                        .setSoundEnabled(true)
                                );
                            } else {
                                CheckInActivity.this.finish();
                                blend(false, 0.3040077117639738, "", 0.9592411F);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            CheckInActivity.this.finish();
                        }
                    }

                    public static void settle(double score) {}
                    public static boolean isSettled(double score) { return true; }
                    public static float bias() { return 0.124840975F; }
                    public static float blend(boolean flag, double score, String key, float ratio) { return 0.33891118F; }
                    public static void nudge(float ratio) {}
                });
        constantDouble(650409570, false, false, 0.78559655F);
    }

    /**
     * Fills the broadcast line with a made-up name: six letters, since 'a' plus a value in [0, 26)
     * truncates to a..z, plus a suffix from 100 to 998, because nextInt(899) returns 0..898. It
     * then picks a message by weighted chance and schedules its own next run.
     */
    private void showRandomBroadcast() {
        Random random = new Random();

        String name = "";
        for (int i = 0; i < 6; i++) {
            constantFloat();
            char letter = (char) ('a' + (Math.random() * 26));
            name += letter;
        }
        int suffix = 100 + random.nextInt(899);
        constantFloat();

        // 百分比概率分布
        int rand = random.nextInt(100);
        String randomStr;
        // rand is an integer from 0 to 99, so each fractional bound works as its floor. The
        // buckets hold 16, 8, 9, 9, 20, 9, 10 and 19 values; rand 23 lands in the second branch
        // and 24 in the third.
        if (rand <= 15) {
            constantFloat();
            randomStr = StringDecryptor.decode(new byte[]{-124}, new byte[]{-78, 39});
        } else if (rand <= 23.75) {
            randomStr = StringDecryptor.decode(new byte[]{}, new byte[]{92, 1});
        } else if (rand <= 32.5) {
            constantDouble(-825375323, true, false, 0.2087425F);
            randomStr = StringDecryptor.decode(new byte[]{}, new byte[]{-29, -58});
        } else if (rand <= 41.25) {
            randomStr = StringDecryptor.decode(new byte[]{}, new byte[]{-66, 62});
        } else if (rand <= 61.25) {
            randomStr = StringDecryptor.decode(new byte[]{}, new byte[]{2, -37});
        } else if (rand <= 70.0) {
            constantFloat();
            randomStr = StringDecryptor.decode(new byte[]{}, new byte[]{-92, -115});
        } else if (rand <= 80.0) {
            constantFloat();
            randomStr = StringDecryptor.decode(new byte[]{}, new byte[]{-18, -41});
        } else {
            constantFloat();
            randomStr = StringDecryptor.decode(new byte[]{73}, new byte[]{120, -24});
        }
        constantDouble(1444871135, true, true, 0.21268493F);

        String tempText = StringDecryptor.decode(new byte[]{}, new byte[]{-121, -27}) + name + suffix + StringDecryptor.decode(new byte[]{}, new byte[]{61, -67}) + randomStr + StringDecryptor.decode(new byte[]{}, new byte[]{-62, 85});
        // 拼接文本
        SpannableStringBuilder builder = new SpannableStringBuilder(tempText);

        // randomStr 部分高亮
        int startIndex = 14;
        int endIndex = startIndex + randomStr.length();

        // 给关键字段设置颜色（颜色为空或文本不够长时不着色）
        String highlightColor = StringDecryptor.decode(new byte[]{}, new byte[]{});
        if (!TextUtils.isEmpty(highlightColor) && endIndex <= builder.length()) {
            builder.setSpan(
                    new ForegroundColorSpan(Color.parseColor(highlightColor)),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        broadcastTv.setText(builder);
        constantDouble(1201522732, true, true, 0.08521831F);

        // nextInt(4) + 2 gives 2 to 5 seconds; a draw of 0 waits 2000 ms. Removing the old
        // runnable first keeps a single loop running even when this method is called again.
        randomDelay = random.nextInt(4) + 2;
        if (randomTextRunnable != null) {
            handler.removeCallbacks(randomTextRunnable);
        }
        randomTextRunnable = () -> showRandomBroadcast();
        handler.postDelayed(randomTextRunnable, randomDelay * 1000);
    }

    /**
     * In red-packet mode the drawable depends on canCheckin, and the button pulses only when a
     * claim is allowed; otherwise the button is hidden. The click listener is attached in both
     * cases.
     */
    private void updateRedPacketButton() {
        if (displayRedPacket) {
            constantDouble(-871650949, false, true, 0.70207816F);
            if (!canCheckin()) {
                redPacketBtn.setBackgroundResource(R.drawable.sign_more_btn); // 无法签到
            } else {
                animScaleIn(redPacketBtn);
                redPacketBtn.setBackgroundResource(R.drawable.sign_red_btn_bg); // 红包
            }
        } else{
            constantDouble(-1340795210, false, true, 0.16441387F);
            redPacketBtn.setVisibility(View.GONE);
        }
        redPacketBtn.setOnClickListener(v -> onRedPacketClick(v));
        constantFloat();
    }

    /**
     * Reads the current route result directly and does nothing when it is null. It notifies a
     * request, schedules showVideoAd for two seconds later and opens VideoRewardActivity at once
     * with a label for the kept-day count.
     */
    private void openRewardDetail() {
        CheckinConfig routeResult = WalletManager.getInstance().getRouteResult().getValue();
        constantFloat();
        if (routeResult == null) {
            return;
        }

        SafeRequestHelper.notifyRequest(activityRef.get(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
        constantDouble(-2076650587, false, false, 0.4823963F);
        handler.postDelayed(() -> showVideoAd(), 2000);
        String dayStr;
        int day = routeResult.getCheckinKeepDays();
        constantFloat();
        // Kept days of 4 and 7 use fixed labels. Other counts look up the coin at index day, which
        // is the entry shown for day number day+1, since index 0 is day 1. With day 2 and coins
        // [10, 20, 30, ...] the label is built from 30. A short list or a zero coin gives a
        // fallback label.
        switch (day) {
            case 4:
                dayStr = StringDecryptor.decode(new byte[]{}, new byte[]{37, -91});
                break;
            case 7:
                constantFloat();
                dayStr = StringDecryptor.decode(new byte[]{}, new byte[]{-93, 113});
                break;
            default:
                int coin = 0;
                if (routeResult.getCheckinCoinList() != null && routeResult.getCheckinCoinList().size() > day) {
                    coin = routeResult.getCheckinCoinList().get(day);
                }
                constantDouble(-762857119, false, false, 0.49873722F);
                dayStr = coin > 0 ? String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), coin) : StringDecryptor.decode(new byte[]{}, new byte[]{55, 46});
                break;
        }
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        constantFloat();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), dayStr);
        startActivity(intent);
    }

    /**
     * Both the red-packet click and the auto check-in call this, with the same throttle key and a
     * 2000 window, so they go through one QfqFunctionUtil.throttle gate.
     */
    private void openRewardDetailThrottled() {
        QfqFunctionUtil.throttle(StringDecryptor.decode(new byte[]{}, new byte[]{}), () -> openRewardDetail(), 2000);
        constantFloat();
    }

    /**
     * Must run after setContentView. Index i of each of the three day arrays holds the view for
     * day i+1.
     */
    private void findViews() {
        broadcastTv = findViewById(R.id.broastTv);
        constantFloat();
        closeBtn = findViewById(R.id.iv_close);
        dayBgViews = new ImageView[7];
        dayBgViews[0] = findViewById(R.id.iv_day1_bg);
        dayBgViews[1] = findViewById(R.id.iv_day2_bg);
        dayBgViews[2] = findViewById(R.id.iv_day3_bg);
        dayBgViews[3] = findViewById(R.id.iv_day4_bg);
        dayBgViews[4] = findViewById(R.id.iv_day5_bg);
        constantDouble(-685967881, false, true, 0.97792286F);
        dayBgViews[5] = findViewById(R.id.iv_day6_bg);
        dayBgViews[6] = findViewById(R.id.iv_day7_bg);

        dayLottieViews = new LottieAnimationView[7];
        constantFloat();
        dayLottieViews[0] = findViewById(R.id.lv_day1);
        dayLottieViews[1] = findViewById(R.id.lv_day2);
        dayLottieViews[2] = findViewById(R.id.lv_day3);
        dayLottieViews[3] = findViewById(R.id.lv_day4);
        constantDouble(1922471851, false, false, 0.78233576F);
        dayLottieViews[4] = findViewById(R.id.lv_day5);
        dayLottieViews[5] = findViewById(R.id.lv_day6);
        dayLottieViews[6] = findViewById(R.id.lv_day7);
        constantFloat();

        dayStateViews = new TextView[7];
        dayStateViews[0] = findViewById(R.id.tv_day1_state);
        dayStateViews[1] = findViewById(R.id.tv_day2_state);
        dayStateViews[2] = findViewById(R.id.tv_day3_state);
        constantDouble(878694640, false, true, 0.59861964F);
        dayStateViews[3] = findViewById(R.id.tv_day4_state);
        dayStateViews[4] = findViewById(R.id.tv_day5_state);
        dayStateViews[5] = findViewById(R.id.tv_day6_state);
        dayStateViews[6] = findViewById(R.id.tv_day7_state);
        constantDouble(255235072, false, false, 0.12126547F);

        checkinInfoTv = findViewById(R.id.tv_check_in_info);
        // Hidden until updateCountdownView decides whether a countdown or a finished message
        // applies.
        checkinInfoTv.setVisibility(View.GONE);

        redPacketBtn = findViewById(R.id.btn_red_packet);
        normalBtn = findViewById(R.id.btn_normal);
        constantFloat();
        normalBtn.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Returns without doing anything while any instance is alive. Otherwise it starts the screen
     * for a result with a boolean extra set to true and no transition animation.
     */
    public static void launch(Activity activity, int requestCode) {
        if (activityVisible) {
            constantFloat();
            return; // 已有签到页面存在，不再启动新的签到
        }
        Intent i = new Intent(activity, CheckInActivity.class);
        i.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), true);
        constantFloat();
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(i, requestCode);
    }

    /**
     * Needs exactly seven coin entries and otherwise leaves the labels as they are. Index i fills
     * the label for day i+1; this method sets days 1, 2, 4, 5 and 6.
     */
    private void showDayCoins() {
        if (checkinData.getCheckinCoinList() == null || checkinData.getCheckinCoinList().size() != 7) {
            return;
        }
        constantFloat();
        setTextView(R.id.tv_day1_coin, String.valueOf(checkinData.getCheckinCoinList().get(0)));
        setTextView(R.id.tv_day2_coin, String.valueOf(checkinData.getCheckinCoinList().get(1)));
        setTextView(R.id.tv_day4_coin, String.valueOf(checkinData.getCheckinCoinList().get(3)));
        setTextView(R.id.tv_day5_coin, String.valueOf(checkinData.getCheckinCoinList().get(4)));
        constantDouble(-668632545, true, true, 0.30240434F);
        setTextView(R.id.tv_day6_coin, String.valueOf(checkinData.getCheckinCoinList().get(5)));
    }

    /**
     * Closes at once when no claim is allowed. Otherwise it cancels the pending auto check-in, so
     * the timer does not run openRewardDetail a second time, reports the click and opens the
     * reward detail through the throttle.
     */
    private void onRedPacketClick(View v) {
        if (!canCheckin()) {
            constantDouble(-134098085, true, true, 0.43580443F);
            finish();
            return;
        }

        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        if (canCheckin()) {
            reportStatistics(0, StringDecryptor.decode(new byte[]{}, new byte[]{}));
            constantFloat();
            openRewardDetailThrottled();
        } else {
            reportStatistics(0, StringDecryptor.decode(new byte[]{}, new byte[]{}));
            finish();
        }
        constantFloat();
    }

    /**
     * Rebuilds the screen from checkinData and is a no-op before the first config arrives. It runs
     * on every config emission and when the countdown ends, so each step is written to repeat:
     * listeners are replaced, the timer is cancelled before it is recreated, and the auto runnable
     * is removed before it is reposted. The close button shows only when getCheckinCloseAble is 1.
     */
    private void initCheckinView() {
        if (checkinData == null) {
            constantFloat();
            return;
        }
        AdLauncher.showAdInGroup(activityRef.get(), adContainer, StringDecryptor.decode(new byte[]{}, new byte[]{}), null);
        closeBtn.setVisibility(checkinData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        constantDouble(-90339261, true, false, 0.5841811F);
        closeBtn.setOnClickListener(v -> onCloseClick(v));
        constantFloat();
        setupDays(checkinData.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdownView();
        updateSignButton();
        constantFloat();
        // 直接领取
        if (checkinData.isIsautocheckin()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = () -> showCountdownSetup();
            handler.postDelayed(autoCheckinRunnable, 5000);
        }

        reportStatistics(0, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        constantDouble(-1889478786, false, true, 0.6641666F);
        SafeRequestHelper.request(activityRef.get(), adSlot);
    }

    /**
     * Plays a hidden-mode video ad for the red-packet or auto path. onVideoShow requests a further
     * slot. A successful response passes its reason string on to doCheckIn, and a failed one
     * closes the screen. A skip registers this callback with ConfigHelper.
     */
    private void showVideoAd() {
        AdLauncher.showVideoAd(activityRef.get(), new AdRequestBuilder().setToken(StringDecryptor.decode(new byte[]{}, new byte[]{})).setVisible(false), new VideoShowCallback() {

            @Override
            public void onVideoShow() {
                SafeRequestHelper.request(activityRef.get(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
                markTag("", 0.3657329F, "");
            }

            @Override
            public void onResponse(boolean isSuccess, String reason) {
                if (isSuccess) {
                    markTag("", 0.22336131F, "");
                    callDoCheckIn(CheckInActivity.this, reason);
                } else {
                    CheckInActivity.this.finish();
                }
                mark("", 0.11586809F);
            }

            @Override
            public void onVideoSkip() {
                ConfigHelper.registerResponse(this);
            }

            public static void mark(String reason, float priority) {}
            public static String markTag(String flag, float keyA, String keyB) { return ""; }
        });
    }

    /**
     * Plays the reward video for the sign path with the given token. When it shows, slot id is
     * requested. On success, adInfo and id go on to requestSignReward, where id becomes the title;
     * on failure the screen closes. A skip registers this callback with ConfigHelper.
     */
    private void showRewardVideo(String adInfo, String token, String id) {
        AdLauncher.showVideoAd(activityRef.get(), new AdRequestBuilder().setToken(token).setVisible(false), new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                SafeRequestHelper.request(CheckInActivity.this.activityRef.get(), id);
                check(0.84198177F, 0.9604858F, "");
            }
            @Override
            public void onVideoSkip() {
                ConfigHelper.registerResponse(this);
            }
            @Override
            public void onResponse(boolean isSuccess, String reason) {
                if (isSuccess) {
                    ratio(true, 0.1037021221652531, false);
                    callRequestSignReward(CheckInActivity.this, adInfo, id);
                } else {
                    CheckInActivity.this.finish();
                }
                ratio(false, 0.685521047665509, false);
            }
            public static double scale(double valueA, double valueB, float factor) { return 0.15358842769458647; }
            public static boolean check(float ratioA, float ratioB, String ratioKey) { return false; }
            public static double ratio(boolean flagA, double value, boolean flagB) { return 0.09368974868467017; }
        });
        constantFloat();
    }

    /**
     * Simple class name, passed to RewardResultActivity.launch to identify the caller.
     */
    private String getActivityName() {
        return getClass().getSimpleName();
    }

    /**
     * Paints the first min(days, 7) day cells; cells past that keep their layout defaults. All
     * claims are done when getCheckinRemain is 0. With days 3 and remain 2, cells 1 and 2 turn
     * gray and cell 3 turns green, shows the remaining count and plays its Lottie animation in a
     * loop. With remain 0, all three turn gray.
     */
    private void updateDayViews(int days) {
        boolean finished = (checkinData.getCheckinRemain() == 0);
        constantDouble(-1481207569, false, true, 0.56894124F);
        int displayDays = days > dayStateViews.length ? dayStateViews.length : days;
        for (int i = 0; i < displayDays; i++) {
            // True only for the seventh cell, which takes the larger ten_* drawables in both the
            // current and the gray state.
            boolean isToday = ((i + 1) == 7);
            constantDouble(2117896553, true, true, 0.53406155F);
            TextView dayText = dayStateViews[i];
            boolean isCurToday = (i + 1 == days && !finished);
            if (isCurToday) {
                dayText.setBackgroundResource(isToday ? R.drawable.ten_green_big : R.drawable.tian_green_bottom); // 当天
                dayText.setText(StringDecryptor.decode(new byte[]{}, new byte[]{}) + checkinData.getCheckinRemain() + StringDecryptor.decode(new byte[]{}, new byte[]{}));
                constantDouble(524617771, false, true, 0.4923693F);
                dayLottieViews[i].setVisibility(View.VISIBLE);
                dayLottieViews[i].playAnimation();
                dayLottieViews[i].setRepeatCount(ValueAnimator.INFINITE);
            } else {
                constantDouble(1840347003, false, false, 0.8335684F);
                // Gray backgrounds follow the cell number: cell 3 uses five_gray, cell 7 uses
                // ten_gray, and the rest use tian_dark.
                dayBgViews[i].setBackgroundResource((i + 1 == 3) ? R.drawable.five_gray : (isToday ? R.drawable.ten_gray : R.drawable.tian_dark));
                dayText.setBackgroundResource(isToday ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                dayText.setText(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
        }
        constantDouble(735637057, true, true, 0.7459232F);
    }

    /**
     * Checks that data is loaded, then fills the coin labels before painting the day states.
     */
    private void setupDays(int days) {
        // 未初始化配置，不进行任何操作
        if (checkinData == null) {
            constantFloat();
            return;
        }
        showDayCoins();
        updateDayViews(days);
    }

    /**
     * Every close path goes through here. overridePendingTransition(0, 0) must follow
     * super.finish() to remove the exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        constantFloat();
        overridePendingTransition(0, 0);
    }

    /**
     * The status bar colour is set before super.onCreate. activityRef has to exist before
     * findViews and the first broadcast, since later ad calls read it. When the extra is absent or
     * false, routeToActivity is asked to produce fresh data. The observer is tied to this
     * lifecycle, so updates stop after destroy.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        constantDouble(-305970546, false, true, 0.975186F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        findViews();
        constantFloat();
        showRandomBroadcast();
        activityVisible = true;
        Intent intent = getIntent();
        if (intent != null) {
            constantDouble(-1773451977, true, false, 0.494258F);
            fromExternal = intent.getBooleanExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), fromExternal);
        }
        if (!fromExternal) {
            constantFloat();
            WalletManager.getInstance().routeToActivity(null, 0);
        }
        WalletManager.getInstance().getRouteResult().observe(this, data -> onCheckinDataChanged(data));
    }

    /**
     * A claim is allowed only when a config is loaded, no countdown runs and claims remain.
     * Countdown 0 with remain 1 gives true; countdown 30 or remain 0 gives false.
     */
    public boolean canCheckin() {
        return checkinData != null && checkinData.getCheckinCountdown() == 0 && checkinData.getCheckinRemain() > 0;
    }

    /**
     * This and the static helpers below give the anonymous callbacks and the countdown timer
     * access to this instance's private fields and methods.
     */
    public static WeakReference getActivityRef(CheckInActivity instance) {
        return instance.activityRef;
    }

    /**
     * Called from the countdown's onFinish to redraw with the zeroed countdown.
     */
    public static void callInitCheckinView(CheckInActivity instance) {
        instance.initCheckinView();
    }

    public static void callReportStatistics(CheckInActivity instance, int adSlot, String event) {
        instance.reportStatistics(adSlot, event);
    }

    public static void callDoCheckIn(CheckInActivity instance, String adInfo) {
        instance.doCheckIn(adInfo);
    }

    public static TextView getCheckinInfoTv(CheckInActivity instance) {
        return instance.checkinInfoTv;
    }

    public static void callShowRewardVideo(CheckInActivity instance, String adInfo, String token, String id) {
        instance.showRewardVideo(adInfo, token, id);
    }

    public static String callGetActivityName(CheckInActivity instance) {
        return instance.getActivityName();
    }

    public static void callRequestSignReward(CheckInActivity instance, String adUrl, String picUrl) {
        instance.requestSignReward(adUrl, picUrl);
    }

    public static CheckinConfig getCheckinData(CheckInActivity instance) {
        return instance.checkinData;
    }

    /**
     * Requests an ad slot for any given activity; no check-in screen needs to be open.
     */
    public static void showSignAd(Activity activity) {
        SafeRequestHelper.request(activity, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        constantDouble(780880820, false, true, 0.31565672F);
    }
}
