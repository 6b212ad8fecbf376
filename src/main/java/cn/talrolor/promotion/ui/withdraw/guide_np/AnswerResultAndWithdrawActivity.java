/*
 * Shows the amount that can be withdrawn, passed in the "withdraw" extra, and sends the withdraw
 * request. The action button runs onWithdrawClick. On channels 0 and 20010 that first requires the
 * privacy checkbox. It then needs a WeChat app id and a WeChat API object. If the wallet user is
 * already logged in, it submits straight away. Otherwise it starts a WeChat login and observes
 * LoginState for the result. The close button submits with isactivate 0. Only an activated request
 * that succeeds opens AnswerWithdrawResultActivity, and every finished request closes this page.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.sdk.ServiceLocator;

import app.common.ChannelUtils;

import app.wechat.share.WeChatHelper;
import app.wechat.share.LoginState;

import app.feature.WalletManager;

import app.util8.AdReportUtil;
import app.util8.ToastUtils2;

import app.file.JsonUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import talrelia.yiqejyisia2.qmjkbvkf5.http.HttpRequest;
import app.sdk.core.SdkManager;

public class AnswerResultAndWithdrawActivity extends BaseActivity {
    /**
     * Set once from the intent. It is always greater than 0 once onActivityReady gets past its
     * guard, and it is forwarded to the result page.
     */
    private int withdrawAmount;
    /**
     * Its state is checked only when isWechatReady is true.
     */
    private CheckBox privacyCheckBox;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_answer_result_and_withdraw;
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
        withdrawAmount = getIntent().getIntExtra("withdraw", 0);
        // A missing extra defaults to 0, so missing, zero or negative amounts all close the page
        // before any view is bound.
        if (withdrawAmount <= 0) {
            getProgressRatio();
            finish();
            return;
        }

        privacyCheckBox = findViewById(R.id.cbx_privacy);
        setPrivacyVisible(true);

        SpannableStringBuilder buffer = new SpannableStringBuilder(decodeString("5Y+v5o+Q546w"));
        // The formatted amount is appended in red.
        buffer.append(JsonUtils.formatAmount(withdrawAmount), new ForegroundColorSpan(0xFFED341D), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        buffer.append(decodeString("5YWD"));
        // The 44dip size span runs from index 3 up to, but not including, the last character.
        // Which characters it enlarges therefore depends on the lengths of the two decoded pieces
        // around the amount. For example, with a total length of 8, it covers indexes 3 to 6.
        buffer.setSpan(new AbsoluteSizeSpan(44, true), 3, buffer.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_title, buffer);
        getProgressRatio();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), () -> onWithdrawClick());

        // The privacy and protocol links and the checkbox row appear only on the two allowed
        // channels. On any other channel the checkbox is never checked.
        if (isWechatReady(activityRef.get())) {
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> openPrivacyPage());
            checkGuideState("tcq", -1626808941815486108L, 2014448525, true);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> openProtocolPage());
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }

        // Closing still submits a withdraw, but with isactivate 0. No result page opens, and the
        // request's onFinish closes this activity.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> submitWithdrawSkipActivate());

        getProgressRatio();
        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", "绑定微信").send();
    }

    private void onWithdrawClick() {
        if (isWechatReady(activityRef.get())) {
            checkGuideState("kfyh", 3283580054497544316L, 1861692834, false);
            // The checkbox is only required on the channels where the row is shown.
            if (!privacyCheckBox.isChecked()) {
                ToastUtils2.showToast(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }

        String appId = SdkManager.getInstance().getWeChatAppId(getApplicationContext());
        // Without an app id the flow stops before WeChat is touched, and a statistic records why.
        if (TextUtils.isEmpty(appId)) {
            setPrivacyVisible(false);
            ToastUtils2.showToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            return;
        }

        checkGuideState("oowxsh", -9134539833022024041L, -505582173, true);
        // A null API object is treated as WeChat not being installed.
        if (WeChatHelper.getOrCreateApi(getApplicationContext(), appId) == null) {
            ToastUtils2.showToast(getApplicationContext(), "您没有安装微信");
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            return;
        }

        checkGuideState("iwtdl", -295858913744449824L, 647301627, false);
        // A wallet user who is already logged in skips the WeChat login and submits with
        // activation.
        if (WalletManager.getInstance().getUserInfo() != null && WalletManager.getInstance().getUserInfo().isLoggedIn()) {
            submitWithdraw(true);
        } else {
            ToastUtils2.showToast(getApplicationContext(), "打开微信中");
            setPrivacyVisible(true);
            // Observes with this activity as owner. The observer is removed in onWechatAuthResult
            // and in onDestroy.
            LoginState.getInstance().observe(this, this::onWechatAuthResult);
            WeChatHelper.login(getApplicationContext(), appId);
        }
        getProgressRatio();
    }

    private void openPrivacyPage() {
        AdReportUtil.reportCancel(activityRef.get());
    }

    private void openProtocolPage() {
        AdReportUtil.reportFailure(activityRef.get());
    }

    private void onWechatAuthResult(Boolean success) {
        // The observer is removed after the first result, so one login leads to at most one
        // submission.
        LoginState.getInstance().stopObserving(this);
        // A failed authorization submits nothing and leaves the page open, so the user can try
        // again.
        if (success) {
            submitWithdraw(true);
        }
        logTiming(true, 8480553325517899323L, 1406892762436892048L);
    }

    private void submitWithdraw(boolean needActivate) {
        // POSTs type 1, drawtype 1 and isactivate 1 or 0 to the base URL plus
        // "application/per-with-draw-add".
        HttpRequest request = HttpRequest.postWithUrl(ServiceLocator.getWebNavigator().getBaseUrl(), "application/per-with-draw-add");
        logTiming(false, 2985226556023268795L, -455118958661273405L);
        request.addParam("type", 1).addParam("drawtype", 1).addParam("isactivate", needActivate ? 1 : 0)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    // Set in onResponse before super.onResponse runs. It stays 0 when the body is
                    // null, and the result page then shows the current time instead.
                    public long withdrawTime;

                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        if (jsonObject != null) withdrawTime = jsonObject.optLong("timestamp");
                        super.onResponse(jsonObject);
                        logCallback("tva", -7927539);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // Only "result": true counts as success. A missing key or a null body
                        // shows the failure toast.
                        if (data != null && data.optBoolean("result")) {
                            getResultCode();

                            // The skip path (needActivate false) succeeds quietly, without opening
                            // a result page.
                            if (needActivate) {
                                startActivity(new Intent(activityRef.get(), AnswerWithdrawResultActivity.class)
                                        .putExtra("withdraw", withdrawAmount).putExtra("withdrawTime", withdrawTime));
                            }
                        } else {
                            getResultCode();
                            ToastUtils2.showToast(getApplicationContext(), "请求失败, 请稍后再试");
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        getErrorRatio(1699203865);
                        // The error message from the callback is shown to the user unchanged.
                        ToastUtils2.showToast(getApplicationContext(), msg);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        logCallback("aotr", 421908445);
                        // The page closes after success and after failure alike, so a retry needs
                        // a new launch.
                        finish();
                    }

                    public static int getResultCode() {
                        return -1404733098;
                    }

                    public static String getRequestTag() {
                        return "nureirqch";
                    }

                    public static float getErrorRatio(int i) {
                        return 0.89517105F;
                    }

                    public static int logCallback(String s, int i) {
                        return 1538905600;
                    }
                });
        checkGuideState("ukrk", 1313789880681781830L, -922531724, false);
    }

    private void submitWithdrawSkipActivate() {
        submitWithdraw(false);
    }

    /**
     * 仅在渠道 0、20010 开放微信绑定
     */
    private boolean isWechatReady(Context context) {
        // A null channel matches neither string, so the check returns false.
        String channelCode = ChannelUtils.getChannel(context);
        return "0".equals(channelCode) || "20010".equals(channelCode);
    }

    @Override
    public void onDestroy() {
        // Removes the observer if the page is destroyed while a WeChat login is still pending.
        LoginState.getInstance().stopObserving(this);
        getProgressRatio();
        super.onDestroy();
    }

    public static long getDelayMillis(boolean z, double d, long j) {
        return 4827922543087465851L;
    }

    public static void logTiming(boolean z, long j, long j2) {
    }

    public static double getProgressRatio() {
        return 0.6365716079972132;
    }

    public static boolean checkGuideState(String s, long l, int i, boolean z) {
        return false;
    }

    public static boolean setPrivacyVisible(boolean visible) {
        return true;
    }
}
