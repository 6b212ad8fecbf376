package pub.core.egret.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.analytics.AppInfo;
import app.bridge4.WebJsBridge;
import app.privacy2.DefaultSplashActivity;
import app.privacy2.PrivacyActivity;
import app.sdk.base.debug.DebugInfoActivity;
import app.sdk.core.SdkManager;
import backend.Backend;
import backend.GamePart;
import backend.UpdatePart;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.Waits;
import cn.talrolor.promotion.function.egret.MainEgretGameActivity;
import pub.core.egret.ui.web.MyWebViewActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The settings tab: the module the server's bottom navigation names, as the main screen builds it. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        return Waits.waitFor(300, 50, 20, done);
    }

    /** The launcher, its splash, consent and device login, until the main screen has built its tabs. */
    private static MainEgretGameActivity mainScreenSignedIn() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainEgretGameActivity> main = Robolectric.buildActivity(MainEgretGameActivity.class, launcher).setup();
        Intent splashIntent = shadowOf(app).getNextStartedActivity();
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class, splashIntent).setup().get();
        ShadowActivity.IntentForResult consent = shadowOf(splash).getNextStartedActivityForResult();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, consent.intent).setup().get();
        privacy.findViewById(R.id.cb_privacy).performClick();
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(consent.intent, Activity.RESULT_OK, null);
        assertTrue("the main screen set up its pages", waitFor(() -> main.get().ready));
        return main.get();
    }

    private static RecyclerView list(Fragment fragment) {
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void settingsTabListsItemsAndFirstTapChecksTheUpdate() throws Exception {
        GamePart.tabs = new String[]{"native_setting_v1"};
        UpdatePart.newestVersion = "2.0";
        MainEgretGameActivity main = mainScreenSignedIn();

        Fragment tab = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(String.valueOf(tab), tab instanceof UserSettingFragmentV1);
        assertEquals(main.getString(R.string.app_name), ((TextView) tab.getView().findViewById(R.id.tv_nickname)).getText().toString());
        RecyclerView list = list(tab);
        assertEquals(7, list.getAdapter().getItemCount());

        list.getChildAt(1).performClick();
        assertTrue("the update offer shows", waitFor(() -> ShadowDialog.getLatestDialog() != null));
        ShadowDialog.getLatestDialog().dismiss();

        // seven quick taps on the logo open the debug page, six don't
        shadowOf(main).clearNextStartedActivities();
        View logo = tab.getView().findViewById(R.id.iv_logo);
        for (int i = 0; i < 6; i++) {
            logo.performClick();
        }
        assertNull(shadowOf(main).getNextStartedActivity());
        logo.performClick();
        assertEquals(DebugInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutFromAWebPageClearsTheUserAndShowsTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putString(app, "", "signed-in");
        AppInfo.openModule(2, System.getProperty("app.base.url") + "page.html", "t",
                Robolectric.buildActivity(FragmentActivity.class).setup().get());
        shadowOf(Looper.getMainLooper()).idle();
        MyWebViewActivity page = Robolectric.buildActivity(MyWebViewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        WebJsBridge bridge = (WebJsBridge) shadowOf(page.getWebView().getView()).getJavascriptInterface("");

        bridge.logout("user");
        assertEquals("", QfqPreferencesUtil.getString(app, ""));
        assertEquals(0, SdkManager.getInstance().getState());
        assertEquals(DefaultSplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
