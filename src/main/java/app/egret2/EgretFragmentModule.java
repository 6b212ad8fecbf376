/*
 * Module listed under the id "native_egret" whose createFragment returns a new EgretFragment on
 * every call. The static helpers ignore any arguments and return fixed values.
 */
package app.egret2;

import androidx.fragment.app.Fragment;

import pub.core.egret.ui.egret.EgretFragment;

import app.moduleid.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"native_egret"})
public class EgretFragmentModule extends QfqFragmentModule {

    public static long resolveKeyHash(String s, String t) {
        return -4633407470869027285L;
    }

    public static boolean isAvailable() {
        return true;
    }

    @Override
    public Fragment createFragment() {
        return EgretFragment.newInstance();
    }
}
