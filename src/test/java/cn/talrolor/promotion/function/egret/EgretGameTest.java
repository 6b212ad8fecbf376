package cn.talrolor.promotion.function.egret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.view.ViewGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.android.controller.ActivityController;

import app.bridge.EgretGameManager;
import app.privacy2.DefaultSplashActivity;
import app.privacy2.PrivacyActivity;
import backend.Backend;
import backend.GamePart;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.Waits;
import pub.core.egret.ui.egret.EgretFragment;

/** The Egret game screen from the launcher: game tab, resource update, game <-> native messages. */
@RunWith(RobolectricTestRunner.class)
public class EgretGameTest {
    private ActivityController<MainEgretGameActivity> controller;

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @After
    public void closeGame() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The app's start as the phone does it: the launcher opens the main screen, which puts the splash
     * on top; the user agrees to the privacy terms (once: the app keeps it), the splash logs the
     * device in against the backend and closes, and the main screen builds its tabs from the ad
     * config the backend sent.
     */
    public static ActivityController<MainEgretGameActivity> launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainEgretGameActivity> controller = Robolectric.buildActivity(MainEgretGameActivity.class, launcher).setup();
        Intent started = shadowOf(app).getNextStartedActivity();
        if (started != null && DefaultSplashActivity.class.getName().equals(started.getComponent().getClassName())) {
            DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class, started).setup().get();
            ShadowActivity.IntentForResult privacy = shadowOf(splash).getNextStartedActivityForResult();
            if (privacy != null) {
                PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, privacy.intent).setup().get();
                page.findViewById(R.id.cb_privacy).performClick();
                page.findViewById(R.id.tv_positive).performClick();
                shadowOf(splash).receiveResult(privacy.intent, shadowOf(page).getResultCode(), null);
            }
            waitFor(splash::isFinishing);
        }
        waitFor(() -> EgretNativeAndroid.current() != null && EgretNativeAndroid.current().isRunning());
        return controller;
    }

    private MainEgretGameActivity launchGame() throws Exception {
        controller = launch();
        return controller.get();
    }

    static List<?> listeners(EgretGameManager manager) throws Exception {
        java.lang.reflect.Field field = EgretGameManager.class.getDeclaredField("listeners");
        field.setAccessible(true);
        return (List<?>) field.get(manager);
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        assertTrue("timed out", Waits.waitFor(100, 100, 20, condition));
    }

    @Test
    public void gameTabShowsTheRuntimeOnceTheResourcesAreDownloaded() throws Exception {
        MainEgretGameActivity activity = launchGame();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof EgretFragment);
        ViewGroup gameContainer = activity.findViewById(R.id.game_container);
        assertSame(EgretNativeAndroid.current().getRootFrameLayout(), gameContainer.getChildAt(0));
        assertEquals(100, activity.loadingProgress);
        // the scripts were downloaded into the game's storage folder with the content served
        File saved = new File(EgretNativeAndroid.current().config.preloadPath, "main.js");
        assertEquals(new JSONObject().put("script", "main.js").put("version", 1).toString(),
                new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        assertTrue(new File(saved.getParentFile(), "libs/egret.js").isFile());
    }

    @Test
    public void installedGameStartsAgainWithoutAnError() throws Exception {
        MainEgretGameActivity first = launchGame();
        closeGame();
        // the closed screen is no longer held as the game's listener
        assertFalse(listeners(EgretGameManager.getInstance()).contains(first));

        MainEgretGameActivity activity = launchGame();

        // the files are there from the first start (the hidden file suffixes make the check fetch
        // them again); the game starts from its resources, not from the error fallback
        assertEquals(100, activity.loadingProgress);
        assertTrue(new File(EgretNativeAndroid.current().config.preloadPath, "main.js").isFile());
    }

    @Test
    public void scriptsThatFailTheirMd5CheckAreFetchedAgainAndTheGameStarts() throws Exception {
        GamePart.damaged.addAll(java.util.Arrays.asList("main.js", "libs/egret.js"));
        MainEgretGameActivity activity = launchGame();

        assertTrue(GamePart.damaged.isEmpty());
        assertTrue(Backend.received().stream().filter(r -> r.path.equals("game/main.js")).count() >= 2);
        assertEquals(100, activity.loadingProgress);
        File saved = new File(EgretNativeAndroid.current().config.preloadPath, "main.js");
        assertEquals(new JSONObject().put("script", "main.js").put("version", 1).toString(),
                new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aDamagedScriptIsFetchedAgainWhenTheOtherArrivesLast() throws Exception {
        GamePart.damaged.add("libs/egret.js");
        GamePart.late.add("main.js");
        long before = Backend.received().stream().filter(r -> r.path.equals("game/libs/egret.js")).count();
        launchGame();

        // the round failed although its last download succeeded: the damaged script comes again
        assertTrue(Backend.received().stream().filter(r -> r.path.equals("game/libs/egret.js")).count() >= before + 2);
    }

    @Test
    public void gameCallsReachTheBridgeAndTakeTheNoMatchPath() throws Exception {
        MainEgretGameActivity activity = launchGame();
        EgretNativeAndroid runtime = EgretNativeAndroid.current();
        // native -> game: on attach the game gets a Base64 JSON start message
        List<String[]> sent = runtime.getSentMessages();
        assertFalse(sent.isEmpty());
        new JSONObject(new String(Base64.decode(sent.get(0)[1], 0)));
        int before = sent.size();

        // game -> native: the names of the calls are hidden, so no call matches and nothing answers
        String call = new JSONObject().put("", "getFromUrl").toString();
        assertTrue(runtime.callNativeInterface("", Base64.encodeToString(call.getBytes(), Base64.NO_WRAP)));
        // an empty name passes the built-in switch (no hashCode matches) and reaches JsAdModule, registered
        // under the hidden (empty) name, whose annotated methods all have names: none matches either
        String empty = new JSONObject().put("", "").toString();
        assertTrue(runtime.callNativeInterface("", Base64.encodeToString(empty.getBytes(), Base64.NO_WRAP)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(before, runtime.getSentMessages().size());
        assertFalse(activity.isFinishing());
    }
}
