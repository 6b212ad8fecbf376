package util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

/**
 * 回到系统桌面 (防沉迷限制后离开游戏)
 */
public class HomeNavigator {

    public static void redirectHome(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
