/*
 * Holds compile-time constants for the ad module and static getters that ignore their arguments,
 * so each getter returns the same literal on every call.
 */
package app.ads;

/**
 * 广告业务构建配置类
 * 存储编译时定义的配置信息
 */
public final class AdBuildConfig {
    /**
     * As a static final primitive constant, this is inlined at each use site, so changing it only
     * takes effect in callers that are recompiled.
     */
    public static final boolean DEBUG = false;
    public static final String MODULE_NAME = "vip.sdk.bd_adapter";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.0.0";

    public static boolean isEnabled() { return true; }
    public static long getBuildTime() { return -7061948722815932289L; }
    public static int getBuildCode(boolean t) { return 710183759; }
    public static float getDensityScale(double a, double b, boolean flag) { return 0.9108084F; }
    public static String getDefaultTag() { return ""; }
}
