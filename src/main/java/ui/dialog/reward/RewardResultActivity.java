/*
 * Shows a full-screen reward result page built from a JSON payload carried in the launching
 * Intent, then reports the user's chosen action through RewardReporter before closing. launch
 * registers a callback under a show id and passes both the payload string and that id as extras,
 * while open passes only the payload. initData parses the payload into rewardData, and bindViews
 * then fills the title, reward text, button, close view and feed ad from it. Every user exit goes
 * through finishWith, and the back key is swallowed so that only the page's own controls can close
 * it.
 */
package ui.dialog.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import app.constants3.StringDecryptor;

import report.RewardReporter;

import app.ads7.StringCallback;
import app.ads7.AdEventPayload;

import vch.qqf.common.utils.QfqFunctionUtil;

import cn.talrolor.promotion.R;
import app.ads.widget.FeedAdView;
import app.core.base.common.BaseActivity;

public class RewardResultActivity extends BaseActivity {

    /**
     * Registers the callback with RewardReporter before starting the activity, so the registration
     * already exists when finishWith reports under the same id. The payload travels as its
     * toString text, which initData parses back with JSONObject.
     */
    public static void launch(Activity activity, AdEventPayload adEventPayload, String showId,StringCallback result) {
        RewardReporter.register(showId,result);
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra(StringDecryptor.decode(new byte[] {}, new byte[] {}), adEventPayload.toString());
        intent.putExtra(StringDecryptor.decode(new byte[] {}, new byte[] {}), showId);
        activity.startActivity(intent);
    }


    /**
     * Unlike launch, this registers nothing with RewardReporter and adds no show id extra.
     */
    public static void open(Activity activity, AdEventPayload adEventPayload) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra(StringDecryptor.decode(new byte[] {}, new byte[] {}), adEventPayload.toString());
        activity.startActivity(intent);
    }

    private JSONObject rewardData;
    /**
     * Seconds before the close view appears, or before the countdown button becomes usable. It
     * stays 3 when the close config is absent or lacks the field, and the countdown branch
     * decrements it on every tick.
     */
    private int countdown = 3;// 默认3秒倒计时
    private boolean showClose;
    /**
     * countLabel, buttonText and pageKey stay null when no close config object is found.
     */
    private String countLabel;
    private String buttonText;
    private String pageKey;


    private void bindViews() {
        final TextView positiveText = findViewById(R.id.tv_positive_text);
        final LinearLayout positiveButton = findViewById(R.id.btn_positive);
        final View closeView = findViewById(R.id.iv_close);
        String cashTitle = rewardData.optString(StringDecryptor.decode(new byte[] {}, new byte[] {}), StringDecryptor.decode(new byte[] {}, new byte[] {}));
        setTextView(R.id.tv_title, cashTitle);
        //关闭按钮
        JSONObject quit = rewardData.optJSONObject(StringDecryptor.decode(new byte[] {}, new byte[] {}));
        // When the first close config object is missing, a second key is tried before falling back
        // to the field defaults.
        if (quit == null) {
            quit = rewardData.optJSONObject(StringDecryptor.decode(new byte[] {}, new byte[] {}));
        }
        if (quit != null) {
            countdown = quit.optInt(StringDecryptor.decode(new byte[] {}, new byte[] {}), 3);
            showClose = quit.optInt(StringDecryptor.decode(new byte[] {}, new byte[] {})) == 1;
            countLabel = quit.optString(StringDecryptor.decode(new byte[] {}, new byte[] {}));
            buttonText = quit.optString(StringDecryptor.decode(new byte[] {}, new byte[] {}));
            pageKey = quit.optString(StringDecryptor.decode(new byte[] {}, new byte[] {}));
        }
        closeView.setVisibility(showClose ? View.VISIBLE : View.GONE);
        // Closing reports an empty key, unlike the buttons, which report a key taken from the
        // payload.
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());
        //文字单位
        JSONObject rewards = rewardData;
        final boolean isRich = rewards.optInt(StringDecryptor.decode(new byte[] {}, new byte[] {})) == 1;
        String unitTypeName = rewards.optString(StringDecryptor.decode(new byte[] {}, new byte[] {})).replaceAll(" ", "");
        // With the rich flag set to 1, the reward is the unit type name followed by a larger unit;
        // otherwise a plain string field is shown, or "" if it is missing.
        if (isRich) {
            String unit = rewards.optString(StringDecryptor.decode(new byte[] {}, new byte[] {}));
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // A decoded one-character prefix is added only when the name does not already start
            // with the checked string.
            if (!unitTypeName.startsWith(StringDecryptor.decode(new byte[] {(byte) 165}, new byte[] {}))) {
                builder.append(StringDecryptor.decode(new byte[] {(byte) 202}, new byte[] {}));
            }
            builder.append(unitTypeName);
            // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, and the unit is drawn at 20dp because
            // the span's dip argument is true.
            builder.append(unit, new AbsoluteSizeSpan(20, true), 18);
            setTextView(R.id.tv_reward, builder);
        } else {
            setTextView(R.id.tv_reward, rewards.optString(StringDecryptor.decode(new byte[] {}, new byte[] {}), ""));
        }
        // 主按钮
        final JSONObject primary = rewardData.optJSONObject(StringDecryptor.decode(new byte[] {}, new byte[] {}));
        if (primary != null) {
            int multi = primary.optInt(StringDecryptor.decode(new byte[] {}, new byte[] {}));
            findViewById(R.id.iv_video).setVisibility(primary.optInt(StringDecryptor.decode(new byte[] {}, new byte[] {})) == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(primary.optString(StringDecryptor.decode(new byte[] {}, new byte[] {}), StringDecryptor.decode(new byte[] {}, new byte[] {})));
            setTextView(R.id.tv_multi, String.format(StringDecryptor.decode(new byte[] {}, new byte[] {}), multi)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // The primary button is clickable at once, and a hidden close view appears later. For
            // example, countdown 3 shows it after 3000 ms.
            if (!showClose && countdown > 0) {
                positiveButton.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(positiveButton, () -> onPositive(primary));
        } else {
            // 倒计时关闭
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        positiveText.setText(String.format(StringDecryptor.decode(new byte[] {}, new byte[] {}), countLabel, countdown--));
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        positiveButton.postDelayed(this, 1000);
                    } else {
                        closeView.setVisibility(View.VISIBLE);
                        positiveText.setText(buttonText);
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> {
                            finishWith(pageKey);
                        });
                    }
                }
            });
        }
        // 加载广告
        FeedAdView feedAdView =  findViewById(R.id.view_feed);
        // The second argument is true when the int field is 0 or missing.
        feedAdView.loadAdWithCache(rewardData.optString(StringDecryptor.decode(new byte[] {}, new byte[] {})), rewardData.optInt(StringDecryptor.decode(new byte[] {}, new byte[] {}), 0) == 0);
    }

    private void onPositive(JSONObject primary) {
        finishWith(primary.optString(StringDecryptor.decode(new byte[] {}, new byte[] {})));
    }

    private void onCloseClick() {
        finishWith("");
    }


    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }
    
    @Override
    public int getLayoutResId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        try {
            // If parsing fails, an empty object is used so bindViews still runs with every
            // default.
            rewardData = new JSONObject(getIntent().getStringExtra(StringDecryptor.decode(new byte[] {}, new byte[] {})));
        } catch (JSONException e) {
            e.printStackTrace();
            // 内容与 showId 共用隐藏的 extra 键（showId 覆盖了内容）：按空内容展示，关闭时照常回传
            rewardData = new JSONObject();
        }
        if (rewardData == null) {
            finish();
            return;
        }
        bindViews();
    }

    /**
     * Not calling super keeps the back action from finishing the page.
     */
    @Override
    public void onBackPressed() {
        // 禁止返回键操作
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key at key-down stops the default back handling before it starts.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * The report is sent only when the intent has a non-empty id extra, so pages started through
     * open, or carrying an empty id, finish without reporting. finish runs in every case.
     */
    private void finishWith(String reportKey) {
        String cid = getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decode(new byte[] {}, new byte[] {})) : "";
        if (!TextUtils.isEmpty(cid))
            RewardReporter.report(cid,reportKey);
        finish();
    }
}
