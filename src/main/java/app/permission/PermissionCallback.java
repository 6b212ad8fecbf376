/*
 * Callback contract for permission outcomes: a login request with a message and a per-activity
 * granted state change; the two deprecated methods carry user info or an error string.
 */
package app.permission;

import android.app.Activity;

import ads.bridge.UserSession;

import app.model.UserInfo;

public interface PermissionCallback {
    @Deprecated
    void onResult(UserInfo userInfo);
    @Deprecated
    void onDenied(Activity activity, String error);
    void onRequest(UserSession.LoginCallback callback, String message);
    void onStateChanged(Activity activity, boolean granted);
}
