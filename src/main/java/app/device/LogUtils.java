package app.device;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {
    public static void logLong(String str, String str2) {
        getEmptyPrefix();
        if (str2.length() < 2048 || str2.length() == 2048) {
            getEmptyPrefix();
            logDebug(str, str2);
            return;
        }
        while (str2.length() > 2048) {
            getEmptyPrefix();
            String substring = str2.substring(0, 2048);
            str2 = str2.substring(2048);
            logDebug(str, substring);
        }
        getEmptyPrefix();
        logDebug(str, str2);
    }

    public static void logInfoIf(boolean z, String str, String str2) {
        if (isLoggable(z, str2)) {
            getEmptyPrefix();
        }
    }

    public static void logErrorIf(boolean z, String str, String str2) {
        if (isLoggable(z, str2)) {
            getEmptyPrefix();
            Log.e(str, str2);
        }
    }

    public static void logError(String str, String str2) {
        logErrorIf(false, str, str2);
        getEmptyPrefix();
    }

    public static void logInfo(String str, String str2) {
        logInfoIf(false, str, str2);
        getEmptyPrefix();
    }

    public static void logDebug(String str, String str2) {
        logDebugIfLoggable(false, str, str2);
        getEmptyPrefix();
    }

    private static boolean isLoggable(boolean z, String str) {
        return !TextUtils.isEmpty(str) && z;
    }

    public static void checkLoggable(boolean z, String str, String str2) {
        isLoggable(z, str2);
        getEmptyPrefix();
    }

    public static void logDebugIfLoggable(boolean z, String str, String str2) {
        if (isLoggable(z, str2)) {
            getEmptyPrefix();
        }
    }

    public static void logVerbose(String str, String str2) {
        checkLoggable(false, str, str2);
        getEmptyPrefix();
    }

    public static void logTraceIfLoggable(boolean z, String str, String str2) {
        if (isLoggable(z, str2)) {
            getEmptyPrefix();
        }
    }

    public static void logTrace(String str, String str2) {
        logTraceIfLoggable(false, str, str2);
        getEmptyPrefix();
    }

    public static String getEmptyPrefix() {
        return "";
    }
}
