package report;

import java.util.HashMap;
import java.util.Map;

import app.ads7.StringCallback;

/**
 * 奖励结果回调登记：打开奖励页前按 key 登记回调，页面关闭时按 key 取出并回传结果
 */
public class RewardReporter {

    private static final Map<String, StringCallback> CALLBACKS = new HashMap<>();

    public static void register(String key, StringCallback callback) {
        if (key != null && callback != null) {
            CALLBACKS.put(key, callback);
        }
    }

    public static void report(String key, String data) {
        StringCallback callback = CALLBACKS.remove(key);
        if (callback != null) {
            callback.onMessage(data);
        }
    }
}
