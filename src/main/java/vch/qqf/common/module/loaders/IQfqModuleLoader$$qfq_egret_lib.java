package vch.qqf.common.module.loaders;

import java.util.Map;

import app.egret2.EgretFragmentModule;
import app.setting.SettingFragmentModule;

import vch.qqf.common.module.IQfqModule;

/**
 * 模块表：@ModuleIds 声明的模块名 -> 模块类
 */
public class IQfqModuleLoader$$qfq_egret_lib implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
        moduleMap.put("native_setting_v1", SettingFragmentModule.class);
        moduleMap.put("QFQ_SETTING", SettingFragmentModule.class);
        moduleMap.put("native_egret", EgretFragmentModule.class);
    }
}
