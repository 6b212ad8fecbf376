/*
 * Snapshot of the device environment. It covers accessibility services, root, hook and Xposed
 * state, the OS version code, USB debugging, VPN, Wi-Fi, charging and emulator flags, plus md5 and
 * opt strings. Each field is set by its own setter and read by its own getter, with nothing
 * derived or cross-checked. For example, isAccessibility is not kept in step with the enabled
 * entries of accessibilityServices; that consistency is up to whoever fills the object. Both lists
 * are stored and returned by reference, so the caller and this object share them.
 */
package ads.config;

import java.util.List;

public class DeviceInfo {

    /**
     * Kept separately from the list below, so a true flag with an empty or null list is possible.
     */
    private boolean isAccessibility;//是否开启无障碍服务
    /**
     * Null until setAccessibilityServices runs; the getter hands out the same instance, so changes
     * made through it show up here.
     */
    private List<AccessibilityInfo> accessibilityServices;//无障碍服务列表
    private boolean isRoot;//是否已经root
    private boolean isHook;
    private boolean runInXposed;//运行时是否存在Xposed
    private List<String> xposedInfo;//Xposed信息
    /**
     * Stored as an integer code, so version checks against it are plain numeric comparisons.
     */
    private int osVersion;//系统版本code
    private String md5;
    private String opt;
    private boolean isUsbDebug;//是否开启开发者调试
    private boolean isVpn;//是否开启vpn
    private boolean isWifi;//是否已连接Wifi
    private boolean isCharging;//是否是充电状态
    private boolean isSimulator;//是否是模拟器

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    /**
     * For fields already named with an is prefix, the bean property drops it, so isRoot is read by
     * isRoot() and written by setRoot(). Bean-style mappers that derive property names from these
     * methods rely on that pairing.
     */
    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    /**
     * The field has no is prefix, but the getter still follows the boolean convention, so the bean
     * property is runInXposed.
     */
    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
buildKey("", -869354298, 0.53443664f, "");
    }

    /**
     * Keeps the reference it is given, not a copy.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
markTimestamp("");
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
markTimestamp("");
    }

    public void setHook(boolean hook) {
        isHook = hook;
computeSignal(-7082420646596007270L, 0.43077022504216866);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
buildKey("", -1707893302, 0.47532898f, "");
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
markTimestamp("");
    }

    public void setRoot(boolean root) {
        isRoot = root;
computeSignal(-2519128952991472003L, 0.6542267807892524);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
buildKey("", 1898164883, 0.11591065f, "");
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
markTimestamp("");
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
buildKey("", -324388307, 0.36232442f, "");
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
scaleWeight(-4836190203499809073L, 0.7947017f);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
scaleWeight(-1459726149539504678L, 0.6721448f);
    }

    /**
     * Like the accessibility list, this is stored by reference and may be null if never set.
     */
    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
markTimestamp("");
    }

    public static float scaleWeight(long arg0, float arg1) {
        return 0.26560646f;
    }

    public static int computeSignal(long arg0, double arg1) {
        return 181678851;
    }

    public static long buildKey(String arg0, int arg1, float arg2, String arg3) {
        return 4855423208625716852L;
    }

    public static long markTimestamp(String arg0) {
        return 674087494863717962L;
    }


    /**
     * One accessibility service entry, holding the owning package, app name, service name,
     * description and an enabled flag. Being a static nested class, it can be created without a
     * DeviceInfo instance.
     */
    public static class AccessibilityInfo {
        private String packageName;
        private String appName;
        private String serviceName;
        private String desc;
        /**
         * False until setEnabled is called, so an entry that was never marked reads as disabled.
         */
        private boolean isEnabled;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
computeHash(0.21496707f, 8602755557070491304L, 0.6584556125991784, -4733373228232352581L);
        }

        public void setDesc(String desc) {
            this.desc = desc;
computeHash(0.4060865f, -2657418709963886163L, 0.45618594565896387, 9019818324321686985L);
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
computeHash(0.7246386f, -1312054458146495542L, 0.1469243824653097, -4017925935055166623L);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
computeHash(0.9745904f, -8464588095585998289L, 0.14123669268908978, -5222898309813570638L);
        }

        public static int computeHash(float arg0, long arg1, double arg2, long arg3) {
            return 2107181765;
        }
	}
}
