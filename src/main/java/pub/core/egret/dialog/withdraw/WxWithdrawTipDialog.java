/*
 * Shows a confirm-or-cancel withdrawal prompt as a transparent activity and reports the user's
 * choice to a caller callback. start stores the callback in a static map under the string of its
 * hashCode and passes keys as intent extras. onActivityReady reads the extras, looks up the
 * callback, and styles the text, button and privacy row for the pay type. A positive click may be
 * blocked by the privacy checkbox; otherwise it dispatches on the pay type and finishes. A
 * negative click reports failure and finishes, and onDestroy removes the map entry.
 */
package pub.core.egret.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.constants3.StringDecryptor;

import app.sdk.ServiceLocator;

import app.common.ChannelUtils;

import app.wechat.share.WeChatHelper;

import app.feature.WalletManager;

import app.util8.AdReportUtil;
import app.util8.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.privacy2.SplashManager;
import app.sdk.core.SdkManager;

/**
 * 微信提现提示
 */
public class WxWithdrawTipDialog extends BaseActivity {

    private String requestKey;
    private String payType;
    private ResultCallback callback;
    private CheckBox privacyCheckBox;
    /**
     * Static, so entries outlive any single activity. An entry stays here until onDestroy of the
     * dialog whose requestKey matches it removes it.
     */
    private static final Map<String, ResultCallback> callbacks = new HashMap<>();

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_wx_withdraw_tip;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onDestroy() {
        // HashMap accepts a null key, so a missing extra leaves requestKey null and this check
        // simply finds nothing.
        if (callbacks.containsKey(requestKey)) {
            callbacks.remove(requestKey);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {

        if (getIntent() != null) {
            requestKey = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            payType = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // If no callback is registered under the key, callback stays null. Every later use of
            // callback checks for null first.
            if (callbacks.containsKey(requestKey)) {
                callback = callbacks.get(requestKey);
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + requestKey;
        }


        LinearLayout norBtn = findViewById(R.id.btn_positive);

        // A missing or empty pay type falls back to a default value, so the equals calls below and
        // in onPositiveClick never see null.
        if (TextUtils.isEmpty(payType)) {
            payType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        // Any pay type that does not equal this one gets the first style, not only one specific
        // value.
        if (!payType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // 微信
            setTextView(R.id.tv_message, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            norBtn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        } else {
            // 支付宝
            setTextView(R.id.tv_message, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            norBtn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
        }
        QfqFunctionUtil.setClickEvent(norBtn, this::onPositiveClick);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);

        // When neither condition holds, the privacy row stays hidden and privacyCheckBox stays
        // null, which onPositiveClick relies on.
        if (ChannelUtils.isZeroChannel(getApplicationContext()) || SplashManager.getInstance().getConfig().isMustAgreeProtocol()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            int checkboxIcon = R.drawable.dialog_wx_withdraw_tip_4_privacy_selector;
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(payType)) {
                checkboxIcon = R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector;
            }
            privacyCheckBox.setButtonDrawable(checkboxIcon);
            // Both links only send a report through AdReportUtil, using the activity held in
            // activityRef.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    private void openPrivacy() {
        AdReportUtil.reportCancel(activityRef.get());
    }

    private void openProtocol() {
        AdReportUtil.reportFailure(activityRef.get());
    }

    private String urlEncode(String param) {
        try {
            // If the named charset is rejected, the fallback single-argument URLEncoder.encode
            // uses the platform default charset.
            return URLEncoder.encode(param, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            return URLEncoder.encode(param);
        }
    }

    private void onPositiveClick() {

        // This repeats the condition from onActivityReady, so the checkbox exists whenever it is
        // read here. When the box is unchecked, a toast is shown and the dialog stays open.
        if ((ChannelUtils.isZeroChannel(getApplicationContext()) || SplashManager.getInstance().getConfig().isMustAgreeProtocol()) && privacyCheckBox != null && !privacyCheckBox.isChecked()) {
            ToastUtils2.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        int i = -1;
        // This follows the string-switch pattern. A matching hashCode only narrows the candidates,
        // and equals confirms the match, so an unmatched or colliding string leaves i at -1 and
        // takes the default branch.
        switch (payType.hashCode()) {
            case 118509:
                if (payType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    i = 1;
                }
                break;
            case -1414960566:
                if (payType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    i = 0;
                }
                break;
        }
        switch (i) {
            case 0:
                // 支付宝
                ServiceLocator.getPayProvider().requestAuth(activityRef.get(), 2, this::onPayResult);
                break;
            case 1:
                // 跳转小程序
                ToastUtils2.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                WeChatHelper.launchMiniProgram(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + urlEncode(WalletManager.getInstance().getChannel()));
                // Success with empty info is reported as soon as the launch call returns, not when
                // the user comes back.
                if (callback != null) {
                    callback.onResult(true, "");
                }
                break;
            default:
                // 微信登录
                ToastUtils2.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                WeChatHelper.login(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()));
                if (callback != null) {
                    callback.onResult(true, "");
                }

        }
        // Every path that gets past the privacy check ends here and closes the dialog.
        finish();
    }

    private void onNegativeClick() {
        if (callback != null) {
            // Cancellation is reported as false together with a fixed message.
            callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        finish();
    }

    /**
     * Forwards the pay provider's success flag and amount string unchanged.
     */
    private void onPayResult(boolean success, String amount) {
        if (callback != null) {
            callback.onResult(success, amount);
        }
    }

    /**
     * With a null callback, no callback key extra is added, so the dialog runs with callback null
     * and reports nothing.
     */
    public static void start(Activity activity, String key, ResultCallback callback) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
        if (callback != null) {
            // The key is only the hashCode as text, so two callbacks with equal hash codes share
            // one entry.
            String callbackKey = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callbackKey);
            registerCallback(callbackKey, callback);
        }
        activity.startActivity(intent);
    }

    public static void registerCallback(String key, ResultCallback callback) {
        // On a duplicate key, the first registered callback is kept and the new one is dropped.
        if (!callbacks.containsKey(key)) {
            callbacks.put(key, callback);
        }
    }

    public interface ResultCallback {

        /**
         * The info value is empty on the immediate success paths, the amount on the pay provider
         * path, and a fixed message on cancel.
         */
        void onResult(boolean success, String info);
    }
}
