/*
 * Records a module class under a position id in the shared IQfqModule.moduleMap, ignoring calls
 * with an empty or null id or a null class.
 */
package app.registry2;

import android.text.TextUtils;

import vch.qqf.common.module.IQfqModule;

public final class ModuleRegistry {

    public static void register(String positionId, Class<? extends IQfqModule> moduleClass) {
        if (TextUtils.isEmpty(positionId) || moduleClass == null) {
            return;
        }
        IQfqModule.moduleMap.put(positionId, moduleClass);
    }
}
