package app.base;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.talrolor.promotion.R;

import app.ads.widget.ModulePagerView;
import app.privacy2.PrivacyActivity;
import app.privacy2.SplashManager;
import app.sdk.core.SdkManager;
import app.util8.SignatureUtils;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 主页面基类：底部导航 + 模块页面。冷启动（SDK 还没登录成功）时先盖上开屏页
 */
public abstract class MainTabActivity extends AppCompatActivity {

    /**
     * 底部导航与模块页面，布局里没有时为 null
     */
    public ModulePagerView tabPager;

    private boolean autoRefresh = true;

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!SdkManager.getInstance().isSuccess()) {
            SplashManager.launchSplash(this);
        }
        setContentView(getLayoutId());
        tabPager = findViewById(R.id.tab_pager);
        initializeActivity(savedInstanceState);
    }

    public void initializeActivity(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // 开屏页里拒绝隐私协议（请求 70 取消）后回到这里：与 BottomButtonActivity 相同，退出应用并关闭页面
        if (!PrivacyActivity.isPrivacyConfirmed(this)) {
            SignatureUtils.exitApp(this);
            finish();
            return;
        }
        if (autoRefresh) {
            onForegroundRefresh();
        }
    }

    /**
     * 回到前台时刷新（setAutoRefresh(true) 时）
     */
    public void onForegroundRefresh() {
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    @Override
    public void onBackPressed() {
        if (allowBackNavigation()) {
            super.onBackPressed();
        } else {
            moveTaskToBack(true);
        }
    }

    /**
     * 返回键是否关闭主页面，false 时退到后台
     */
    public boolean allowBackNavigation() {
        return true;
    }

    public boolean needsPermission() {
        return false;
    }

    /**
     * 切换到模块名为 route 的页面，找到时返回 true
     */
    public boolean handleRoute(String route) {
        if (tabPager == null || TextUtils.isEmpty(route)) {
            return false;
        }
        for (int i = 0; i < tabPager.getPageSize(); i++) {
            IQfqModule module = tabPager.getModule(i);
            QfqModuleConfig config = module == null ? null : module.getConfig();
            if (config != null && route.equals(config.getName())) {
                tabPager.setCurPage(i);
                return true;
            }
        }
        return false;
    }

    /**
     * 页面搭好后选中第 index 页
     */
    public void onSetupComplete(int index) {
        if (tabPager != null && index >= 0 && index < tabPager.getPageSize()) {
            tabPager.setCurPage(index);
        }
    }

    public void onAuthChanged(boolean isReal) {
    }

    public IQfqModule getCurrentModule() {
        if (tabPager == null) {
            return null;
        }
        return tabPager.getModule(tabPager.getCurPageIndex());
    }

    public void navigateToPage(String type) {
        handleRoute(type);
    }
}
