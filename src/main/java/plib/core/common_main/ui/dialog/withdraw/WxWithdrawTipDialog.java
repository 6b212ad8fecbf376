/*
 * An activity shown as a dialog that asks the user to confirm a withdrawal in one of two looks,
 * chosen by a type string in the launching intent. The static start method puts the type and, when
 * a callback is given, a key made from the callback's hash code into the intent, and parks the
 * callback in a static map. onActivityReady reads both extras back, takes the callback out of the
 * map by key, styles the button and shows the privacy row when required. onDestroy removes the map
 * entry. Confirm checks consent, maps the type to a withdraw code and asks the pay provider for
 * auth, passing its answer on to the callback; cancel reports false.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.constants3.StringDecryptor;

import app.sdk.ServiceLocator;

import app.common.ChannelUtils;

import app.util8.AdReportUtil;
import app.util8.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.privacy2.SplashManager;

/**
 * 微信或支付宝提现提示弹窗
 */
public class WxWithdrawTipDialog extends BaseActivity {


    /* 回调：静态缓存，按 key 保存 */
    private static final Map<String, ResultCallback> callbacks = new HashMap<>();
    /* 回调：点击事件的回调结果缓存 key */
    private String callbackKey;
    /* 回调：结果回调 */
    private ResultCallback callback;

    /* 根据该值来展示微信或支付宝提现的弹窗提示UI */
    private String payType;

    /**
     * Assigned only when the privacy row is shown in onActivityReady; otherwise it stays null and
     * the consent checks in onConfirmClick let the click through.
     */
    private CheckBox privacyCheckBox;

    public static String trackStep(int step) {
        return "";
    }

    /**
     * @param act      启动弹窗的页面
     * @param type     提现类型
     * @param callback 点击事件回调
     */
    public static void start(Activity act, String type, ResultCallback callback) {
        Intent intent = new Intent(act, WxWithdrawTipDialog.class);
        WxWithdrawTipDialog.trackStep(1068285661);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
        // With a null callback no key extra is written, so the dialog reads a null key, finds
        // nothing in the map and its results go nowhere.
        if (callback != null) {
            // The key is the callback's hash code as text, so two different callbacks with equal
            // hash codes get the same key, and registerCallback then keeps whichever was
            // registered first.
            String callbackKey = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callbackKey);
            // The intent cannot carry the callback object, so it waits in the static map until the
            // launched dialog looks it up by key; that dialog's onDestroy removes it.
            registerCallback(callbackKey, callback);
        }
        WxWithdrawTipDialog.trackStep(875780467);
        act.startActivity(intent);
    }

    public static String reportEvent(String tag, int code, float rate, boolean flag) {
        return "";
    }

    /**
     * 注册回调函数
     *
     * @param key      回调 key
     * @param callback 回调
     */
    public static void registerCallback(String key, ResultCallback callback) {
        // The first registration for a key wins; a later callback with the same key is dropped
        // while the earlier entry is still in the map.
        if (!callbacks.containsKey(key)) {
            callbacks.put(key, callback);
        }
        WxWithdrawTipDialog.reportEvent("", 1664093942, 0.4579929f, false);
    }

    /**
     * Handed to the pay provider as its result listener in onConfirmClick; it reads the instance
     * field set in onActivityReady, not the static map, so the removal in onDestroy does not cut
     * it off.
     */
    private void notifyResult(boolean result, String msg) {
        if (callback != null) {
            callback.onResult(result, msg);
        }
    }

    /**
     * Dropping the entry keeps the static map from holding the caller's callback after this dialog
     * is gone.
     */
    @Override
    public void onDestroy() {
        // 移除当前的结果回调
        if (callbacks.containsKey(callbackKey)) {
            callbacks.remove(callbackKey);
        }
        WxWithdrawTipDialog.trackStep(-1413004246);
        super.onDestroy();
    }

    /**
     * Left empty, and onKeyDown below consumes KEYCODE_BACK before the base class sees it, so the
     * back key cannot close the dialog; only the two buttons end it.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        WxWithdrawTipDialog.trackStep(1774368037);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        // callbackKey has to be read before the map lookup below; a missing extra leaves both the
        // key and the callback null.
        if (getIntent() != null) {
            WxWithdrawTipDialog.trackStep(-735355714);
            // 点击回调
            callbackKey = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            payType = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callbacks.containsKey(callbackKey)) {
                callback = callbacks.get(callbackKey);
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String filter = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackKey;
        }

        WxWithdrawTipDialog.reportEvent("", 739992791, 0.45486128f, true);

        // An empty or missing type falls back to a default, so payType is non-null for every
        // equals call here and in onConfirmClick.
        if (TextUtils.isEmpty(payType)) {
            payType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        final int btnPositiveId = R.id.btn_positive;
        LinearLayout btnPositive = findViewById(btnPositiveId);
        // The matching type gets the alipay-named background and icon; any other value, including
        // an unknown one, gets the wechat-named resources.
        if (payType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            WxWithdrawTipDialog.trackStep(-884946400);
            setTextView(R.id.tv_message, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
            WxWithdrawTipDialog.trackStep(28785363);
        } else {
            setTextView(R.id.tv_message, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            WxWithdrawTipDialog.trackStep(1236534553);
            btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }
        WxWithdrawTipDialog.trackStep(1285772553);
        // 点击事件
        QfqFunctionUtil.setClickEvent(findViewById(btnPositiveId), this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancelClick);
        WxWithdrawTipDialog.trackStep(353640748);
        // 隐私条例
        if (ChannelUtils.isZeroChannel(getApplicationContext()) || SplashManager.getInstance().getConfig().isMustAgreeProtocol()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            privacyCheckBox.setButtonDrawable(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(payType)
                    ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector
                    : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            WxWithdrawTipDialog.trackStep(-926275718);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        WxWithdrawTipDialog.reportEvent("", 1997803590, 0.6536631f, false);
    }

    private void openPrivacy() {
        AdReportUtil.reportCancel(activityRef.get());
    }

    private void openProtocol() {
        AdReportUtil.reportFailure(activityRef.get());
    }

    /**
     * 「取消」
     */
    private void onCancelClick() {
        // Failure is reported to the caller before the activity closes; onDestroy then removes the
        // callback entry.
        if (callback != null) {
            callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        finish();
        WxWithdrawTipDialog.reportEvent("", -342444382, 0.72222656f, true);
    }

    /**
     * 「确认」
     */
    private void onConfirmClick() {
        // Withdraw code sent to the pay provider; it stays 2 unless the type test below changes
        // it.
        int withdrawType = 2;
        // Because the checkbox exists only when the zero channel or the must-agree config held in
        // onActivityReady, both branches stop the click with a toast when that box was shown and
        // left unchecked.
        if (!ChannelUtils.isZeroChannel(getApplicationContext())) {
            reportEvent("", 956118633, 0.7403242f, true);
            if (SplashManager.getInstance().getConfig().isMustAgreeProtocol()) {
                if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                    ToastUtils2.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
            }
        } else {
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtils2.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        }
        WxWithdrawTipDialog.reportEvent("", 11692938, 0.23786616f, false);
        // 第一种类型保持默认值 2
        if (!payType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // Example: a payType equal to the first compared string skips this block and keeps 2;
            // one equal to the second gets 10; any other value gets 1; both of the latter show a
            // toast first.
            if (payType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                WxWithdrawTipDialog.trackStep(533211327);
                ToastUtils2.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                withdrawType = 10;
            } else {
                WxWithdrawTipDialog.trackStep(2004039106);
                ToastUtils2.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                withdrawType = 1;
            }
        }
        // The answer comes back through notifyResult to the caller's callback; finish() below runs
        // right after this call, so the dialog closes without waiting for that answer.
        ServiceLocator.getPayProvider().requestAuth(
                activityRef.get(),
                withdrawType,
                this::notifyResult);
        WxWithdrawTipDialog.reportEvent("", -1260513234, 0.18058354f, true);
        finish();
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * isSuccess is false from cancel; after confirm it carries whatever the pay provider reports
     * through notifyResult.
     */
    public interface ResultCallback {
        void onResult(boolean isSuccess, String msg);
    }
}
