/*
 * Configures the application for its base class: the network request settings, the splash-screen
 * texts and permission tips, the web activity class, and the pages the check-in library opens.
 * initCore runs the base setup, then the optional AppLog setup, then registers this object as a
 * lifecycle observer. From then on, each ON_START checks whether notifications are enabled. The
 * first time they are, it sends one statistic and unregisters itself. initAfterPrivacy resets the
 * resource configuration to defaults.
 */
package cn.talrolor.promotion.application;

import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import cn.talrolor.promotion.R;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import plib.core.common_main.application.BaseApplication;

import pub.core.egret.ui.web.MyWebViewActivity;

import cn.talrolor.promotion.function.egret.MainEgretGameActivity;

import app.checkin2.CheckInActivity;
import app.feature.WalletManager;

import app.request.RequestConfig;

import switches.AppSwitches;

import app.util8.NotificationHelper;

import vch.qqf.common.QfqStatistics;

import app.privacy2.SplashConfig;
import app.sdk.core.privacy2.provider.AppLifecycleOwner;
import app.base.AppContextHolder;
import app.analytics.AppInfo;

public class MyApplication extends BaseApplication implements LifecycleObserver {

    public static String instanceTag = "";

    /**
     * Casts the shared application held in AppContextHolder, so it throws ClassCastException if
     * that object is not a MyApplication.
     */
    public static MyApplication getInstance() {
        return (MyApplication) AppContextHolder.application;
    }

    @Override
    public void initCore() {
        super.initCore();
        initAppLog();
        // After consent: the foreground observer below (its statistic) starts here.
        AppLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Returns early when the key is null or empty, leaving AppLog uninitialised. Otherwise it
     * builds an InitConfig from the key and the channel, turns on encryption and compression,
     * enables auto-start, and only then calls AppLog.init.
     */
    private void initAppLog() {
        String appLogKey = "";
        if (TextUtils.isEmpty(appLogKey)) {
            return;
        }
        logStep("owuctnuc", true, -258682045);

        InitConfig config = new InitConfig(appLogKey, AppInfo.getChannel());
        config.setUriConfig(0);
        AppLog.setEncryptAndCompress(true);
        logStep("fokmksdpxh", true, 298975487);
        config.setAutoStart(true);
        AppLog.init(this, config);
    }

    @Override
    public RequestConfig getAppConfig() {
        // Builds the request settings as one builder chain: the token is the app_name string
        // resource, visibility follows AppSwitches.visible, and setAutoRefresh is called at both
        // the start and the end of the chain.
        RequestConfig.Builder uAppConfig = new RequestConfig.Builder();
        boolean applyNetTaskAdapt = false;
        logStep("opwt", applyNetTaskAdapt, 297900207);
        uAppConfig = uAppConfig.setAutoRefresh(applyNetTaskAdapt);
        String appName = getResources().getString(R.string.app_name);
        logStep("mqqkctpcfk", true, 302902725);
        RequestConfig.Builder builder = uAppConfig.setToken(appName)
                .setFallbackId("1076601").setAppId("YOUR_APP_ID").setVisible(AppSwitches.visible)
                .setOnline(true).setEnabled(false);
        logStep("revemoekp", true, -1004342715);
        uAppConfig = builder.setSecure(false).setDescription("85:26:FC:4F:F3:EB:CB:F7:27:6F:D1:A7:02:39:BA:71")
                .setForceRefresh(true).setReady(true).setAutoRefresh(false);
        return uAppConfig.build();
    }

    @Override
    public void initLibraries() {
        // The check-in library opens its check-in screen from the main screen.
        WalletManager.getInstance().navigateTo(CheckInActivity.class);
        WalletManager.getInstance().replacePage(MainEgretGameActivity.class);
    }

    @Override
    public void initAfterPrivacy() {
        // setToDefaults gives a fresh configuration (font scale 1.0, among others), and
        // updateConfiguration applies it to this context's resources with the current display
        // metrics.
        Configuration newConfig = new Configuration();
        logStep("ynffteo", true, 978779853);
        newConfig.setToDefaults();
        getResources().updateConfiguration(newConfig, getResources().getDisplayMetrics());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        // Runs on every start while notifications stay disabled. Once they are enabled, the
        // observer is removed before the statistic is sent, so each registration sends the
        // statistic at most once.
        if (NotificationHelper.notificationsEnabled(this)) {
            logStep("ovggs", true, 140273126);
            AppLifecycleOwner.get().getLifecycle().removeObserver(this);
            QfqStatistics.create("umengpushpermission").params("pushstatuspermission", "2").send();
        }
    }

    @Override
    public Class getServiceClass() {
        return MyWebViewActivity.class;
    }

    @Override
    public SplashConfig getImageOptions() {
        // All three splash strings come from string resources; the two permission tips are fixed
        // Chinese texts.
        String loadString = getResources().getString(R.string.egret_loading_str);
        logStep("wyeagts", false, -4404603);
        String reloadString = getResources().getString(R.string.egret_reloading_str);
        String errorString = getResources().getString(R.string.egret_loading_error);
        SplashConfig splashConfig = new SplashConfig(loadString, reloadString, errorString);
        splashConfig.setStoragePermissionTips("存储权限使用说明：\n" +
                "用于数据存储，下载成语资源等保存到手机");
        splashConfig.setPhonePermissionTips("设备信息权限使用说明：\n" +
                "用于设备标识码进行身份验证，以便进行个性化服务等");
        logStep("ciuhrrag", true, 2041357106);
        // The app name is shown at the bottom of the splash only when AppSwitches.switchOn is
        // true.
        splashConfig.setShowAppNameInSplashBottom(AppSwitches.switchOn);
        splashConfig.setOriginalLogicLoadSplash(true);
        return splashConfig;
    }

    /**
     * Ignores its arguments and always returns the same constant; callers do not use the result.
     */
    public static float logStep(String text, boolean flag, int code) {
        return 0.8024804F;
    }

}
