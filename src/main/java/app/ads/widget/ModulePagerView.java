/*
 * Hosts the pager layout with its bottom tab bar and passes most questions about pages and modules
 * on to that BottomTabView. loadModules fills the tab bar: it initializes the shared
 * BottomNavManager, hides the tab bar and clears the fragment container's padding when there is at
 * most one module, then gives the module list to the tab bar.
 */
package app.ads.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.module.fragment.BottomNavManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

import cn.talrolor.promotion.R;

public class ModulePagerView extends RelativeLayout {

    private final BottomTabView bottomTabView;
    private final BottomNavManager moduleManager;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        moduleManager = BottomNavManager.getInstance();
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public BottomTabView getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public BottomTabView.TabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int tabIndex) {
        bottomTabView.setCurPosition(tabIndex);
    }

    public void setOnTabSelectedListener(BottomTabView.TabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
    }

    public IQfqModule getModuleByKey(String key) {
        return bottomTabView.findModule(key);
    }

    public int getModuleIndexByUrl(String url) {
        // Returns -1 for a null or empty url; otherwise the first page whose configured url ends
        // with it, e.g. "home" matches "/tab/home".
        if (TextUtils.isEmpty(url)) {
            return -1;
        }

        int count = getPageSize();
        for (int i = 0; count > i; i++) {
            IQfqModule module = getModule(i);
            QfqModuleConfig config = module.getConfig();
            // 通过 url 尾缀查找
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    public int getModulePosition(String moduleName) {
        IQfqModule module = bottomTabView.findModule(moduleName);
        if (module != null && module.getConfig() != null) {
            // Gives the position stored in the module's config rather than searching the tabs; -1
            // when the key finds no module or the module has no config.
            return module.getConfig().getTmpPos();
        }
        return -1;
    }

    public IQfqModule getModule(int position) {
        return bottomTabView.getModule(position);
    }

    public void loadModules(Context context) {
        moduleManager.initialize(context);

        List<IQfqModule> modules = moduleManager.getModules();
        boolean showBottom = true;
        // A null list or one with zero or one module hides the bar and removes all padding from
        // the fragment container; setData still receives the list either way.
        if(modules == null || modules.size() <= 1) {
            showBottom = false;
        }

        if(!showBottom) {
            bottomTabView.setVisibility(View.GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }

        bottomTabView.setData(moduleManager.getModules());
    }
}
