package route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import app.sdk.ServiceLocator;
import app.sdk.WebNavigator;
import plib.core.common.bean.WebConfig;

/**
 * 主页面不认识的路由（BaseMainActivity.handleRoute）：网页地址在应用内网页打开，
 * 其它带 scheme 的地址交给能打开它的页面。打开了返回 true。
 */
public class SchemeRouter {
    private static final SchemeRouter INSTANCE = new SchemeRouter();

    public static SchemeRouter getInstance() {
        return INSTANCE;
    }

    public boolean handle(String route) {
        if (TextUtils.isEmpty(route)) {
            return false;
        }
        Uri uri = Uri.parse(route);
        String scheme = uri.getScheme();
        if (TextUtils.isEmpty(scheme)) {
            return false;
        }
        Context context = ActivityUtils.getTopActivity();
        if (context == null) {
            context = Utils.getApp();
        }
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            WebNavigator navigator = ServiceLocator.getWebNavigator();
            if (navigator == null) {
                return false;
            }
            navigator.initWeb(context, new WebConfig().setUrl(route));
            return true;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }
}
