package app.lifecycle3;

import android.app.Activity;

/**
 * 每个 Activity 创建时挂接的钩子。调用方 (ActivityTracker) 与其余代码都没有给出要挂的内容, 这里不做任何事。
 */
public final class ActivityHooks {

    private ActivityHooks() {
    }

    public static void attach(Activity activity) {
    }
}
