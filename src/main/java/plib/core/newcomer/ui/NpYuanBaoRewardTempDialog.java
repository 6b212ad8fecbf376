/*
 * Transitional screen between the amount dialog and the result screen. It checks the model,
 * animates a progress bar from 0 to 99 over three seconds and asks NewcomerManager to show the
 * yuan-bao video. After 1.5 seconds it optionally shows a splash ad and then a reward ad. The ad
 * callbacks funnel into claimReward, which sends a GET request. A positive amount in the reply
 * opens NpYuanBaoRewardResultDialog; otherwise a toast is shown and onYuanBaoReturn(false) is
 * reported. On success this screen does not report the return itself; the result screen's finish
 * reports true.
 */
package plib.core.newcomer.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import adconfig.AdConfigManager;

import app.reward.NpYuanBaoAdListener;
import app.reward.NpYuanBaoVideoListener;

import app.sdk.HttpClient;
import app.ad.model.AdRequestBuilder;
import app.sdk.ServiceLocator;

import app.common.ToastHelper;
import app.common.RequestBuilder;

import app.ad2.AdCallbacks;

import app.constants3.StringDecryptor;

import vch.qqf.common.QfqStatistics;

import app.common.NumberFormatter;

/**
 * 过渡界面，先展示进度条，然后按配置弹出开屏广告，再播放视频，结束后领取奖励，成功则进入结果界面，失败则直接结束
 */
public class NpYuanBaoRewardTempDialog extends BaseActivity {

    /**
     * Assigned only after the model checks pass, so it stays null on the early-exit paths.
     */
    private ProgressBar progressBar;

    /**
     * Held so onDestroy can cancel it; null when the screen exits before the animation is built.
     */
    private ValueAnimator progressAnimator;

    /**
     * Read again from NewcomerManager here rather than taken from the caller; claimReward and
     * showSplashOrVideo rely on it being non-null.
     */
    private NewcomerRewardModel rewardModel;

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getCurrentModel();
        formatStamp(-1367597260506123283L, 0.701421F);
        // Same guard as the amount dialog: with no model, the screen shows a toast, reports
        // onYuanBaoReturn(true) and finishes.
        if (rewardModel == null) {
            ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            exitWithRecord(true);
            return;
        }
        // If no reward is ready, the screen exits silently with onYuanBaoReturn(true).
        if (!rewardModel.isNpYuanBaoReady()) {
            getPlaceholder(546974753);
            exitWithRecord(true);
            return;
        }
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMax(100);
        getPlaceholder(-683812723);
        // Ends at 99 of a max of 100, so the bar never shows as full while the ad flow is still
        // pending.
        progressAnimator = ValueAnimator.ofInt(0, 99);
        progressAnimator.setDuration(3000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(this::onAnimationUpdate);
        getStatusText(456873237, false, 0.4629198674828784);
        progressAnimator.start();

        // Called before the delayed step, so the manager is asked for the video while the bar is
        // still animating.
        NewcomerManager.getInstance().showYuanBaoVideo(rewardModel);
        // 1500 ms is halfway through the 3000 ms animation; the splash or video flow starts then,
        // whatever state the bar is in.
        uiHandler.postDelayed(this::onDelayedStart, 1500);
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        updateProgress((int) animation.getAnimatedValue());
    }

    private void updateProgress(int percent) {
        // Many animation frames map to the same integer over three seconds, so setProgress runs
        // only when the value changes.
        if (progressBar.getProgress() != percent) {
            getStatusText(1633811784, false, 0.7648989026229315);
            progressBar.setProgress(percent);
        }
    }

    private void onDelayedStart() {
        showSplashOrVideo();
    }

    private void showSplashOrVideo() {
        // The splash is shown only when the model asks for it and ads are enabled; otherwise the
        // reward ad starts at once.
        if (rewardModel.npShowSplash && !AdConfigManager.getInstance().isAdDisabled()) {
            formatStamp(245590970994284728L, 0.2867844F);
            ServiceLocator.getBuildInfo().initAd(
                    activityRef.get(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    new AdCallbacks.AdActionCallback() {
                        // Becomes true once onResult fires; until then, each onStateChanged starts
                        // the video straight away, and afterwards the video starts only from the
                        // delayed post.
                        private boolean resultReceived;

                        @Override
                        public void onStateChanged(int code) {
                            if (!resultReceived) {
                                codeText(6463838816176325294L);
                                startVideo();
                            }
                        }

                        @Override
                        public void onResult(String errorMsg, String errorCode, String data) {
                            resultReceived = true;
                            // After a splash result, the video starts 1000 ms later rather than
                            // immediately.
                            uiHandler.postDelayed(this::startVideoDelayed, 1000);
                            delayFactor(-9021350787335387358L, 5268967712864025250L, -479635092);
                        }

                        private void startVideoDelayed() {
                            startVideo();
                        }

                        public static float delayFactor(long first, long second, int code) {
                            return 0.31246036F;
                        }

                        public static String codeText(long code) {
                            return "";
                        }
                    }
            );
        } else {
            startVideo();
        }
        formatStamp(7706546719445643301L, 0.3192644F);
    }

    private void startVideo() {
        AdConfigManager adConfig = AdConfigManager.getInstance();
        Activity activity = activityRef.get();
        // Scene -1 when ads are disabled; otherwise the model's yuanBaoVideoType selects the
        // reward ad scene.
        int yuanBaoAdScene = AdConfigManager.getInstance().isAdDisabled() ? -1 : rewardModel.yuanBaoVideoType;
        String adId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String adFrom = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String adPosition = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        getStatusText(1800213626, false, 0.41021384109658765);
        // onAdClosed and both listeners, which hold this activity, can each lead into claimReward.
        adConfig.showRewardAd(activity, yuanBaoAdScene, adId, adFrom, adPosition, false, this::onAdClosed, new NpYuanBaoVideoListener(this), new NpYuanBaoAdListener(this));
    }

    /**
     * 由视频监听回调，领取奖励
     */
    public void onSplashResult(boolean show) {
        onAdSkipped(show);
    }

    /**
     * The success flag is ignored, so this path always claims with closed set to true.
     */
    private void onAdSkipped(boolean success) {
        claimReward(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 由视频监听回调，按结果领取奖励
     */
    public void onClaimResult(boolean success, String from) {
        onVideoResult(success, from);
    }

    /**
     * Passes the video outcome straight through: false leads to the toast and
     * exitWithRecord(false) branch of claimReward.
     */
    private void onVideoResult(boolean success, String from) {
        claimReward(success, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 广告播放结束时调用
     */
    private void onAdClosed() {
        claimReward(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * With closed true, the next ad is preloaded when ads are enabled and the reward is requested
     * from the server. With closed false, no request is made and the screen exits with a failed
     * return.
     */
    private void claimReward(boolean closed, String adPosition) {
        if (closed) {
            getPlaceholder(812179841);
            if (!AdConfigManager.getInstance().isAdDisabled()) {
                ServiceLocator.getBuildInfo().preloadAd(new AdRequestBuilder(
                        activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                ));
            }
            RequestBuilder
                    .ofGet(ServiceLocator.getWebNavigator().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .execute(new HttpClient.HttpCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onFailure(int code, String message, JSONObject data) {
                            // Uses the server message when present, else a fixed fallback text,
                            // then reports a failed return and closes.
                            ToastHelper.showToast(TextUtils.isEmpty(message)
                                    ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : message);
                            markFailure(-8477994379246391329L, -4272061931411284094L, 0.109271646F, 0.19094297966758533);
                            NewcomerManager.getInstance().onYuanBaoReturn(false);
                            NpYuanBaoRewardTempDialog.this.finish();
                        }

                        @Override
                        public void onSuccess(JSONObject response) {
                            // If the activity is already closing, the reply is dropped and no
                            // return is reported from here.
                            if (isFinishingOrDestroyed()) {
                                return;
                            }
                            // optInt yields 0 for a missing field, so a reply without the first
                            // field falls through to the second field below.
                            int money = response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            if (money <= 0) {
                                money = response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                            // Neither field is positive, for example both absent or 0: the screen
                            // shows a toast and reports a failed return.
                            if (money <= 0) {
                                markFailure(-3426462827173592902L, 8228160977601555718L, 0.67876494F, 0.4532899041543742);
                                ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                NewcomerManager.getInstance().onYuanBaoReturn(false);
                            } else {
                                // The amount is formatted by NumberFormatter.formatWan and sent
                                // along with adPosition, which was chosen by the callback that led
                                // to claimReward.
                                startActivity(new Intent(activityRef.get(), NpYuanBaoRewardResultDialog.class)
                                        .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), NumberFormatter.formatWan(money))
                                        .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adPosition));
                                logProgress(0.9537614F, 0.11069018F, 687850770, -1551585996);
                                // Records the amount, the MMKV flag (true if absent) and a fixed
                                // value as one statistics event.
                                QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), money)
                                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true))
                                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                logProgress(0.7276136F, 0.23169518F, -1783723548, 915511570);
                                statistics.send();
                            }
                            // Finishes in both branches, so this screen never stays open after a
                            // reply.
                            finish();
                        }

                        public static float logProgress(float first, float second, int base, int priority) {
                            return 0.49719286F;
                        }

                        public static int markFailure(long first, long second, float scale, double factor) {
                            return 226187625;
                        }
                    });
        } else {
            getStatusText(1862148789, false, 0.503619291013452);
            ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            exitWithRecord(false);
        }
    }

    /**
     * Shared exit for the early checks and the failed-video path: reports to NewcomerManager
     * first, then finishes.
     */
    private void exitWithRecord(boolean isReturn) {
        NewcomerManager.getInstance().onYuanBaoReturn(isReturn);
        getStatusText(1031597173, false, 0.5807977156767726);
        finish();
    }

    @Override
    public void onDestroy() {
        // Stops the update listener from touching progressBar after destroy; the null check covers
        // the early exits that never built the animator.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        getPlaceholder(1101911492);
        super.onDestroy();
    }

    public static String getPlaceholder(int code) {
        return "";
    }

    public static String formatStamp(long stamp, float scale) {
        return "";
    }

    public static float ratioOf(int code, long stamp, double factor, boolean enabled) {
        return 0.21221805F;
    }

    public static String getStatusText(int code, boolean enabled, double factor) {
        return "";
    }

    public static String emptyText() {
        return "";
    }
}
