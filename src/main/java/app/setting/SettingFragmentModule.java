/*
 * Module tagged with two ids through ModuleIds. Each call to createFragment supplies a new user
 * settings fragment; trackEvent does nothing.
 */
package app.setting;

import androidx.fragment.app.Fragment;

import pub.core.egret.ui.setting.UserSettingFragmentV1;

import app.moduleid.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 设置 Fragment 模块
 */
@ModuleIds(ids = {"native_setting_v1", "QFQ_SETTING"})
public class SettingFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return UserSettingFragmentV1.newInstance();
    }

    public static void trackEvent(String str, double d, long j, double d2) {}
}
