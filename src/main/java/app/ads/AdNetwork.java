package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Helpers for views laid over the ad networks' own pages.
 */
public class AdNetwork {

    public static class AdHelper {

        /** Packages of the ad SDKs whose full-screen pages the app lays views over. */
        private static final String[] AD_PAGE_PACKAGES = {
                "com.bytedance.sdk.openadsdk.",
                "com.bytedance.msdk.",
                "com.anythink.",
                "com.qq.e.",
                "com.kwad.",
                "com.baidu.mobads.",
                "com.vivo.",
                "com.huawei.openalliance.",
        };

        /**
         * Adds the view on top of the activity's content (its decor view).
         */
        public static void attach(Activity activity, View view) {
            if (activity == null || view == null) {
                return;
            }
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            if (view.getParent() == decor) {
                return;
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (view.getLayoutParams() != null) {
                decor.addView(view, view.getLayoutParams());
            } else {
                decor.addView(view);
            }
        }

        public static void detach(Activity activity, View view) {
            if (activity == null || view == null) {
                return;
            }
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            if (view.getParent() == decor) {
                decor.removeView(view);
            }
        }

        /**
         * Whether the activity is an ad network's own full-screen ad page.
         */
        public static boolean isShowing(Activity activity) {
            if (activity == null) {
                return false;
            }
            String name = activity.getClass().getName();
            for (String prefix : AD_PAGE_PACKAGES) {
                if (name.startsWith(prefix)) {
                    return true;
                }
            }
            return false;
        }
    }
}
