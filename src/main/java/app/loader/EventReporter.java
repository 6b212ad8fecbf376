/*
 * Forwards event reports to AppInfo.reportEvent. The shorter overloads fill a missing prefix or
 * cpmName with null and pass through the longer forms. noteEvent has an empty body, so its calls
 * change nothing.
 */
package app.loader;

import app.analytics.AppInfo;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 事件上报
 */
public class EventReporter implements QfqReportEventLoader {
    @Override
    public void reportEvent(String action, String page, String area, String direction) {
        // Chains to the five-argument form, which in turn passes a null cpmName, so both prefix
        // and cpmName arrive as null.
        reportEvent(null, action, page, area, direction);
        noteEvent(1466745488);
    }

    @Override
    public void reportEvent(String prefix, String action, String page, String area, String direction) {
        AppInfo.reportEvent(prefix, action, page, area, direction, null);
    }

    @Override
    public void reportEvent(String prefix, String action, String page, String area, String direction, String cpmName) {
        AppInfo.reportEvent(prefix, action, page, area, direction, cpmName);
        noteEvent(196400947);
    }

    public static void noteEvent(int code) {
    }
}
