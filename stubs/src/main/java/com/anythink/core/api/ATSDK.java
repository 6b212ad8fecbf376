// Stand-in for the TopOn/AnyThink SDK's entry point com.anythink.core.api.ATSDK.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public final class ATSDK {
    private static String appId;

    private ATSDK() {
    }

    public static void init(Context context, String id, String key) {
        appId = id;
    }

    public static boolean isInited() {
        return appId != null && !appId.isEmpty();
    }

    public static void initCustomMap(Map<String, Object> customMap) {
    }

    public static void deniedUploadDeviceInfo(String... keys) {
    }

    public static void integrationChecking(Context context) {
    }
}
