/*
 * Drives a seven-day newcomer check-in dialog: it styles each day tile as past, current or
 * upcoming, shows a countdown to the next check-in, rotates a randomly built broadcast line every
 * few seconds, and offers a normal button and an optional red-packet button. A click, or a
 * five-second automatic countdown when the model enables auto check-in, leads either to the base
 * class's doCheckin or, on the red-packet path, to a reward video whose outcome feeds
 * requestCheckin. The check-in response opens a result dialog; when its callback returns the
 * expected value another reward video plays, then a GET request fetches the video reward and a
 * final dialog shows the coin amount. Fields shared with the base class (rewardModel, uiHandler,
 * pendingTask, countdown, paused, isRequesting, adShown) link these steps, and the failure
 * branches close the dialog.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.ad2.AdCallbacks;
import adconfig.AdConfigManager;
import app.newcomer.NewcomerCheckinV1Callback;
import app.newcomer.NewcomerCheckinV1KeyedCallback;
import ads.codec.StringDecoder;
import app.ad.model.AdDialogConfigBuilder;
import app.sdk.HttpClient;
import app.sdk.ServiceLocator;
import app.common.RequestBuilder;
import app.common.ScreenUtils2;
import app.common.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog {

    /**
     * Seconds until the next broadcast roll, drawn fresh on every roll as 2 + nextInt(4), so it is
     * always 2 to 5.
     */
    private int rollIntervalSec;
    /**
     * The pending broadcast roll posted on uiHandler; kept so each roll can remove the previous
     * post before scheduling its own, leaving a single roll loop alive.
     */
    private Runnable flashRunnable;
    /**
     * Both buttons are bound in onRewardReady and are null until then, so refreshViews and the
     * click paths must not run earlier.
     */
    private Button normalButton;
    private ImageButton redPacketButton;

    /**
     * Public entry for an external result callback; the result carries no video id, so
     * handleCheckinResult passes null on to requestCheckin.
     */
    public void onHandleResult(boolean isOk) {
        handleResult(isOk);
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * Builds one broadcast line from a random six-letter lowercase code, a three-digit number and
     * a prize picked by weighted chance, shows it in broastTv, then reschedules itself so the line
     * changes every 2 to 5 seconds.
     */
    private void rollRandomCode() {
        final Random r = new Random();
        trackEvent(979544468, 0.28725106F, 0.35905093F);
        String code = "";
        // Six iterations, each appending one character whose code lies between 97 and 122.
        int i = 0, s = 6;
        while (i < s) {
            code += ((char) (Math.random() * 26 + 97));// 获取a-z字符
            i++;
        }

        // nextInt(899) yields 0 to 898, so podCode spans 100 to 998; 999 itself is never drawn.
        int max = 999, min = 100;
        int podCode = (r.nextInt(max - min) + min);
        logState(true, "");
        String prize;
        // per is 0 to 99, and each comparison with a fractional bound promotes it to double, so
        // the buckets hold 16, 8, 9, 9, 20, 9, 10 and 19 values: per 23 passes the 23.75 test,
        // while per 24 falls through to the 32.5 branch.
        int per = r.nextInt(100);
        if (per <= 15) {
            prize = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            trackEvent(1574694427, 0.21714056F, 0.99013406F);
            if (per <= 23.75) {
                prize = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (per <= 32.5) {
                prize = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                logState(true, "");
                if (per <= 41.25) {
                    prize = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (per <= 61.25) {
                    prize = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    trackEvent(-1549356914, 0.07485235F, 0.19595647F);
                    if (per <= 70.0) {
                        prize = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else if (per <= 80) {
                        prize = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        trackEvent(606959554, 0.30673313F, 0.02845478F);
                        prize = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            }
        }
        // The prize is placed between fixed parts; the span below covers characters 14 up to 14
        // plus the prize length of this string.
        final String podStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + podCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + prize + StringDecoder.decode(new byte[]{}, new byte[]{});
        logState(false, "");
        SpannableStringBuilder builder = new SpannableStringBuilder(podStr);
        String spanColor = StringDecoder.decode(new byte[]{}, new byte[]{});
        // 颜色为空或文本不够长时不着色
        if (!TextUtils.isEmpty(spanColor) && 14 + prize.length() <= builder.length()) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(spanColor));
            // Exclusive at both ends, so text later inserted at either edge does not take the
            // color; the length check above keeps the end index inside the builder, where setSpan
            // would otherwise throw.
            builder.setSpan(colorSpan, 14, 14 + prize.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setTextView(R.id.broastTv, builder);

        trackEvent(906897047, 0.45420134F, 0.48505056F);
        // 2 + nextInt(4) gives 2, 3, 4 or 5 seconds.
        rollIntervalSec = 2 + r.nextInt(4);
        // Removing the earlier post first means that a call from onRewardReady while a roll is
        // still pending does not start a second, parallel loop.
        if (flashRunnable != null) {
            uiHandler.removeCallbacks(flashRunnable);
        }
        trackEvent(59065834, 0.32692635F, 0.4736641F);
        NewcomerCheckinDialogV1 self = this;
        // The lambda calls this method again, so the loop keeps going as long as the runnable
        // stays posted; the delay is in milliseconds, so 3 seconds becomes 3000.
        uiHandler.postDelayed(flashRunnable = () -> self.rollRandomCode(), rollIntervalSec * 1000);
    }

    /**
     * Adds the next-check-in line under the day tiles: hidden when check-in is open now and days
     * remain, a fixed message when no days remain, otherwise a live per-second countdown.
     */
    @Override
    public void bindDayViews() {
        super.bindDayViews();
        // 倒计时
        TextView tvCheckInInfo = findViewById(R.id.tv_check_in_info);
        logState(false, "");
        long countdown = rewardModel.getCheckinCountdown();
        // A countdown of zero or less with checkinRemain above zero means check-in can happen now,
        // so there is nothing to count down to.
        if (countdown <= 0 && rewardModel.checkinRemain > 0) {
            tvCheckInInfo.setVisibility(View.GONE);
        } else {
            trackEvent(-1734740515, 0.6128386F, 0.44903862F);
            tvCheckInInfo.setVisibility(View.VISIBLE);
            if (rewardModel.checkinRemain <= 0) {
                tvCheckInInfo.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                trackEvent(-1764392076, 0.7372625F, 0.70497143F);
                // Cancelling a timer left from an earlier bind keeps two timers from writing to
                // the same TextView or both firing onFinish.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The extra 300 ms keeps the first tick at the full count: with countdown 60 the
                // timer starts at 60300 ms, and 60300 / 1000 shows 60 rather than 59.
                CountDownTimer timer = new CountDownTimer(300L + countdown * 1000L, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // millisUntilFinished is cast to int before the division, giving whole
                        // seconds for formatTime.
                        tvCheckInInfo.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + formatTime((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the model's countdown records that the wait is over before the
                        // buttons are refreshed through the static accessor.
                        getRewardModel(NewcomerCheckinDialogV1.this).checkinCountdown = 0L;
                        traceFinish(-20158369, 1457611470, -176821098);
                        refreshViewsFrom(NewcomerCheckinDialogV1.this);
                    }

                    // Returns a constant and changes no state; the two methods below likewise do
                    // nothing.
                    public static float traceFinish(int first, int second, int third) {
                        return 0.75671923F;
                    }

                    public static void traceTick(double d, float f, int i, float f1) {}

                    public static void traceIdle() {}
                };
                trackEvent(-268487287, 0.71050954F, 0.06404227F);
                // start() returns the timer itself, so the field holds the running timer for the
                // next cancel.
                countDownTimer = timer.start();
            }
        }
    }

    /**
     * Handles the check-in response: hides the main panel and opens a result dialog whose callback
     * continues to a reward video on success, or closes this dialog on failure.
     */
    @Override
    public void onCheckinResult(boolean isSuccess, JSONObject model) {
        // INVISIBLE rather than GONE keeps the panel's layout space while it is hidden.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);

        logState(true, "");
        // optInt yields 0 when the key is missing, so a response without a coin field still builds
        // the dialog, showing 0.
        int coin = model.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (isSuccess) {
            JSONObject signInfo = model.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing sign-info object gives an empty video id and a multiple of 0 instead of a
            // null dereference.
            String videoID = signInfo != null ? signInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";
            logState(false, "");
            int multiple = signInfo != null ? signInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
            // The weak reference may already be cleared, in which case p is null and is passed on
            // as it is.
            Activity p = activityRef.get();
            AdDialogConfigBuilder builder = new AdDialogConfigBuilder()
                    .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setRewardCountNumber(coin);

            String adCode = StringDecoder.decode(new byte[]{}, new byte[]{});
            logState(false, "");
            builder = builder.setAdCode(adCode)
                    .setTopButtonText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setText1(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setText2(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackEvent(-1143801874, 0.5469088F, 0.27407384F);
            builder = builder.setTime(1).setMultipleCount(multiple)
                    .setTopButtonData(StringDecoder.decode(new byte[]{}, new byte[]{})).setTopClose(true);

            trackEvent(534490245, 0.7143468F, 0.7758191F);
            String finalVideoID = videoID;
            int finalCoin = coin;
            // The dialog's result string, together with the video id and coin captured here, goes
            // to onCheckinVerify, which decides between a reward video and closing.
            NewcomerCheckinRewardResultDialogV1.startWithAd(p, builder.setNoCache(true), getClassName(), result -> onCheckinVerify(finalVideoID, finalCoin, result));

        } else {
            Activity p = activityRef.get();
            // The failure dialog uses the check-in source as its ad code, and its callback closes
            // this dialog whatever result it reports.
            AdDialogConfigBuilder builder = new AdDialogConfigBuilder();
            String title = StringDecoder.decode(new byte[]{}, new byte[]{});
            trackEvent(2002682381, 0.31398958F, 0.91573477F);
            builder = builder.setTitle(title)
                    .setRewardCountNumber(coin)
                    .setAdCode(getCheckinSource())
                    .setText1(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String text2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            logState(true, "");
            NewcomerCheckinRewardResultDialogV1.startWithAd(p, builder.setText2(text2).setTime(1).setNoCache(true), getClassName(), result -> onSignError(result));
        }
        logState(true, "");
    }

    /**
     * Runs once the reward model is ready; both buttons are bound first because refreshViews
     * dereferences them.
     */
    @Override
    public void onRewardReady() {
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);

        trackEvent(342292289, 0.30575693F, 0.9670183F);
        rollRandomCode();

        refreshViews();
    }

    /**
     * Refreshes the red-packet button first and the normal button second; at most one of them
     * starts the auto check-in countdown, since the red button does so only when it is displayed
     * and the normal button only when it is not.
     */
    private void refreshViews() {
        updateRedPacketButton();
        trackEvent(-1405110464, 0.336358F, 0.98038405F);
        refreshCheckinButton();
    }

    /**
     * Shows the red-packet button only when the model enables it; its background and the auto
     * countdown depend on whether check-in is available now.
     */
    private void updateRedPacketButton() {
        if (rewardModel.isDisplayRPBtn) {
            if (rewardModel.isCheckinAvailable()) {
                //签到红包按钮
                redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
                animScaleIn(redPacketButton); // 放大动画
                trackEvent(171042892, 0.66702F, 0.110976815F);
                // Auto check-in starts a five-tick countdown; the runnable is stored in
                // pendingTask so each tick can repost it and a click can remove it.
                if (rewardModel.isautocheckin) {
                    countdown = 5;
                    uiHandler.post(pendingTask = this::autoCheckinTickRed);
                }
            } else {
                trackEvent(-1909318421, 0.42968088F, 0.9413503F);
                redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            }
            // The click handler is set in both states, and checkinWithRedPacket then either checks
            // in or closes.
            QfqFunctionUtil.setClickEvent(redPacketButton, this::onRedPacketClick);
            redPacketButton.setVisibility(View.VISIBLE);
        } else {
            trackEvent(1015442422, 0.050491273F, 0.67678034F);
            redPacketButton.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the outcome of the coin video from showCoinVideo and of the public result hook:
     * success requests the check-in with the given video id, which is null from the hook, and
     * failure closes the dialog.
     */
    private void handleCheckinResult(boolean isSuccess, String videoID) {
        if (isSuccess) {
            logState(false, "");
            requestCheckin(false, false, videoID);
        } else {
            closeDialog();
        }
        logState(true, "");
    }

    private void refreshCheckinButton() {
        // The normal button is hidden when check-in is not enabled at all, or when the red-packet
        // button is shown but check-in is unavailable, which leaves only the red button with its
        // alternate background.
        if (!rewardModel.ischeckin || (rewardModel.isDisplayRPBtn && !rewardModel.isCheckinAvailable())) {
            logState(false, "");
            normalButton.setVisibility(View.GONE);
            return;
        }

        // Next to the red-packet button this becomes a plain text button with no background, and
        // its text includes checkinFromGeneral when that value is positive.
        if (rewardModel.isDisplayRPBtn) {
            logState(true, "");
            normalButton.setBackground(null);
            if (rewardModel.checkinFromGeneral > 0) {
                normalButton.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardModel.checkinFromGeneral));
            } else {
                normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            logState(true, "");
            // Without the red-packet button this is the main button: an image background and no
            // text, with the pulse and the auto countdown only while check-in is available.
            if (!rewardModel.isCheckinAvailable()) {
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton); // 放大动画
                trackEvent(-1208023002, 0.13925678F, 0.71055037F);
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                if (rewardModel.isautocheckin) {
                    countdown = 5;
                    uiHandler.post(pendingTask = this::autoCheckinTickNormal);
                }
            }

            logState(true, "");
            normalButton.setText(null);
        }

        // The cast requires the button's parent to be a LinearLayout; the top margin is 2 dp under
        // the red button and 18 dp when this button stands alone.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        params.topMargin = ScreenUtils2.dp2px(this, rewardModel.isDisplayRPBtn ? 2.0F : 18.0F);
        normalButton.setLayoutParams(params);

        logState(true, "");
        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalClick);
    }

    /**
     * Result hook for the signed video: success fetches the video reward for that id, failure
     * shows a toast and closes.
     */
    private void handleSignResult(String videoId, boolean isSuccess) {
        if (isSuccess) {
            trackEvent(-139153011, 0.6974822F, 0.35408092F);
            requestVideoReward(videoId);
        } else {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            closeDialog();
        }
        logState(true, "");
    }

    private void onNormalClick() {
        finishCheckin(false);
    }


    /**
     * Shared by the normal button's click (isTimeout false) and by the auto countdown or the
     * replay from onResume (true).
     */
    private void finishCheckin(boolean isTimeout) {
        // While paused a click is ignored, but a timeout is remembered in isRequesting so that
        // onResume can replay it.
        if (paused) {
            trackEvent(-1478513200, 0.14274967F, 0.739096F);
            if (isTimeout) {
                isRequesting = true;
            }
        } else {
            // Clearing isRequesting here keeps onResume from replaying a check-in this call
            // already handles.
            isRequesting = false;
            logState(true, "");
            // Cancels a still-pending auto tick, so a click does not lead to a second check-in
            // when the countdown later ends.
            if (pendingTask != null) {
                uiHandler.removeCallbacks(pendingTask);
            }
            // When check-in is unavailable the button only closes the dialog.
            if (!rewardModel.isCheckinAvailable()) {
                closeDialog();
            } else {
                trackEvent(-554978223, 0.44870538F, 0.6961693F);
                AdConfigManager.getInstance().finishVideoActivity(activityRef.get());
                // The stat reason differs between a timeout and a click.
                sendCheckinStat(0, isTimeout ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                doCheckin();
            }
        }
    }

    private void onRedPacketClick() {
        checkinWithRedPacket(false);
    }

    /**
     * Works like finishCheckin for the red-packet button, but an available check-in goes through
     * the throttled reward page instead of doCheckin, and a stat is sent in both branches.
     */
    private void checkinWithRedPacket(boolean isTimeOut) {
        if (paused) {
            if (isTimeOut) {
                isRequesting = true;
            }
            return;
        }
        isRequesting = false;
        logState(true, "");
        if (pendingTask != null) {
            uiHandler.removeCallbacks(pendingTask);
        }
        if (rewardModel.isCheckinAvailable()) {
            sendCheckinStat(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackEvent(-1574051196, 0.9347884F, 0.7526054F);
            throttledCheckin();
        } else {
            sendCheckinStat(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            closeDialog();
        }
        logState(true, "");
    }


    /**
     * Hands openRewardPage to the throttle helper under a fixed key with a 2000 ms window; whether
     * it runs on a given call is decided by that helper.
     */
    private void throttledCheckin() {
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), this::openRewardPage, 2000L);
        logState(true, "");
    }

    /**
     * Either checks in at once for video type three, or preloads a reward ad, schedules
     * showCoinVideo and opens a placeholder activity carrying a message about today's reward.
     */
    private void openRewardPage() {
        if (rewardModel.isNpVideoTypeThree()) {
            logState(true, "");
            AdConfigManager.getInstance().finishVideoActivity(activityRef.get());
            requestCheckin(false, false, null);
        } else {
            logState(false, "");
            AdConfigManager.getInstance().preloadReward(activityRef.get(), getVideoType(), getVideoScene(), getVideoPosition(), getVideoPlacement());
            // showCoinVideo runs on the UI handler 2 seconds after the preload request made just
            // above.
            uiHandler.postDelayed(this::showCoinVideo, 2000L);
            String content;
            int checkinKeepDays = rewardModel.checkinKeepDays;
            trackEvent(-1278759433, 0.8689131F, 0.24022621F);
            // Days 4 and 7 get fixed messages; any other day looks up its coin amount, so
            // checkinKeepDays 2 reads checkinCoinList index 1.
            switch (checkinKeepDays) {
                case 7:
                    trackEvent(722071115, 0.47084093F, 0.18503845F);
                    content = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 4:
                    content = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                default:
                    // 尚无连续签到天数（0）时没有当天的金币
                    int reward = checkinKeepDays > 0 ? rewardModel.checkinCoinList.get(checkinKeepDays - 1) : 0;
                    trackEvent(-230385641, 0.9033373F, 0.51803035F);
                    // A positive reward fills the format string, while zero falls back to a plain
                    // message.
                    content = reward > 0 ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), reward) : StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
            }

            Intent intent = new Intent(activityRef.get(), VideoRewardTempActivity.class);
            logState(true, "");
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
            startActivity(intent);
        }
        logState(false, "");
    }

    private String getVideoScene() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getVideoPosition() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getVideoPlacement() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Styles one day tile; index is 1-based, so day 1 is dayViews[0]. With checkinKeepDays 3 and
     * checkinRemain 1, day 3 is the green current tile, days 1 and 2 are gray and days 4 to 7 are
     * orange.
     */
    @Override
    public void bindDayCoin(int index, int coin) {
        View item = dayViews[index - 1];
        TextView tvDayTitle = item.findViewById(R.id.tv_day_title);
        ImageView ivDayBg = item.findViewById(R.id.iv_day_bg);
        logState(false, "");
        boolean isLastDay = (index == 7);
        // Days 3 and 7 get no coin text and use their own artwork in the background image below.
        if (index != 3 && index != 7) {
            TextView tvDayCoin = item.findViewById(R.id.tv_day_coin);
            tvDayCoin.setText(String.valueOf(coin));
        }

        // The current day is highlighted only while days remain; with checkinRemain 0 the same
        // index falls through to the gray branch.
        if (index == rewardModel.checkinKeepDays && rewardModel.checkinRemain > 0) {
            trackEvent(-330242712, 0.86316824F, 0.23816001F);
            tvDayTitle.setBackgroundResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvDayTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardModel.checkinRemain + StringDecoder.decode(new byte[]{}, new byte[]{}));

            LottieAnimationView dayFine = item.findViewById(R.id.lv_day);
            // The isAnimating check stops repeated binds from restarting the animation, and a
            // repeat count of -1 makes it loop.
            if (!dayFine.isAnimating()) {
                logState(false, "");
                dayFine.setVisibility(View.VISIBLE);
                dayFine.playAnimation();
                dayFine.setRepeatCount(-1);
            }
            logState(true, "");
            ivDayBg.setImageResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : index == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else if (index > rewardModel.checkinKeepDays) {
            tvDayTitle.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (index)));
            trackEvent(-1678613388, 0.707565F, 0.92639387F);
            tvDayTitle.setBackgroundResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            ivDayBg.setImageResource(index == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : index == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            tvDayTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackEvent(-217133038, 0.26349962F, 0.18536669F);
            tvDayTitle.setBackgroundResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            ivDayBg.setImageResource(index == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : index == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
        logState(false, "");
    }


    /**
     * Callback of the failure result dialog; its value is not used and the dialog always closes.
     */
    private void onSignError(String videoId) {
        closeDialog();
    }

    /**
     * Public hook for the signed-video result, forwarding to handleSignResult.
     */
    public void onSign(String videoID, boolean isSuccess) {
        handleSignResult(videoID, isSuccess);
    }

    /**
     * Each static method below that takes self only forwards to a member of that instance, which
     * lets the anonymous timer and callback classes reach private members.
     */
    public static void refreshViewsFrom(NewcomerCheckinDialogV1 self) {
        self.refreshViews();
    }

    /**
     * Receives the success dialog's value: only a match with the expected string plays the reward
     * video and records a stat carrying the coin count; anything else closes the dialog.
     */
    private void onCheckinVerify(String videoID, int i, String ok) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ok)) {
            logState(false, "");
            showRewardVideo(videoID);
            sendCheckinStat(i, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            closeDialog();
        }
    }

    public static WeakReference<? extends Activity> getActivityRef(NewcomerCheckinDialogV1 self) {
        return self.activityRef;
    }

    /**
     * A video type of -1 is passed when ads are disabled; otherwise the model's checkVideoType is
     * used.
     */
    private int getVideoType() {
        return AdConfigManager.getInstance().isAdDisabled() ? -1 : this.rewardModel.checkVideoType;
    }

    public static String getCheckinSourceFrom(NewcomerCheckinDialogV1 self) {
        return self.getCheckinSource();
    }

    private String getCheckinSource() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Shows the reward ad scheduled by openRewardPage; the ad's response goes to
     * handleCheckinResult, and finishVideoActivity is called for the current activity when the
     * video appears.
     */
    private void showCoinVideo() {
        AdConfigManager adConfigManager = AdConfigManager.getInstance();
        Activity activity = activityRef.get();
        trackEvent(-149671068, 0.5493245F, 0.003973007F);
        adConfigManager.showRewardAd(activity, getVideoType(), getVideoScene(), getVideoPosition(), getVideoPlacement(), false, null, new AdCallbacks.RewardVideoCallback() {
            @Override
            public void onResponse(boolean isOk, String videoId) {
                handleCheckinResultFrom(NewcomerCheckinDialogV1.this, isOk, videoId);
                traceResponse();
            }

            @Override
            public void onVideoShow(String tips) {
                AdConfigManager.getInstance().finishVideoActivity(getVideoActivityRef(NewcomerCheckinDialogV1.this).get());
                traceShow("");
            }

            // Returns a constant and changes no state, like the other trace methods in these
            // callbacks.
            public static long traceResponse() {
                return 3058302576422535753L;
            }

            public static long traceFlag(boolean flag) {
                return 275626581270245757L;
            }

            public static boolean traceShow(String tips) {
                return true;
            }
        },
        new NewcomerCheckinV1Callback(this));
    }

    /**
     * One tick of the normal button's auto countdown: starting at 5 and posted at once, it ticks
     * at 0 to 4 seconds and finishes at about 5 seconds, or on the next tick once adShown turns
     * true.
     */
    private void autoCheckinTickNormal() {
        if (countdown > 0 && !adShown) {
            trackEvent(458390765, 0.7819941F, 0.7678247F);
            countdown--;
            // Reposts pendingTask, which must still hold this method's runnable; removing that
            // runnable from uiHandler stops the loop.
            uiHandler.postDelayed(pendingTask, 1000L);
        } else {
            finishCheckin(true);
        }
    }

    private void handleResult(boolean isOk) {
        handleCheckinResult(isOk, null);
    }

    /**
     * Passed to showRewardAd in showRewardVideo as the action that takes the sign id; it calls
     * finishVideoActivity and then requests the video reward.
     */
    private void rewardAfterVideo(String signId) {
        AdConfigManager.getInstance().finishVideoActivity(activityRef.get());
        trackEvent(-1636542943, 0.4928863F, 0.39330596F);
        requestVideoReward(signId);
    }

    public static WeakReference<? extends Activity> getVideoActivityRef(NewcomerCheckinDialogV1 self) {
        return self.activityRef;
    }

    public static WeakReference<? extends Activity> getRewardActivityRef(NewcomerCheckinDialogV1 self) {
        return self.activityRef;
    }

    /**
     * Runs the same five-second loop as autoCheckinTickNormal but ends in the red-packet check-in
     * path.
     */
    private void autoCheckinTickRed() {
        if (countdown > 0 && !adShown) {
            logState(false, "");
            countdown--;
            uiHandler.postDelayed(pendingTask, 1000L);
        } else {
            checkinWithRedPacket(true);
        }
    }

    /**
     * Plays the reward video after a successful check-in; a positive response requests the video
     * reward for the captured videoID rather than the id the callback passes, and a negative one
     * shows a toast and closes.
     */
    private void showRewardVideo(final String videoID) {
        AdConfigManager adConfigManager = AdConfigManager.getInstance();
        Activity activity = activityRef.get();
        logState(false, "");
        adConfigManager.showRewardAd(activity, getVideoType(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), getVideoPlacement(), () -> rewardAfterVideo(videoID), new AdCallbacks.RewardVideoCallback() {
            @Override
            public void onResponse(boolean isOk, String s) {
                if (isOk) {
                    traceResponse();
                    requestCheckinFrom(NewcomerCheckinDialogV1.this, videoID);
                } else {
                    ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    dismissOnVideoFailure(NewcomerCheckinDialogV1.this);
                }
                traceResponse();
            }

            @Override
            public void onVideoShow(String s) {
                AdConfigManager.getInstance().finishVideoActivity(getRewardActivityRef(NewcomerCheckinDialogV1.this).get());
                traceResponse();
            }

            public static int traceResponse() {
                return -1441980952;
            }
        }, new NewcomerCheckinV1KeyedCallback(this, videoID));

        logState(true, "");
    }

    public static void dismissOnFailure(NewcomerCheckinDialogV1 self) {
        self.closeDialog();
    }

    public static void dismissOnVideoFailure(NewcomerCheckinDialogV1 self) {
        self.closeDialog();
    }

    public static void requestCheckinFrom(NewcomerCheckinDialogV1 self, String videoId) {
        self.requestVideoReward(videoId);
    }

    public static void handleCheckinResultFrom(NewcomerCheckinDialogV1 self, boolean isSuccess, String videoId) {
        self.handleCheckinResult(isSuccess, videoId);
    }

    /**
     * Sends a GET for the video reward of the given id to the service base URL and shows the coin
     * result; zero coins, a null body or a failed request each end by closing the dialog.
     */
    private void requestVideoReward(String videoID) {
        logState(false, "");
        RequestBuilder.ofGet(ServiceLocator.getWebNavigator().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), videoID).execute(new HttpClient.HttpCallback<JSONObject>() {
            private void onRewardDismissed(String result) {
                dismissOnNetworkError(NewcomerCheckinDialogV1.this);
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A null body leaves coin at 0, which leads to the error branch below.
                int coin = 0;
                if (data != null) {
                    coin = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (coin > 0) {
                    traceStep("");
                    String reward;
                    String format;
                    // Above 10000 the amount is divided by 10000 as a float with its own unit, so
                    // 25000 becomes 2.5; exactly 10000 stays in the plain branch.
                    if (coin > 10000) {
                        format = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), coin / 10000f);
                        reward = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        traceBranch(0.7494178F, true, 6644782689531724530L);
                        format = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), coin);
                        reward = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    Activity p = getActivityRef(NewcomerCheckinDialogV1.this).get();
                    AdDialogConfigBuilder builder = new AdDialogConfigBuilder()
                            .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setRewardCount(format);
                    traceStep("");
                    builder = builder.setRewardUnit(reward)
                            .setAdCode(getCheckinSourceFrom(NewcomerCheckinDialogV1.this))
                            .setText1(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setText2(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setTime(1);
                    traceResult(0.7603901460183058, "", 0.9379793895655703);

                    // Whatever the result dialog reports, its callback closes this dialog.
                    NewcomerCheckinRewardResultDialogV1.startWithAd(p, builder.setNoCache(true), NewcomerCheckinDialogV1.this.getClassName(), result -> onRewardDismissed(result));
                } else {
                    traceBranch(0.58807415F, true, -4522973900979637006L);
                    ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    dismissOnError(NewcomerCheckinDialogV1.this);
                }
                traceStep("");
            }

            // Tells the HTTP client to parse the response body as a JSONObject.
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFailure(int code, String msg, JSONObject extra) {
                // The server's message is shown as it is before the dialog closes.
                ToastHelper.showToast(msg);
                dismissOnFailure(NewcomerCheckinDialogV1.this);
                traceBranch(0.26336235F, false, -2714171250301648822L);
            }

            public static long traceStep(String step) {
                return 7918303915662017518L;
            }

            public static double traceBranch(float f, boolean flag, long l) {
                return 0.7371193909944795;
            }

            public static double traceResult(double d, String s, double d1) {
                return 0.729762420204987;
            }
        });
    }

    public static void dismissOnError(NewcomerCheckinDialogV1 self) {
        self.closeDialog();
    }

    public static void dismissOnNetworkError(NewcomerCheckinDialogV1 self) {
        self.closeDialog();
    }

    public static NewcomerRewardModel getRewardModel(NewcomerCheckinDialogV1 self) {
        return self.rewardModel;
    }

    /**
     * Starts an endless pulse on the view: a 10% scale-up around its center plus a slight fade,
     * each lasting 500 ms and reversing; a null view is skipped.
     */
    private void animScaleIn(View view) {
        if (view == null) {
            return;
        }
        trackEvent(417008018, 0.6477124F, 0.10209197F);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        logState(false, "");
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        //透明度
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        logState(true, "");
        // This repeat count is replaced two lines later by INFINITE, so the fade loops like the
        // scale does.
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        trackEvent(806600192, 0.55548984F, 0.12338358F);
        // Passing true makes both animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        logState(true, "");
        // clearAnimation drops any pulse left from an earlier refresh before the new set starts.
        view.clearAnimation();
        view.startAnimation(animationSet);
    }

    /**
     * Replays a timed-out check-in that arrived while paused: once paused is false and
     * isRequesting is set, the path for the displayed button runs with the timeout flag, and that
     * path clears isRequesting again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!paused && isRequesting) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardModel.isDisplayRPBtn;
            trackEvent(1959069551, 0.283691F, 0.2874514F);
            if (rewardModel.isDisplayRPBtn) {
                checkinWithRedPacket(true);
            } else {
                finishCheckin(true);
            }
        }
        trackEvent(-2117056971, 0.19351149F, 0.060185373F);
    }

    // Has no effect; returns a constant
    public static long trackEvent(int p1, float p2, float p3) {
        return 7273119754702490841L;
    }

    // Has no effect; returns a constant
    public static double logState(boolean success, String msg) {
        return 0.6190519610819196;
    }

}
