package app.ads.ui;

import static cn.talrolor.promotion.Waits.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import ad.popup.model.AdContentInfo;
import app.ads.support.AdLauncher;
import app.module.fragment.WebFragmentModule;
import app.webview.WebViewFragment;
import backend.Backend;
import cn.talrolor.promotion.R;
import vch.qqf.common.dto.QfqModuleConfig;

/** The pull dialogs (coin dialog type 1, video page type 2) as their callers open them. */
@RunWith(RobolectricTestRunner.class)
public class VideoDialogTest {

    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @Before
    public void framesKeepTime() {
        // the dialogs' endless spinner would otherwise move the clock on with every frame it draws
        ShadowChoreographer.setPaused(true);
    }

    private static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void videoPageOfTheModulesShowsItsTextsThenTheCallerHearsTheClose() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> heard = new ArrayList<>();
        AdLauncher.showLinkDialog(page, 100, "coins", "desc", "https://game.example/reward", (ok, info) -> heard.add(ok + " " + info));
        FullScreenVideoActivity shown = startNext(FullScreenVideoActivity.class);
        // the payload's keys are hidden: its one object is read for each field (text = that object, time 0)
        assertEquals("{\"\":\"\"}", ((TextView) shown.findViewById(R.id.qfq_video_dialog_text1_tv)).getText().toString());
        shown.onBackPressed();
        wait(2);
        assertFalse(shown.isFinishing());
        assertEquals("[]", heard.toString());
        // no time in the config: 3 s, then the page closes and the launcher's ad step answers the caller
        wait(2);
        assertTrue(shown.isFinishing());
        assertEquals("[true null]", heard.toString());
    }

    @Test
    public void webTabPullsBothDialogsWithTheirOwnPayload() {
        app.ads5.AdSdkManager.getInstance().setLoginResponse(new com.google.gson.Gson()
                .fromJson("{\"model\":{\"id\":\"10001\",\"time\":\"2024-01-01\"},\"ext\":{}}", ads.config.UserInfoBean.class));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QfqModuleConfig config = new QfqModuleConfig();
        config.setUrl(System.getProperty("app.base.url") + "page.html");
        WebFragmentModule module = new WebFragmentModule();
        module.init(host, config);
        WebViewFragment tab = (WebViewFragment) module.createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // what the page sends (all its keys hidden): one object read for every field, time 2 s
        String payload = "{\"\":{\"\":2}}";

        WebViewFragment.getAdManager(tab).pullVideoWithDialog(1, payload);
        PullDialogActivity coins = startNext(PullDialogActivity.class);
        assertEquals("222", ((TextView) coins.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());

        // type 2 carries the video page's payload (AdContentInfo), not the coin dialog's
        WebViewFragment.getAdManager(tab).pullVideoWithDialog(2, payload);
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertTrue(intent.getSerializableExtra("") instanceof AdContentInfo);
        FullScreenVideoActivity video = startNext(FullScreenVideoActivity.class);
        assertFalse(video.isFinishing());
        assertEquals("{\"\":2}", ((TextView) video.findViewById(R.id.qfq_video_dialog_text1_tv)).getText().toString());

        wait(3);
        assertTrue(coins.isFinishing());
        assertTrue(video.isFinishing());
    }
}
