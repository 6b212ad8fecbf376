/*
 * Shows a check-in reward result screen built from a JSON config that arrives as an Intent string
 * extra, and then lets the user close it or claim the reward. onActivityReady parses the extra
 * into resultData, and bindView reads the title, the reward amount, an optional video block and
 * the countdown settings from it. When the video multiple is positive, the button claims with the
 * video block's action and the close icon appears after a delay. Otherwise a runnable reposts
 * itself once per second and only enables the claim button when the countdown reaches zero.
 * claimReward either finishes at once or loads an ad through NewcomerRewardCallback, and
 * finishWithData reports the result to RewardReporter under the origin key before finishing.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import adconfig.AdConfigManager;
import report.RewardReporter;

import app.ad.model.AdRequestBuilder;
import app.ad.model.AdDialogConfigBuilder;

import app.newcomer.NewcomerRewardCallback;

import app.sdk.ServiceLocator;

import app.ads7.StringCallback;

import app.constants3.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinRewardResultDialogV1 extends BaseActivity {
    private JSONObject resultData;
    private String rewardAction;
    /**
     * Defaults to 3 and is replaced by the extra block's value; the countdown path decrements it
     * in place, so it ends at 0.
     */
    private int countdownSeconds = 3;
    private boolean closeVisible;
    private String dayLabel;
    private int videoMultiple;
    private boolean closeAdEnabled;
    private String finishedText;

    /**
     * The callback is registered under originAction before launch, and originAction also goes into
     * the Intent so that finishWithData can report under the same key; d travels as its toString
     * form and is parsed back as JSON.
     */
    public static void startWithAd(Activity activity, AdDialogConfigBuilder d, String originAction, StringCallback statusBarUtil) {
        RewardReporter.register(originAction, statusBarUtil);
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), d.toString());
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), originAction);
        activity.startActivity(intent);
    }

    /**
     * No origin key is put here, so finishWithData only finishes and reports nothing.
     */
    public static void start(Activity activity, AdDialogConfigBuilder d) {
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), d.toString());
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return plib.core.newcomer.R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        try {
            resultData = new JSONObject(getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{},new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
            // 配置与来源 key 共用隐藏的 extra 键（来源覆盖了配置）：按空配置展示，关闭时照常回传
            resultData = new JSONObject();
        }
        if (resultData == null) {
            finish();
            return;
        }
        bindView();
    }

    public void bindView() {
        // closeAdEnabled stays false unless both the manager and its current model exist, and
        // while it is false claimReward finishes directly without loading an ad.
        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getCurrentModel() != null) {
            closeAdEnabled = NewcomerManager.getInstance().getCurrentModel().checkinCloseAD;
        }
        TextView tvPositiveText = findViewById(plib.core.newcomer.R.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(plib.core.newcomer.R.id.btn_positive);
        View ivClose = findViewById(plib.core.newcomer.R.id.iv_close);

        setTextView(plib.core.newcomer.R.id.tv_title, resultData.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{})));

        // The extra block is looked up under a second key when the first is absent; if neither
        // exists the countdown keeps 3, the close icon stays hidden, and dayLabel, finishedText
        // and rewardAction stay null.
        JSONObject extraObj = resultData.optJSONObject(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        if (extraObj == null) {
            extraObj = resultData.optJSONObject(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (extraObj != null) {
            countdownSeconds = extraObj.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}), 3);
            // Only the integer 1 shows the close icon right away; a missing key reads as 0.
            closeVisible = extraObj.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{})) == 1;
            dayLabel = extraObj.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            finishedText = extraObj.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            rewardAction = extraObj.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }

        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        // The close icon claims with an empty action, which in claimReward finishes directly
        // unless close ads are enabled.
        QfqFunctionUtil.setClickEvent(ivClose, this::closeWithoutReward);

        // When the type flag is 1, the reward is shown as value plus unit; spaces are stripped
        // first (so "1 00" becomes "100"), and the prefix is added only when the value does not
        // already start with it.
        boolean isIntegerType = resultData.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{})) == 1;
        String rewardValue = resultData.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{})).replaceAll(" ", "");
        if (isIntegerType) {
            String unit = resultData.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (!rewardValue.startsWith(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                ssb.append(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            }
            ssb.append(rewardValue);
            // The unit is sized at 20 dip because of the true flag, while the value keeps the
            // TextView's own size.
            ssb.append(unit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextView(plib.core.newcomer.R.id.tv_reward, ssb);
        } else {
            setTextView(plib.core.newcomer.R.id.tv_reward, resultData.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}), ""));
        }

        JSONObject videoInfo = resultData.optJSONObject(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        // A missing video block yields 0, which selects the countdown branch below and also
        // affects the first condition in claimReward.
        videoMultiple = videoInfo != null ? videoInfo.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{})) : 0;
        if (videoMultiple > 0) {
            // videoInfo cannot be null here because videoMultiple is positive only when the block
            // was found.
            findViewById(plib.core.newcomer.R.id.iv_video).setVisibility(videoInfo.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{})) == 1 ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(videoInfo.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{})));
            setTextView(plib.core.newcomer.R.id.tv_multiple, String.format(StringDecryptor.decrypt(new byte[]{},new byte[]{}), videoMultiple)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(plib.core.newcomer.R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // If the close icon was hidden at bind time, it appears after countdownSeconds, so 3
            // gives 3000 ms; a countdown of zero or less leaves it hidden.
            if (!closeVisible && countdownSeconds > 0) {
                uiHandler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btnPositive, () -> claimRewardFrom(videoInfo));
        } else {
            // With countdownSeconds 3, the label shows 3, 2 and then 1 on the dark background, one
            // second apart, and at 0 the runnable reveals the close icon, shows finishedText and
            // only then wires the claim click, so until then the button has no handler in this
            // branch.
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        tvPositiveText.setText(String.format(StringDecryptor.decrypt(new byte[]{},new byte[]{}), dayLabel, countdownSeconds));
                        btnPositive.setBackgroundResource(plib.core.newcomer.R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdownSeconds--;
                        uiHandler.postDelayed(this, 1000L);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(finishedText);
                        btnPositive.setBackgroundResource(plib.core.newcomer.R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> claimReward(rewardAction));
                    }
                }
            });
        }

        // Because && binds tighter than ||, the feed ad shows whenever feedId differs from the
        // compared string, and when it matches it shows only if ads are not disabled.
        String feedId = resultData.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        boolean isEmptyFeedId = StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(feedId);
        if (!AdConfigManager.getInstance().isAdDisabled() && isEmptyFeedId || !isEmptyFeedId) {
            ((PubFeedAdView) findViewById(plib.core.newcomer.R.id.qfq_feed)).showAd(feedId);
        }
        // The preload happens only when close ads are enabled, which is the only case in which
        // claimReward loads an ad.
        if (closeAdEnabled) {
            ServiceLocator.getBuildInfo().preloadAd(new AdRequestBuilder(activityRef.get(), StringDecryptor.decrypt(new byte[]{},new byte[]{})));
        }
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
    public int getThemeResId() {
        return 0;
    }

    private void closeWithoutReward() {
        claimReward("");
    }

    /**
     * The action comes from the video block, not from rewardAction in the extra block.
     */
    private void claimRewardFrom(JSONObject extraObj) {
        claimReward(extraObj.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{})));
    }

    private void claimReward(String action) {
        // This reads as (non-empty action and videoMultiple > 0) or close ads off. For example,
        // the countdown path with action "x" and close ads on has videoMultiple 0, so it loads a
        // hidden banner-placement ad and hands this activity and the action to
        // NewcomerRewardCallback instead of finishing.
        if (!TextUtils.isEmpty(action) && videoMultiple > 0 || !closeAdEnabled) {
            finishWithData(action);
        } else {
            ServiceLocator.getBuildInfo().loadBannerAd(
                    new AdRequestBuilder(activityRef.get()).setPlacementId(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setVisible(false),
                    new NewcomerRewardCallback(this, action));
        }
    }

    /**
     * rewarded and message are not used; rewardData is passed on as the result in every case.
     */
    public void onRewardAdResult(String rewardData, boolean rewarded, String message) {
        handleRewardAdResult(rewardData, rewarded, message);
    }

    private void handleRewardAdResult(String rewardData, boolean rewarded, String message) {
        finishWithData(rewardData);
    }

    private void finishWithData(String rewardData) {
        // If the origin key is missing or empty nothing is reported; otherwise rewardData goes to
        // the callback that startWithAd registered under that key.
        String originActionKey = getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{},new byte[]{})) : "";

        if (!TextUtils.isEmpty(originActionKey)) {
            RewardReporter.report(originActionKey, rewardData);
        }
        finish();
    }
}
