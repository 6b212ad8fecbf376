package app.verify;

import android.app.Activity;

import ads.bridge.UserSession;

import app.model.UserInfo;
import app.permission.PermissionCallback;

/**
 * The shared default PermissionCallback of CallbackRegistry: it takes no action on any event.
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
    }
}
