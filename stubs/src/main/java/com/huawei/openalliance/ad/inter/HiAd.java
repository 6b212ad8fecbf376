// Stand-in for the Huawei Ads (PPS) SDK's com.huawei.openalliance.ad.inter.HiAd: keeps the global settings.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

public class HiAd implements IHiAd {
    private static HiAd instance;

    private boolean logEnabled;
    private int logLevel;
    private boolean installedNotify;
    private int activateStyle;
    private boolean userInfoEnabled;

    private HiAd() {
    }

    public static synchronized IHiAd getInstance(Context context) {
        if (instance == null) {
            instance = new HiAd();
        }
        return instance;
    }

    @Override
    public void initLog(boolean enable, int level) {
        logEnabled = enable;
        logLevel = level;
    }

    @Override
    public void setAppInstalledNotify(boolean notify) {
        installedNotify = notify;
    }

    @Override
    public void setAppActivateStyle(int style) {
        activateStyle = style;
    }

    @Override
    public void enableUserInfo(boolean enable) {
        userInfoEnabled = enable;
    }
}
