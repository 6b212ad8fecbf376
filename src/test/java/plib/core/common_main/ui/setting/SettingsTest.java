package plib.core.common_main.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.base.service.UpdateService;
import backend.Backend;
import backend.UpdatePart;
import cn.talrolor.promotion.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    private static UserSettingActivity openSettings() {
        Application app = RuntimeEnvironment.getApplication();
        UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class,
                new Intent(app, UserSettingActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Dialog awaitDialog() throws InterruptedException {
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void settingsListShowsItemsAndVersion() {
        RecyclerView list = openSettings().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(7, list.getAdapter().getItemCount());
        TextView version = list.getChildAt(1).findViewById(R.id.descTv);
        assertTrue(version.getText().toString().endsWith("1.0"));
    }

    @Test
    public void tapOnItemChecksUpdateAndDownloadsOfferedPackage() throws Exception {
        UpdatePart.newestVersion = "2.0";
        RecyclerView list = openSettings().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        Dialog dialog = awaitDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.positiveButton).performClick();

        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UpdateService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(UpdateService.class, service).create().startCommand(0, 1);
        DownloadManager downloads = RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertEquals(System.getProperty("app.base.url") + "promotion-2.0.apk", shadowOf(request).getUri().toString());
    }

    @Test
    public void upToDateVersionGetsNoDialog() throws Exception {
        UpdatePart.newestVersion = "1.0";
        RecyclerView list = openSettings().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        assertNull(awaitDialog());
    }
}
