package cn.talrolor.promotion.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import ads.bridge.AdConfigManager;
import ads.bridge.AdProvider;
import ads.bridge.AdSdk;
import app.ads3.AdNetwork;
import app.base.AppContextHolder;
import app.config.ConfigManager;
import app.privacy2.DefaultSplashActivity;
import app.privacy2.PrivacyActivity;
import app.privacy2.SplashManager;
import app.sdk.HttpClient;
import app.sdk.ServiceLocator;
import app.sdk.core.SdkManager;
import app.sdk.core.privacy2.provider.AppLifecycleOwner;
import app.util8.AppConfig;
import backend.AntiAddictionPart;
import backend.Backend;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.Waits;
import cn.talrolor.promotion.function.egret.MainEgretGameActivity;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;
import vch.qqf.common.QfqStatistics;

/** The app's start, launcher, privacy consent, splash with device login, remote config, statistics. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    private static Application app() {
        Application app = RuntimeEnvironment.getApplication();
        // a phone has an Android id (the device login and the analytics id need it)
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        return app;
    }

    /** Lets the main looper run with the clock while background threads (the network) work. */
    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        return Waits.waitFor(300, 50, 20, done);
    }

    /** The splash the launcher puts on top of itself at cold start. */
    private static ActivityController<DefaultSplashActivity> splashOf(Activity main) {
        Intent splash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DefaultSplashActivity.class.getName(), splash.getComponent().getClassName());
        return Robolectric.buildActivity(DefaultSplashActivity.class, splash).setup();
    }

    /** The privacy page that the splash starts for a result (request 70). */
    private static ActivityController<PrivacyActivity> privacyOf(Activity splash, ShadowActivity.IntentForResult[] started) {
        started[0] = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.REQUEST_CODE, started[0].requestCode);
        return Robolectric.buildActivity(PrivacyActivity.class, started[0].intent).setup();
    }

    /** The launcher's splash once the user ticked the box and agreed on its privacy page (the result handed back). */
    private static ActivityController<DefaultSplashActivity> agreedSplashOf(Activity main) {
        ActivityController<DefaultSplashActivity> splash = splashOf(main);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        PrivacyActivity privacy = privacyOf(splash.get(), started).get();
        privacy.findViewById(R.id.cb_privacy).performClick();
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash.get()).receiveResult(started[0].intent, Activity.RESULT_OK, null);
        return splash;
    }

    private static ActivityController<MainEgretGameActivity> launch(Application app) {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainEgretGameActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainEgretGameActivity.class, launcher).setup();
    }

    @Test
    public void appStartRegistersTheServicesAndConfiguresSdkAndSplash() {
        Application app = app();
        assertTrue(app instanceof MyApplication);
        assertSame(app, AppContextHolder.application);
        assertSame(app, ServiceLocator.getInstance().getApplication());
        assertTrue(ServiceLocator.getBuildInfo() instanceof PubAdLoaderService);
        assertTrue(ServiceLocator.getPayProvider() instanceof PubAuthService);
        assertTrue(ServiceLocator.getInstance().getService(HttpClient.class) instanceof user.ApiClient);
        assertTrue(ServiceLocator.getUserProvider() instanceof user.UserManager);
        assertTrue(ServiceLocator.getConfigProvider() instanceof user.ConfigProviderImpl);
        assertTrue(ServiceLocator.getWebNavigator() instanceof user.BaseRewardAdapter);
        assertTrue(ServiceLocator.getVideoProvider() instanceof user.StringCodec);
        assertTrue(ServiceLocator.getSdkInfo() instanceof user.FileUtils2);
        assertEquals(app.getString(R.string.app_name), SdkManager.getInstance().getConfig().getToken());
        // MyApplication's splash config (its loading texts, the original splash-ad logic)
        assertTrue(SplashManager.getInstance().getConfig().isOriginalLogicLoadSplash());
        assertEquals(app.getString(R.string.egret_loading_str), SplashManager.getInstance().getConfig().getLoadSplashTips());
    }

    @Test
    @Config(fontScale = 1.3f)
    public void appStartResetsTheSystemFontScale() {
        assertEquals(1f, app().getResources().getConfiguration().fontScale, 0f);
    }

    @Test
    public void launcherAgreeAndDeviceLoginCloseTheSplashOntoTheMainScreen() throws Exception {
        Application app = app();
        int launched = Backend.received().size();
        ActivityController<MainEgretGameActivity> main = launch(app);
        assertFalse(main.get().ready);
        ActivityController<DefaultSplashActivity> splash = splashOf(main.get());
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        PrivacyActivity privacy = privacyOf(splash.get(), started).get();
        // nothing reaches the server (no statistic either) before the user agrees
        Waits.waitFor(50, 50, 20, () -> false); // a while, on the clock and in real time
        assertEquals(launched, Backend.received().size());

        // agree needs the box ticked; untouched, the tap only reminds
        privacy.findViewById(R.id.tv_positive).performClick();
        assertFalse(privacy.isFinishing());
        privacy.findViewById(R.id.cb_privacy).performClick();
        privacy.findViewById(R.id.tv_positive).performClick();
        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        assertTrue(PrivacyActivity.isPrivacyConfirmed(app));

        int before = Backend.received().size();
        shadowOf(splash.get()).receiveResult(started[0].intent, Activity.RESULT_OK, null);
        assertTrue("the splash closes after the device login", waitFor(() -> splash.get().isFinishing()));
        assertTrue(SdkManager.getInstance().isSuccess());
        assertTrue(Backend.received().size() > before);
        assertTrue("the main screen set up its pages", waitFor(() -> main.get().ready));
    }

    @Test
    public void backgroundSplashStaysOffWhileTheFtSignCheckRefuses() throws Exception {
        Application app = app();
        ActivityController<MainEgretGameActivity> main = launch(app);
        ActivityController<DefaultSplashActivity> splash = agreedSplashOf(main.get());
        // the login result reaches ResultDispatcher -> enableBackgroundSplash(true), gated by the ad config's check
        assertTrue(waitFor(() -> splash.get().isFinishing() && SdkManager.getInstance().isSuccess()));
        assertFalse(AppConfig.isPrimaryEnabled());
        splash.pause().stop().destroy();
        shadowOf(app).clearNextStartedActivities();

        // the app's lifecycle owner (the one SplashManager watches) goes to the background past maxTimeout
        // (SplashManager times it with System.nanoTime, which the looper's clock doesn't move: a short timeout, real time)
        SplashManager.getInstance().getConfig().setMaxTimeout(100);
        LifecycleRegistry owner = (LifecycleRegistry) AppLifecycleOwner.get().getLifecycle();
        owner.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        Thread.sleep(200);
        assertFalse("no observer marked the background time", SplashManager.getInstance().isTimeoutExceeded());
        owner.handleLifecycleEvent(Lifecycle.Event.ON_START);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        assertFalse(SplashManager.getInstance().isAdActive());
    }

    @Test
    public void disagreeShowsTheSecondPageThenCancelsAndTheAppStaysUninitialised() throws Exception {
        Application app = app();
        ActivityController<MainEgretGameActivity> main = launch(app);
        ActivityController<DefaultSplashActivity> splash = splashOf(main.get());
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        PrivacyActivity privacy = privacyOf(splash.get(), started).get();

        privacy.findViewById(R.id.tv_negative).performClick();
        assertEquals(View.GONE, privacy.findViewById(R.id.ll_content_1).getVisibility());
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());
        assertFalse(privacy.isFinishing());
        privacy.findViewById(R.id.tv_exit_app).performClick();
        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());

        shadowOf(splash.get()).receiveResult(started[0].intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.get().isFinishing());
        assertFalse(PrivacyActivity.isPrivacyConfirmed(app));
        assertFalse(SdkManager.getInstance().isSuccess());
        assertFalse(main.get().ready);
        // the launcher, stopped under the splash, comes back without consent: it closes too
        main.pause().stop().restart();
        assertTrue(main.get().isFinishing());
    }

    @Test
    public void weChatLoginChannelWithoutSavedUserShowsTheWeChatButtonAndItsFailure() throws Exception {
        Application app = app();
        // the build's WeChat-login switch (AppSwitches.visible) as the splash reads it
        SdkManager.getInstance().getConfig().setVisible(true);
        ActivityController<MainEgretGameActivity> main = launch(app);
        ActivityController<DefaultSplashActivity> splash = agreedSplashOf(main.get());

        View weChat = splash.get().findViewById(R.id.btn_wx_login);
        assertTrue("no saved user: the WeChat login button shows", waitFor(() -> weChat.getVisibility() == View.VISIBLE));
        assertFalse(SdkManager.getInstance().isSuccess());
        assertFalse(splash.get().isFinishing());
        // WeChat isn't installed on this phone: the tap fails the login and shows the failure with its retry area
        weChat.performClick();
        assertEquals(3, SdkManager.getInstance().getState());
        assertEquals(View.VISIBLE, splash.get().findViewById(R.id.ll_progress_container).getVisibility());
        assertEquals(View.VISIBLE, splash.get().findViewById(R.id.tv_status).getVisibility());
    }

    @Test
    public void remoteConfigFillsTheUserLabelAndTheSplashTimeout() throws Exception {
        app();
        ConfigManager.clearCache();
        SplashManager.getInstance().getConfig().setMaxTimeout(0);
        ConfigManager.refresh();
        assertTrue(waitFor(() -> SplashManager.getInstance().getConfig().getMaxTimeout() > 0));
        // a user registered today is labelled new; splash2Time is in seconds
        assertEquals("new_user", ConfigManager.getUserLabel());
        assertEquals(60_000L, SplashManager.getInstance().getConfig().getMaxTimeout());
    }

    /** The ad-side calls (AdConfigManager's) made from here on; the app's own provider still answers them. */
    private static List<String> adConfigCalls() throws ReflectiveOperationException {
        List<String> calls = new CopyOnWriteArrayList<>();
        AdProvider provider = AdSdk.getDrawManager();
        Field bridge = AdNetwork.ServiceLocator.class.getDeclaredField("bridge");
        bridge.setAccessible(true);
        bridge.set(null, Proxy.newProxyInstance(AdProvider.class.getClassLoader(), new Class<?>[]{AdProvider.class}, (proxy, method, args) -> {
            Object made = method.invoke(provider, args);
            if (!(made instanceof AdConfigManager)) {
                return made;
            }
            return Proxy.newProxyInstance(AdConfigManager.class.getClassLoader(), new Class<?>[]{AdConfigManager.class}, (manager, call, callArgs) -> {
                calls.add(call.getName());
                Object result = call.invoke(made, callArgs);
                return result == made ? manager : result;
            });
        }));
        return calls;
    }

    @Test
    public void backgroundSplashWithTheConfigsFlagWarmsUpTheFullScreenAd() throws Exception {
        Application app = app();
        ActivityController<MainEgretGameActivity> main = launch(app);
        agreedSplashOf(main.get());
        assertTrue(waitFor(() -> main.get().ready));
        List<String> calls = adConfigCalls();
        // the config's flag (its key is hidden, as is the type it is compared with) on: not the
        // interstitial, so the main screen warms up the full-screen ad (requestWithRetry)
        AntiAddictionPart.on = true;
        try {
            // the splash that SplashManager's return-to-app check opens (behind the ftSign check) with its source
            SplashManager.showSplash(main.get(), SplashManager.SOURCE_DEFAULT);
            Robolectric.buildActivity(DefaultSplashActivity.class, Waits.started(DefaultSplashActivity.class)).create();
            assertTrue(waitFor(() -> calls.contains("updateConfig")));
            assertFalse(calls.contains("addConfig"));
        } finally {
            AntiAddictionPart.on = false;
        }
    }

    @Test
    public void statisticsReachTheBackend() throws Exception {
        app();
        for (int i = 0; i < 50; i++) { // earlier requests settle
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        int before = Backend.received().size();
        // the event's name and params travel under hidden keys: the report itself reaches the server
        QfqStatistics.create("start_test_event").params("step", "1").send();
        assertTrue(waitFor(() -> Backend.received().size() > before));
        assertEquals("POST", Backend.received().get(before).method);
    }
}
