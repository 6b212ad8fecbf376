package vch.qqf.common.loader;

import ad.defaults.ReportEventDefaults;

/**
 * 事件上报加载器，由宿主应用实现（app.loader.EventReporter）
 */
public interface QfqReportEventLoader {

    void reportEvent(String action, String page, String area, String direction);

    default void reportEvent(String prefix, String action, String page, String area, String direction) {
        ReportEventDefaults.reportEventDefault(this, prefix, action, page, area, direction);
    }

    default void reportEvent(String prefix, String action, String page, String area, String direction, String cpmName) {
        ReportEventDefaults.reportEventDefault(this, prefix, action, page, area, direction, cpmName);
    }
}
