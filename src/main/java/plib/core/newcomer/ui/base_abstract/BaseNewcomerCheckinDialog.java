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

import app.config6.StringFogDecryptor;

import app.checkin.BaseNewcomerCheckinCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseNewcomerCheckinDialog extends BaseActivity {

    public final String tag = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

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

    public static boolean isDialogShowing;
    public NewcomerRewardModel rewardModel;

    /**
     * 禁止多窗口
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (isDialogShowing) {
            finish();
            return;
        }
        isDialogShowing = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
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

    public boolean isRequesting, adShown;
    public CountDownTimer countDownTimer;
    public Runnable pendingTask;
    public int countdown;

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
        cancelPendingTasks();
        super.onDestroy();
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        NewcomerRewardModel rewardModel = NewcomerManager.getInstance().getCurrentModel();
        bindRewardModel(rewardModel);
    }

    private void dismissDialog(boolean isClose) {
        closeDialog();
    }

    public void dismiss(boolean isClose) {
        dismissDialog(isClose);
    }

    private void bindRewardModel(NewcomerRewardModel rewardModel) {
        if (rewardModel == null || !rewardModel.checkinIsOpen) {
            closeDialog();
            return;
        }
        // 需要完整的7天金币配置
        List<Integer> coinList = rewardModel.checkinCoinList;
        if (coinList == null || coinList.size() != 7) {
            ToastHelper.showToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            closeDialog();
            return;
        }
        this.rewardModel = rewardModel;

        if (rewardModel.isCheckinCloseAble()) {

            final ImageView iv_close = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(iv_close, this::onCloseClick);
            uiHandler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), 3000);
        }
        sendCheckinStat(0, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        bindDayViews();
        ServiceLocator.getConfigProvider().registerCallback(this::loadAd);
        onRewardReady();
    }

    private void loadAd(JSONObject configJson) {
        if (AdConfigManager.getInstance().isDisabled()) {
            adShown = true;
        } else if (configJson != null && configJson.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.setListener(new AdCallbacks.FeedAdCallback() {
                    @Override
                    public <T> void onAdShow(T data) {
                        if (rewardModel.isautocheckin) adShown = true;
                    }

                    @Override
                    public void onError(int code, String message) {
                        nativeFeedAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdClicked() {
                        FeedAdHelper.onAdClicked(this);
                    }

                    @Override
                    public void onAdShow(int feedType, String creativeId) {
                        FeedAdHelper.onAdShow(this, feedType, creativeId);
                    }

                    @Override
                    public void onDislike() {
                        FeedAdHelper.onDislike(this);
                    }
                });
                nativeFeedAdView.load();
            }
        } else {
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                if (rewardModel.isautocheckin) {
                    feedAdView.setListener(new AdCallbacks.InterstitialAdCallback() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }

                        @Override
                        public void onAdClicked() {
                            InterstitialAdHelper.onAdClicked(this);
                        }

                        @Override
                        public void onError(int code, String message) {
                            InterstitialAdHelper.onError(this, code, message);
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
        dayViews = new View[]{findViewById(R.id.ll_day1), findViewById(R.id.ll_day2), findViewById(R.id.ll_day3), findViewById(R.id.ll_day4), findViewById(R.id.ll_day5), findViewById(R.id.ll_day6), findViewById(R.id.ll_day7)};
        for (int i = 1; i <= dayViews.length; i++) {
            bindDayCoin(i, rewardModel.checkinCoinList.get(i - 1));
        }
    }

    public View[] dayViews;

    private void onCloseClick() {
        cancelPendingTasks();
        ServiceLocator.getBuildInfo().fetchAd(new AdRequestBuilder(activityRef.get()).setPlacementId(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})), new BaseNewcomerCheckinCallback(this));
        sendCheckinStat(0, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public void sendCheckinStat(int codeValue, String operationType) {
        QfqStatistics instance = QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinTimes).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ServiceLocator.getUserProvider().getUserId()).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.isCheckinAvailable() ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        if (codeValue != 0) {
            instance.params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), codeValue);
        }
        if (!QfqStringUtil.isStringEmpty(operationType)) {
            instance.params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), operationType);
        }
        instance.send();
    }

    /**
     * 格式化时间<br/>
     * xx:xx
     */
    public String formatTime(int time) {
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
        return (minute < 10 ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + minute : minute) + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + (second < 10 ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + second : second);
    }

    /**
     * 请求签到接口，inviteStr 不为空时附带额外参数
     *
     * @param isAutoCheckin     是否AutoCheckin活动签到
     * @param isTelecomMobileId 决定附带参数取值（true：5，false：4）
     * @param inviteStr         需要附带的信息
     */
    public void requestCheckin(final boolean isAutoCheckin, boolean isTelecomMobileId, String inviteStr) {
        RequestBuilder builder = RequestBuilder.ofGet(ServiceLocator.getWebNavigator().getBaseUrl(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        if (!TextUtils.isEmpty(inviteStr)) {
            builder.addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), inviteStr);
            builder.addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), isTelecomMobileId ? 5 : 4);
            builder.addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ServiceLocator.getSdkInfo().getPlatformId(isTelecomMobileId ? 5 : 4));
        }
        builder.addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), !isAutoCheckin ? 1 : 0 /* 1 = 主动点击签到按钮； 0 = 自动签到*/);

        builder.execute(new HttpClient.HttpCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject != null) {
                    int rewardCode = jsonObject.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    sendCheckinStat(rewardCode, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

                    onCheckinResult(isAutoCheckin, jsonObject);
                } else {
                    ToastHelper.showToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    closeDialog();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg, JSONObject response) {
                ToastHelper.showToast(TextUtils.isEmpty(msg) ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : msg);
                closeDialog();
            }

            @Override
            public void onError(int errorCode, String msg) {
                CallbackUtils.onError(this, errorCode, msg);
            }

            @Override
            public void onError(String msg) {
                CallbackUtils.onErrorMessage(this, msg);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                CallbackUtils.onExtResponse(this, response);
            }

            @Override
            public void onFinish(boolean result) {
                CallbackUtils.onFinish(this, result);
            }

            @Override
            public void onResponse(JSONObject response) {
                CallbackUtils.onResponse(this, response);
            }

            @Override
            public boolean isShowLoading() {
                return CallbackUtils.isShowLoading(this);
            }

            @Override
            public String getRequestTag() {
                return CallbackUtils.getRequestTag(this);
            }

            @Override
            public String getLoadingText() {
                return CallbackUtils.getLoadingText(this);
            }

            @Override
            public boolean isCancelable() {
                return CallbackUtils.isCancelable(this);
            }
        });
    }

    /**
     * 请求签到接口
     */
    public void doCheckin() {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        requestCheckin(true, false, null);
    }

    public void closeDialog() {
        NewcomerManager.getInstance().onCheckinResume();
        finish();
    }
}
