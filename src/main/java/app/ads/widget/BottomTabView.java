package app.ads.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * Bottom bar of ModulePagerView: one tab per module (titled with the module name); selecting a tab
 * notifies the module and the listener.
 */
public class BottomTabView extends LinearLayout {

    public interface TabSelectedListener {
        void onTabSelected(int position, IQfqModule module);
    }

    private final List<IQfqModule> modules = new ArrayList<>();
    private final List<Boolean> selectedOnce = new ArrayList<>();
    private TabSelectedListener listener;
    private int curPageIndex = -1;

    public BottomTabView(Context context) {
        this(context, null);
    }

    public BottomTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setData(List<IQfqModule> list) {
        modules.clear();
        selectedOnce.clear();
        removeAllViews();
        curPageIndex = -1;
        if (list == null) {
            return;
        }
        for (IQfqModule module : list) {
            if (module == null) {
                continue;
            }
            final int position = modules.size();
            modules.add(module);
            selectedOnce.add(false);
            TextView tab = new TextView(getContext());
            QfqModuleConfig config = module.getConfig();
            tab.setText(config == null ? "" : config.getName());
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> setCurPosition(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        if (!modules.isEmpty()) {
            setCurPosition(0);
        }
    }

    public void setCurPosition(int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        curPageIndex = position;
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setSelected(i == position);
        }
        IQfqModule module = modules.get(position);
        boolean first = !selectedOnce.get(position);
        selectedOnce.set(position, true);
        module.onModuleSelected(getContext(), first, false);
        if (listener != null) {
            listener.onTabSelected(position, module);
        }
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public int getTabSize() {
        return modules.size();
    }

    public IQfqModule getModule(int position) {
        return position >= 0 && position < modules.size() ? modules.get(position) : null;
    }

    public IQfqModule findModule(String name) {
        if (name == null) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config != null && name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    public TabSelectedListener getOnTabSelectedListener() {
        return listener;
    }

    public void setOnTabSelectedListener(TabSelectedListener listener) {
        this.listener = listener;
    }
}
