package ads.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import ad.bidding.CsjSplashAdapter;
import ad.bidding.PlainInterstitialAdapter;
import ads.bridge.ExpressAdView;
import ads.bridge.FullScreenAdLoader;
import ads.config.AdEntry;
import ads.config.AdSlotParams;

@RunWith(RobolectricTestRunner.class)
public class AdRecordTest {

    @BeforeClass
    public static void server() throws Exception {
        backend.Backend.start();
    }

    /** The rows of the ad record table after the first {@code skip}, as "action type platform", waiting (bounded) for the writer thread. */
    private static List<String> rows(int skip, int expected) throws InterruptedException {
        DatabaseHelper helper = ReflectionHelpers.getField(AdReportManager.getInstance(), "dbHelper");
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 50 && (i == 0 || rows.size() < skip + expected); i++) {
            Thread.sleep(100);
            rows.clear();
            try (Cursor c = helper.getReadableDatabase().rawQuery(
                    "SELECT action, ad_type, platform FROM \"" + DatabaseHelper.TABLE_NAME + "\" ORDER BY rowid", null)) {
                while (c.moveToNext()) {
                    rows.add(c.getString(0) + " " + c.getInt(1) + " " + c.getString(2));
                }
            } catch (RuntimeException notYet) {
                // the table appears with the first record
            }
        }
        return rows.subList(Math.min(skip, rows.size()), rows.size());
    }

    @Test
    public void showsAndClicksAreRecordedByType() throws Exception {
        AdReportManager.getInstance().init(RuntimeEnvironment.getApplication()); // as AdSdkManager.init does
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Thread.sleep(300); // other tests of this JVM may have recorded ads: let those writes land first
        int before = rows(0, 0).size();
        new PlainInterstitialAdapter(new AdSlotParams.Builder().adCode("inter").build(), new AdEntry("csj-inter-record", "", 0), host)
                .setListener2(new FullScreenAdLoader.FullScreenAdListener() {
                    public void onAdShow() { }
                    public void onAdClicked() { }
                    public void onDismiss() { }
                    public void onError(int code, String message) { }
                });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[show 2 pangle]", rows(before, 1).toString());

        // a splash shown and tapped on screen (Robolectric leaves the window hidden: show it)
        FrameLayout container = new FrameLayout(host);
        host.setContentView(container);
        cn.talrolor.promotion.Waits.onScreen(host);
        CsjSplashAdapter splash = new CsjSplashAdapter(new AdSlotParams.Builder().adCode("splash").build(), new AdEntry("csj-splash-record", "", 0), host);
        splash.showAd(container, new ExpressAdView.ExpressAdListener() {
            public void onAdShow(String ad, String adInfo) { }
            public void onAdClicked() { }
            public void onAdClose() { }
            public void onError(int code, String message) { }
            public void onSkip() { }
            public void onTimeout() { }
        }, true);
        shadowOf(Looper.getMainLooper()).idle();
        container.getChildAt(0).performClick();
        assertEquals("[show 2 pangle, show 3 pangle, click 3 pangle]", rows(before, 3).toString());
    }
}
