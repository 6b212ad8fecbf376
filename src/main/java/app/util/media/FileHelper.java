/*
 * Subclasses androidx FileProvider without overriding any of its methods, so provider behavior is
 * FileProvider's own; the static helpers return fixed values.
 */
package app.util.media;

import androidx.core.content.FileProvider;

public class FileHelper extends FileProvider {

    public static boolean isValidRatio(float value, int count, boolean flag) {
        return true;
    }

    public static boolean checkRange(long start, long end, int max, long dur) {
        return true;
    }

    public static void logMetric(int w, String h, double ratio, double score) {
    }

    public static long getStamp(boolean flag, String text, boolean enabled) {
        return 3996522098867033185L;
    }
}
