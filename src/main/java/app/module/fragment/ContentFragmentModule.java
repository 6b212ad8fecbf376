/*
 * Builds the user-center page for a fragment module. createFragment fills a new Bundle with
 * integer entries whose keys come from StringDecryptor, then hands the bundle to
 * UserCenterFragment.newInstanceWithArgs. The computeSeed call between the two puts returns a
 * fixed value that is discarded.
 */
package app.module.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.constants3.StringDecryptor;

import vch.qqf.common.module.QfqFragmentModule;

import app.checkin2.UserCenterFragment;

/**
 * 内容Fragment模块
 * 用于显示用户中心页面
 */
public class ContentFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A fresh Bundle is created on every call, so fragments from separate calls never share an
        // arguments object.
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecryptor.decode(new byte[]{},
                new byte[]{}), 65);
        computeSeed(0.91383433F, 0.2442618F, 0.5785362F, 105540582042637022L);
        bundle.putInt(StringDecryptor.decode(new byte[]{},
                new byte[]{}), 65);
        return UserCenterFragment.newInstanceWithArgs(bundle);
    }

    /* ========== 以下为无业务逻辑的占位函数 ========== */
    public static void logEvent(long tag, int level, double score, String symbol) {}
    public static long computeSeed(float a, float b, float c, long d) { return -766623596782706500L; }
}
