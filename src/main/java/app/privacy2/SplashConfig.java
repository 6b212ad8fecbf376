/*
 * Holds the settings for the splash flow as a mutable bean: which Activity to launch, bottom
 * branding flags, tip texts for loading, reloading, errors and permissions, caching, protocol
 * agreement, timeout and retry values, and an optional StringFilter intercept. Both constructors
 * apply the same defaults, and the three-argument one also fills in the three tip texts. Callers
 * write fields through the setters and read them back through the getters. Nothing here checks
 * values against each other, so a load timeout larger than maxTimeout, for example, is stored as
 * given.
 */
package app.privacy2;

import android.app.Activity;

import ui.dialog.StringFilter;

public class SplashConfig {

    /**
     * 开屏Activity
     */
    private Class<? extends Activity> splashActivity;
    /**
     * 开屏页的一些配置
     */
    private boolean showAppNameInSplashBottom;
    private boolean showIconInSplashBottom;

    /**
     * 是否用app的自有逻辑，来加载开屏
     */
    private boolean isOriginalLogicLoadSplash;

    /**
     * Tip texts for loading, reloading and load failure. They stay null unless the three-argument
     * constructor or the setters fill them.
     */
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    /**
     * 是否缓存开屏
     */
    private boolean shouldCache;
    /**
     * 是否必须等待用户同意协议
     */
    private boolean mustAgreeProtocol;
    /**
     * 加载超时时间
     */
    private long loadSplashTimeout;
    /**
     * 最大超时时间
     */
    private long maxTimeout;
    /**
     * 是否支持超时机制，默认支持
     */
    private boolean supportTimeoutStarted;

    /**
     * Returns 0 until setAutoRetryTimes is called, because no constructor assigns autoRetryTimes.
     * The setter stores the value without a range check, so a negative number passes through.
     */
    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    /**
     * Optional filter returned by getIntercept. It stays null until setIntercept is called.
     */
    private StringFilter intercept;
    private int autoRetryTimes;

    /**
     * Defaults are no caching, protocol agreement required, the timeout mechanism on, and
     * maxTimeout 30000. loadSplashTimeout, autoRetryTimes and the three boolean display and logic
     * flags keep Java's zero values, 0 or false.
     */
    public SplashConfig() {
        resetFlags();
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000;
        validateConfig("", false, "", 981724505291688459L);
    }

    /**
     * Applies the same defaults as the no-argument constructor, then stores the three tip texts as
     * given, including null.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        notifyChanged(0.5523176703278104, 1295086994);
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000;
        notifyChanged(0.9054365403757714, 586572948);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public static String notifyChanged(double itemId, int version) {
        return "";
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        validateConfig("", false, "", 8807676963630447593L);
    }

    /**
     * Falls back to DefaultSplashActivity when no class has been set, so callers never get null
     * here. Passing null to setSplashActivity restores that fallback.
     */
    public Class<? extends Activity> getSplashActivity() {
        //未设置时返回默认的开屏Activity
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    /**
     * Unlike the other setters, this one returns the config so calls can be chained, e.g.
     * config.setShowIconInSplashBottom(true).getSplashActivity().
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        return this;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean useOriginalLogicLoadSplash) {
        isOriginalLogicLoadSplash = useOriginalLogicLoadSplash;

        resetFlags();
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        notifyChanged(0.2370947155271489, -1841418632);
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        resetFlags();
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        notifyChanged(0.6454752614285542, 2056363855);
    }

    /**
     * The permission tip texts have no defaults and stay null until they are set.
     */
    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        validateConfig("", true, "", 5111250706832774656L);
    }

    private String storagePermissionTips;

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        notifyChanged(0.3942582773704161, -1100854515);
    }

    private String phonePermissionTips;

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setIntercept(StringFilter intercept) {
        this.intercept = intercept;
        validateConfig("", false, "", -2621514153731912739L);
    }

    public StringFilter getIntercept() {
        return intercept;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        notifyChanged(0.994376662118295, -70427439);
    }

    /**
     * Stored as given, with no check against maxTimeout. It stays 0 unless set, because no
     * constructor assigns it.
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        notifyChanged(0.04328868038220868, -1255157023);
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public static int resetFlags() {
        return 1434214816;
    }

    /**
     * Replaces the 30000 default set by both constructors. The new value is not compared with
     * loadSplashTimeout here.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public static boolean validateConfig(String s, boolean b, String s1, long number) {
        return true;
    }

}
