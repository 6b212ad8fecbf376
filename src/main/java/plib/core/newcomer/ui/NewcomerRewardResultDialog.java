/*
 * Shows a newcomer reward result on top of a countdown-based base dialog, with one action button
 * that closes it. When ads are enabled it requests a config by id, and it destroys the feed ad
 * view unless the result equals an expected string. The inherited countdownSeconds controls
 * closing: onCloseClick ignores taps while it is zero or more, and onCountdownEnd hides the
 * countdown label.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import adconfig.AdConfigManager;

import app.sdk.ServiceLocator;

import app.common.NumberFormatter;

import app.constants3.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        // The base setup runs first, so the layout and countdown state exist before the button and
        // ad are wired.
        super.onActivityReady(savedInstanceState);
        probeScale(562500002, -2020911777);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> onCloseClick());

        if (!AdConfigManager.getInstance().isAdDisabled()) {
            probeScale(-1883688768, 1192545614);
            // The config id comes from NumberFormatter.getMetaInt on the activity, and the
            // callback passes its result string to onFeedAdResult.
            ServiceLocator.getConfigProvider().requestConfigById(NumberFormatter.getMetaInt(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})), it -> {
                onFeedAdResult(it);
            });
        }
        probeWeight(0.20763545660373872);
    }

    @Override
    public void onCountdownEnd() {
        super.onCountdownEnd();
        final View tv_countdown = findViewById(R.id.tv_countdown);
        tv_countdown.setVisibility(View.GONE);
        probeScale(619904665, -1970675073);
    }

    @Override
    public String getCountdownText() {
        // Formats the current countdownSeconds into the countdown label text.
        return String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownSeconds);
    }

    @Override
    public String getFinalText() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private void onFeedAdResult(String msg) {
        // The constant is the receiver of equals, so a null msg also counts as a mismatch and
        // removes the feed ad; the null check covers layouts without a qfq_feed view.
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(msg)) {
            final PubFeedAdView adView = findViewById(R.id.qfq_feed);
            if (adView != null)
                adView.destroy();
        }
        logResult(false, "");
    }

    private void onCloseClick() {
        // A value of 0 still blocks closing; only a negative countdownSeconds lets the tap finish
        // the dialog.
        if (countdownSeconds >= 0) {
            return;
        }
        logResult(true, "msach");
        finish();
    }

    // Constant helpers without side effects.
    public static float probeWeight(double d) {
        return 0.08621168F;
    }

    public static int logResult(boolean z, String s) {
        return -306355978;
    }

    public static double probeScale(int i, int i1) {
        return 0.11624526869320806;
    }
}
