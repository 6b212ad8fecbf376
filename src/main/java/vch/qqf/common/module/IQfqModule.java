package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 底部导航模块
 */
public interface IQfqModule {

    /**
     * 这些页面在前台时不弹开屏
     */
    Set<String> splashWhiteList = new HashSet<>();

    /**
     * 模块名 -> 模块类
     */
    Map<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    void attachFragment(Context context, boolean lazy);

    Fragment getFragment();

    void onModuleSelected(Context context, boolean firstTimeSelect, boolean lazyFragment);
}
