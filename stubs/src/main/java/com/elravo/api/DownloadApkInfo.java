// Stand-in for the Noah ads SDK's com.elravo.api.DownloadApkInfo (app facts of a download ad).
package com.elravo.api;

public class DownloadApkInfo {
    public String appName;
    public String authorName;
    public long fileSize;
    public String permissionUrl;
    public String privacyAgreementUrl;
    public String versionName;
}
