package app.ads.support;

import static cn.talrolor.promotion.Waits.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.reward.PopWindowActivity;
import app.ads.ui.PullDialogActivity;
import cn.talrolor.promotion.R;

@RunWith(RobolectricTestRunner.class)
public class RewardDialogTest {

    @BeforeClass
    public static void server() throws Exception {
        backend.Backend.start();
    }

    @Test
    public void coinDialogShowsThenAnswersCaller() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> seen = new ArrayList<>();
        AdLauncher.showUrlDialog(page, 100, "coins", "https://game.example/ad", 0, null, (ok, val) -> seen.add("response " + ok));
        Intent dialog = next();
        assertEquals(PullDialogActivity.class.getName(), dialog.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(PullDialogActivity.class, dialog).setup().get();
        // ads are on only with the ad config's aft switch, closed while its ftSign check refuses: no video tip
        assertEquals(View.INVISIBLE, shown.findViewById(R.id.qfq_pull_dialog_video_tip_tv).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // the dialog closes after its time (3 s when the config names none); the caller hears the dialog closed
        assertEquals(true, shown.isFinishing());
        assertEquals("[response true]", seen.toString());
    }

    @Test
    public void authFlowOpensRedPacketPopup() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> seen = new ArrayList<>();
        AdLauncher.registerDialog(page, "auth", 1, "{}", val -> seen.add("message " + val));
        Intent popup = next();
        assertEquals(PopWindowActivity.class.getName(), popup.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(PopWindowActivity.class, popup).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // no feed-ad slot: the popup closes; its key (AuthFlow's random key over a hidden alphabet) is empty,
        // so no choice goes back to the caller
        assertEquals(true, shown.isFinishing());
        assertEquals("[]", seen.toString());
    }
}
