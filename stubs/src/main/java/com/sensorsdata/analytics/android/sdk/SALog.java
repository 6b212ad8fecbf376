// Stand-in for the SensorsData SDK logger.
package com.sensorsdata.analytics.android.sdk;

public final class SALog {
    private SALog() {
    }

    public static void printStackTrace(Exception e) {
        if (e != null) {
            e.printStackTrace();
        }
    }
}
