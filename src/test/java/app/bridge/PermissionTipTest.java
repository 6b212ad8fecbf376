package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.common.DeviceInfo;
import plib.core.common.widget.permission.PermissionTipView;
import pub.core.egret.R;

/** The permission tip overlay that a location request shows over the screen while it asks. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTipTest {

    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;

    private final List<String> results = new ArrayList<>();

    private final DeviceInfo.PermissionCallback callback = new DeviceInfo.PermissionCallback() {
        @Override
        public void onGranted() {
            results.add("granted");
        }

        @Override
        public void onDenied() {
            results.add("denied");
        }
    };

    private static View tip(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).findViewWithTag("PermissionTipView");
    }

    /** The screen utilcode's PermissionUtils starts to ask, as the system shows it, and the permissions it asked for. */
    private static Activity askingScreen(ShadowActivity.PermissionsRequest[] asked) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent asking = shadowOf(app).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(asking.getComponent().getClassName())
                .asSubclass(Activity.class), asking).setup().get();
        asked[0] = shadowOf(screen).getLastRequestedPermission();
        return screen;
    }

    @Test
    public void locationRequestWithItsHiddenPermissionListAnswersAtOnceAndLeavesNoTip() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        // JsAdModule.getLocationAddress asks through LocationHelper; its permission list is emptied
        LocationHelper.getInstance().requestPermission(game, callback);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("granted"), results);
        assertNull(tip(game));
    }

    @Test
    public void tipShowsWhileAskingAndGoesWithTheAnswer() throws Exception {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionTipView.Builder tip = new PermissionTipView.Builder(game).setLayoutRes(R.layout.view_location_permission_tip);
        ShadowActivity.PermissionsRequest[] asked = new ShadowActivity.PermissionsRequest[1];

        // denied on the system's screen
        DeviceInfo.withPermissions(FINE).withTip(tip).setCallback(callback).request();
        assertNotNull(tip(game));
        assertNotNull(tip(game).findViewById(R.id.tv_message));
        Activity screen = askingScreen(asked);
        assertEquals(List.of(FINE), List.of(asked[0].requestedPermissions));
        assertNotNull(tip(game));
        screen.onRequestPermissionsResult(asked[0].requestCode, asked[0].requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(List.of("denied"), results);
        assertNull(tip(game));

        // asked again and granted
        DeviceInfo.withPermissions(FINE).withTip(tip).setCallback(callback).request();
        assertNotNull(tip(game));
        screen = askingScreen(asked);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE);
        screen.onRequestPermissionsResult(asked[0].requestCode, asked[0].requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of("denied", "granted"), results);
        assertNull(tip(game));
        assertEquals(true, DeviceInfo.hasPermission(FINE));
    }
}
