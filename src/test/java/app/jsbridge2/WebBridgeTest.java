package app.jsbridge2;

import static cn.talrolor.promotion.Waits.idle;
import static cn.talrolor.promotion.function.egret.EgretGameTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.ContentValues;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.concurrent.atomic.AtomicReference;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ad.reward.BrowserActivity2;
import ads.config.WebPageParams;
import app.ads.ui.CaptchaDialog;
import app.ads.ui.AdLaunchActivity;
import app.analytics.AppInfo;
import app.webbridge2.JsBridge;
import backend.Backend;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.function.egret.EgretGameTest;
import plib.core.common_main.ui.dialog_fragment.StoragePermissionDialogFragment;
import pub.core.egret.ui.web.MyWebViewActivity;
import vch.qqf.common.bottom_tab.BottomTabManager;

/** The page's calls into the app, each answered as the code builds it. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    static String page() {
        return System.getProperty("app.base.url") + "page.html";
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
        return browserController().get();
    }

    static ActivityController<BrowserActivity2> browserController() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BrowserActivity2.startActivity(host, new WebPageParams.Builder().url(page()).title("t").build());
        ActivityController<BrowserActivity2> browser = Robolectric.buildActivity(BrowserActivity2.class, next()).setup();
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

    /** The page opens a popup over itself and closes it; a page closed with its popup open takes the popup along. */
    @Test
    public void pagePopupOpensClosesAndGoesWithItsPage() throws Exception {
        ActivityController<BrowserActivity2> page = browserController();
        WebAdBridge bridge = (WebAdBridge) field(page.get(), "adManager");
        bridge.openDialogWithType(1, page(), "");
        idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        bridge.closeDialog("");
        idle();
        assertFalse(popup.isShowing());

        bridge.openDialogWithType(1, page(), "");
        idle();
        popup = ShadowDialog.getLatestDialog();
        page.pause().stop().destroy();
        assertFalse(popup.isShowing());
    }

    /** The page stops the pull-to-refresh from the bridge's own thread; the layout is stopped on the main thread. */
    @Test
    public void pageStopsThePullToRefreshFromTheBridgeThread() throws Exception {
        BrowserActivity2 browser = browser();
        WebAdBridge bridge = (WebAdBridge) field(browser, "adManager");
        browser.getSwipeRefreshLayout().setRefreshing(true);
        Throwable[] thrown = {null};
        Thread bridgeThread = new Thread(bridge::stopPullToRefresh);
        bridgeThread.setUncaughtExceptionHandler((thread, e) -> thrown[0] = e);
        bridgeThread.start();
        bridgeThread.join();
        idle();
        assertNull(thrown[0]);
        assertFalse(browser.getSwipeRefreshLayout().isRefreshing());
    }

    @Test
    public void pageOpensPagesModulesTabsAndTheCaptcha() throws Exception {
        MyWebViewActivity activity = appWeb();
        // the title it was opened with shows on the page's title bar
        assertEquals("t", activity.getSupportActionBar().getTitle().toString());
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
        Intent captcha = next();
        assertEquals(CaptchaDialog.class.getName(), captcha.getComponent().getClassName());
        android.webkit.WebView captchaPage = Robolectric.buildActivity(CaptchaDialog.class, captcha).setup().get()
                .findViewById(R.id.web_view);
        String captchaUrl = System.getProperty("app.base.url") + "captcha.html";
        assertEquals(captchaUrl, shadowOf(captchaPage).getLastLoadedUrl());
        // the page's bridge makes requests through the app's client: a link to another site is not followed
        shadowOf(captchaPage).getWebViewClient().shouldOverrideUrlLoading(captchaPage, "https://elsewhere.example/");
        assertEquals(captchaUrl, shadowOf(captchaPage).getLastLoadedUrl());
        shadowOf(captchaPage).getWebViewClient().shouldOverrideUrlLoading(captchaPage, page());
        assertEquals(page(), shadowOf(captchaPage).getLastLoadedUrl());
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

    @Test
    public void pageInterstitialWithTheDialogFlagOpensTheAdLaunchScreen() {
        pageBridge(appWeb()).loadIntAd("3", "inter", "true");
        Intent launch = next();
        assertEquals(AdLaunchActivity.class.getName(), launch.getComponent().getClassName());
        // the type's and the code's extra keys are hidden, the same (""): the code, put last, is what is there
        assertEquals("inter", launch.getStringExtra(""));
    }

    static app.bridge4.WebJsBridge pageBridge(MyWebViewActivity activity) {
        return (app.bridge4.WebJsBridge) shadowOf(activity.getWebView().getView()).getJavascriptInterface("");
    }

    static List<String> statistics() {
        // the statistic's path is hidden: it goes to the base URL itself
        return Backend.received().stream().filter(r -> r.path.isEmpty()).map(r -> r.body).collect(Collectors.toList());
    }

    @Test
    public void savedImagesAndVideosAreDownloadedAndHandedToTheMediaStore() throws Exception {
        MyWebViewActivity activity = appWeb();
        ShadowContentResolver media = shadowOf(activity.getContentResolver());
        String base = System.getProperty("app.base.url");
        pageBridge(activity).saveNetMedia(false, base + "photo.jpg", "saved");
        pageBridge(activity).saveNetMedia(true, base + "clip.mp4", "saved");
        waitFor(() -> media.getInsertStatements().size() >= 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // on SDK 35 the storage dialog (below Android 10 only) is skipped: both files come from the backend
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("StoragePermissionDialogFragment"));
        List<String> fetched = Backend.received().stream().map(r -> r.path).collect(Collectors.toList());
        assertTrue(fetched.contains("photo.jpg") && fetched.contains("clip.mp4"));
        ContentValues image = null;
        ContentValues video = null;
        for (ShadowContentResolver.InsertStatement insert : media.getInsertStatements()) {
            if (insert.getUri().getPath().endsWith("images/media")) {
                image = insert.getContentValues();
            } else if (insert.getUri().equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) {
                video = insert.getContentValues();
            }
        }
        // the image goes to the album folder named after the app (its hidden folder name reads as absent);
        // the video's columns are all hidden, so the media store gets one column named ""
        assertEquals("DCIM/" + activity.getPackageName(), image.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals(Collections.singleton(""), video.keySet());
        // Robolectric's media store refuses both (the wildcard image type, the unnamed column): the page is
        // answered on the failure path with the script the code builds, whose hidden format is empty
        assertEquals(page(), shadowOf(activity.getWebView().getView()).getLastLoadedUrl());

        // the storage dialog itself: "cancel" answers no and closes it
        AtomicReference<Boolean> granted = new AtomicReference<>();
        StoragePermissionDialogFragment dialog = new StoragePermissionDialogFragment();
        dialog.setResultCallback(granted::set);
        dialog.showDialog(activity.getSupportFragmentManager());
        dialog.rootView.findViewById(R.id.tv_cancel).performClick();
        idle();
        assertEquals(Boolean.FALSE, granted.get());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void trackingReachesTheBackendAndThePageTalksToTheGame() throws Exception {
        WebAdBridge ads = (WebAdBridge) field(browser(), "adManager");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int sent = statistics().size();
        ads.track("levelUp", "{}"); // sent only when the ad config's ftSign check passes: it never does
        ads.trackStrict("levelUp", new JSONObject());
        waitFor(() -> statistics().size() > sent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(sent + 1, statistics().size());

        ActivityController<?> game = EgretGameTest.launch();
        MyWebViewActivity page = appWeb();
        pageBridge(page).sendToEgret("biz", "levelUp", "{\"level\":3}");
        List<String[]> toGame = EgretNativeAndroid.current().getSentMessages();
        JSONObject message = new JSONObject(new String(Base64.decode(toGame.get(toGame.size() - 1)[1], 0)));
        // the message's keys are hidden: the event name is the last value under "", the parameters "1"
        assertEquals("levelUp", message.getString(""));
        assertEquals("{\"level\":3}", message.getString("1"));
        game.pause().stop().destroy();
    }
}
