/*
 * Hosts the user-settings screen: on ready it asks createFragment for a fragment and adds it to
 * R.id.container under a fixed tag. By default that is UserSettingFragment; a subclass can supply
 * another fragment, or return null to add none.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.constants3.StringDecryptor;

/**
 * 用户设置 Activity 容器，持有填充设置页面的 Fragment。
 * <p>
 * 通过 {@link #createFragment()} 创建具体的设置 Fragment，
 * 支持通过覆写自定义 Fragment 实现。
 * </p>
 */
public class UserSettingActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void onStart() {
        super.onStart();
        checkSetting(true, "oetigesuim");
        // Runs on every onStart, not only the first, so it repeats each time the screen becomes
        // visible again.
        setupNavigation();
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        getSeed();
        // A null result from an overriding createFragment leaves the container empty instead of
        // failing in FragmentUtils.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public Fragment createFragment() {
        // The default fragment; override this to host a different settings page in the same
        // container.
        return UserSettingFragment.newInstance();
    }

    @Override
    public boolean isStatusBarLight() {
        return false;
    }

    public static boolean checkSetting(boolean flag, String key) {
        return true;
    }

    public static long getSeed() {
        return 7026970543976091332L;
    }

    public static void applyStyle(float a, int b, int c) {}

    public static void logDuration(long d) {}

}
