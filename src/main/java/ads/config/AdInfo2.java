/*
 * Carries the display fields of one ad (tag, image URL, source, target URL, title) plus optional
 * app details in public mutable fields. toString renders app name, version, download URL, package
 * name, title and tag, in that order, into a format string obtained from StringDecoder.
 */
package ads.config;

import androidx.annotation.NonNull;

import ads.codec.StringDecoder;

public class AdInfo2 {

    public String adTag;


    public AppInfo app;


    public String imageUrl;

    public String source;

    public String targetUrl;

    public String title;

    @NonNull
    @Override
    public String toString() {
        String format = StringDecoder.decode(new byte[]{}, new byte[]{});
        // A null app is replaced by a fresh AppInfo, so formatting gets null field values instead
        // of throwing NullPointerException.
        AppInfo appInfo = this.app != null ? this.app : new AppInfo();
        // imageUrl, source, targetUrl and appDeveloperName are not passed to the format.
        return String.format(format, appInfo.appName, appInfo.appVersion, appInfo.appDownloadUrl, appInfo.appPackageName, this.title, this.adTag);
    }

    public static class AppInfo {
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;

        /**
         * These static helpers ignore their arguments and return constants.
         */
        public static float computeAppSize(String appIcon, int label, boolean appName) {
            return 0.109773815F;
        }

        public static int defaultAppVersionCode() {
            return -1105756754;
        }

        public static float computeAppPriority() {
            return 0.8663811F;
        }

        public static double computeInstallScore(String appSize, double appVersion) {
            return 0.3904694394156044;
        }

        public static long computeAppTimeout(float appDeveloperName, float appDownloadUrl, boolean appPackageName, double appName) {
            return 4933842924826977848L;
        }
    }

    public static boolean isAdValid(double seri) {
        return true;
    }

    public static float computeAdWeight(boolean packageName, double limit, String downloadUrl, double appPackageName) {
        return 0.0012759566F;
    }

}
