package app.jsbridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ad.reward.BrowserActivity2;
import ads.config.WebPageParams;
import app.ads.ui.CaptchaDialog;
import app.analytics.AppInfo;
import app.webbridge2.JsBridge;
import backend.Backend;
import pub.core.egret.ui.web.MyWebViewActivity;
import vch.qqf.common.bottom_tab.BottomTabManager;

/** Job 3 of issue 5: the page's calls into the app, each answered as the code builds it. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    static String page() {
        return System.getProperty("app.base.url") + "page.html";
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Object field(Object host, String name) throws Exception {
        java.lang.reflect.Field field = BrowserActivity2.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(host);
    }

    static BrowserActivity2 browser() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BrowserActivity2.startActivity(host, new WebPageParams.Builder().url(page()).title("t").build());
        BrowserActivity2 browser = Robolectric.buildActivity(BrowserActivity2.class, next()).setup().get();
        idle();
        return browser;
    }

    static MyWebViewActivity appWeb() {
        AppInfo.openModule(2, page(), "t", Robolectric.buildActivity(FragmentActivity.class).setup().get());
        MyWebViewActivity activity = Robolectric.buildActivity(MyWebViewActivity.class, next()).setup().get();
        idle();
        return activity;
    }

    static int overlays(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount();
    }

    @Test
    public void loadingTipAndToastOverlaysShowAndGoAway() throws Exception {
        BrowserActivity2 browser = browser();
        WebAdBridge bridge = (WebAdBridge) field(browser, "adManager");
        int before = overlays(browser);

        bridge.showLoading("loading", "");
        idle();
        assertEquals(before + 1, overlays(browser));
        bridge.hideLoading();
        idle();
        assertEquals(before, overlays(browser));

        bridge.showToastWithType(1, "saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
        bridge.showToastWithType(2, "wait");
        assertEquals(before + 1, overlays(browser));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(before, overlays(browser));
    }

    @Test
    public void pageOpensPagesModulesTabsAndTheCaptcha() throws Exception {
        MyWebViewActivity activity = appWeb();
        app.bridge4.WebJsBridge bridge = (app.bridge4.WebJsBridge) shadowOf(activity.getWebView().getView())
                .getJavascriptInterface("");
        bridge.openWebModuleWithType(0, page(), "t");
        assertEquals(MyWebViewActivity.class.getName(), next().getComponent().getClassName());
        bridge.openWebModuleWithType(2, page(), "t");
        Intent module = next();
        assertEquals(MyWebViewActivity.class.getName(), module.getComponent().getClassName());
        assertEquals(page(), module.getStringExtra(""));

        AtomicReference<String> tab = new AtomicReference<>();
        BottomTabManager.getInstance().observer(tab::set);
        bridge.switchTab("mine");
        idle();
        assertEquals("mine", tab.get());

        BrowserActivity2 browser = browser();
        ((WebAdBridge) field(browser, "adManager")).openCaptchaDialog();
        assertEquals(CaptchaDialog.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void reinstallAnswersThePageAndUnknownBridgeCallsAreRefused() throws Throwable {
        BrowserActivity2 browser = browser();
        ((WebAdBridge) field(browser, "adManager")).reinstallApk("missing", "com.example.game", "{}");
        // the script's hidden parts decode to "": what is left is the package and the result (0: no apk to open)
        assertEquals("com.example.game0", shadowOf(browser.requireWebView()).getLastLoadedUrl());

        JsBridge router = (JsBridge) field(browser, "jsRouter");
        router.postMessage("{\"handlerName\":\"http\",\"data\":\"e30=\"}"); // real keys find no handler: ignored
        try {
            router.handlers.get("").handle(Collections.singletonMap("", "noSuchMethod"), data -> { });
            fail("a call no bridge object answers is refused");
        } catch (IllegalArgumentException expected) {
            // as the code has it: no BridgeMarker took the call
        } catch (Throwable t) {
            throw new AssertionError(t);
        }
    }
}
