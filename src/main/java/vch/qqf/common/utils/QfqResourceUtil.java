package vch.qqf.common.utils;

import android.content.Context;

import app.util8.ResourceLookup;

/**
 * 按名字查资源 id，没有时返回 0
 */
public class QfqResourceUtil {

    public static int getMipmapId(Context context, String name) {
        return ResourceLookup.findResourceIdV6(context, name);
    }

    public static int getDrawableId(Context context, String name) {
        return ResourceLookup.findResourceIdV2(context, name);
    }
}
