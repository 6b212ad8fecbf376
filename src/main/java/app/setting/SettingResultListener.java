/*
 * Forwards the boolean result of a ResultListener to the settings fragment it was built with,
 * which refreshes its user info. Text messages go to LogUtils.dispatch along with this listener.
 */
package app.setting;

import pub.core.egret.ui.setting.UserSettingFragmentV1;

import app.request.LogUtils;

import app.request.ResultListener;

public final class SettingResultListener implements ResultListener {
    public final UserSettingFragmentV1 fragment;

    @Override
    public final void onResult(boolean z) {
        fragment.refreshUserInfo(z);
    }

    public SettingResultListener(UserSettingFragmentV1 userSettingFragmentV1) {
        fragment = userSettingFragmentV1;
    }

    @Override
    public void onMessage(String str) {
        LogUtils.dispatch(this, str);
    }
}
