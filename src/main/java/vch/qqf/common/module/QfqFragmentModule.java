package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 以 Fragment 展示的模块；Fragment 在预加载或第一次选中时创建
 */
public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    protected Fragment fragment;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public void attachFragment(Context context, boolean lazy) {
        if (fragment == null) {
            fragment = createFragment();
        }
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void onModuleSelected(Context context, boolean firstTimeSelect, boolean lazyFragment) {
        if (fragment == null) {
            attachFragment(context, lazyFragment);
        }
    }
}
