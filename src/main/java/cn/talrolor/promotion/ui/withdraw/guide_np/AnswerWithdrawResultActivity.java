/*
 * Confirmation page shown after an activated withdraw succeeds. It reads the amount and server
 * timestamp from the intent and closes at once when the amount is not positive. It then shows the
 * formatted amount, the date and time, and two description lines with black parts, the second of
 * which includes the app name. It sends a statistic event, and the positive button closes the
 * page.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.file.JsonUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerWithdrawResultActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_answer_withdraw_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        // The keys match the extras put in by AnswerResultAndWithdrawActivity. A missing value
        // defaults to 0.
        int withdrawMoney = getIntent().getIntExtra("withdraw", 0);
        long withdrawTime = getIntent().getLongExtra("withdrawTime", 0);

        checkAmountValid(-1676612071);
        if (withdrawMoney <= 0) {
            finish();
            return;
        }

        checkDisplayState("pmkbqiqpt", true, -4072260267019122522L, 0.8242253f);

        // A timestamp of 0, whether missing or not sent by the server, is replaced by the current
        // device time.
        long showTime = withdrawTime != 0 ? withdrawTime : System.currentTimeMillis();

        // The formatted amount is inserted into the decoded template.
        setFormattedText(R.id.tv_money, "77+lJXM=", JsonUtils.formatAmount(withdrawMoney));
        // Formats using the device's default locale and time zone.
        setTextView(R.id.tv_time, new SimpleDateFormat("MM月dd日 HH:mm").format(new Date(showTime)));

        SpannableStringBuilder buffer = new SpannableStringBuilder(decodeString("5YWl6LSm6LSm5oi3ICAgIA=="));
        checkAmountValid(-1797499292);
        // Only the appended part is black. The prefix keeps the view's own color.
        buffer.append(decodeString("6Zu26ZKx"), new ForegroundColorSpan(0xFF010101), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_desc, buffer);
        SpannableStringBuilder buffer2 = new SpannableStringBuilder(decodeString("5LuY5qy+5ZWG5oi3ICAgIA=="));
        // The app name comes before the decoded suffix, and the two are colored black as one
        // piece.
        buffer2.append(getString(R.string.app_name) + decodeString("5b6u5L+h5o+Q546w"), new ForegroundColorSpan(0xFF010101), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        logStep();
        setTextView(R.id.tv_desc2, buffer2);
        // The positive button only closes this page and does nothing else.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_positive), () -> closePage());

        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", decodeString("5o+Q546w5oiQ5Yqf")).send();
        logStep();
    }

    public static int logStep() {
        return 1955040733;
    }

    private void closePage() {
        finish();
    }

    public static float getMoneyScale(double d, int i) {
        return 0.8609484f;
    }

    public static boolean checkTrackState(String state, double ratio, int code, String extra) {
        return true;
    }

    public static boolean checkDisplayState(String state, boolean requireComplete, long duration, float moneyThreshold) {
        return true;
    }

    public static boolean checkAmountValid(int code) {
        return false;
    }
}
