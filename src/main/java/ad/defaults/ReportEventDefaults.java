/*
 * Default report-event handlers: both overloads, with and without encryptInfo, return at once
 * without reading the loader or any string argument, so they send nothing.
 */
package ad.defaults;

import vch.qqf.common.loader.QfqReportEventLoader;

public final class ReportEventDefaults {

    public static void reportEventDefault(QfqReportEventLoader loader, String adId, String openAdId,
                                          String qfqBidCpm, String qfqRit, String qfqReportReqid) {
    }

    public static void reportEventDefault(QfqReportEventLoader loader, String adId, String openAdId,
                                          String qfqBidCpm, String qfqRit, String qfqReportReqid,
                                          String encryptInfo) {
    }
}
