package app.util8;

import android.content.Context;
import android.text.TextUtils;

/**
 * 按名称查本应用的资源 id, 找不到返回 0
 */
public class ResourceLookup {

    private static int find(Context context, String name, String type) {
        if (context == null || TextUtils.isEmpty(name)) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int findResourceIdV2(Context context, String name) {
        return find(context, name, "drawable");
    }

    public static int findResourceIdV6(Context context, String name) {
        return find(context, name, "mipmap");
    }

    public static int findResourceIdV9(Context context, String name) {
        return find(context, name, "string");
    }
}
