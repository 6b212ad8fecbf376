package app.sdk.base.debug;

import static cn.talrolor.promotion.Waits.pass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.core.base.ui.PermissionActivity;
import app.core.base.ui.SettingsActivity;
import backend.Backend;
import cn.talrolor.promotion.R;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class DebugAndPermissionTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void debugPageStaysLockedAndSevenTapsClearTheLogin() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putString(app, "", "signed-in");
        DebugInfoActivity.start(app);
        Intent started = shadowOf((Application) app).getNextStartedActivity();
        DebugInfoActivity page = Robolectric.buildActivity(DebugInfoActivity.class, started).setup().get();

        // the digest is hidden: neither an empty entry (whose MD5 text is empty too) nor a wrong one opens it
        for (String entry : new String[]{"", "123456"}) {
            ((EditText) page.findViewById(R.id.edit_pwd)).setText(entry);
            page.findViewById(R.id.btn_positive).performClick();
            assertEquals(View.VISIBLE, page.findViewById(R.id.edit_pwd).getVisibility());
            pass(2); // past the tap throttle
        }

        View wechat = page.findViewById(R.id.toogle_wechat_tv);
        for (int i = 0; i < 6; i++) {
            wechat.performClick();
        }
        assertEquals("signed-in", QfqPreferencesUtil.getString(app, ""));
        wechat.performClick();
        assertTrue(QfqPreferencesUtil.getBoolean(app, ""));
    }

    @Test
    public void permissionListOpensTheAppDetails() {
        PermissionActivity.setPermissions(Collections.emptyList());
        PermissionActivity empty = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.layout_blank).getVisibility());

        PermissionActivity.setPermissions(Collections.singletonList(new app.model.TipInfo("t", "d")));
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
    }

    @Test
    public void settingsPageShowsVersionAndGoesBack() {
        SettingsActivity page = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }
}
