/*
 * Gates a withdrawal behind a one-question quiz: the amount comes from the launching intent, is
 * shown on screen, and two answer images are wired for taps. A wrong tap only shakes its image,
 * while a correct tap flies the correct image onto the question animation, restyles the info rows,
 * pulses the question block and, after a delay, opens the result screen with the same amount and
 * closes this one. The back key is consumed, so the screen only closes on an invalid amount or
 * after a correct answer. A statistics event is sent on entry and again on the correct answer.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import com.airbnb.lottie.LottieAnimationView;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.file.JsonUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class QuestionGuideActivity extends BaseActivity {
    @Override // plib.core.common.ui.base_abstract.BaseActivity
    public int getLayoutResId() {
        return R.layout.activity_question_guide;
    }

    @Override // plib.core.common.ui.base_abstract.BaseActivity
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override // plib.core.common.ui.base_abstract.BaseActivity
    public int getThemeResId() {
        return 0;
    }

    /**
     * The empty body drops the default finish, so the back button cannot dismiss the quiz.
     */
    @Override // android.app.Activity
    public void onBackPressed() {
    }

    @Override // android.app.Activity, android.view.KeyEvent.Callback
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK; returning true consumes it before super sees it. Every other
        // key falls through to the default handling.
        if (keyCode == 4) {
            return true;
        }
        getDefaultRatio();
        return super.onKeyDown(keyCode, event);
    }

    @Override // plib.core.common.ui.base_abstract.BaseActivity
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        // A missing extra reads as 0, so a missing, zero or negative amount closes the screen at
        // once, before any view is wired and before the entry event is sent.
        final int withdraw = getIntent().getIntExtra("npWithdraw", 0);
        if (withdraw <= 0) {
            scaleFactor(0.22977817F, true);
            finish();
            return;
        }
        getDefaultRatio();
        setFormattedText(R.id.tv_money, "JXPlhYM=", JsonUtils.formatAmount(withdraw));
        final ImageView ivCorrect = findViewById(R.id.iv_correct);
        final ImageView ivWrong = findViewById(R.id.iv_wrong);
        final LottieAnimationView lvHandClick = findViewById(R.id.lv_hand_click);
        getDefaultRatio();
        final LottieAnimationView lvQuestion = findViewById(R.id.lv_question);
        applySettings(true, -1779397120, 0.21758354F, "jheay");
        // All seven rows in this array get the same restyling when the correct answer finishes its
        // flight.
        final TextView[] infoViews = {(TextView) findViewById(R.id.tv_info_1), (TextView) findViewById(R.id.tv_info_2_1), (TextView) findViewById(R.id.tv_info_2_2), (TextView) findViewById(R.id.tv_info_2_3), (TextView) findViewById(R.id.tv_info_2_4), (TextView) findViewById(R.id.tv_info_3), (TextView) findViewById(R.id.tv_info_4)};
        getOffsetRatio();
        // Mode 1 is RELATIVE_TO_SELF, so the pivot is the image centre and it swings from -15 to
        // 15 degrees.
        final RotateAnimation shakeAnimation = new RotateAnimation(-15.0f, 15.0f, 1, 0.5f, 1, 0.5f);
        // Mode 2 is REVERSE. With a repeat count of 2 the swing runs three times (forward, back,
        // forward), so 3 × 150 ms = 450 ms per tap.
        shakeAnimation.setRepeatMode(2);
        scaleFactor(0.77630854F, false);
        shakeAnimation.setRepeatCount(2);
        shakeAnimation.setDuration(150L);
        shakeAnimation.setInterpolator(new LinearInterpolator());
        // A wrong tap changes no state and sends no event, so the user can retry as often as they
        // like.
        QfqFunctionUtil.setClickEvent(ivWrong, new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ivWrong.startAnimation(shakeAnimation);
                scaleFactor(0.8707638F, false);
            }
        });
        applySettings(false, -2078304840, 0.72952443F, "bgvx");
        QfqFunctionUtil.setClickEvent(ivCorrect, new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                QuestionGuideActivity.this.onCorrectClicked(lvHandClick, lvQuestion, ivCorrect, infoViews, withdraw);
            }
        });
        scaleFactor(0.19930857F, false);
        // The entry event is only reached with a positive amount.
        reportResult("答题");
    }

    /**
     * Runs once per correct tap. It reports the answer, hides the hand hint and animates the
     * correct image onto the question animation; the rest of the sequence runs in the listener
     * when the move ends.
     */
    private void onCorrectClicked(final LottieAnimationView lvHandClick, final LottieAnimationView lvQuestion, final ImageView ivCorrect, final TextView[] infoViews, final int withdraw) {
        reportResult("答对");
        applySettings(true, -915408015, 0.76316583F, "bjhkwfijm");
        lvHandClick.cancelAnimation();
        // INVISIBLE keeps the hint's layout space, so the positions measured next are not shifted.
        lvHandClick.setVisibility(View.INVISIBLE);
        int[] toPos = new int[2];
        lvQuestion.getLocationOnScreen(toPos);
        int[] fromPos = new int[2];
        scaleFactor(0.90063614F, false);
        ivCorrect.getLocationOnScreen(fromPos);
        // Both positions are top-left corners on screen. For example, with the question at (300,
        // 800) and the image at (100, 1200), the image moves by (200, -400) and ends with its
        // corner on the question's corner.
        int distX = toPos[0] - fromPos[0];
        int distY = toPos[1] - fromPos[1];
        ivCorrect.animate().translationX(distX).translationY(distY).setDuration(1000L).setListener(new Animator.AnimatorListener() {
            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationStart(Animator animation) {
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animation) {
                for (int i = 0; i < infoViews.length; i++) {
                    isReady(0.6585394708152833, -730653611);
                    TextView v = infoViews[i];
                    // -1 is 0xFFFFFFFF, opaque white text on the correct-answer background.
                    v.setTextColor(-1);
                    v.setBackgroundResource(R.mipmap.question_guide_4_text_correct_bg);
                }
                ivCorrect.setVisibility(View.INVISIBLE);
                isReady(0.30250527085328804, -1565113765);
                lvQuestion.cancelAnimation();
                // GONE frees the question animation's space, unlike the INVISIBLE used for the
                // moved image.
                lvQuestion.setVisibility(View.GONE);
                QuestionGuideActivity.this.findViewById(R.id.tv_info_2_1).setVisibility(View.VISIBLE);
                isReady(0.4478199106281301, 1121743380);
                // Both axes grow from 1.0 to 1.1 around the centre (mode 1, pivot 0.5), so the
                // question block enlarges by 10% over 500 ms.
                ScaleAnimation animation2 = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, 1, 0.5f, 1, 0.5f);
                animation2.setRepeatMode(2);
                animation2.setInterpolator(new LinearInterpolator());
                animation2.setDuration(500L);
                QuestionGuideActivity.this.findViewById(R.id.ll_question).startAnimation(animation2);
                isReady(0.2880682141670149, 27509406);
                // The 1500 ms delay leaves the restyled rows and the pulse on screen before the
                // result screen opens.
                QuestionGuideActivity.this.uiHandler.postDelayed(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        openResult(withdraw);
                    }
                }, 1500L);
                isReady(0.4071315132542792, -1468629473);
            }

            private void openResult(int withdraw) {
                QuestionGuideActivity questionGuideActivity = QuestionGuideActivity.this;
                // The amount is passed on under the key "withdraw", not the "npWithdraw" key read
                // on entry.
                Intent putExtra = new Intent((Context) QuestionGuideActivity.this.activityRef.get(), AnswerResultAndWithdrawActivity.class).putExtra("withdraw", withdraw);
                questionGuideActivity.startActivity(putExtra);
                // Finishing here means back from the result screen does not return to the quiz.
                QuestionGuideActivity.this.finish();
                isReady(0.11487577883139377, -822763545);
            }

            public static boolean isReady(double ratio, int code) {
                return true;
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationCancel(Animator animation) {
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationRepeat(Animator animation) {
            }
        });
        getDefaultRatio();
    }

    private void reportResult(String answer) {
        // Both the entry and the correct-answer reports use this one event name, told apart only
        // by the description parameter.
        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", answer).send();
        getOffsetRatio();
    }

    public static double getDefaultRatio() {
        return 0.040646811075126243;
    }

    public static float scaleFactor(float factor, boolean enabled) {
        return 0.63333964F;
    }

    public static double getOffsetRatio() {
        return 0.08637306249492238;
    }

    public static long computeSeed(double ratio, int code) {
        return -6421183956325887124L;
    }

    public static void applySettings(boolean enabled, int code, float factor, String tag) {
    }
}
