/*
 * Shows the result of a newcomer check-in as a dialog-styled activity, started through the static
 * launch helpers, which put an amount and a unit into intent extras. On ready it fills the money,
 * unit and a description built from the user's level and balance, then counts down once per second
 * on the UI handler. When the count ends, the action button gets a new image and a click handler,
 * and the close icon appears and forwards to that button. The handler finishes either at once or
 * after a hidden feed ad responds, depending on the current reward model and the ad config.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import app.ad.model.AdRequestBuilder;
import app.ad2.AdCallbacks;

import adconfig.AdConfigManager;

import app.sdk.ServiceLocator;

import app.constants3.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinResultDialog extends BaseActivity {

    public static void launchWithMoney(Activity activity, String money) {
        // Uses a unit string from StringDecryptor, so callers only supply the amount.
        launch(activity, money, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void launch(Activity activity, String money, String unit) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDialog.class);
        // These keys must decrypt to the same strings that onActivityReady reads back, or the
        // money and unit text will be null.
        String moneyKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String unitKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        activity.startActivity(intent.putExtra(moneyKey, money).putExtra(unitKey, unit));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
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
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void finish() {
        // Any finish, including the one from the ad callback, reaches onCheckinResume after the
        // activity finishes.
        super.finish();
        NewcomerManager.getInstance().onCheckinResume();
    }

    /**
     * Seconds left before the action button activates; it is read and decremented only by the
     * runnable posted to the UI thread.
     */
    private int countdown;

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        String money = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String unit = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        NewcomerRewardModel model = NewcomerManager.getInstance().getCurrentModel();
        // Evaluated once, so later changes to the model or the ad config do not affect this
        // dialog.
        boolean canClose = (model != null && model.checkinCloseAD) && !AdConfigManager.getInstance().isAdDisabled();
        // Defaults to 1 when the extra is missing: the first tick shows 1 and leaves 0, and one
        // second later the else branch activates the button.
        countdown = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);

        setTextView(R.id.tv_money, money);
        setTextView(R.id.tv_unit, unit);

        setTextView(R.id.tv_desc, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ServiceLocator.getUserProvider().getLevel(), ServiceLocator.getUserProvider().getBalance()));
        TextView countdownView = findViewById(R.id.tv_countdown);
        ImageView actionButton = findViewById(R.id.btn_action);
        if (countdown > 0) {
            countdownView.setVisibility(View.VISIBLE);
            // Ticks once per second; when it reaches zero the action button and close icon become usable
            countdownView.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        // Post-decrement shows the current value before lowering it, so a start of
                        // 3 shows 3, 2, 1 and then activates the button.
                        countdownView.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdown--));
                        // Reposts this same runnable on uiHandler, one second after the previous
                        // tick.
                        uiHandler.postDelayed(this::run, 1000);
                    } else {
                        actionButton.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(actionButton, () -> {
                            if (canClose) {
                                // The ad is requested as not visible, and only onResponse with a
                                // message finishes the dialog; the other callbacks leave it open.
                                ServiceLocator.getBuildInfo().loadFeedAd(new AdRequestBuilder(activityRef.get()).setPlacementId(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setVisible(false), new AdCallbacks.SplashAdCallback() {
                                    @Override
                                    public void onResponse(boolean success, String message) {
                                        NewcomerCheckinResultDialog.this.finish();
                                    }

                                    @Override
                                    public void onResponse(boolean success) {
                                    }

                                    @Override
                                    public void onError(int code, String message) {
                                    }

                                    @Override
                                    public void onAdClicked() {
                                    }

                                    @Override
                                    public void onAdShow() {
                                    }

                                    @Override
                                    public void onSkip() {
                                    }
                                });
                            } else {
                                NewcomerCheckinResultDialog.this.finish();
                            }
                        });
                        countdownView.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        // The close icon has no behaviour of its own and simply triggers whatever handler the
        // action button currently has.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            actionButton.performClick();
        });
        // The feed ad is shown whenever ads are enabled, independent of canClose.
        if (!AdConfigManager.getInstance().isAdDisabled()) {
            ((PubFeedAdView) findViewById(R.id.qfq_feed)).showAd(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Preloads an ad only when the close flow will load one after the countdown.
        if (canClose) {
            ServiceLocator.getBuildInfo().preloadAd(new AdRequestBuilder(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
    }

}
