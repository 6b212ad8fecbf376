/*
 * Builds the app's bottom navigation modules from a remotely configured navigation list and keeps
 * per-tab data across launches. One shared instance lives for the whole process. The setters for
 * the list, the module finder and the channel flag only matter if they are called before
 * initialize. initialize resolves the list, creates and validates one module per entry, records
 * the default module and attaches fragments for modules that support preloading. Separately,
 * restoreTabs merges each tab with its saved JSON in preferences and fills tabCache, which getTab
 * reads by path or name.
 */
package app.module.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import ads.config.AdConfig2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.analytics.RewardHolder;

import app.analytics.AppInfo;

import app.constants3.StringDecryptor;

import app.device.ThreadUtils2;

import app.util8.AppConfig;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$qfq_egret_lib;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class BottomNavManager {
    private static final String TAG = "";
    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares the same modules and tab cache.
     */
    private static final BottomNavManager INSTANCE = new BottomNavManager();
    private AdConfig2 adConfig;
    private AdConfig2.BottomNavigationList bottomNavigationList;
    private ModuleFinder moduleFinder;
    /**
     * Rebuilt on every initialize call. It holds only modules that passed isValid, in list order,
     * so its indexes can differ from the config list's.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * An index into modules, not into the config list. It stays unchanged when the default entry
     * produced no valid module.
     */
    private int currentIndex = 0;
    private boolean channelDisabled;
    /**
     * Set to true once any valid module's config asks to protrude. Nothing in this class sets it
     * back to false.
     */
    private boolean protruding = false;
    private final String keyPrefix;
    /**
     * Keyed by keyPrefix plus the tab name or label. restoreTabs fills it and getTab reads it.
     */
    private HashMap<String, NavTab> tabCache;
    private Method cachedMethod;
    private BottomNavManager() {
        this.keyPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{10, 2});
        this.tabCache = new HashMap<>();
    }

    public static BottomNavManager getInstance() {
        return INSTANCE;
    }

    public AdConfig2 getConfig() {
        // Fetched lazily once and cached; a null result is fetched again on the next call.
        if (this.adConfig == null) {
            this.adConfig = RewardHolder.getRewardApi().getTemplate2();
        }
        return this.adConfig;
    }

    public void setBottomNavigationList(AdConfig2.BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public AdConfig2.BottomNavigationList resolveBottomNavigationList(AdConfig2 config) {
        if (config == null) {
            return null;
        }
        QfqStringUtil.toJson(config);
        // Channel matching is skipped only when the primary flag is on and
        // setChannelDisabled(true) has not been called.
        if (AppConfig.isPrimaryEnabled() && !this.channelDisabled) {
            return config.getBottomNavigationList();
        }
        String str = AppInfo.getChannel();
        List<AdConfig2.BottomNavigationList> channelNavigationList = config.getChannelNavigationList();
        if (channelNavigationList != null) {
            // The first matching list wins. For example, with channel lists [a] and [a, b], an app
            // on channel a gets the first list.
            for (AdConfig2.BottomNavigationList bottomNavigationList : channelNavigationList) {
                List<String> list = bottomNavigationList.getChannel();
                if (list != null && list.contains(str)) {
                    return bottomNavigationList;
                }
            }
        }
        // Used when no channel list matches or none exists; the result may still be null.
        return config.getVerifyBottomNavigationList();
    }

    public void initialize(Context context) {
        // Registers module classes into the shared moduleMap that createModule looks names up in,
        // so this must run before the loop below.
        new IQfqModuleLoader$$qfq_egret_lib().loadInto(IQfqModule.moduleMap);
        this.modules = new ArrayList<>();
        if (this.bottomNavigationList == null) {
            this.bottomNavigationList = resolveBottomNavigationList(getConfig());
        }
        if (this.bottomNavigationList == null) {
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{-87, 9}) + QfqStringUtil.toJson(this.bottomNavigationList);
        List<Map<String, Object>> list = this.bottomNavigationList.getList();
        if (list == null || list.isEmpty()) {
            return;
        }
        // A position in the config list, not in modules.
        int iResolveDefaultIndex = resolveDefaultIndex(this.bottomNavigationList);
        int iIdentityHashCode = 0;
        for (int i = 0; i < list.size(); i++) {
            Map<String, Object> map = list.get(i);
            // Round-trips the raw map through JSON to get a typed config.
            QfqModuleConfig qfqModuleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(map), QfqModuleConfig.class);
            if (iResolveDefaultIndex == i) {
                // Remembers the default entry by object identity, because invalid entries are
                // dropped and its position in modules is not known yet. A null config gives 0 here
                // and so matches nothing.
                iIdentityHashCode = System.identityHashCode(qfqModuleConfig);
            }
            if (qfqModuleConfig != null) {
                IQfqModule iQfqModuleCreateModule = createModule(qfqModuleConfig);
                if (iQfqModuleCreateModule != null) {
                    // init runs before isValid, so validity can depend on what init set up.
                    iQfqModuleCreateModule.init(context, qfqModuleConfig);
                    if (iQfqModuleCreateModule.isValid()) {
                        if (qfqModuleConfig.isProtruding()) {
                            this.protruding = true;
                        }
                        this.modules.add(iQfqModuleCreateModule);
                    }
                }
            }
        }
        for (int i2 = 0; i2 < this.modules.size(); i2++) {
            IQfqModule iQfqModule = this.modules.get(i2);
            QfqModuleConfig config = iQfqModule.getConfig();
            // Example: with entries 0 to 2, default 2 and entry 1 invalid, modules holds [0, 2],
            // so currentIndex becomes 1.
            if (iIdentityHashCode != 0 && System.identityHashCode(config) == iIdentityHashCode) {
                this.currentIndex = i2;
            }
            // Attaches a fragment to each preloading module. The flag is true for every module
            // except the default, tested by identity when the default is known and by index
            // otherwise.
            if (config.isSupportPreloading()) {
                // 默认模块可能排在后面，此时 currentIndex 还未指向它
                iQfqModule.attachFragment(context, iIdentityHashCode != 0
                        ? System.identityHashCode(config) != iIdentityHashCode : this.currentIndex != i2);
            }
        }
    }

    private int resolveDefaultIndex(AdConfig2.BottomNavigationList bottomNavigationList) {
        List<Map<String, Object>> list = bottomNavigationList.getList();
        int defaultIndex = bottomNavigationList.getDefaultIndex();
        int defaultIndexV2 = bottomNavigationList.getDefaultIndexV2();
        // defaultIndex is used only when it is positive and V2 is not. For example, (2, 0) gives
        // 2, (2, 1) gives 1 and (0, 0) gives 0.
        int i = (defaultIndex > 0 && defaultIndexV2 <= 0) ? defaultIndex : defaultIndexV2;
        // Negative or past-the-end values fall back to the first entry; a null list skips only the
        // upper-bound check.
        if (i < 0 || (list != null && i >= list.size())) {
            i = 0;
        }
        return i;
    }

    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            return null;
        }
        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        // The finder's result is only a fallback: a class found in moduleMap replaces it.
        IQfqModule iQfqModuleFindModuleByName = this.moduleFinder != null ? this.moduleFinder.find(name) : null;
        if (!IQfqModule.moduleMap.isEmpty()) {
            Class<? extends IQfqModule> cls = IQfqModule.moduleMap.get(name);
            // Backup names are tried in order, and the first registered one is used.
            if (cls == null && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                Iterator<String> it = config.getBackupNameList().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String next = it.next();
                    cls = IQfqModule.moduleMap.get(next);
                    if (cls != null) {
                        break;
                    }
                }
            }
            if (cls != null) {
                try {
                    // Requires an accessible no-argument constructor.
                    iQfqModuleFindModuleByName = cls.newInstance();
                } catch (Exception unused) {
                    // keep the module from the finder
                }
            }
        }
        if (iQfqModuleFindModuleByName == null) {
            // Last resort for two built-in module names. The hash is checked before equals, as a
            // string switch does.
            int hashCode = name.hashCode();
            if (hashCode == 955115857 && name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                iQfqModuleFindModuleByName = new WebFragmentModule();
            } else if (hashCode == -456473130 && name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                iQfqModuleFindModuleByName = new ContentFragmentModule();
            }
        }
        return iQfqModuleFindModuleByName;
    }

    public void restoreTabsInBackground(Context context, List<NavTab> list) {
        // Hands restoreTabs to ThreadUtils2.execute, so tabCache is filled only once that task has
        // run.
        ThreadUtils2.execute(() -> {
            restoreTabs(list, context);
        });
    }
    private void restoreTabs(List tabs, Context context) {
        if (tabs == null || tabs.isEmpty()) {
            return;
        }
        Iterator it = tabs.iterator();
        while (it.hasNext()) {
            NavTab navTab = (NavTab) it.next();
            String str = "";
            // A tab is keyed by its name, or by its label when the name is empty, with keyPrefix
            // in front.
            if (!TextUtils.isEmpty(navTab.name)) {
                str = this.keyPrefix + navTab.name;
            } else if (!TextUtils.isEmpty(navTab.label)) {
                str = this.keyPrefix + navTab.label;
            }
            String string = QfqPreferencesUtil.getString(context, str, "");
            if (!TextUtils.isEmpty(string)) {
                NavTab navTab2 = (NavTab) QfqStringUtil.fromJson(string, NavTab.class);
                if (navTab2 != null) {
                    // A non-empty key that differs from the saved key replaces the stored JSON
                    // with the current tab. Otherwise the current tab only takes the saved
                    // selectedIcon. For example, saved k1 and new k2 overwrites, while a new key
                    // of k1 or empty copies the icon.
                    if (!TextUtils.isEmpty(navTab.getKey()) && !navTab.getKey().equals(navTab2.getKey())) {
                        QfqPreferencesUtil.putString(context, str, QfqStringUtil.toJson(navTab));
                    } else {
                        navTab.selectedIcon = navTab2.selectedIcon;
                    }
                }
            }
            // Cached whether or not anything was saved, so getTab can see every tab in the list.
            this.tabCache.put(str, navTab);
            // First time this tab is seen: it is saved so later launches can compare keys.
            if (TextUtils.isEmpty(string)) {
                QfqPreferencesUtil.putString(context, str, QfqStringUtil.toJson(navTab));
            }
        }
    }

    public void setModuleFinder(ModuleFinder moduleFinder) {
        this.moduleFinder = moduleFinder;
    }

    public void setChannelDisabled(boolean channelDisabled) {
        this.channelDisabled = channelDisabled;
    }

    public boolean isProtruding() {
        return this.protruding;
    }

    public int getCurrentIndex() {
        return this.currentIndex;
    }

    public NavTab getTab(String path, String name) {
        // Nothing can be found until restoreTabs has filled the cache.
        if (this.tabCache.isEmpty()) {
            return null;
        }
        NavTab navTab = null;
        if (!TextUtils.isEmpty(path)) {
            // A non-empty path wins over name. The tab name is the text after the first separator
            // found at or past index 8. If none is found, indexOf gives -1 and the whole path is
            // used.
            String tabName = path.substring(path.indexOf(StringDecryptor.decrypt(new byte[]{-74}, new byte[]{-103, 36}), 8) + 1);
            navTab = this.tabCache.get(this.keyPrefix + tabName);
        } else if (!TextUtils.isEmpty(name)) {
            navTab = this.tabCache.get(this.keyPrefix + name);
        }
        return navTab;
    }

    public List<IQfqModule> getModules() {
        // Returns the live list, which each initialize call replaces.
        return this.modules;
    }

    public interface ModuleFinder {
        /**
         * Consulted by createModule before moduleMap; it may return null.
         */
        IQfqModule find(String name);
    }
}
