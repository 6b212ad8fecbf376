package app.verify;

import android.app.Activity;

import org.json.JSONObject;

import ads.bridge.UserSession;

import app.core2.ResponseCallback;
import app.core2.UrlFilter;
import app.model.UserInfo;
import app.permission.PermissionCallback;
import app.update.UpdateDialog;
import app.update2.UpdateInfo;
import app.update2.UpdateInfoParser;
import app.device.PackageInfoUtils;

/**
 * The shared default PermissionCallback of CallbackRegistry. Its update check asks the server for a
 * newer package of this version and, when one is offered, shows the update dialog.
 */
public class CipherUtil implements PermissionCallback {

    @Override
    public void onResult(UserInfo userInfo) {
    }

    @Override
    public void onDenied(Activity activity, String error) {
    }

    @Override
    public void onRequest(UserSession.LoginCallback callback, String message) {
    }

    @Override
    public void onStateChanged(Activity activity, boolean granted) {
        if (activity == null) {
            return;
        }
        UrlFilter.getApi().checkUpdate(PackageInfoUtils.getVersionName(activity), new ResponseCallback() {
            @Override
            public void onError(int errorDomain, String description, String originalData) {
            }

            @Override
            public void onSuccess(String response) {
                UpdateInfo info;
                try {
                    info = ((UpdateInfoParser) new UpdateInfoParser().jsonObjToJavaBean(new JSONObject(response))).getModel();
                } catch (Exception e) {
                    return;
                }
                if (info != null) {
                    activity.runOnUiThread(() -> {
                        if (!activity.isFinishing()) {
                            new UpdateDialog(activity, info).show();
                        }
                    });
                }
            }
        });
    }
}
