/*
 * Hosts the Egret game and prepares it before the game starts. onPreCreate sets up the shared
 * EgretConfigure: app key, labels, path, base URL, flavor, and a debug flag taken from the SDK
 * config. When the SDK reports support, prepareSplash queues a request for the np-setting. The
 * start runnable asks for newcomer rewards. Both of these callbacks call scheduleQueueCheck so the
 * base class can carry on. A positive np-withdraw amount from the server opens
 * QuestionGuideActivity. The static isCreated flag lets other code see that the activity has been
 * set up.
 */
package cn.talrolor.promotion.function.egret;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import cn.talrolor.promotion.application.MyApplication;
import cn.talrolor.promotion.ui.withdraw.guide_np.QuestionGuideActivity;

import org.json.JSONObject;

import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import pub.core.egret.EgretConfigure;
import pub.core.egret.ui.main.EgretGameActivity;

import app.sdk.ServiceLocator;

import app.api.LabelFormatter;

import talrelia.yiqejyisia2.qmjkbvkf5.http.HttpRequest;
import app.sdk.core.SdkManager;

public class MainEgretGameActivity extends EgretGameActivity {
    /**
     * Set to true in initActivity and never reset here. Because it is static, it stays true for
     * the life of the process and can be read without an instance.
     */
    public static boolean isCreated;

    @Override
    public Runnable getStartRunnable() {

        // The start task only asks for newcomer rewards; the task chain moves on when the reward
        // callback calls scheduleQueueCheck.
        return () -> {
            loadNewcomerReward();
        };
    }

    @Override
    public void prepareSplash() {
        // When the SDK is not supported, no np-setting task is queued, so the guide page can never
        // open from here.
        if (ServiceLocator.getSdkInfo().isSupported()) {
            addTask(this::fetchNpSetting);
        }
    }

    @Override
    public void onInitialize() {
    }

    @Override
    public void onPreCreate() {
        // The setters below all act on EgretConfigure.getInstance(), so init must run before them.
        EgretConfigure.init(MyApplication.getInstance(), "promotion", LabelFormatter.formatLabels(), "vip/qfq/1076601", false);
        markStage(0.3526191804636617);
        EgretConfigure.getInstance().setFlavorName("puzzle");
        EgretConfigure.getInstance().setCustomDataApi(ServiceLocator.getWebNavigator().getBaseUrl());
        EgretConfigure.getInstance().setIsDebug(SdkManager.getInstance().getConfig().isAutoRefresh());
    }

    @Override
    public void initActivity(@Nullable Bundle savedInstanceState) {
        isCreated = true;
        markStage(0.5730935860579007);
        super.initActivity(savedInstanceState);
    }

    @Override
    public void startLoading() {
        // Attaches the newcomer manager to the context in contextRef before base loading starts.
        // onDestroy releases it.
        NewcomerManager.getInstance().attachSecondary(contextRef.get());
        markStage(0.7806662659041751);
        super.startLoading();
        getLoadRatio();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    private void loadNewcomerReward() {
        NewcomerManager.getInstance().loadRewards(contextRef.get(), model -> {
            onNewcomerReward(model);
        });
    }

    private void onNewcomerReward(NewcomerRewardModel model) {
        scheduleQueueCheck();
    }

    private void fetchNpSetting() {
        // Sends a GET to the base URL plus "application/np-setting". onFinish calls
        // scheduleQueueCheck after success or failure, so a failed request does not leave the
        // queue waiting.
        HttpRequest.getWithUrl(ServiceLocator.getWebNavigator().getBaseUrl(), "application/np-setting").execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean status) {
                scheduleQueueCheck();
                isDone();
            }

            @Override
            public void onSuccess(JSONObject data) {
                // The amount is read only when "isnpwithdraw" is true. Missing keys fall back to
                // false and 0. For example, {"isnpwithdraw":true,"npwithdraw":50} gives 50 and
                // opens the guide, while {"isnpwithdraw":false,"npwithdraw":50} gives 0 and opens
                // nothing.
                boolean isNpWithdraw = data != null && data.optBoolean("isnpwithdraw");
                int npWithdrawAmount = isNpWithdraw ? data.optInt("npwithdraw") : 0;
                checkSetting("lvkriwksoh", "cipi", 0.7322568F, -1484775123341677580L);

                if (npWithdrawAmount > 0) {
                    Context context = contextRef.get();
                    // The guide reads the amount from the "npWithdraw" extra.
                    startActivity(new Intent(context, QuestionGuideActivity.class).putExtra("npWithdraw", npWithdrawAmount));
                }
            }

            public static long getDelay(double d, long l) {
                return -4879054068712093424L;
            }

            public static boolean isDone() {
                return true;
            }

            public static int checkSetting(String s, String s1, float f, long l) {
                return -1705003624;
            }
        });
    }

    @Override
    public void onDestroy() {
        // Pairs with attachSecondary in startLoading.
        NewcomerManager.getInstance().release();
        getLoadRatio();
        super.onDestroy();
    }

    @Override
    public void onProgressInfo(String progress, String status, String extra) {
        super.onProgressInfo(progress, status, extra);
        trackProgress(true, 5368594686747958105L, 0.723871987791167);
        // Progress is always passed to the base class, but it is reported to the user provider
        // only once the splash has been shown.
        if (splashShown) {
            ServiceLocator.getUserProvider().reportSplash("splash", status, extra);
        }
    }

    public static void markStage(double d) {
    }

    public static double getLoadRatio() {
        return 0.8555139106423657;
    }

    public static void trackProgress(boolean z, long l, double d) {
    }

}
