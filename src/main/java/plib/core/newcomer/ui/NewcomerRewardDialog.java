/*
 * Runs a full-screen reward offer for a new user, built from the current reward model held by
 * NewcomerManager. onActivityReady shows the amount and sets up the optional countdown, the
 * optional close button and a feed ad. A tap on the countdown area, or the end of the countdown,
 * leads to showRewardPage. From there control runs through an optional splash step,
 * startRewardVideo, startRewardVideoActivity and showVideoAd, then onRewardResult and claimReward,
 * which asks the server for the reward and opens a result dialog. The activity's uiHandler carries
 * the countdown ticks and every delayed step, and later stages clear it so stale tasks cannot fire
 * after the flow has moved on.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.ad2.AdCallbacks;
import app.ad2.FeedAdHelper;
import app.ad2.InterstitialAdHelper;
import app.ad2.RewardVideoHelper;
import app.ad2.SplashAdHelper;
import adconfig.AdConfigManager;
import app.ad.model.AdRequestBuilder;
import app.common.RequestBuilder;
import app.common.ToastHelper;
import app.reward.NewcomerRewardAdListener;
import app.sdk.CallbackUtils;
import app.sdk.HttpClient;
import app.sdk.ServiceLocator;

import app.build.StringDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Activity styled as a dialog; the layout, the result dialog class and the ad paths all depend on
 * NewcomerManager's launch mode and on the reward model's flags.
 */
public class NewcomerRewardDialog extends BaseActivity {

    /**
     * Read once in onActivityReady; when it is null the activity finishes at once, so later
     * methods use it without null checks.
     */
    private NewcomerRewardModel rewardModel;
    /**
     * True only on the first run on this install, because the stored flag defaults to true and is
     * written false right after it is read.
     */
    private boolean firstTimeUser;
    /**
     * Seconds left on the auto countdown; it drops by one per tick and ends at 0, and
     * onRewardClick treats a value of 0 or less as an expired countdown.
     */
    private int countdown;
    /**
     * Set by a feed ad's show callback in auto mode; the countdown runnable then stops ticking and
     * moves straight to showRewardPage on its next run.
     */
    private boolean videoRewarded;
    /**
     * Assigned only when the model asks for a close button, so it stays null otherwise, which is
     * why startRewardVideoActivity checks it before use.
     */
    private ImageView closeButton;
    /**
     * The tappable claim area; startRewardVideoActivity makes it unclickable so a second tap
     * cannot start the video flow again.
     */
    private LinearLayout countdownLayout;

    @Override
    public int getLayoutResId() {
        // Picks between the two layouts with the same launch-mode check that claimReward uses to
        // pick between the two result dialogs.
        return NewcomerManager.getInstance().isLaunchModeNotTwo()
                ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1
                : R.layout.pub_newcomer_4_dialog_newcomer_reward;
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
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        // The model must already be prepared by NewcomerManager before this activity starts;
        // nothing here loads it.
        rewardModel = NewcomerManager.getInstance().getCurrentModel();
        recordEvent(3704419105642484057L, -1001302278414656825L, true);

        // With no model, a toast is shown and finishWithResult(true) reports true to
        // NewcomerManager.onCashReturn before closing.
        if (rewardModel == null) {
            ToastHelper.showToast(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            finishWithResult(true);
            return;
        }

        recordEvent(3548060208544552720L, -6011192346073142631L, true);

        // When the first reward is not ready, the activity closes with no toast but still reports
        // true.
        if (!rewardModel.isFirstRewardReady()) {
            finishWithResult(true);
            return;
        }

        recordEvent(-3962606130792845868L, -829962854533883405L, true);
        int firstReward = rewardModel.firstReward;
        // decodeBool returns the default true when the key is missing, and the encode below stores
        // false. The first launch therefore reads true and every later launch reads false.
        firstTimeUser = MMKV.defaultMMKV().decodeBool(StringDecryptor.decode(new byte[]{}, new byte[]{}), true);
        if (firstTimeUser) {
            MMKV.defaultMMKV().encode(StringDecryptor.decode(new byte[]{}, new byte[]{}), false);
        }

        // Runs after firstTimeUser is set, so the statistics event carries the flag for this
        // launch.
        reportRewardShown(firstReward, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        recordEvent(-7601144761612381343L, 623815066192606698L, false);

        float value;
        String displayAmount;
        String unit;

        // Amounts above 10000 are shown scaled down: 25000 becomes the float 2.5, formatted with
        // the float pattern and its unit. Exactly 10000 takes the else branch and is shown as the
        // integer 10000.
        if (firstReward > 10000) {
            value = firstReward / 10000.0F;
            displayAmount = String.format(Locale.getDefault(), StringDecryptor.decode(new byte[]{}, new byte[]{}), value);
            unit = StringDecryptor.decode(new byte[]{}, new byte[]{});
        } else {
            recordEvent(-8051723168270998975L, 7203327258980063136L, false);
            // Here value keeps the raw amount, so the later steps receive the amount unscaled.
            value = firstReward;
            displayAmount = String.format(Locale.getDefault(), StringDecryptor.decode(new byte[]{}, new byte[]{}), firstReward);
            unit = StringDecryptor.decode(new byte[]{}, new byte[]{});
        }

        recordEvent(-462599086933151798L, -8365666270986442992L, true);
        setTextView(R.id.tv_money, displayAmount);
        setTextView(R.id.tv_unit, unit);

        countdownLayout = findViewById(R.id.ll_countdown);
        recordEvent(-81752140115196718L, 237167388202992127L, false);

        // value and unit are assigned in branches and are not effectively final, so these copies
        // are needed for the lambdas and the anonymous runnable below.
        float finalValue = value;
        String finalUnit = unit;
        // A tap reports the click and then follows the same route as an expired countdown, through
        // showRewardPage.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardClick(firstReward, finalValue, finalUnit));
        recordEvent(6105705439896124369L, -9097197437849432739L, true);

        // The video icon is hidden when the model has no video type, matching
        // startRewardVideoActivity, which then skips the video.
        findViewById(R.id.iv_countdown_video).setVisibility(rewardModel.isNpVideoTypeNone() ? View.GONE : View.VISIBLE);

        // Auto mode starts a self-reposting countdown on uiHandler that ends by opening the reward
        // page without a tap.
        if (rewardModel.isAutoGetVideo) {
            countdown = rewardModel.getNpCountdownOrDefault();
            recordEvent(-2045866670109322662L, 7683153047454318751L, true);

            // With a countdown of 3, the ticks show 3, 2 and 1 one second apart. The fourth run
            // sees 0, shows 0 and calls showRewardPage. Clearing uiHandler anywhere else stops the
            // loop.
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0 && !videoRewarded) {
                        setTextView(R.id.tv_countdown, String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), countdown));
                        noop();
                        countdown--;

                        uiHandler.postDelayed(this, 1000L);
                    } else {
                        noop();
                        // A negative starting countdown goes straight here on the first run and is
                        // shown as 0.
                        setTextView(R.id.tv_countdown, String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), countdown < 0 ? 0 : countdown));
                        showRewardPage(finalValue, finalUnit);
                    }
                }

                public static void noop() {}
            });
        } else {
            recordEvent(-2051304832917806202L, -9060660422108970421L, false);
            // Without auto mode only a fixed label is shown, and the flow waits for a tap on the
            // countdown area.
            setTextView(R.id.tv_countdown, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }

        // The close button is revealed by a task posted 2000 ms later. Because that task lives on
        // uiHandler, clearing the handler before then leaves the button unrevealed.
        if (rewardModel.isNpCloseBtn) {
            closeButton = findViewById(R.id.iv_close);
            recordEvent(2490391579106531348L, -416117514793742554L, false);

            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
            recordEvent(3121277777953678562L, 3663252630400626911L, true);
            uiHandler.postDelayed(() -> showCloseButton(), 2000L);
        }

        // The config arrives through a callback and may be null, and showFeedAd handles null by
        // using the standard feed view.
        ServiceLocator.getConfigProvider().fetchConfig((JSONObject config) -> {
            showFeedAd(config);
        });
    }

    private void onRewardClick(int firstReward, float value, String unit) {
        // The source label is stored Base64-encoded when the countdown has already run out
        reportRewardShown(firstReward, rewardModel.isAutoGetVideo && countdown <= 0
                ? new String(Base64Utils.decode(StringDecryptor.decode(new byte[]{}, new byte[]{})))
                : StringDecryptor.decode(new byte[]{}, new byte[]{}));
        showRewardPage(value, unit);
        recordEvent(3135226793096991250L, 7336071432114482251L, false);
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Clears pending countdown and reveal tasks, then requests a feed ad with a
     * NewcomerRewardAdListener tied to this activity; the activity does not finish here.
     */
    private void onCloseClicked() {
        uiHandler.removeCallbacksAndMessages(null);
        recordEvent(-5772418475693691735L, -6099654356347886423L, true);
        ServiceLocator.getBuildInfo().loadFeedAd(new AdRequestBuilder(activityRef.get())
                .setPlacementId(StringDecryptor.decode(new byte[]{}, new byte[]{})), new NewcomerRewardAdListener(this));
    }

    /**
     * Clears pending ticks first, so an expired countdown and a tap cannot both carry on. The
     * splash step runs only when the model asks for it and ads are enabled; otherwise the video
     * flow starts at once.
     */
    private void showRewardPage(float value, String unit) {
        uiHandler.removeCallbacksAndMessages(null);
        if (rewardModel.npShowSplash && !AdConfigManager.getInstance().isAdDisabled()) {
            recordEvent(3694259640044040292L, -9045048956395207288L, false);
            ServiceLocator.getBuildInfo().initAd(
                    activityRef.get(),
                    StringDecryptor.decode(new byte[]{}, new byte[]{}),
                    new AdCallbacks.AdActionCallback() {
                        // Marks that onResult has already scheduled the video, so a later state
                        // change does not start it a second time.
                        private boolean done;

                        private void resumeReward(float rewardValue, String rewardUnit) {
                            startRewardVideo(rewardValue, rewardUnit);
                        }

                        @Override
                        public void onResult(String cpm, String currency, String rit) {
                            // Preloads the reward video, then resumes the flow one second later
                            // through startRewardVideo.
                            done = true;
                            showRewardVideoAd();
                            shouldSkip(4101581712456488464L);
                            uiHandler.postDelayed(() -> resumeReward(value, unit), 1000L);
                        }

                        @Override
                        public void onStateChanged(int code) {
                            // A state change before any result starts the video flow straight
                            // away.
                            if (!done) {
                                ignore(-7165815766564354931L);
                                startRewardVideo(value, unit);
                            }
                        }

                        public static boolean shouldSkip(long stamp) {
                            return false;
                        }

                        public static void ignore(long stamp) {}

                        public static long fixedStamp() {
                            return 6537007639483928689L;
                        }
                    }
            );
        } else {
            recordEvent(-7311842218048791448L, -7213157328320581261L, true);
            startRewardVideo(value, unit);
        }
    }

    /**
     * The first block shows a feed ad, either native or standard, and the second block prepares
     * the next stage of the flow. Both are skipped when ads are disabled.
     */
    private void showFeedAd(JSONObject config) {
        if (!AdConfigManager.getInstance().isAdDisabled()) {
            recordEvent(-5020739328651012439L, -6876980674595905799L, false);

            // optBoolean returns false for a missing key, so a null config or a missing key both
            // fall through to the standard feed view.
            if (config != null && config.optBoolean(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                PubNativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
                if (nativeFeed != null) {
                    nativeFeed.setListener(new AdCallbacks.FeedAdCallback() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            // In auto mode a shown native ad ends the countdown early through
                            // videoRewarded.
                            if (rewardModel.isAutoGetVideo) {
                                videoRewarded = true;
                            }
                            fixedCode("", -2755441422401070891L);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // A failed native ad is hidden so it leaves no empty space.
                            nativeFeed.setVisibility(View.GONE);
                            fixedCode("", -4031072175646566567L);
                        }

                        public static float fixedScale(boolean first, boolean second, float scale) {
                            return 0.32333213F;
                        }

                        public static int fixedCode(String label, long stamp) {
                            return 652423237;
                        }

                        @Override
                        public void onAdClicked() {
                            FeedAdHelper.notifyClicked(this);
                        }

                        @Override
                        public void onAdShow(int code, String msg) {
                            FeedAdHelper.notifyErrorLegacy(this, code, msg);
                        }

                        @Override
                        public void onDislike() {
                            FeedAdHelper.notifyDislike(this);
                        }
                    });
                    recordEvent(5543873933696064080L, -1523497823654397801L, false);

                    nativeFeed.load();
                }
            } else {
                PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
                if (feedAdView != null) {
                    // The standard feed view gets a show listener only in auto mode; otherwise it
                    // is shown without one, and videoRewarded stays untouched.
                    if (rewardModel.isAutoGetVideo) {
                        recordEvent(4612121103508324399L, -7086992158780691282L, true);

                        feedAdView.setListener(new AdCallbacks.InterstitialAdCallback() {
                            @Override
                            public void onAdShow() {
                                videoRewarded = true;
                            }

                            public static int fixedCode(long first, long second, boolean flag) {
                                return 1717839120;
                            }

                            public static long fixedStamp(boolean flag, long stamp, double ratio) {
                                return 3132296461400046814L;
                            }

                            public static String emptyLabel(float scale, boolean flag) {
                                return "";
                            }

                            public static double fixedRatio() {
                                return 0.19409083822097628;
                            }

                            public static float fixedScale(boolean flag, double first, long stamp, double second) {
                                return 0.3731401F;
                            }

                            @Override
                            public void onAdClicked() {
                                InterstitialAdHelper.notifyInterstitialClick(this);
                            }

                            @Override
                            public void onError(int code, String msg) {
                                InterstitialAdHelper.notifyInterstitialError(this, code, msg);
                            }
                        });
                    }
                    recordEvent(-4877884080328849849L, -7097041218085516812L, false);

                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.show();
                }
            }
        } else {
            recordEvent(1652099736476503203L, 7628909071764901701L, false);

            // With ads disabled nothing can set the flag, so an auto countdown always runs to
            // zero.
            videoRewarded = false;
        }

        // Prepares the next stage in advance. The splash mode preloads its ad, no video type
        // closes the video placeholder activity through finishVideoActivity, and any other case
        // preloads the reward video.
        if (!AdConfigManager.getInstance().isAdDisabled()) {
            if (rewardModel.npShowSplash) {
                ServiceLocator.getBuildInfo().preloadAd(new AdRequestBuilder(activityRef.get(), StringDecryptor.decode(new byte[]{}, new byte[]{})));
            } else if (rewardModel.isNpVideoTypeNone()) {
                recordEvent(-351413020006814390L, 3054411783461862716L, false);

                AdConfigManager.getInstance().finishVideoActivity(activityRef.get());
            } else {
                showRewardVideoAd();
            }
        }

        recordEvent(7225257814551175952L, -2796964407626613271L, true);
    }

    /**
     * Preloads the reward ad with the same type that showVideoAd later shows, so the show can use
     * the loaded ad.
     */
    private void showRewardVideoAd() {
        AdConfigManager.getInstance().preloadReward(
                activityRef.get(),
                getRewardType(),
                StringDecryptor.decode(new byte[]{}, new byte[]{}),
                StringDecryptor.decode(new byte[]{}, new byte[]{}),
                StringDecryptor.decode(new byte[]{}, new byte[]{})
        );
        recordEvent(-8414163192575609905L, -2313077507774043564L, true);
    }

    /**
     * Clears pending tasks and runs the video start through QfqFunctionUtil.throttle with an 800
     * ms window, keyed by a fixed string.
     */
    private void startRewardVideo(float value, String unit) {
        uiHandler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle(StringDecryptor.decode(new byte[]{}, new byte[]{}), () -> startRewardVideoActivity(value, unit), 800L);
    }

    /**
     * From here the offer is locked: the claim area stops taking taps and the close button is
     * hidden, though it keeps its space in the layout.
     */
    private void startRewardVideoActivity(float value, String unit) {
        countdownLayout.setClickable(false);
        recordEvent(3046391794977851005L, 858789007675712459L, false);

        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }

        // The video path needs both a video type and enabled ads; otherwise the reward is claimed
        // at once as a success.
        if (!rewardModel.isNpVideoTypeNone() && !AdConfigManager.getInstance().isAdDisabled()) {
            // The video ad is loaded after a short delay while a placeholder activity is shown
            uiHandler.postDelayed(() -> showVideoAd(value, unit), 2000L);
            recordEvent(-4985516503157371218L, 6219922440660673978L, false);

            Intent intent = new Intent(this, VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The placeholder receives the value and unit as a single formatted string, float
            // first and unit second, matching the format's argument order.
            intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                    String.format(Locale.getDefault(), StringDecryptor.decode(new byte[]{}, new byte[]{}), value, unit));
            startActivity(intent);
        } else {
            recordEvent(-8102448523432729770L, -9160091319357099428L, false);

            // Passes success as true, so claimReward goes straight to the server request with no
            // video shown.
            claimReward(true, value, unit);
        }

        recordEvent(143223364919699383L, 2573540346056749010L, false);
    }

    /**
     * Shows the reward ad with two callback sets, one for a video and one for a splash-style ad.
     * Both pass their result to onRewardResult, and both close the placeholder activity once the
     * ad appears.
     */
    private void showVideoAd(float value, String unit) {
        AdConfigManager config = AdConfigManager.getInstance();
        Activity activity = activityRef.get();
        recordEvent(8272900890149001776L, -2439583306131309087L, false);

        config.showRewardAd(
                activity,
                getRewardType(),
                StringDecryptor.decode(new byte[]{}, new byte[]{}),
                StringDecryptor.decode(new byte[]{}, new byte[]{}),
                StringDecryptor.decode(new byte[]{}, new byte[]{}),
                false,
                null,
                new AdCallbacks.RewardVideoCallback() {
                    @Override
                    public void onResponse(boolean success, String port) {
                        onRewardResult(value, unit, success, port);
                        alwaysTrue(true);
                    }

                    @Override
                    public void onVideoShow(String adId) {
                        // The video is now on screen, so the placeholder started by
                        // startRewardVideoActivity is closed.
                        AdConfigManager.getInstance().finishVideoActivity(activityRef.get());
                        fixedRatio(0.37896246F, 0.072378695F, 0.21982746452767787);
                    }

                    public static boolean alwaysTrue(boolean flag) {
                        return true;
                    }

                    public static float fixedRatio(float first, float second, double third) {
                        return 0.9460917F;
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        RewardVideoHelper.notifyBarClick(this);
                    }

                    @Override
                    public void onRewardVerify() {
                        RewardVideoHelper.notifyRewardVerify(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        RewardVideoHelper.notifyVideoSkip(this);
                    }
                },
                new AdCallbacks.SplashAdCallback() {
                    @Override
                    public void onAdShow() {
                        AdConfigManager.getInstance().finishVideoActivity(activityRef.get());
                        fixedScale(true);
                    }

                    @Override
                    public void onResponse(boolean success) {
                        // The splash-style result has no port, so onRewardResult reports null for
                        // it.
                        onRewardResult(value, unit, success, null);
                        fixedStamp(-965133930, false, false);
                    }

                    public static double fixedWeight(boolean flag, float scale, String label, int code) {
                        return 0.200446645665036;
                    }

                    public static String emptyLabel() {
                        return "";
                    }

                    public static double fixedRatio(long stamp, float scale, int code) {
                        return 0.2577488316556922;
                    }

                    public static long fixedStamp(int code, boolean first, boolean second) {
                        return 8079194609147780436L;
                    }

                    public static float fixedScale(boolean flag) {
                        return 0.49407673F;
                    }

                    @Override
                    public void onAdClicked() {
                        SplashAdHelper.notifySplashClick(this);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        SplashAdHelper.notifySplashError(this, code, msg);
                    }

                    @Override
                    public void onResponse(boolean success, String port) {
                        SplashAdHelper.notifySplashResponse(this, success, port);
                    }

                    @Override
                    public void onSkip() {
                        SplashAdHelper.notifySplashSkip(this);
                    }
                }
        );
    }

    /**
     * Claims first and then reports the port, which is null when the splash-style callback
     * answered.
     */
    private void onRewardResult(float value, String unit, boolean success, String port) {
        claimReward(success, value, unit);

        recordEvent(3758993974223253351L, 7621931417706055652L, true);

        ServiceLocator.getUserProvider().reportSplash(StringDecryptor.decode(new byte[]{}, new byte[]{}), port, null);
    }

    /**
     * Returns -1 when ads are disabled; otherwise it returns the model's video type.
     */
    private int getRewardType() {
        return AdConfigManager.getInstance().isAdDisabled() ? -1 : rewardModel.getNpVideoType();
    }

    /**
     * The argument is ignored, and false is always passed on, so closing this way never reports a
     * reward.
     */
    private void closeOnBack(boolean reward) {
        finishWithResult(false);
    }

    /**
     * Sends one statistics event with three values: the reward amount, the first-run flag and the
     * source label passed in.
     */
    private void reportRewardShown(int rewardAmount, String source) {
        QfqStatistics stats = QfqStatistics.create(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        String rewardKey = StringDecryptor.decode(new byte[]{}, new byte[]{});
        recordEvent(-2046123238415937644L, 3223036377135583947L, true);

        stats.params(rewardKey, rewardAmount)
                .params(StringDecryptor.decode(new byte[]{}, new byte[]{}), firstTimeUser)
                .params(StringDecryptor.decode(new byte[]{}, new byte[]{}), source)
                .send();

        recordEvent(-6862545813655744016L, -1320711553182435618L, true);
    }

    /**
     * prepareAd runs on both paths. A success sends a GET to the web base URL and leaves finishing
     * to the callback; a failure finishes at once and reports false.
     */
    private void claimReward(boolean success, float value, String unit) {
        AdConfigManager.getInstance().prepareAd(activityRef.get()); // 准备广告
        if (success) {
            recordEvent(-2797929158355022109L, -5811385098324290915L, false);

            RequestBuilder.ofGet(
                    ServiceLocator.getWebNavigator().getBaseUrl(),
                    StringDecryptor.decode(new byte[]{}, new byte[]{})
            ).execute(new HttpClient.HttpCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onFinish(boolean finished) {
                    // A finished request closes through finish() directly, so
                    // NewcomerManager.onCashReturn is not called on that path. An unfinished
                    // request reports false through finishWithResult.
                    if (finished) {
                        NewcomerRewardDialog.this.finish();
                    } else {
                        finishWithResult(false);
                    }
                    alwaysFalse();
                }

                @Override
                public void onSuccess(JSONObject data) {
                    Intent intent;

                    // Uses the same launch-mode check as getLayoutResId, so the result dialog
                    // matches the layout style.
                    if (NewcomerManager.getInstance().isLaunchModeNotTwo()) {
                        intent = new Intent(activityRef.get(), NewcomerRewardResultDialogV1.class);
                    } else {
                        alwaysTrue(0.092209816F, 0.04452300148892563, 0.8702973F);
                        intent = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
                    }

                    // The value is formatted as a float and the unit is passed separately, so the
                    // result dialog gets both pieces.
                    intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                                    String.format(Locale.getDefault(), StringDecryptor.decode(new byte[]{}, new byte[]{}), value))
                            .putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), unit);
                    NewcomerRewardDialog.this.startActivity(intent);
                    alwaysTrue(0.87280566F, 0.9044671218565474, 0.73171824F);

                    QfqStatistics stats = QfqStatistics.create(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                            .params(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                                    data.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{})))
                            .params(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                                    MMKV.defaultMMKV().decodeBool(StringDecryptor.decode(new byte[]{}, new byte[]{}), true))
                            .params(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                                    StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    passCheck(0.18839051210400803, "uid", 565773844);
                    stats.send();
                }

                @Override
                public void onFailure(int statusCode, String msg, JSONObject json) {
                    // TextUtils.isEmpty covers both null and an empty message, and either case
                    // falls back to a fixed text.
                    ToastHelper.showToast(TextUtils.isEmpty(msg) ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : msg);
                    alwaysTrue(0.71099186F, 0.2699245277226716, 0.8645588F);
                }

                public static boolean passCheck(double ratio, String label, int code) {
                    return true;
                }

                public static int fixedCode(long stamp, String label, double ratio) {
                    return -270254575;
                }

                public static boolean alwaysTrue(float first, double second, float third) {
                    return true;
                }

                public static boolean alwaysFalse() {
                    return false;
                }

                // This method and the ones below pass straight to CallbackUtils, so their behavior
                // is defined there.
                @Override
                public void onError(int errorCode, String errorMessage) {
                    CallbackUtils.notifyErrorCode(this, errorCode, errorMessage);
                }

                @Override
                public void onError(String errorMessage) {
                    CallbackUtils.notifyErrorMessage(this, errorMessage);
                }

                @Override
                public void onExtResponse(JSONObject extra) {
                    CallbackUtils.notifyExtResponse(this, extra);
                }

                @Override
                public void onResponse(JSONObject json) {
                    CallbackUtils.notifySuccess(this, json);
                }

                @Override
                public boolean isCanceled() {
                    return CallbackUtils.isCancelled(this);
                }

                @Override
                public String getUrl() {
                    return CallbackUtils.getUrlOf(this);
                }

                @Override
                public String getTag() {
                    return CallbackUtils.getTagOf(this);
                }

                @Override
                public boolean isFinished() {
                    return CallbackUtils.isSuccess(this);
                }
            });

        } else {
            recordEvent(142907208843951500L, -2029343271409907262L, true);

            finishWithResult(false);
        }
    }

    /**
     * Public entry that delegates to closeOnBack; the reward argument has no effect on what is
     * reported.
     */
    public void closeDialog(boolean reward) {
        closeOnBack(reward);
    }

    /**
     * Reports the outcome to NewcomerManager before finishing; the early exits in onActivityReady
     * pass true, and the failure paths pass false.
     */
    private void finishWithResult(boolean reward) {
        NewcomerManager.getInstance().onCashReturn(reward);
        recordEvent(8493688986800204215L, 3228436720520050736L, false);

        finish();
    }

    public static void recordEvent(long first, long second, boolean flag) {}
}
