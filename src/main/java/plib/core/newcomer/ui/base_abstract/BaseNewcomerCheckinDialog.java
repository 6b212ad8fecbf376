/*
 * Base screen for the newcomer seven-day check-in dialog. When the activity is ready, it takes the
 * current reward model from NewcomerManager and closes unless check-in is open and exactly seven
 * daily coin values exist. It then binds the seven day views through the subclass, sends a
 * statistics event, loads an ad once the config arrives, and tells the subclass the reward is
 * ready. A static flag stops a second fresh instance from opening while one is showing, and finish
 * clears that flag. Subclasses call requestCheckin or doCheckin and get the reply in
 * onCheckinResult, while closeDialog notifies the manager before finishing.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.List;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import adconfig.AdConfigManager;

import app.ad.model.AdRequestBuilder;

import app.sdk.HttpClient;
import app.sdk.ServiceLocator;
import app.sdk.CallbackUtils;

import app.common.ToastHelper;
import app.common.RequestBuilder;

import app.ad2.FeedAdHelper;
import app.ad2.AdCallbacks;
import app.ad2.InterstitialAdHelper;

import app.constants3.StringDecryptor;

import app.checkin.BaseNewcomerCheckinCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The subclass layout is searched for iv_close, ll_day1 to ll_day7, and the optional ad views
 * qfq_feed and qfq_native_feed.
 */
public abstract class BaseNewcomerCheckinDialog extends BaseActivity {

    public final String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * 签到结果回调
     *
     * @param isAutoCheckin 是否AutoCheckin活动签到
     * @param jsonObject    接口返回数据
     */
    public abstract void onCheckinResult(boolean isAutoCheckin, JSONObject jsonObject);

    /**
     * 绑定某一天的金币相关的View
     *
     * @param day  签到第几天
     * @param coin 该天数对应金币
     */
    public abstract void bindDayCoin(int day, int coin);

    /**
     * 通知子类，签到数据已经就绪
     */
    public abstract void onRewardReady();

    /**
     * 广告加载流程发起后的回调
     */
    public abstract void onAdLoaded();

    /**
     * Static, so the gate is shared by every subclass in the process: it is set in onCreate and
     * cleared only in this class's finish.
     */
    public static boolean isDialogShowing;
    /**
     * Assigned only in bindRewardModel after validation and null before that; sendCheckinStat and
     * bindDayViews dereference it, so they must run after binding.
     */
    public NewcomerRewardModel rewardModel;

    /**
     * 禁止多窗口（重建的对话框带着保存的状态，它就是打开的那一个）
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Example: a second launch while the first dialog is open has the flag set and a null
        // bundle, so it finishes at once, while the first dialog keeps the flag.
        if (isDialogShowing && savedInstanceState == null) {
            // the platform needs onCreate; super.finish leaves the flag to the dialog that is open
            super.finish();
            super.onCreate(savedInstanceState);
            return;
        }
        // The flag is set before super.onCreate, so any launch that arrives after this point is
        // turned away.
        isDialogShowing = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
        // The flag is cleared on every finish path, closeDialog included, so a later launch can
        // open again.
        isDialogShowing = false;
        super.finish();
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

    /**
     * adShown becomes true when AdConfigManager reports ads disabled or, in auto check-in mode,
     * when an ad reports being shown.
     */
    public boolean isRequesting, adShown;
    public CountDownTimer countDownTimer;
    public Runnable pendingTask;
    public int countdown;

    /**
     * Removing every uiHandler message also drops the delayed reveal of the close button if it has
     * not run yet.
     */
    private void cancelPendingTasks() {
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels pending tasks before destruction so no delayed runnable or timer tick touches
        // views of a dead activity.
        cancelPendingTasks();
        super.onDestroy();
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        // A duplicate instance turned away in onCreate is already finishing, so this return keeps
        // it from fetching the model, posting tasks or sending statistics.
        if (isFinishing()) return;
        NewcomerRewardModel rewardModel = NewcomerManager.getInstance().getCurrentModel();
        bindRewardModel(rewardModel);
    }

    private void dismissDialog(boolean isClose) {
        closeDialog();
    }

    /**
     * Both close paths end in closeDialog, so the manager is notified whichever one is used.
     */
    public void dismiss(boolean isClose) {
        dismissDialog(isClose);
    }

    private void bindRewardModel(NewcomerRewardModel rewardModel) {
        // A missing model or closed check-in closes the dialog quietly, without a toast.
        if (rewardModel == null || !rewardModel.checkinIsOpen) {
            closeDialog();
            return;
        }
        // 需要完整的7天金币配置
        List<Integer> coinList = rewardModel.checkinCoinList;
        // Example: a list of six values shows a toast and closes; exactly seven are needed because
        // bindDayViews reads indexes 0 to 6.
        if (coinList == null || coinList.size() != 7) {
            ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            closeDialog();
            return;
        }
        this.rewardModel = rewardModel;

        if (rewardModel.isCheckinCloseAble()) {

            final ImageView iv_close = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(iv_close, this::onCloseClick);
            // The close button appears only after 3000 ms, and only if cancelPendingTasks has not
            // cleared the handler first.
            uiHandler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), 3000);
        }
        sendCheckinStat(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        bindDayViews();
        // onRewardReady is called right after the config is requested, without waiting for loadAd.
        ServiceLocator.getConfigProvider().fetchConfig(this::loadAd);
        onRewardReady();
    }

    /**
     * Picks one of three branches: with ads disabled, adShown is set and no ad view is used; a
     * true config flag loads the native feed ad; otherwise, including a null config, the standard
     * feed ad is shown. onAdLoaded runs in every branch, even when the ad view is absent.
     */
    private void loadAd(JSONObject configJson) {
        if (AdConfigManager.getInstance().isAdDisabled()) {
            adShown = true;
        } else if (configJson != null && configJson.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.setListener(new AdCallbacks.FeedAdCallback() {
                    @Override
                    public <T> void onAdShow(T data) {
                        // A show counts toward adShown only in auto check-in mode.
                        if (rewardModel.isautocheckin) adShown = true;
                    }

                    @Override
                    public void onError(int code, String message) {
                        nativeFeedAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdClicked() {
                        FeedAdHelper.notifyClicked(this);
                    }

                    @Override
                    public void onAdShow(int feedType, String creativeId) {
                        FeedAdHelper.notifyErrorLegacy(this, feedType, creativeId);
                    }

                    @Override
                    public void onDislike() {
                        FeedAdHelper.notifyDislike(this);
                    }
                });
                nativeFeedAdView.load();
            }
        } else {
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                // The listener is attached only in auto check-in mode; otherwise the ad shows with
                // no listener and cannot set adShown.
                if (rewardModel.isautocheckin) {
                    feedAdView.setListener(new AdCallbacks.InterstitialAdCallback() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }

                        @Override
                        public void onAdClicked() {
                            InterstitialAdHelper.notifyInterstitialClick(this);
                        }

                        @Override
                        public void onError(int code, String message) {
                            InterstitialAdHelper.notifyInterstitialError(this, code, message);
                        }
                    });
                }
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.show();
            }
        }
        onAdLoaded();
    }

    /**
     * 绑定7天金币样式
     */
    public void bindDayViews() {
        // Example: day 3 is bound with checkinCoinList.get(2); the day numbers passed to the
        // subclass run from 1 to 7.
        dayViews = new View[]{findViewById(R.id.ll_day1), findViewById(R.id.ll_day2), findViewById(R.id.ll_day3), findViewById(R.id.ll_day4), findViewById(R.id.ll_day5), findViewById(R.id.ll_day6), findViewById(R.id.ll_day7)};
        for (int i = 1; i <= dayViews.length; i++) {
            bindDayCoin(i, rewardModel.checkinCoinList.get(i - 1));
        }
    }

    public View[] dayViews;

    private void onCloseClick() {
        // Delayed tasks are cleared before the close-time feed ad is requested; the callback
        // receives this dialog.
        cancelPendingTasks();
        ServiceLocator.getBuildInfo().loadFeedAd(new AdRequestBuilder(activityRef.get()).setPlacementId(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), new BaseNewcomerCheckinCallback(this));
        sendCheckinStat(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Builds one event with check-in count, streak days, user level and an availability flag. A
     * codeValue of 0 counts as "no code" and is left out, and an empty operationType is also left
     * out.
     */
    public void sendCheckinStat(int codeValue, String operationType) {
        QfqStatistics instance = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinTimes).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ServiceLocator.getUserProvider().getLevel()).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.isCheckinAvailable() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        if (codeValue != 0) {
            instance.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), codeValue);
        }
        if (!QfqStringUtil.isStringEmpty(operationType)) {
            instance.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), operationType);
        }
        instance.send();
    }

    /**
     * 格式化时间<br/>
     * xx:xx
     */
    public String formatTime(int time) {
        // Example: 125 gives minute 2 and second 5. Above 3600, only the remainder after whole
        // hours is used, so 3725 also gives 2 and 5.
        int minute, second;
        if (time > 3600) {
            int hour = time % 3600;
            if (hour == 0) {
                minute = 0;
                second = 0;
            } else if (hour <= 60) {
                minute = 0;
                second = hour;
            } else {
                minute = hour / 60;
                second = hour % 60;
                if (second == 0) {
                    second = 0;
                }
            }
        } else {
            minute = time / 60;
            second = time % 60;
            if (second == 0) {
                second = 0;
            }
        }
        // Minute and second values below 10 get a prefix string, and the two parts are joined by a
        // separator string.
        return (minute < 10 ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + minute : minute) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (second < 10 ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + second : second);
    }

    /**
     * 请求签到接口，inviteStr 不为空时附带额外参数
     *
     * @param isAutoCheckin     是否AutoCheckin活动签到
     * @param isTelecomMobileId 决定附带参数取值（true：5，false：4）
     * @param inviteStr         需要附带的信息
     */
    public void requestCheckin(final boolean isAutoCheckin, boolean isTelecomMobileId, String inviteStr) {
        // A GET request against the base URL from the web navigator.
        RequestBuilder builder = RequestBuilder.ofGet(ServiceLocator.getWebNavigator().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // Invite parameters are sent only for a non-empty inviteStr; the same code, 5 or 4, is
        // sent and also passed to getLimit.
        if (!TextUtils.isEmpty(inviteStr)) {
            builder.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), inviteStr);
            builder.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isTelecomMobileId ? 5 : 4);
            builder.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ServiceLocator.getSdkInfo().getLimit(isTelecomMobileId ? 5 : 4));
        }
        builder.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !isAutoCheckin ? 1 : 0 /* 1 = 主动点击签到按钮； 0 = 自动签到*/);

        builder.execute(new HttpClient.HttpCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A null body is treated like a failure: a toast is shown and the dialog closes.
                if (jsonObject != null) {
                    // The reward code is logged before the subclass sees the reply; a missing code
                    // reads as 0 and is left out of the event.
                    int rewardCode = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    sendCheckinStat(rewardCode, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                    onCheckinResult(isAutoCheckin, jsonObject);
                } else {
                    ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    closeDialog();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg, JSONObject response) {
                // The server message is shown when present, otherwise a fallback text, and then
                // the dialog closes.
                ToastHelper.showToast(TextUtils.isEmpty(msg) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : msg);
                closeDialog();
            }

            @Override
            public void onError(int errorCode, String msg) {
                // The remaining callback methods forward to CallbackUtils, passing this callback.
                CallbackUtils.notifyErrorCode(this, errorCode, msg);
            }

            @Override
            public void onError(String msg) {
                CallbackUtils.notifyErrorMessage(this, msg);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                CallbackUtils.notifyExtResponse(this, response);
            }

            @Override
            public void onFinish(boolean result) {
                CallbackUtils.notifyFinish(this, result);
            }

            @Override
            public void onResponse(JSONObject response) {
                CallbackUtils.notifySuccess(this, response);
            }

            @Override
            public boolean isCanceled() {
                return CallbackUtils.isCancelled(this);
            }

            @Override
            public String getTag() {
                return CallbackUtils.getTagOf(this);
            }

            @Override
            public String getUrl() {
                return CallbackUtils.getUrlOf(this);
            }

            @Override
            public boolean isFinished() {
                return CallbackUtils.isSuccess(this);
            }
        });
    }

    /**
     * 请求签到接口
     */
    public void doCheckin() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Always runs in auto mode without invite parameters, so the click flag is sent as 0.
        requestCheckin(true, false, null);
    }

    public void closeDialog() {
        // The manager is notified before finish clears the showing flag.
        NewcomerManager.getInstance().onCheckinResume();
        finish();
    }
}
