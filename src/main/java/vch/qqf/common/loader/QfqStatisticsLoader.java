package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 统计发送器，由宿主应用实现（app.loader.StatisticsSender）
 */
public interface QfqStatisticsLoader {

    void send(String eventName, JSONObject params);
}
