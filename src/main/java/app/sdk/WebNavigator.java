/*
 * Contract for in-app web navigation. The open methods launch a page from an Activity, the URL
 * getters supply addresses for account, VIP, sharing, legal and help pages, and initWeb configures
 * the service with a Context and a WebConfig. ServiceLocator returns null for it when none is
 * registered.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;

import plib.core.common.bean.WebConfig;

public interface WebNavigator extends ServiceProvider {

    void openLogin(Activity activity);

    void openProfile(Activity activity);

    void openSettings(Activity activity);

    void openAbout(Activity activity);

    void openHelp(Activity activity);

    void openFeedback(Activity activity);

    void openOrder(Activity activity);

    void openHome(Activity activity);

    void openMessage(Activity activity);

    void openRegister(Activity activity);

    String getBaseUrl();

    String getHostUrl(String domain, boolean secure);

    String resolveUrl(String path);

    String getUserUrl();

    String getVipUrl();

    String getUpdateUrl();


    String getShareUrl();

    String getAgreementUrl();

    String getPrivacyUrl();

    String getHelpUrl();


    String getNoticeUrl();

    void initWeb(Context context, WebConfig cfg);

    Class getActivityClass();

    void openCoupon(Activity activity);

    @Override
    String getName();
}
