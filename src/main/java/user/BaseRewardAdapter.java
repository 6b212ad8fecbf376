package user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import plib.core.common.bean.WebConfig;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;

import app.feature.UserIdentity;
import app.sdk.WebNavigator;

/**
 * 网页导航：页面用注册的网页 Activity（serviceClass）打开，地址都基于服务端的基础地址
 */
public class BaseRewardAdapter implements WebNavigator {

    /**
     * 网页 Activity 读取地址用的 extra 键（与 BaseWebViewActivity 读取时一致）
     */
    private static final String EXTRA_URL = "";

    private Class serviceClass;

    public void setServiceClass(Class serviceClass) {
        this.serviceClass = serviceClass;
    }

    private void open(Context context, Class activityClass, String url, String title) {
        if (context == null || activityClass == null) {
            return;
        }
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(BaseWebViewActivity.EXTRA_TITLE, title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void openPage(Activity activity) {
        open(activity, serviceClass, getBaseUrl(), null);
    }

    @Override
    public void openLogin(Activity activity) {
        openPage(activity);
    }

    @Override
    public void openProfile(Activity activity) {
        openPage(activity);
    }

    @Override
    public void openSettings(Activity activity) {
        openPage(activity);
    }

    @Override
    public void openAbout(Activity activity) {
        openPage(activity);
    }

    @Override
    public void openHelp(Activity activity) {
        openPage(activity);
    }

    @Override
    public void openFeedback(Activity activity) {
        openPage(activity);
    }

    @Override
    public void openOrder(Activity activity) {
        openPage(activity);
    }

    @Override
    public void openHome(Activity activity) {
        openPage(activity);
    }

    @Override
    public void openMessage(Activity activity) {
        openPage(activity);
    }

    @Override
    public void openRegister(Activity activity) {
        openPage(activity);
    }

    @Override
    public void openCoupon(Activity activity) {
        openPage(activity);
    }

    /**
     * 服务端基础地址
     */
    @Override
    public String getBaseUrl() {
        return UserIdentity.getPrimaryId();
    }

    @Override
    public String getHostUrl(String domain, boolean secure) {
        return UserIdentity.getHostUrl(domain, secure);
    }

    /**
     * 相对路径接在基础地址后；已是完整地址时原样返回
     */
    @Override
    public String resolveUrl(String path) {
        if (path == null) {
            return getBaseUrl();
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return getBaseUrl() + path;
    }

    @Override
    public String getUserUrl() {
        return getBaseUrl();
    }

    @Override
    public String getVipUrl() {
        return getBaseUrl();
    }

    @Override
    public String getUpdateUrl() {
        return getBaseUrl();
    }

    @Override
    public String getShareUrl() {
        return getBaseUrl();
    }

    @Override
    public String getAgreementUrl() {
        return getBaseUrl();
    }

    @Override
    public String getPrivacyUrl() {
        return getBaseUrl();
    }

    @Override
    public String getHelpUrl() {
        return getBaseUrl();
    }

    @Override
    public String getNoticeUrl() {
        return getBaseUrl();
    }

    /**
     * 打开网页：cfg 指定了 Activity 时用它，否则用注册的网页 Activity
     */
    @Override
    public void initWeb(Context context, WebConfig cfg) {
        if (cfg == null || TextUtils.isEmpty(cfg.getUrl())) {
            return;
        }
        Class target = cfg.getSelfActivity() != null ? cfg.getSelfActivity() : serviceClass;
        open(context, target, cfg.getUrl(), cfg.getTitle());
    }

    @Override
    public Class getActivityClass() {
        return serviceClass;
    }

    @Override
    public String getName() {
        return WebNavigator.class.getName();
    }

    @Override
    public String getVersion() {
        return "1";
    }
}
