package user;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import org.json.JSONObject;

import plib.core.common.bean.sdk.PubSdkConfigInfo;
import plib.core.common.bean.user.UserExtModel;

import app.analytics.AppInfo;
import app.base.AppContextHolder;
import app.sdk.SdkInfo;
import app.sdk.ServiceLocator;
import app.sdk.UserProvider;
import app.sdk.core.SdkManager;

/**
 * SDK 与运行环境信息
 */
public class FileUtils2 implements SdkInfo {

    /**
     * 平台编号（如运营商一键登录的平台）
     */
    @Override
    public int getLimit(int type) {
        return AppInfo.getCodeById(type);
    }

    /**
     * SDK 是否开启（应用的 isSdkEnabled）
     */
    @Override
    public boolean isSupported() {
        return ((AppContextHolder) AppContextHolder.application).isSdkEnabled();
    }

    @Override
    public String getUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }

    /**
     * 是否已登录成功
     */
    @Override
    public boolean isOnline() {
        return SdkManager.getInstance().isSuccess();
    }

    @Override
    public boolean isDebug() {
        PubSdkConfigInfo config = ServiceLocator.getInstance().getConfig();
        return config != null && config.isDebug();
    }

    @Override
    public String getSdkName() {
        return AppInfo.getAppName();
    }

    @Override
    public String getSdkVersion() {
        return AppInfo.getVersionName();
    }

    @Override
    public String getSdkConfig(String key) {
        PubSdkConfigInfo config = ServiceLocator.getInstance().getConfig();
        JSONObject custom = config == null ? null : config.getCustomConfig();
        return custom == null || key == null ? null : custom.optString(key, null);
    }

    @Override
    public String getBuildVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 当前网络类型（ConnectivityManager.TYPE_*），无网络时 -1
     */
    @Override
    public int getNetworkType() {
        Application app = ServiceLocator.getInstance().getApplication();
        if (app == null) {
            return -1;
        }
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info == null || !info.isConnected() ? -1 : info.getType();
    }

    @Override
    public String getToken() {
        UserProvider userProvider = ServiceLocator.getUserProvider();
        UserExtModel ext = userProvider == null ? null : userProvider.getUserExt();
        return ext == null ? null : ext.token;
    }

    @Override
    public long getSdkTime() {
        return System.currentTimeMillis();
    }

    @Override
    public String getHeader(String key) {
        return getSdkConfig(key);
    }

    @Override
    public String getParam(String key) {
        return getSdkConfig(key);
    }

    @Override
    public String getName() {
        return SdkInfo.class.getName();
    }

    @Override
    public String getVersion() {
        return AppInfo.getVersionName();
    }
}
