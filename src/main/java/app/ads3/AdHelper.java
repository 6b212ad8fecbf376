package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Page and view facts attached to an ad show report (ActionReportBuilder.collectInfo).
 */
public final class AdHelper {

    private AdHelper() {
    }

    /**
     * Facts about the page an ad shows over.
     */
    public static Map<String, Object> loadData(Activity activity, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("platform", platform == null ? "" : platform);
        info.put("time", System.currentTimeMillis());
        if (activity != null) {
            info.put("activity", activity.getClass().getName());
            info.put("orientation", activity.getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait");
            info.put("finishing", activity.isFinishing());
        }
        return info;
    }

    /**
     * Facts about the view an ad is rendered in, plus its page.
     */
    public static Map<String, Object> buildInfoMap(View view, String platform) {
        Map<String, Object> info = loadData(view == null ? null : findActivity(view.getContext()), platform);
        if (view != null) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            info.put("view_x", location[0]);
            info.put("view_y", location[1]);
            info.put("view_width", view.getWidth());
            info.put("view_height", view.getHeight());
            info.put("view_shown", view.isShown());
        }
        return info;
    }

    public static Map<String, Object> buildTrackingMap(View view, String platform) {
        return buildInfoMap(view, platform);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
