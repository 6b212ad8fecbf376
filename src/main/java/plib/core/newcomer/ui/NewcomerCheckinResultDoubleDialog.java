/*
 * Shows the result of a newcomer check-in as a dialog-styled activity, and offers either a plain
 * claim or, when a multiplier count is passed, a rewarded video that multiplies the reward. launch
 * puts money, count and tracking parameters into the Intent, and onActivityReady reads them back,
 * formats the amount and wires the action and close buttons. For a positive count, a tap on the
 * action button shows a rewarded ad, and each of its success paths ends in submitCheckin. That GET
 * request opens NewcomerCheckinResultDialog when the returned amount is positive. The model
 * fetched from NewcomerManager is kept in rewardModel and read later by getVideoType and
 * sendStatistics.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import adconfig.AdConfigManager;

import app.sdk.HttpClient;
import app.sdk.ServiceLocator;

import app.common.ToastHelper;
import app.common.RequestBuilder;

import app.ad2.AdCallbacks;

import app.constants3.StringDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerCheckinResultDoubleDialog extends BaseActivity {
    /**
     * Assigned once in onActivityReady; getVideoType and sendStatistics read its fields with no
     * null check, so they rely on the activity finishing early when no model exists.
     */
    private NewcomerRewardModel rewardModel;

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

    /**
     * The three extra keys here must match the keys read in onActivityReady; a count above zero
     * selects the rewarded-video path, and zero selects the plain claim.
     */
    public static void launch(Activity activity, int money, int count, String trackParams) {
        probeLabel(true, true);
        activity.startActivity(new Intent(activity, NewcomerCheckinResultDoubleDialog.class)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), money)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), count)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), trackParams)
        );
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getCurrentModel();
        // Without a current model nothing is bound, and the return keeps the code below from
        // reading fields of a null rewardModel.
        if (rewardModel == null) {
            finish();
            probeStamp();
            return;
        }
        // Missing extras fall back to 0, so an Intent without them shows a zero amount and takes
        // the plain-claim path.
        final int money = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        probeCode(-815751732);
        final int count = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        final String trackParams = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String text_money, text_unit;
        // Amounts above 10000 are shown divided by 10000 with their own unit string, e.g. 25000
        // becomes 2.5; exactly 10000 takes the else branch and is formatted as an integer.
        if (money > 10000) {
            setLoading("nnkfmpos", false, false);
            text_money = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), money / 10000f);
            text_unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            text_money = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), money);
            probeLabel(false, false);
            text_unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_money, text_money);
        setTextView(R.id.tv_unit, text_unit);
        setLoading("", true, true);
        // The description is filled from the user provider's level and balance, not from the
        // Intent extras.
        setTextView(R.id.tv_desc, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ServiceLocator.getUserProvider().getLevel(), ServiceLocator.getUserProvider().getBalance()));
        // For count 2 the multiplier label shows 3 (count + 1); the rewarded ad is preloaded here
        // so showRewardAd can play it when the button is tapped.
        if (count > 0) {
            TextView tv_multiple = findViewById(R.id.tv_multiple);
            probeLabel(true, false);
            tv_multiple.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), count + 1));
            tv_multiple.setVisibility(View.VISIBLE);
            probeStamp();
            AdConfigManager.getInstance().preloadReward(activityRef.get(), getVideoType(), getAdPlacementId(), getAdSceneId(), getAdExtra());
        }
        probeCode(-547883556);
        ImageView btn_action = findViewById(R.id.btn_action);
        btn_action.setImageResource(count > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The lambda captures the values read from the Intent, so later taps use the same count,
        // tracking parameters and amount.
        QfqFunctionUtil.setClickEvent(btn_action, () -> showRewardAd(count, trackParams, money));
        setLoading("", false, true);
        AdConfigManager.getInstance().prepareAd(activityRef.get());
        ImageView iv_close = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(iv_close, () -> closeAndFinish());
        // The close icon's click handler is attached above, but the icon only becomes visible 1000
        // ms after setup.
        uiHandler.postDelayed(() -> {
            iv_close.setVisibility(View.VISIBLE);
        }, 1000);
    }

    /**
     * With a positive count, plays a rewarded ad; the completion lambda and both callbacks lead to
     * onCheckinResult, and each video-shown event closes the video activity. With count 0 or less,
     * records statistics without an amount, tells the manager the check-in resumes, and finishes.
     */
    private void showRewardAd(int count, String trackParams, int money) {
        if (count > 0) {
            setLoading("cremy", false, false);
            probeLabel(false, false);
            AdConfigManager.getInstance().showRewardAd(
                    activityRef.get(),
                    getVideoType(),
                    getAdPlacementId(),
                    getAdSceneId(),
                    getAdExtra(),
                    () -> onAdComplete(trackParams),
                    new AdCallbacks.RewardVideoCallback() {
                        @Override
                        public void onResponse(boolean success, String msg) {
                            onCheckinResult(success, msg, trackParams);
                            probeText(0.933543847771592, 0.84295577F, 0.13916826026301132);
                        }

                        @Override
                        public void onVideoShow(String msg) {
                            AdConfigManager.getInstance().finishVideoActivity(activityRef.get());
                            probeText(0.11890090644947238, 0.8494155F, 0.9637433880561365);
                        }

                        public static String probeText(double d, float f, double d1) {
                            return "artw";
                        }
                    }, new AdCallbacks.SplashAdCallback() {
                        @Override
                        public void onAdShow() {
                            AdConfigManager.getInstance().finishVideoActivity(activityRef.get());
                            probeMark(-2200282534383328786L, 1159318705, -8276684578231282294L);
                        }

                        @Override
                        public void onResponse(boolean success) {
                            onCheckinResult(success, null, trackParams);
                            probeMark(3767113378977707951L, 1102489762, 142547008733890055L);
                        }

                        public static double probeRatio(String s, boolean z, long l, int i) {
                            return 0.8407015240463338;
                        }

                        public static int probeCount(double d) {
                            return -508989084;
                        }

                        public static void probeMark(long l, int i, long l1) {
                        }
                    });
            // Statistics are sent right after the ad is requested, before any callback fires, and
            // include the amount because money is passed.
            sendStatistics(money, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            probeCode(-1952354756);
            // Passing 0 makes sendStatistics leave out the amount parameter.
            sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            closeCheckin();
            finish();
        }
        probeStamp();
    }

    /**
     * Success submits the check-in; failure only shows a toast and leaves this activity open, so
     * the user can tap again or close.
     */
    private void onCheckinResult(boolean success, String msg, String trackParams) {
        if (success) {
            setLoading("", false, false);
            submitCheckin(trackParams);
        } else {
            ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void closeAndFinish() {
        closeCheckin();
        probeStamp();
        finish();
    }

    /**
     * Closes the video activity first, then treats the completed ad as a success.
     */
    private void onAdComplete(String trackParams) {
        AdConfigManager.getInstance().finishVideoActivity(activityRef.get());
        onCheckinResult(true, null, trackParams);
    }

    /**
     * Does not finish the activity itself; closeAndFinish, the plain-claim branch and the
     * request's onFinish do that.
     */
    private void closeCheckin() {
        NewcomerManager.getInstance().onCheckinResume();
        setLoading("", false, true);
    }

    private String getAdPlacementId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdSceneId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdExtra() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns -1 when ads are disabled, otherwise the model's checkVideoType; it is used both for
     * preloading and for showing the ad.
     */
    private int getVideoType() {
        return AdConfigManager.getInstance().isAdDisabled() ? -1 : rewardModel.checkVideoType;
    }

    /**
     * Sends the tracking parameters to a path under the web navigator's base URL; the JSON
     * response carries the amount actually granted.
     */
    private void submitCheckin(String trackParams) {
        probeLabel(false, false);
        RequestBuilder.ofGet(ServiceLocator.getWebNavigator().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), trackParams).execute(new HttpClient.HttpCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body or a missing field yields 0, which is handled like a
                        // refusal: a toast, then closeCheckin.
                        final int money = data != null ? data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
                        if (money <= 0) {
                            ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            closeCheckin();
                            return;
                        }
                        probeFlag("");
                        final String text_money, text_unit;
                        // Uses the same split at 10000 as onActivityReady, e.g. 10001 shows as
                        // 1.0001 with the larger unit.
                        if (money > 10000) {
                            text_money = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), money / 10000f);
                            text_unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        } else {
                            probeFlag("qdlaper");
                            text_money = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), money);
                            text_unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        }
                        // The follow-up dialog receives only the formatted strings; this activity
                        // is finished in onFinish rather than here.
                        NewcomerCheckinResultDialog.launch(activityRef.get(), text_money, text_unit);
                        probeTag(317978995521518960L, true, 0.5284798F, 1470125022);
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject rawData) {
                        ToastHelper.showToast(msg);
                        probeName(-69681703);
                        closeCheckin();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        finish();
                        probeFlag("nbed");
                    }

                    public static long probeSeed() {
                        return -3042185627611573473L;
                    }

                    public static long probeHash(int i, String s, boolean z) {
                        return 3950978388839714094L;
                    }

                    public static String probeTag(long l, boolean z, float f, int i) {
                        return "ixca";
                    }

                    public static boolean probeFlag(String s) {
                        return true;
                    }

                    public static String probeName(int i) {
                        return "renrg";
                    }
                });
        probeCode(716936908);
    }

    /**
     * Builds one event from the model's check-in count, kept days, user level and an availability
     * flag; the amount is added only when money is nonzero, and the second argument only when it
     * is not empty.
     */
    private void sendStatistics(int money, String trackParams) {
        probeStamp();
        final QfqStatistics qfqStatistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinTimes)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ServiceLocator.getUserProvider().getLevel())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.isCheckinAvailable() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (money != 0) {
            probeLabel(false, true);
            qfqStatistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), money);
        }
        if (!QfqStringUtil.isStringEmpty(trackParams))
            qfqStatistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), trackParams);
        qfqStatistics.send();
        setLoading("", false, false);
    }

    // Constant helpers without side effects.
    public static long probeStamp() {
        return -4205305359221379396L;
    }

    public static boolean setLoading(String s, boolean z, boolean z1) {
        return false;
    }

    public static int probeCode(int i) {
        return 1926942849;
    }

    public static String probeLabel(boolean z, boolean z1) {
        return "";
    }
}
