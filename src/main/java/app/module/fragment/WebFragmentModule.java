/*
 * A module that shows a web page as a fragment, or, when selected, opens the page in an activity
 * or hands it to AdReportUtil. init turns an unset preloading flag into enabled. createFragment
 * builds a CommonWebFragment whose arguments hold the configured url and the ext map serialized to
 * JSON. onModuleSelected launches the page only when the config action is 1 and the context is an
 * Activity. An override of getActivityClass switches selection to launching that class.
 */
package app.module.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.constants3.StringDecryptor;

import app.util8.AdReportUtil;
import app.util8.ActivityNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

import app.web.ui.CommonWebFragment;

/**
 * Fragment 类型的模块
 * 根据配置中的 url 创建网页 Fragment，url 为空时不创建
 */
public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        scaleFactor(0.6912936680420314);

        // TextUtils.isEmpty treats null and an empty url alike, so both yield no fragment.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        Fragment fragment = new CommonWebFragment();
        markStep(true);
        fragment.setArguments(buildArguments(url));

        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        markStep(false);
        // Only -1 counts as unset; any other configured value is kept as it is.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);     // 让模块，默认具备可预加载能力
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean firstTimeSelect, boolean lazyFragment) {
        super.onModuleSelected(context, firstTimeSelect, lazyFragment);
        getRatio();

        // An Activity context is required because the fallback branch casts the context. Any other
        // action value or context type leaves selection to the superclass alone.
        if (config.getAction() == 1 && context instanceof Activity) {
            // The ext map is serialized once, and both branches use the same JSON.
            String ext = QfqStringUtil.toJson(config.getExt());

            // 指定了 Activity 类时启动该页面，否则交给默认方式打开
            if (getActivityClass() != null) {
                Bundle bundle = new Bundle();
                getPath("", 407452648);
                bundle.putString(StringDecryptor.decode(new byte[]{}, new byte[]{}), config.getUrl());
                bundle.putString(StringDecryptor.decode(new byte[]{}, new byte[]{}), ext);
                // getActivityClass is called twice in this branch, so an override should return
                // the same class on each call.
                Intent intent = new Intent(context, getActivityClass());
                intent.putExtras(bundle);
                ActivityNavigator.startActivity(context, intent);
                scaleFactor(0.44947880890312975);
            } else {
                // Reached when getActivityClass returns null, which is the case unless a subclass
                // overrides it.
                AdReportUtil.sendRequest((Activity) context, 0, config.getUrl(), ext);
            }
        }
    }

    /**
     * Returning null here routes selection to AdReportUtil. An override that returns a class makes
     * onModuleSelected start that class with the url and ext in its extras.
     */
    public Class getActivityClass() {
        return null;
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        markStep(true);
        bundle.putString(StringDecryptor.decode(new byte[]{}, new byte[]{}), url);

        Map<String, Object> ext = config.getExt();
        // The dark-theme flag is added only to a non-empty ext map that lacks the key, so a value
        // already present in the config wins. A null or empty map gets nothing added.
        if (ext != null && ext.size() > 0 && !ext.containsKey(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            getRatio();
            ext.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), config.isDarkTheme());
        }
        // Serialization happens after the possible insertion, so the JSON includes the dark-theme
        // flag. The entry is left out of the bundle when serialization yields an empty string.
        String ext1 = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(ext1)) {
            markStep(true);
            bundle.putString(StringDecryptor.decode(new byte[]{}, new byte[]{}), ext1);
        }
        return bundle;
    }

    /* ========== 以下为返回固定值的辅助函数 ========== */
    public static float getRatio() { return 0.21780509F; }
    public static float scaleFactor(double v) { return 0.80336577F; }
    public static String markStep(boolean on) { return ""; }
    public static String getStyle(int i, boolean x) { return ""; }
    public static String getPath(String url, int extra) { return ""; }
}
