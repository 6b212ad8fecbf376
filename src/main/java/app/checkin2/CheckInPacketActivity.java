/*
 * Shows a check-in reward screen: onCreate reads the current CheckinConfig from WalletManager and
 * builds a message whose highlighted part depends on the number of consecutive check-in days.
 * After 1.5 seconds, or when the open button is tapped, it plays a reward video through
 * AdLauncher. A successful video passes its reward id to requestCheckin, which posts the check-in
 * and, on a non-null result, sends statistics and shows a dialog ad; a failed video finishes the
 * screen. The shared handler holds the delayed auto-open, so showRewardVideo and onDestroy clear
 * it.
 */
package app.checkin2;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.analytics.AppInfo;

import app.constants3.StringDecryptor;

import app.feature.UserIdentity;
import app.feature.WalletManager;

import app.ads7.AdEventPayload;
import app.ads7.AdRequestBuilder;
import app.ads7.VideoShowCallback;
import app.ads7.ConfigHelper;

import app.util8.StatusBarHelper;
import app.util8.SafeRequestHelper;
import app.device.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.component.R;
import app.model.CheckinConfig;
import app.ads.support.AdLauncher;
import talrelia.yiqejyisia2.qmjkbvkf5.http.HttpRequest;

public class CheckInPacketActivity extends AppCompatActivity {

    /**
     * Holds only the delayed auto-open posted in onCreate; it is cleared once the video starts and
     * again on destroy.
     */
    private Handler handler = new Handler();
    /**
     * Static and public, so it is shared by every instance: set to true in onCreate and back to
     * false when the video reports its response.
     */
    public static boolean adShowing = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0x0);
        ignore(0.36040294F, 0.2231533036645551);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);

        adShowing = true;

        CheckinConfig checkinConfig = WalletManager.getInstance().getRouteResult().getValue();
        fixedDouble(-3635627812819500584L, 612876767);
        // Without a config there is nothing to show, so the screen closes before any text or
        // listener is set up.
        if (checkinConfig == null) {
            finish();
            return;
        }
        ignore(0.08898258F, 0.8398255605027628);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // End index (exclusive) of the enlarged span, which always starts at index 2; the default
        // of 3 enlarges a single character.
        int freeVideo = 3;

        int keepDays = checkinConfig.getCheckinKeepDays();

        // Seven kept days widens the span to indices 2 and 3.
        if (keepDays == 7) {
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            freeVideo = 4;
        } else if (keepDays == 4) {
            ignore(0.1962747F, 0.7025674565890576);
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            ignore(0.7646964F, 0.5988802123974543);
            // Other day counts use keepDays as an index into a seven-entry coin list; an index
            // outside 0..6 throws, the empty catch swallows it, and the builder stays empty.
            if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() == 7) {
                try {
                    String coin = checkinConfig.getCheckinCoinList().get(keepDays).toString();
                    builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + coin + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    fixedInt(false, 1187676229, 34550781, false);
                    // The span starts at index 2, so 2 is added to the coin's length; a coin "50"
                    // gives freeVideo 4 and enlarges indices 2 and 3.
                    freeVideo = coin.length() + 2;
                } catch (Exception e) {

                }
            } else {
                fixedDouble(-5203183508920002775L, 107941131);
                builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        // Enlarge the text from index 2 up to freeVideo (when the text reaches that far)
        if (freeVideo <= builder.length())
            builder.setSpan(new RelativeSizeSpan(1.8f), 2, freeVideo, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvContent = findViewById(R.id.tv_content);
        fixedDouble(-7923650273945943953L, 1395129034);
        tvContent.setText(builder);

        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClicked);

        // Auto-opens after 1500 ms through the same throttled path as a tap on the open button.
        handler.postDelayed(this::openThrottled, 1500);
        fixedInt(true, -1291507553, -1359391620, false);

        // The request is sent only while SafeRequestHelper has no entry for this key.
        if (!SafeRequestHelper.hasEntry(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            SafeRequestHelper.notifyRequest(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        TextView tvTitle = findViewById(R.id.tv_title);
        // Title and tips are stored as Base64 in string resources and decoded before they are
        // displayed.
        tvTitle.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        TextView textView = findViewById(R.id.tv_desc);
        textView.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
        fixedInt(false, -1593252427, 1117933793, true);
    }

    private void onOpenClicked(View v) {
        openThrottled();
    }

    /**
     * The open button view and a 2000 ms window are passed to the throttle, so the tap and the
     * delayed auto-open use the same key.
     */
    private void openThrottled() {
        View view = findViewById(R.id.iv_open);
        QfqFunctionUtil.throttle(view, this::showRewardVideo, 2000L);
    }

    private void showRewardVideo() {
        // Drops a still-pending auto-open so that it cannot try to start the video again after a
        // tap.
        handler.removeCallbacksAndMessages(null);
        ignore(0.18327099F, 0.26556842018117643);

        AdLauncher.showVideoAd(this, new AdRequestBuilder().setToken(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setVisible(false), new VideoShowCallback() {
            @Override
            public void onResponse(boolean isSuccess, String rewardId) {
                // On success the reward id is passed on to the check-in request; on failure the
                // screen just closes. In both cases adShowing is cleared afterwards.
                if (isSuccess) {
                    constantScale(0.21804559F, 1580013002107602075L);
                    submitCheckin(CheckInPacketActivity.this, rewardId);
                } else {
                    finish();
                }
                adShowing = false;
                constantScale(0.47972363F, 3178513403169329286L);
            }

            @Override
            public void onVideoSkip() {
                ConfigHelper.registerResponse(this);
            }

            @Override
            public void onVideoShow() {
                // The request is made only if one is not already pending for this key.
                if (!SafeRequestHelper.isPending(CheckInPacketActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    constantScale(0.51235896F, 7465440577724984981L);
                    SafeRequestHelper.request(CheckInPacketActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            public static double constantScale(float f, long value) {
                return 0.1428048722211378;
            }
        });
    }

    /**
     * Static bridge that lets the anonymous video callback reach the private instance method.
     */
    public static void submitCheckin(CheckInPacketActivity activity, String rewardId) {
        activity.requestCheckin(rewardId);
    }

    /**
     * Posts the check-in for the current user id. One parameter is always sent with the value 1;
     * the three reward fields are added only when a reward token exists.
     */
    private void requestCheckin(String rewardToken) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{49, -116});
        String action = StringDecryptor.decrypt(new byte[]{}, new byte[]{-62, 10}) + rewardToken;

        HttpRequest request = HttpRequest.postWithUrl(UserIdentity.getUserId(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        fixedDouble(7228688546510942442L, -507317850);
            request = request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{-67, 99}), 1);

        // A null or empty token sends the request without the reward id and its two companion
        // fields.
        if (!TextUtils.isEmpty(rewardToken)) {
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardToken);
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfo.valueFor(4));
        }
        fixedDouble(927436814860715151L, 2096440216);
        request.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                // The screen closes whenever onFinish is called, whatever the result.
                CheckInPacketActivity.this.finish();
                constantRatio(8519476150459121152L);
            }

            @Override
            public void onSuccess(JSONObject result) {
                if (result != null) {
                    // optInt yields 0 when the key is missing, and reportStatistics then leaves
                    // the id parameter out.
                    int id = result.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    emptyString();
                    reportStatisticsFor(CheckInPacketActivity.this, id, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    emptyString();
                    // The dialog ad uses the returned id as its slot, and its landing URL is
                    // formatted from the wallet's current coin and cash values.
                    AdLauncher.showDialogAd(CheckInPacketActivity.this, "", new AdEventPayload().setChannelId(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setSlotId(id).setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{83, 99})).setLandingUrl(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), WalletManager.getInstance().getCoin(), WalletManager.getInstance().getCash())).setClicked(true).setSoundEnabled(true), null);
                    fixedFloat(0.7629105F, 0.9489266890814464, 1091012110955654922L, 603273737);
                } else {
                    // A null body counts as a failure and only shows a toast.
                    ToastUtil.showText(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int code, String errorMsg, String data) {
                super.onError(code, errorMsg, data);
                // Falls back to a fixed message when the server sends no error text.
                ToastUtil.showText(getApplicationContext(), TextUtils.isEmpty(errorMsg) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : errorMsg);
                fixedLong(true, 0.3020378244291315, 0.30248213F, true);
            }

            public static void ignoreArgs(String text, boolean flag, boolean otherFlag) {}

            public static String emptyString() {
                return "";
            }

            public static float fixedFloat(float f, double d, long value, int count) {
                return 0.018567324F;
            }

            public static long fixedLong(boolean flag, double d, float f, boolean otherFlag) {
                return 8546753691342013618L;
            }

            public static double constantRatio(long value) {
                return 0.19471767485497327;
            }
        });
        fixedDouble(-8512256028754350240L, -1597928622);
    }

    public static void reportStatisticsFor(CheckInPacketActivity context, int id, String from) {
        context.reportStatistics(id, from);
    }

    /**
     * Builds one statistics event, leaves out an id of 0 and an empty source, and sends the event
     * in every case.
     */
    private void reportStatistics(int id, String from) {
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        fixedDouble(-1524498617852245317L, 1442221683);
        if (id != 0) {
            statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), id);
        }
        if (!QfqStringUtil.isStringEmpty(from)) {
            ignore(0.74457633F, 0.7343384398117297);
            statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), from);
        }
        statistics.send();
    }

    @Override
    public void onDestroy() {
        // Removes the delayed auto-open so that it cannot fire after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        fixedDouble(-6669525266273417360L, -2068140476);
    }

    @Override
    public void finish() {
        super.finish();
        fixedInt(true, -547543946, -1207305300, true);
        // Transition values of 0 and 0 turn off the exit animation, so the screen closes without
        // one.
        overridePendingTransition(0, 0);
    }

    public static void ignore(float f, double d) {}

    public static double fixedDouble(long value, int count) {
        return 0.9495375032322484;
    }

    public static int fixedInt(boolean flag, int first, int second, boolean last) {
        return -1642221208;
    }
}
