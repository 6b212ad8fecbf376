package pub.core.egret.ui.web;

import static cn.talrolor.promotion.Waits.idle;
import static cn.talrolor.promotion.Waits.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.analytics.AppInfo;
import app.module.fragment.WebFragmentModule;
import app.privacy2.PrivacyActivity;
import app.util8.AdReportUtil;
import app.web.ui.BottomButtonActivity;
import app.webview.WebViewFragment;
import backend.Backend;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqPreferencesUtil;
import web.WebLauncher;

/** The app's web activity and fragments, the web tab and the privacy page with its agree button. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    static String page() {
        return System.getProperty("app.base.url") + "page.html";
    }

    static FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    static ShadowWebView web(com.tencent.smtt.sdk.WebView view) {
        return shadowOf(view.getView());
    }

    @Test
    public void appWebActivityLoadsThePageAndLetsThePageHoldBack() {
        AppInfo.openModule(2, page(), "title", host());
        MyWebViewActivity activity = startNext(MyWebViewActivity.class);
        ShadowWebView web = web(activity.getWebView());
        assertEquals(page(), web.getLastLoadedUrl());

        app.bridge4.WebJsBridge bridge = (app.bridge4.WebJsBridge) web.getJavascriptInterface("");
        bridge.registerOnBackPressedListen();
        idle();
        web.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        bridge.onBackPressedFinished();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webTabAndAppWebFragmentLoadTheirPage() throws Exception {
        // the tab loads at once for a signed-in user (else it signs in with the ad login first)
        app.ads5.AdSdkManager.getInstance().setLoginResponse(new com.google.gson.Gson()
                .fromJson("{\"model\":{\"id\":\"10001\",\"time\":\"2024-01-01\"},\"ext\":{}}", ads.config.UserInfoBean.class));
        FragmentActivity host = host();
        QfqModuleConfig config = new QfqModuleConfig();
        config.setUrl(page());
        WebFragmentModule module = new WebFragmentModule();
        module.init(host, config);
        WebViewFragment tab = (WebViewFragment) module.createFragment();
        int receivers = localReceivers(host).size();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idle();
        assertEquals(page(), web(tab.getWebView()).getLastLoadedUrl());
        assertTrue(web(tab.getWebView()).getJavascriptInterface("") instanceof WebLauncher);
        // the tab's download and share receivers go with its view
        assertEquals(receivers + 2, localReceivers(host).size());
        host.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        assertEquals(receivers, localReceivers(host).size());

        MyWebViewFragment fragment = MyWebViewFragment.newInstance(config);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        assertEquals(page(), web(fragment.getWebView()).getLastLoadedUrl());
        app.bridge4.WebJsBridge bridge = (app.bridge4.WebJsBridge) web(fragment.getWebView()).getJavascriptInterface("");
        assertEquals(host, bridge.getActivity());
    }

    /** The receivers registered with the app's local broadcasts. */
    private static Map<?, ?> localReceivers(Activity activity) throws Exception {
        Field receivers = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        receivers.setAccessible(true);
        return (Map<?, ?>) receivers.get(LocalBroadcastManager.getInstance(activity));
    }

    @Test
    public void agreeButtonAcceptsThePrivacyAndDecliningCloses() {
        AdReportUtil.openBottomButtonPage(host());
        BottomButtonActivity activity = startNext(BottomButtonActivity.class);
        assertEquals(100, activity.requireWebView().getSettings().getTextZoom());
        assertTrue(shadowOf(activity.requireWebView()).getJavascriptInterface("") instanceof WebLauncher);

        LinearLayout column = (LinearLayout) activity.getSwipeRefreshLayout().getParent();
        TextView agree = (TextView) column.getChildAt(column.getChildCount() - 1);
        agree.performClick();
        idle();
        assertTrue(QfqPreferencesUtil.getBoolean(activity, ""));

        QfqPreferencesUtil.putBoolean(activity, PrivacyActivity.class.getName(), true);
        activity.onActivityResult(70, Activity.RESULT_CANCELED, null);
        assertFalse(PrivacyActivity.isPrivacyConfirmed(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void innerBrowserIsOpenedByTheLauncherBridge() {
        FragmentActivity host = host();
        new WebLauncher(host).openInnerWeb(page(), "title");
        app.web.ui.BaseWebActivity inner = startNext(app.web.ui.BaseWebActivity.class);
        // the url, the title and the flag share one hidden extra key: the flag is what the page finds, so
        // the browser has no url and closes (the code as it is)
        assertTrue(inner.isFinishing());
    }
}
