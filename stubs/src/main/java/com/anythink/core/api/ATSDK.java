// Stand-in for the TopOn/AnyThink SDK's entry point com.anythink.core.api.ATSDK.
package com.anythink.core.api;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ATSDK {
    private static String appId;
    private static String appKey;
    private static final Map<String, Object> CUSTOM_MAP = new HashMap<>();
    private static final Set<String> DENIED = new HashSet<>();

    private ATSDK() {
    }

    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    public static boolean isInited() {
        return appId != null && !appId.isEmpty();
    }

    public static void initCustomMap(Map<String, Object> customMap) {
        CUSTOM_MAP.clear();
        if (customMap != null) {
            CUSTOM_MAP.putAll(customMap);
        }
    }

    public static void deniedUploadDeviceInfo(String... keys) {
        if (keys != null) {
            DENIED.addAll(Arrays.asList(keys));
        }
    }

    public static void integrationChecking(Context context) {
    }
}
