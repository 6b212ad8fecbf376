/*
 * Base screen showing a newcomer cash reward result. The amount and unit come from intent extras,
 * and a countdown text ticks once per second on uiHandler. When the count runs out, the final text
 * replaces it and the close button is made visible. Subclasses supply both texts, and every finish
 * clears the ticks and reports to NewcomerManager.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import app.constants3.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <h3>新手现金奖励结果页，倒计时结束后显示关闭按钮</h3>
 */
public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {

    /**
     * 页面倒计时结束
     */
    public void onCountdownEnd() {
        countdownView.setText(getFinalText());
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    public abstract String getCountdownText();

    public abstract String getFinalText();

    public TextView countdownView;
    /**
     * The number of one-second ticks before the final text; each run of the ticker decrements it.
     */
    public int countdownSeconds = 1;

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
        // Missing extras give null, which shows as empty text.
        setTextView(R.id.tv_money, getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        setTextView(R.id.tv_unit, getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        countdownView = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);

        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // Example with the default 1: the first run, posted at once, shows the countdown
                // text, reposts after 1000 ms and drops the count to 0. The second run calls
                // onCountdownEnd and does not repost.
                if (countdownSeconds <= 0) {
                    onCountdownEnd();
                } else {
                    countdownView.setText(getCountdownText());
                    uiHandler.postDelayed(this::run, 1000);
                }
                countdownSeconds--;
            }
        });
    }

    private void onCloseClick() {
        finish();
    }

    @Override
    public void finish() {
        // Removing the pending ticks stops the runnable from updating views after finish.
        uiHandler.removeCallbacksAndMessages(null);
        // The manager is told about the cash return on every finish, not only after a close-button
        // click.
        NewcomerManager.getInstance().onCashReturn(true);
        super.finish();
    }
}
